package com.garlano.ituner

import com.garlano.coreprovider.consent.listeners.ConsentListener

/** The consent manager's callback when no screen waits for a consent answer: every event is let pass. */
class DefaultConsentListener : ConsentListener
