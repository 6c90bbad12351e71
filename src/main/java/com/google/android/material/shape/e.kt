package com.google.android.material.shape

/**
 * The banner load pacing kept by the shrunk build under this short name ([kind] 24 for banners).
 */
class e(@JvmField val kind: Int) {
    companion object {
        /** Milliseconds before a shown banner is replaced by a fresh load. */
        @JvmStatic
        fun s(): Long = 60_000L
    }
}
