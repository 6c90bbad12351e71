package com.garlano.ituner.media.service2.dependencies.metadata

/** Where the local player pushes each stream title: [producer] is the channel that takes them. */
class MetadataSource(@JvmField val producer: Any?)
