// Stands in for the shrunk build's short names of Glide's AssetUriLoader (kind, assets, fetcher factory) and
// ResourceLoader (resources, the loader it hands resource uris on to).
package com.bumptech.glide.load.model

import android.content.res.AssetManager
import android.content.res.Resources

class b private constructor(
    @JvmField val kind: Int,
    @JvmField val assetManager: AssetManager?,
    @JvmField val factory: a?,
    @JvmField val resources: Resources?,
    @JvmField val uriLoader: s?,
) : s {
    constructor(kind: Int, assetManager: AssetManager?, factory: a) : this(kind, assetManager, factory, null, null)

    constructor(resources: Resources?, uriLoader: s) : this(-1, null, null, resources, uriLoader)
}
