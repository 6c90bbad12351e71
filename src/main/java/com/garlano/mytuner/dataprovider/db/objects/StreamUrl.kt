package com.garlano.mytuner.dataprovider.db.objects

/** One URL a media entity can be streamed from. */
data class StreamUrl(@JvmField val url: URLWrapper)
