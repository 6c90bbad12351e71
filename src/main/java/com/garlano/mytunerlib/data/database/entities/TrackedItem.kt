package com.garlano.mytunerlib.data.database.entities

/** The stored record of a tracked item: its flag, id, and when it was created and last updated. */
class TrackedItem(
    @JvmField var flag: Boolean,
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField var updatedAt: Long,
)
