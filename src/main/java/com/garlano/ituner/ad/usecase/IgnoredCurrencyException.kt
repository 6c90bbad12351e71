package com.garlano.ituner.ad.usecase

/**
 * Reported when a paid event comes in a currency that the lifetime value does not count.
 */
class IgnoredCurrencyException(message: String) : Exception(message)
