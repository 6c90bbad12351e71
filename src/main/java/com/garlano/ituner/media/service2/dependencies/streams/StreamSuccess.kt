package com.garlano.ituner.media.service2.dependencies.streams

import com.garlano.mytuner.dataprovider.db.objects.v

/**
 * toString prints as Success(...), dropping the class name.
 */
data class StreamSuccess(val selectedStream: String, val owner: v) : StreamResult {
    override fun toString(): String = "Success(selectedStream=$selectedStream, owner=$owner)"
}
