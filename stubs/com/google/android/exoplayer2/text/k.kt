// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's TextRenderer (served, final).
package com.google.android.exoplayer2.text

import android.os.Looper

class k(output: com.google.android.exoplayer2.r, looper: Looper) : com.google.android.exoplayer2.d(TextRenderer(output, looper))
