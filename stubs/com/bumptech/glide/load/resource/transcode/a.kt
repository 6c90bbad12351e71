// Stands in for the shrunk build's short name of Glide's ResourceTranscoder: n = transcode.
package com.bumptech.glide.load.resource.transcode

import com.bumptech.glide.load.engine.z
import com.bumptech.glide.load.i

interface a {
    fun n(resource: z?, options: i): z?
}
