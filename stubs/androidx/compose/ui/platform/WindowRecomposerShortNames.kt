// Stands in for Jetpack Compose UI's window recomposer parts (not served) under the shrunk build's short
// names: c3 = the lifecycle observer of a window's recomposer, d2 = the motion duration scale (a = its
// factor), e3.a = the animator duration scale of the system settings as a state flow.
package androidx.compose.ui.platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface c3 : androidx.lifecycle.LifecycleObserver

class d2 {
    class Scale {
        @Volatile var floatValue: Float = 1f
    }

    @JvmField val a = Scale()
}

object e3 {
    @JvmStatic fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
