package com.garlano.ituner

/**
 * Supplies a fixed flag; id 3 hands the client's expectSuccess setting to each request.
 */
class FlagSupplier(private val flag: Boolean, private val id: Int) : () -> Boolean {
    override fun invoke(): Boolean = flag
}
