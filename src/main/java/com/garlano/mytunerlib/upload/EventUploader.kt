package com.garlano.mytunerlib.upload

import com.google.android.datatransport.runtime.scheduling.persistence.c
import com.google.android.datatransport.runtime.scheduling.persistence.d

/** Sends the stored analytics events: [eventStore] holds them, [droppedEventCounter] counts the ones given up. */
class EventUploader(@JvmField val eventStore: d, @JvmField val droppedEventCounter: c)
