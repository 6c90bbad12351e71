// Stands in for the shrunk build's short names of Lottie's JsonReader (served): d = JsonReader, e = the
// reader over UTF-8 text. Both are the real reader under those names.
package com.airbnb.lottie.parser.moshi

abstract class d : JsonReader()

abstract class e : d()
