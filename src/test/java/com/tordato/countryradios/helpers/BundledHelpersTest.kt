package com.tordato.countryradios.helpers

import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the app's helpers bundled in kotlin/jvm/a.kt. */
class BundledHelpersTest {
    @Test
    fun multiValueMapKeepsOneBareValueAndSetsForMore() {
        val map = kotlin.jvm.f()
        val first = Any()
        val second = Any()
        kotlin.jvm.d(map, "key", first)
        assertTrue(map.g("key") === first)
        kotlin.jvm.d(map, "key", second)
        assertTrue(map.g("key") is androidx.collection.g0<*>)
        assertTrue(kotlin.jvm.u(map, "key", first))
        assertTrue(kotlin.jvm.u(map, "key", second))
        // The emptied set is dropped with its entry.
        assertNull(map.g("key"))
    }

    @Test
    fun removingFromEveryEntryDropsOnlyTheSameInstance() {
        val map = kotlin.jvm.f()
        for (i in 0 until 40) kotlin.jvm.d(map, i, listOf(i))
        val kept = listOf(1)
        kotlin.jvm.d(map, "copy", kept)
        kotlin.jvm.v(map, listOf(1))
        assertTrue(map.g("copy") === kept)
        kotlin.jvm.v(map, kept)
        assertNull(map.g("copy"))
        assertEquals(listOf(39), map.g(39))
    }

    @Test
    fun conflatedChannelKeepsTheLatestElement() = runBlocking {
        val channel = kotlin.jvm.a(-1, 1, 0)
        channel.trySendBlocking(1)
        channel.trySendBlocking(2)
        assertEquals(2, channel.receive())
    }

    @Test(expected = IllegalArgumentException::class)
    fun conflatedChannelRejectsAnotherOverflow() {
        kotlin.jvm.a(-1, 2, 0)
    }

    @Test
    fun significandOfOneHasTheImplicitBit() {
        assertEquals(0x10000000000000L, kotlin.jvm.l(1.0))
    }
}
