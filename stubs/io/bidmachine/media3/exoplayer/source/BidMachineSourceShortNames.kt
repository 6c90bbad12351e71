// Stands in for the BidMachine SDK's shaded media3 (an ad network SDK, not available) under the shrunk
// build's short names: source.y = MediaSource.Factory, extractor.h = ExtractorsFactory,
// DashMediaSource.Factory and HlsMediaSource.Factory; source.m = the supplier that builds
// a factory of the given class on a data source factory.
package io.bidmachine.media3.exoplayer.source

interface y

class m(@JvmField val factoryClass: Class<out y>, @JvmField val dataSourceFactory: Any?, @JvmField val id: Int) :
    com.google.common.base.u
