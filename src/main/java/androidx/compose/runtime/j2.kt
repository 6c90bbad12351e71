package androidx.compose.runtime

/**
 * One-argument lambdas kept by the shrunk build under this short name; [id] selects the body and
 * a, b hold its captures.
 * Id 17 is a VAST full-screen ad's show callback (a = the ad, b = its show listener): an ad error
 * it is given goes to the listener.
 * Id 10 is the world screen's list observer (a = the screen, b = its context): the list it is
 * given fills the screen's section.
 */
class j2(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (id) {
            17 -> if (value is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) {
                (b as com.moloco.sdk.internal.publisher.u0).a(value)
            }
            10 -> (a as com.tordato.countryradios.screens.world.WorldPlayablesFragment).homeTabItem
                ?.setItems(b as android.content.Context, value as List<*>)
            else -> throw IllegalStateException("no body for id $id")
        }
        return Unit
    }
}
