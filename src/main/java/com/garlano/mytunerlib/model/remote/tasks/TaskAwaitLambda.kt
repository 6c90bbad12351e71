package com.garlano.mytunerlib.model.remote.tasks

import com.google.android.gms.tasks.Task
import kotlin.collections.n0
import kotlinx.coroutines.c0

/** Builds a coroutine block that awaits [task]; [variant] 0 uses the first await helper, any other value the second. */
fun awaitTask(task: Task<*>, variant: Int): suspend c0.() -> Any? = {
    when (variant) {
        // Only 0 selects this helper; negative numbers and all other values fall to the second.
        0 -> n0.x(task, null)
        else -> com.bytedance.fm.fm.ro.a.d(task, null)
    }
}
