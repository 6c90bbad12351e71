package com.google.android.material.tabs

import com.cyleren.SyncState

/**
 * Short name kept by the shrinking build: the host of the SDK's network tests, holding the synced settings.
 * The int form is a fallback variant of the given kind, made without synced settings.
 */
class b private constructor(private val state: SyncState?, @JvmField val kind: Int) {
    constructor(syncState: SyncState) : this(syncState, -1)
    constructor(kind: Int) : this(null, kind)

    val syncState: SyncState get() = state!!
}
