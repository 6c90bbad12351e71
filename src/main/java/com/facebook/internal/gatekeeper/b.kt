package com.facebook.internal.gatekeeper

import java.util.concurrent.ConcurrentHashMap

/** Short name kept by the shrinking build: kind 1 is the SDK's registry of running tasks (id to type). */
class b(val kind: Int) {
    val a = ConcurrentHashMap<Long, String>()
}
