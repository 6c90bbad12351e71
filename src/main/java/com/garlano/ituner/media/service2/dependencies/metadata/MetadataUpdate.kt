package com.garlano.ituner.media.service2.dependencies.metadata

import com.garlano.mytuner.dataprovider.api.APIResponse

/** A metadata update for the playing radio; metadata is null when the server sent none. */
class MetadataUpdate(@JvmField val metadata: APIResponse.RadioMetadata?)
