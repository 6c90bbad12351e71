// Stands in for the shrunk build's short-named holder f: b = the splitter's separator matcher (id 7).
package com.google.android.exoplayer2.extractor.mp4

class f(@JvmField val b: Any?, @JvmField val id: Int)
