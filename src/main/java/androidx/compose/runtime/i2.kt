package androidx.compose.runtime

/**
 * Holds one object of the app ([a]) for the role picked by [kind]; kind 18 hands the usage
 * tracker to the app open ad loader.
 */
class i2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    /** Kind 17 is the task that the consent listener runs once the consent data ([a]) is ready; it needs no more work. */
    override fun invoke(): Any? = Unit
}
