package com.pelmelix.m2sdk.business.models

/** A stored mobile network signal record. */
data class MNSI(val id: Int, val timeStamp: Long)
