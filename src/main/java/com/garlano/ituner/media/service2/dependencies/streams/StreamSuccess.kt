/*
 * Pairs the chosen stream string with the MediaStream it came from, as one StreamResult outcome.
 */
package com.garlano.ituner.media.service2.dependencies.streams

import com.garlano.mytuner.dataprovider.db.objects.MediaStream

data class StreamSuccess(val selectedStream: String, val owner: MediaStream) : StreamResult {
    override fun toString(): String = "Success(selectedStream=$selectedStream, owner=$owner)"
}
