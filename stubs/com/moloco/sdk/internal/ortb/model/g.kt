// Stands in for the Moloco ad SDK's bid response model (an ad network SDK, not available): a = the response's JSON object, read through kotlinx.serialization's JsonObject serializer.
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class g(@JvmField val a: JsonObject) {
    companion object {
        fun serializer(): KSerializer<g> = object : KSerializer<g> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
            override fun deserialize(decoder: Decoder): g = g(JsonObject.serializer().deserialize(decoder))
            override fun serialize(encoder: Encoder, value: g) = JsonObject.serializer().serialize(encoder, value.a)
        }
    }
}
