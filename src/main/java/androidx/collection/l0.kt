package androidx.collection

import com.garlano.mytunerlib.common.ErrorMapper

/** Lambdas of the app bundled under one short name, told apart by [id]; 28: map a request error (ErrorMapper.map). */
class l0(private val captured: Any?, private val id: Int) : (Throwable) -> Any? {
    override fun invoke(error: Throwable): Any? = when (id) {
        28 -> (captured as ErrorMapper).map(error)
        else -> throw IllegalStateException("no lambda $id")
    }
}
