// Stands in for the shrunk build's short name of ExoPlayer's DashMediaSource (the dash module is not on the
// class path): M = the server time offset in ms, x = process the manifest (true: schedule its refresh).
package com.google.android.exoplayer2.source.dash

open class f {
    @JvmField
    var M: Long = -9223372036854775807L

    @JvmField
    var refreshScheduled = false

    open fun x(scheduleRefresh: Boolean) {
        refreshScheduled = scheduleRefresh
    }
}
