// Stands in for the shrunk build's short name of Glide's DataFetcher (what d0.a hands out).
package com.bumptech.glide.load.data

interface e
