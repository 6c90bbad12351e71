package com.garlano.ituner

/**
 * The task that the consent listener runs when the user's consent changes ([consent]); [kind] 1 is
 * that role. It needs no more work than being run.
 */
class ViewableChangeHook(@JvmField val consent: Boolean, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
