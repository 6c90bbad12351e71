// Stands in for the shrunk build's short name of Glide's asset path fetchers (served): kind 0 reads a file
// descriptor, any other kind a stream.
package com.bumptech.glide.load.data

import android.content.res.AssetManager

class k(assetManager: AssetManager?, path: String?, @JvmField val kind: Int) : e {
    @JvmField
    val fetcher: DataFetcher<*> = if (kind == 0) FileDescriptorAssetPathFetcher(assetManager!!, path!!)
    else StreamAssetPathFetcher(assetManager!!, path!!)
}
