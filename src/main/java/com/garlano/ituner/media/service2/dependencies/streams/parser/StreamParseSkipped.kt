/*
 * Records a stream string that parsing skipped, with the field exposed directly to Java.
 */
package com.garlano.ituner.media.service2.dependencies.streams.parser

data class StreamParseSkipped(@JvmField val skippedStream: String) {
    override fun toString(): String = "Skipped(skippedStream=$skippedStream)"
}
