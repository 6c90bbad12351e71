package com.cyleren

import android.os.Bundle

enum class TaskType { SCHEDULE_TASK }

enum class BinderType { TASK }

/** How a scheduled task runs: in TaskSdkService, or in the calling process where allowed. */
data class TaskDefinition(val runInService: Boolean)

/** One scheduled run of a task: its id, its type (the test to run) and how it runs. */
data class TaskRequest(val id: Long, val type: String, val task: TaskDefinition)

/** Reads a task request from job extras and writes it back; kind 1 is the job-extras form. */
class TaskParser(val kind: Int) {
    fun parse(bundle: Bundle): Any =
        TaskRequest(bundle.getLong(KEY_ID), bundle.getString(KEY_TYPE) ?: "", TaskDefinition(bundle.getBoolean(KEY_IN_SERVICE)))

    fun serialize(request: TaskRequest): Bundle = Bundle().apply {
        putLong(KEY_ID, request.id)
        putString(KEY_TYPE, request.type)
        putBoolean(KEY_IN_SERVICE, request.task.runInService)
    }

    companion object {
        const val KEY_ID = "TASK_ID"
        const val KEY_TYPE = "TASK_TYPE"
        const val KEY_IN_SERVICE = "TASK_RUN_IN_SERVICE"
    }
}

object BundleUtils {
    @JvmStatic
    fun putExecutionType(bundle: Bundle, type: TaskType) = bundle.putString("EXECUTION_TYPE", type.name)

    /** Lets the SDK's own classes unparcel from the extras. */
    @JvmStatic
    fun prepare(extras: Bundle) {
        extras.classLoader = SdkHolder::class.java.classLoader
    }

    /** The array's items in order, as task JSON lists its jobs and triggers. */
    @JvmStatic
    fun toList(array: org.json.JSONArray): ArrayList<Any?> = ArrayList<Any?>(array.length()).apply {
        for (i in 0 until array.length()) add(array.get(i))
    }

    @JvmStatic
    fun toJsonArray(items: List<*>): org.json.JSONArray = org.json.JSONArray(items)

    /** Null when the key is missing or null; a value that is not a number throws JSONException. */
    @JvmStatic
    fun getLongOrNull(key: String, json: org.json.JSONObject): Long? = if (json.isNull(key)) null else json.getLong(key)

    @JvmStatic
    fun getIntOrNull(key: String, json: org.json.JSONObject): Int? = if (json.isNull(key)) null else json.getInt(key)
}
