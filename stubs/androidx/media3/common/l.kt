// Stands in for the shrunk build's short name of media3's FlagSet.Builder (media3 is not served): a thin
// hand-on to ExoPlayer 2.19.1's; a = add a flag.
package androidx.media3.common

import com.google.android.exoplayer2.util.FlagSet

class l(@JvmField val kind: Int) {
    @JvmField
    val builder = FlagSet.Builder()

    fun a(flag: Int) {
        builder.add(flag)
    }
}
