package com.garlano.mytunerlib.managers.tracking

/** Told about the item an ItemTracker follows. */
interface TrackerCallback
