// Stands in for the shrunk build's short name of ExoPlayer's Loader.Loadable: a = cancel, b = load.
package com.google.android.exoplayer2.upstream

interface t {
    fun a()

    fun b()
}
