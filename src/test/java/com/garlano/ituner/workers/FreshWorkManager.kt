package com.garlano.ituner.workers

import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit

/**
 * Robolectric keeps WorkManager's instance from one test's application to the next. This calls off
 * the work of the earlier applications and drops the instance, so the next start makes its own.
 */
fun freshWorkManager() {
    runCatching { WorkManagerImpl.getInstance()?.cancelAllWork()?.result?.get(5, TimeUnit.SECONDS) }
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}
