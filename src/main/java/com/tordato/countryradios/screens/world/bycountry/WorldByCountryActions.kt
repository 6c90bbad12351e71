package com.tordato.countryradios.screens.world.bycountry

/**
 * The back actions of the world-by-country screen, by kind: 0 is set up with the list, 1 once the
 * countries are observed; both go up one destination.
 */
class WorldByCountryActions(@JvmField val fragment: WorldPlayablesByCountryFragment, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        androidx.versionedparcelable.a.l(fragment).d()
    }
}
