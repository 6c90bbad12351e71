// Stands in for the shrunk build's short name of RxJava's Maybe emitter (MaybeCreate.Emitter, final in
// rxjava 2.2.21): hands on to the emitter it wraps; g() = isDisposed.
package io.reactivex.internal.operators.maybe

import io.reactivex.MaybeEmitter

class c<T>(private val emitter: MaybeEmitter<T>) : MaybeEmitter<T> by emitter {
    fun g(): Boolean = emitter.isDisposed
}
