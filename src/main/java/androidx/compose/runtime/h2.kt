package androidx.compose.runtime

/**
 * One-argument lambdas of the app's screens kept by the shrunk build under this short name; [id]
 * selects the body and [a] holds its capture. Id 28 is the world screen's upgrade row: a tap
 * starts the purchase of the upgrade from the screen's activity. Id 29 shows the world-by-country
 * screen's countries in its list.
 */
class h2(@JvmField val a: Any?, @JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (id) {
            28 -> {
                val fragment = a as androidx.fragment.app.Fragment
                io.reactivex.exceptions.a.queryProUpgrade(com.garlano.ituner.ITunerApplication.instance.billingManager, fragment.requireActivity())
            }
            29 -> {
                val fragment = a as com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryFragment
                fragment.adapter?.setItems(fragment.requireContext(), value as List<*>)
            }
            else -> throw IllegalStateException("no body for id $id")
        }
        return Unit
    }
}
