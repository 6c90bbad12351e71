// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's ParsingLoadable (served) as a t: a_3 = its load
// task id, c = its data type, d.c = the URI last opened, f = its parsed result (both set once loaded); a/b hand on
// to cancelLoad/load; b = its data spec. The 4-argument form loads uri from dataSource with parser (y).
package com.google.android.exoplayer2.upstream

class z(@JvmField val loadable: ParsingLoadable<*>) : t {
    constructor(dataSource: j, uri: android.net.Uri, type: Int, parser: y) :
        this(ParsingLoadable<Any>(dataSource, uri, type) { u, input -> parser.t(u, androidx.media3.datasource.g(input)) })

    @JvmField val b: k = k(loadable.dataSpec)

    /** The loaded source: c = the URI last opened. */
    class Opened(@JvmField var c: android.net.Uri)

    @JvmField val a_3: Long = loadable.loadTaskId

    @JvmField val c: Int = loadable.type

    @JvmField val d = Opened(loadable.dataSpec.uri)

    @JvmField var f: Any? = null

    override fun a() = loadable.cancelLoad()

    override fun b() {
        loadable.load()
        d.c = loadable.uri
        f = loadable.result
    }
}
