/*
 * Wraps a single URL string; equality and hashing come from it.
 */
package com.garlano.mytuner.dataprovider.db.objects

data class URLWrapper(
    @JvmField
    val singleURL: String
)
