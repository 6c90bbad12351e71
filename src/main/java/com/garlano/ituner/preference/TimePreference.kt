package com.garlano.ituner.preference

/** The alarm time preference's value, "HH:MM": its hour and its minute. */
object TimePreference {
    @JvmStatic
    fun parseHour(time: String): Int = time.substringBefore(':').trim().toInt()

    @JvmStatic
    fun parseMinute(time: String): Int = time.substringAfter(':').trim().toInt()
}
