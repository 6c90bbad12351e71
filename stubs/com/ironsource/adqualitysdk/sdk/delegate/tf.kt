// Stands in for an ironSource ad-quality SDK filter (the SDK is not available): o says whether a holder's value is taken.
package com.ironsource.adqualitysdk.sdk.delegate

interface tf {
    fun o(uf1: uf): Boolean
}
