package com.bumptech.glide

import android.content.Context
import android.os.Bundle
import com.cyleren.BundleUtils
import com.cyleren.SdkHolder
import com.cyleren.TaskType
import com.cyleren.sdk.data.task.ExtrasCallback
import com.cyleren.sdk.data.task.TaskDispatcher
import sdk.network.NetworkSdk
import sdk.network.NetworkSession

/** Short-named helpers of the app kept under this name by the shrinking build. */
object c {
    /** Runs a task execution in this process, as TaskSdkService would. */
    @JvmStatic
    fun a(context: Context, extras: Bundle) {
        val sdk = SdkHolder.serviceLocator
        sdk.attachContext(context)
        BundleUtils.prepare(extras)
        val type = extras.getString("EXECUTION_TYPE")?.let { TaskType.valueOf(it) }
        val dispatcher = sdk.taskDispatcher ?: TaskDispatcher(sdk, 17).also { sdk.taskDispatcher = it }
        dispatcher.F(type, ExtrasCallback(extras, 16))
    }

    /** The network measurement session of this process. */
    @JvmStatic
    fun r(context: Context): NetworkSession = NetworkSdk.session(context)
}
