package com.garlano.mytuner.dataprovider.db.objects

/** One stream of a station or episode: the URL that stream resolving starts from. */
open class MediaStream(@JvmField val url: String) {
    override fun toString(): String = "MediaStream(url=$url)"
}
