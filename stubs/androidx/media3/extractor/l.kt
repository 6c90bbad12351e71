// Stands in for the shrunk build's short name of a media3 extractor item keyed by its times (media3 is not
// served): e holds the times, the first one being its key.
package androidx.media3.extractor

class l(@JvmField val e: LongArray)
