// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's Allocation (served, final); an allocator's
// pool only holds it in its array.
package com.google.android.exoplayer2.upstream

class a
