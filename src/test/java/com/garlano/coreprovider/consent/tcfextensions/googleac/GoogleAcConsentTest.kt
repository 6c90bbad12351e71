package com.garlano.coreprovider.consent.tcfextensions.googleac

import org.junit.Assert.assertEquals
import org.junit.Test

/** The additional consent string's parts give the consented (and, in version 2, disclosed) provider ids. */
class GoogleAcConsentTest {
    @Test
    fun versionOneListsConsentedIds() {
        assertEquals(setOf(1, 35, 41), GoogleAcConsentV1.parse("1.35.41").consentedIds)
    }

    @Test
    fun versionTwoAlsoListsDisclosedIds() {
        val consent = GoogleAcConsentV2.parse("7.9", "dv.3.4")
        assertEquals(setOf(7, 9), consent.consentedIds)
        assertEquals(setOf(3, 4), consent.disclosedIds)
    }

    @Test(expected = NumberFormatException::class)
    fun malformedIdsFail() {
        GoogleAcConsentV1.parse("1.x")
    }
}
