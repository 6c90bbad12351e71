package com.google.android.material.tabs

import com.cyleren.SyncState

/** Short name kept by the shrinking build: the host of the SDK's network tests, holding the synced settings. */
class b(val syncState: SyncState)
