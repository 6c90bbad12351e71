// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's Renderer (served): renderer = the real one.
package com.google.android.exoplayer2

open class d(@JvmField val renderer: Renderer)
