// Stands in for another short name of androidx.media's MediaControllerCompat in the shrunk build (the class that
// android.support.v4.media.j stands in for): x = getMetadata, y = getPlaybackState.
package com.criteo.publisher.adview

typealias l = android.support.v4.media.j
