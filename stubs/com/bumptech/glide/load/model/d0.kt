// Stands in for the shrunk build's short name of Glide's UriLoader.LocalUriFetcherFactory: a = the fetcher for a uri.
package com.bumptech.glide.load.model

import android.net.Uri

interface d0 {
    fun a(uri: Uri): com.bumptech.glide.load.data.e
}
