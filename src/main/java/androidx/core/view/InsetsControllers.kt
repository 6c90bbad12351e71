package androidx.core.view

import android.view.Window
import com.moloco.sdk.internal.publisher.e0

/**
 * Short names of core's WindowInsetsControllerCompat implementations (served), kept here beside
 * their base e0: j2 before SDK 30, k2 from 30, m2 from 35. Each hands on to the served controller
 * of the window; c is the keyboard controller of its decor view.
 */
open class j2(window: Window, @JvmField val c: com.airbnb.lottie.network.c) : e0() {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    override fun N(types: Int) = controller.hide(types)

    override fun X() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

open class k2(window: Window, c: com.airbnb.lottie.network.c) : j2(window, c)

class m2(window: Window, c: com.airbnb.lottie.network.c) : k2(window, c)
