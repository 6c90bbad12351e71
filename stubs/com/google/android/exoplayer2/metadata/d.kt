// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's MetadataRenderer (served, final).
package com.google.android.exoplayer2.metadata

import android.os.Looper

class d(output: com.google.android.exoplayer2.r, looper: Looper) : com.google.android.exoplayer2.d(MetadataRenderer(output, looper))
