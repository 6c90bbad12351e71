// Stands in for the shrunk build's short name of Glide's AssetUriLoader.AssetFetcherFactory: u = the fetcher for an
// asset path.
package com.bumptech.glide.load.model

import android.content.res.AssetManager

interface a {
    fun u(assetManager: AssetManager?, path: String?): com.bumptech.glide.load.data.e
}
