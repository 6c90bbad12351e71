package com.garlano.coreprovider.consent

/** Takes the result of a consent step: whether ads may be personalised and whether consent was given. */
interface ConsentController {
    fun setConsentResult(personalized: Boolean, consent: Boolean)
}

/** The consent controller the consent-information update reports to; its subclass says where the result goes. */
abstract class DefaultConsentController : ConsentController
