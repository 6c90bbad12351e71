// Stands in for the bundled measurement SDK's job owner (outside code, short name of the shrunk build):
// M().A = schedule the next run after a delay (-1: now) for a reason; the fields cache the trigger sources
// it builds once, and the one-letter getters hand out the parts those sources read from.
package com.cyleren

import android.content.Context
import android.media.AudioManager

open class o0 {
    class Runs {
        @JvmField
        val requests = ArrayList<Pair<Long, String>>()

        fun A(delayMs: Long, reason: String) {
            requests.add(delayMs to reason)
        }
    }

    /** A part of the SDK a trigger source reads from, made once per owner under its name. */
    class Part(@JvmField val name: String, @JvmField val context: Context?) {
        /** Whether the part is switched on; set by whoever configures the owner. */
        @JvmField
        var enabled = false

        fun n(): Boolean = enabled

        fun a(): Part = this
    }

    private val runs = Runs()

    fun M(): Runs = runs

    lateinit var a_3: Context

    @JvmField var Y0: zd? = null
    @JvmField var Z0: zd? = null
    @JvmField var t4: Any? = null
    @JvmField var X0: f? = null
    @JvmField var V0: f? = null
    @JvmField var i1: f? = null
    @JvmField var b1: y6? = null
    @JvmField var d1: y6? = null
    @JvmField var m4: y6? = null
    @JvmField var h1: m9? = null
    @JvmField var p1: AudioManager? = null
    @JvmField var F1: mf? = null
    @JvmField var G1: ak? = null
    @JvmField var W0: pc? = null
    @JvmField var V3: Any? = null
    @JvmField var W3: oi? = null
    @JvmField var c1: y8? = null
    @JvmField var i: Any? = null
    @JvmField var E1: d9? = null

    /** The event sources of types 58-60, made on first use. */
    @JvmField val g5: Lazy<Any?> = lazy { wc(part("g5")) }
    @JvmField val n5: Lazy<Any?> = lazy { jj(part("n5")) }

    private val parts = HashMap<String, Part>()

    private fun part(name: String): Part =
        parts.getOrPut(name) { Part(name, if (this::a_3.isInitialized) a_3 else null) }

    fun h(): Part = part("h")
    fun x(): Part = part("x")
    fun d(): Part = part("d")
    fun v0(): Part = part("v0")
    fun a0(): Part = part("a0")
    fun U(): Part = part("U")
    fun W(): Part = part("W")
    fun e(): Part = part("e")
    fun S(): Part = part("S")
    fun i0(): Part = part("i0")
    fun I0(): Part = part("I0")
    fun V(): Part = part("V")
    fun w(): Part = part("w")
    fun B(): Part = part("B")
}
