// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's CameraMotionRenderer (served, final).
package com.google.android.exoplayer2.video.spherical

class b : com.google.android.exoplayer2.d(CameraMotionRenderer())
