package timber.log

/**
 * App helpers bundled under one name.
 */
object d {

    /** The debug log, handed on to Timber's planted trees. */
    @JvmField
    val a = DebugLog()

    class DebugLog {
        fun a(message: String, vararg args: Any?) = Timber.d(message, *args)
    }

    /** Keeps the second error as suppressed by the first (addSuppressed). */
    @JvmStatic
    fun c(cause: Throwable, suppressed: Throwable) = cause.addSuppressed(suppressed)

    /** The hash code of a float (Float.hashCode). */
    @JvmStatic
    fun q(value: Float): Int = value.hashCode()
}
