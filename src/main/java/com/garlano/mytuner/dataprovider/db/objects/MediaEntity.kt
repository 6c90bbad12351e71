package com.garlano.mytuner.dataprovider.db.objects

/** A playable the player streams itself (an episode): it knows the URLs to try, in order. */
abstract class MediaEntity : PlayableItem {
    abstract fun getStreamUrls(): List<StreamUrl>
}
