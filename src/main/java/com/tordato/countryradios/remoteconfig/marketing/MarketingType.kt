package com.tordato.countryradios.remoteconfig.marketing

/** The main-screen tabs a marketing popup can be set for. */
enum class MarketingType {
    RADIOS, LOCALS, PODCASTS, WORLD
}
