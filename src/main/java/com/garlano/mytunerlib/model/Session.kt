package com.garlano.mytunerlib.model

/** The device session: when it was made, its variation, and the install it belongs to. */
data class Session(
    val createdAt: Long,
    val variation: String?,
    val installation: Installation,
) {
    /** [timestamp] is the time the app was first installed. */
    data class Installation(val timestamp: Long)
}
