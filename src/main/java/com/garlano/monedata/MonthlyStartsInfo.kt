package com.garlano.monedata

/** The app starts counted in one month; [monthId] is YEAR * 100 + month (1-based). */
data class MonthlyStartsInfo(val monthId: Int, val count: Int)
