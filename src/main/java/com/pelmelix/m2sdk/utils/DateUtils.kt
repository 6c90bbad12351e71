package com.pelmelix.m2sdk.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Day-string dates ("yyyy-MM-dd", the counter tables' form) and day lengths. */
object DateUtils {
    @JvmStatic
    fun daysToMillis(days: Int): Long = TimeUnit.DAYS.toMillis(days.toLong())

    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)

    @JvmStatic
    fun formatDate(time: Long): String = formatDate(Date(time))
}
