package com.garlano.coreprovider.consent.tcfextensions.googleac

/**
 * Google Additional Consent (the IABTCF_AddtlConsent string, "version~consented ids[~dv.disclosed ids]"):
 * the ad technology provider ids the user consented to.
 */
open class GoogleAcConsentRegistry(val consentedIds: Set<Int>) {
    companion object {
        @JvmField
        val noConsent = GoogleAcConsentRegistry(emptySet())

        /** Ids are separated by '.'; a leading "dv" marks the disclosed list of version 2. */
        internal fun ids(part: String): Set<Int> =
            part.split('.').filter { it.isNotEmpty() && it != "dv" }.map { it.toInt() }.toSet()
    }
}

class GoogleAcConsentV1(consentedIds: Set<Int>) : GoogleAcConsentRegistry(consentedIds) {
    companion object {
        fun parse(consented: String) = GoogleAcConsentV1(ids(consented))
    }
}

class GoogleAcConsentV2(consentedIds: Set<Int>, val disclosedIds: Set<Int>) : GoogleAcConsentRegistry(consentedIds) {
    companion object {
        fun parse(consented: String, disclosed: String) = GoogleAcConsentV2(ids(consented), ids(disclosed))
    }
}
