/*
 * Records the URI whose stream parsing failed, printed with an Error prefix.
 */
package com.garlano.ituner.media.service2.dependencies.streams.parser

data class StreamParseError(val failingUri: String) {
    override fun toString(): String = "Error(failingUri=$failingUri)"
}
