package com.google.android.exoplayer2.util

import android.content.Context
import android.widget.FrameLayout

/**
 * Short name kept by the shrinking build: kind 7 is the SDK's binder provider, which serves no binder.
 * v makes the layout an ad container shows its ad in.
 */
class t(val kind: Int) {
    companion object {
        @JvmStatic
        fun v(context: Context, renderOptions: Any?): FrameLayout = FrameLayout(context)
    }
}
