package com.garlano.mytunerlib.domain.registration

/** The parts of local data that can be marked for the next sync. */
enum class SyncItem {
    REGISTRATION,
}
