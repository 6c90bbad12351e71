package com.tordato.countryradios.screens.common.tooltips.parsing

/** The Radios tab, at one of its home tabs ([tab]) and [section] when given. */
class RadiosScreen(val tab: String?, val section: String?) : TooltipParser {
    /** The form with the defaults mask of the shrunk build; the mask is not used. */
    constructor(tab: String?, section: String?, defaults: Int) : this(tab, section)

    companion object
}

object FavoritesScreen : TooltipParser

object PodcastsScreen : TooltipParser

object WorldScreen : TooltipParser

object PreferencesScreen : TooltipParser
