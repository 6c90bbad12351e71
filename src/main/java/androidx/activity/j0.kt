package androidx.activity

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function references kept by the shrunk build under this short name; [id] selects the function.
 * Id 11 is a VAST full-screen ad's onClose.
 */
class j0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            11 -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r).onClose()
            else -> throw IllegalStateException("no function for id $id")
        }
        return Unit
    }
}
