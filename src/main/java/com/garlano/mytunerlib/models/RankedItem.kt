package com.garlano.mytunerlib.models

/**
 * An item of a ranking; name, id, type and label together tell two items apart.
 */
data class RankedItem(val name: String?, val id: Long, val type: String?, val label: String?)
