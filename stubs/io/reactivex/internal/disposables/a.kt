// Stands in for the shrunk build's short name of RxJava 2's DisposableHelper (served); f = set, as the
// code calls it on a Maybe emitter: hands on to MaybeEmitter.setDisposable.
package io.reactivex.internal.disposables

import io.reactivex.MaybeEmitter
import io.reactivex.disposables.Disposable

object a {
    @JvmStatic
    fun f(emitter: MaybeEmitter<*>, disposable: Disposable?) = emitter.setDisposable(disposable)
}
