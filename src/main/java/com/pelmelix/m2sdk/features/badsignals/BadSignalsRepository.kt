package com.pelmelix.m2sdk.features.badsignals

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Bad-signal records are keyed by day strings in "yyyyMMdd" form. */
object BadSignalsRepository {
    @JvmStatic
    fun convertDate(date: Date): String = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date)
}
