/*
 * collect() is a suspend function returning whatever source.i() returns.
 */
package com.garlano.mytunerlib.model

import kotlinx.coroutines.h0

class SuspendCollector(val source : h0 )
{
    suspend fun collect() = source.i()
}
