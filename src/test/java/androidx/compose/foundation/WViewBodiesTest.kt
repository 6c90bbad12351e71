@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.c0
import androidx.compose.ui.node.f1
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WViewBodiesTest {
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    private class RecordingView : View(RuntimeEnvironment.getApplication()) {
        var requested: Rect? = null
        override fun requestRectangleOnScreen(rectangle: Rect, immediate: Boolean): Boolean {
            requested = Rect(rectangle)
            return true
        }
    }

    private fun attachedNode(view: View): b0 {
        val node = b0()
        node.n_2 = true
        node.v = view
        val coordinator = f1(node)
        coordinator.w = 30.9f
        coordinator.h = 20.2f
        coordinator.p = (10.7f.toRawBits().toLong() shl 32) or (5.5f.toRawBits().toLong() and 0xFFFFFFFFL)
        node.c = coordinator
        return node
    }

    @Test
    fun attachedNodeAsksItsViewForItsBoundsInRootTruncated() {
        val view = RecordingView()
        w(attachedNode(view), null, 1).invoke(null, done)
        assertEquals(Rect(10, 5, 41, 25), view.requested)
    }

    @Test
    fun detachedNodeAsksNothing() {
        val view = RecordingView()
        val node = attachedNode(view)
        node.n_2 = false
        w(node, null, 1).invoke(null, done)
        assertNull(view.requested)
    }

    @Test
    fun eventHandlerRunsWhenNoRestartHandlerIsSet() {
        val scope = c0()
        var seen: Any? = null
        scope.r = PointerInputEventHandler { s, _ -> seen = s; Unit }
        w(scope, null, 3).invoke(null, done)
        assertSame(scope, seen)
    }
}
