// Stands in for the shrunk build's short name of media3's sample-queue listener (media3 is not served):
// a is called when the format coming from upstream changes, f when upstream has declared all its tracks.
package androidx.media3.exoplayer.source

interface b1 {
    fun a()

    fun f()
}
