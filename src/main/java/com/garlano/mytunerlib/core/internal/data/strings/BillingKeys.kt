package com.garlano.mytunerlib.core.internal.data.strings

/**
 * Letters that CloudBridgeUtils joins into key strings. The first commit does not hold their text, and it is
 * not restored here: each letter is left empty.
 */
object BillingKeys {
    const val A = ""
    const val B = ""
    const val d = ""
    const val e = ""
    const val f = ""
    const val g = ""
    const val h = ""
    const val i = ""
    const val k = ""
    const val l = ""
    const val n = ""
    const val p = ""
    const val q = ""
    const val r = ""
    const val s = ""
    const val t = ""
    const val u = ""
    const val v = ""
    const val w = ""
}
