// Stands in for media3 source helpers under the shrunk build's short names (media3 is not on Maven Central):
// o = the supplier of a factory class loaded by name, p_2 = the supplier of the progressive factory of a
// holder on a data source factory.
package androidx.media3.exoplayer.source

class o(@JvmField val id: Int, @JvmField val factoryClass: Class<*>) : com.google.common.base.u

class p_2(@JvmField val id: Int, @JvmField val holder: Any?, @JvmField val dataSourceFactory: Any?) : com.google.common.base.u
