/*
 * Acts as a value key whose identity is kind, label and position; equals and hashCode read the
 * same three fields, so equal keys always produce equal hash codes.
 */
package com.garlano.mytunerlib.cache2.records.keys

class CacheKey(val kind: Int, val position: Int, @Transient val label: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false

        if (kind != other.kind) return false
        if (label != other.label) return false
        return position == other.position
    }

    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }
}
