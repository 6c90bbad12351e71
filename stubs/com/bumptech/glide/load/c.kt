// Stands in for the shrunk build's short name of Glide's Encoder: writes data to a file with the given options.
package com.bumptech.glide.load

import java.io.File

interface c<T> {
    fun encode(data: T, file: File, options: i): Boolean
}
