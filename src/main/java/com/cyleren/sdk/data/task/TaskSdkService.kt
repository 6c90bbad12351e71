/*
 * Background Service that receives task bundles, such as those built by SchedulingJobService, and
 * forwards each to a TaskDispatcher cached on the service locator. onStartCommand reads
 * EXECUTION_TYPE from the extras, converts it to a TaskType and dispatches it together with an
 * ExtrasCallback built from the bundle. onDestroy clears the locator's task registry, and onBind
 * always returns null.
 */
package com.cyleren.sdk.data.task

import android.app.Service
import android.content.Intent
import android.os.BadParcelableException
import android.os.IBinder
import com.facebook.internal.gatekeeper.b
import com.google.android.exoplayer2.util.t
import com.cyleren.BinderType
import com.cyleren.BundleUtils
import com.cyleren.SdkHolder
import com.cyleren.TaskType

class TaskSdkService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        // A null bind intent throws here.
        val safeExtras = intent!!.extras
        val binderTypeKey = safeExtras?.getString("BINDER_TYPE")
        val type = if (safeExtras != null && binderTypeKey != null) {
            BinderType.valueOf(binderTypeKey)
        } else {
            null
        }
        // Only a recognized BINDER_TYPE installs a binder provider, and only when none is set yet.
        // Any error from that setup is swallowed.
        if (type != null) {
            try {
                if (SdkHolder.binderProvider == null) {
                    SdkHolder.binderProvider = t(7)
                }
            } catch (ignored: Throwable) {
            }
        }
        return null
    }

    override fun onDestroy() {
        val coreInstance = SdkHolder.serviceLocator
        // Creates the registry if it is missing, so the clear below always has a target.
        if (coreInstance.taskRegistry == null) {
            coreInstance.taskRegistry = b(1)
        }
        coreInstance.taskRegistry!!.a.clear()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val sdkInstance = SdkHolder.serviceLocator
        sdkInstance.attachContext(applicationContext)
        return try {
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    // Runs before any key is read from the extras.
                    BundleUtils.prepare(extras)
                    val typeName = extras.getString("EXECUTION_TYPE")
                    // A missing EXECUTION_TYPE gives a null type, which is still passed to the
                    // dispatcher.
                    val type = if (typeName != null) TaskType.valueOf(typeName) else null
                    val id = ExtrasCallback(extras, 16)
                    if (sdkInstance.taskDispatcher == null) {
                        sdkInstance.taskDispatcher = TaskDispatcher(sdkInstance, 17)
                    }
                    sdkInstance.taskDispatcher!!.F(type, id)
                    // START_STICKY is returned only after a dispatch. A null intent or null extras
                    // return START_NOT_STICKY.
                    return Service.START_STICKY
                }
            }
            Service.START_NOT_STICKY
        } catch (ignored: BadParcelableException) {
            Service.START_NOT_STICKY
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
