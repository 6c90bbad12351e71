package androidx.compose.runtime

/**
 * One-argument lambdas kept by the shrunk build under this short name; [id] selects the body and
 * a, b hold its captures.
 * Id 17 is a VAST full-screen ad's show callback (a = the ad, b = its show listener): an ad error
 * it is given goes to the listener.
 * Id 10 is the world screen's list observer (a = the screen, b = its context): the list it is
 * given fills the screen's section.
 * Id 19 is an ad view's layout update (a = the caller's callback, b = the state holding the layout):
 * the new layout is stored, then handed to the callback.
 * Id 20 is an ad view's position callback (a = its current layout, b = the update): the coordinates it
 * is given make the new layout (position in the root, measured size).
 */
class j2(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (id) {
            17 -> if (value is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) {
                (b as com.moloco.sdk.internal.publisher.u0).a(value)
            }
            10 -> (a as com.tordato.countryradios.screens.world.WorldPlayablesFragment).homeTabItem
                ?.setItems(b as android.content.Context, value as List<*>)
            19 -> {
                (b as l1).value = value
                @Suppress("UNCHECKED_CAST")
                (a as (Any?) -> Unit).invoke(value)
            }
            20 -> {
                val coordinates = value as androidx.compose.ui.node.f1
                val layout = a as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                @Suppress("UNCHECKED_CAST")
                (b as (Any?) -> Unit).invoke(
                    com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(
                        layout.a,
                        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(
                            java.lang.Float.intBitsToFloat((coordinates.p shr 32).toInt()),
                            java.lang.Float.intBitsToFloat(coordinates.p.toInt())
                        ),
                        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(coordinates.w, coordinates.h)
                    )
                )
            }
            else -> throw IllegalStateException("no body for id $id")
        }
        return Unit
    }
}
