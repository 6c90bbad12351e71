package com.garlano.mytunerlib.model

import okhttp3.Response

/**
 * One-argument functions of the app kept under one class; [kind] picks the body. Kind 2 is the
 * cancellation handler of an HTTP call resumed with [a], the response: it closes it.
 */
class ItemMapper(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> (a as Response).close()
        }
        return Unit
    }
}
