package com.garlano.mytunerlib.storage

import com.garlano.mytunerlib.data.sync.LocalStorage

/** Access to one [LocalStorage] and its preferences. */
class StorageAccess(val storage: LocalStorage) {
    val preferences get() = storage.preferences
}
