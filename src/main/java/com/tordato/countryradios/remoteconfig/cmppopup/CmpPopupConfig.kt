package com.tordato.countryradios.remoteconfig.cmppopup

/**
 * Consent popup settings: the popup comes back once this many minutes have passed since the last
 * consent answer.
 */
data class CmpPopupConfig(val intervalMinutes: Long)
