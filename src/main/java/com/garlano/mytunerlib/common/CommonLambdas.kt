/*
 * Packs many one-argument functions into one Lambda subclass: each instance stores a kind code,
 * and invoke dispatches on that code to cast the argument and compute a result. The companion
 * exposes ready instances for codes 1 to 27 as static fields, so callers can pass them wherever an
 * (Any?) -> Any? is expected without allocating new ones. Every branch casts first, so an argument
 * of the wrong type, or null, throws before any work is done.
 */
package com.garlano.mytunerlib.common

import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityWcdma

import com.garlano.mytunerlib.model.remote.MediaItem
import com.garlano.mytunerlib.model.text.strings.StringResources

import java.net.URLEncoder

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.TimeoutCancellationException

// Shared one-argument functions; [kind] selects which behaviour an instance has.
class CommonLambdas(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * Several codes only cast and then return a constant (Unit, an empty string, an empty list or
     * false), which still rejects arguments of the wrong type.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Code 0 converts the argument to Int and discards the result; no companion instance
            // uses this code.
            0 -> {
                (value as Number).toInt()
                Unit
            }
            1 -> {
                // Expects a Map entry of two Strings and yields key=value with both halves
                // URL-encoded as UTF-8; for example, q mapped to "a b" gives q=a+b.
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String
                val entryValue = entry.value as String
                val charset = Charsets.UTF_8
                URLEncoder.encode(key, charset.name()) + "=" + URLEncoder.encode(entryValue, charset.name())
            }
            2 -> value as String
            3 -> {
                value as MediaItem
                ""
            }
            4 -> (value as MediaItem).timestamp
            // Each cell-identity code reads mcc or mnc as an Int and returns its decimal text.
            5 -> (value as CellIdentityGsm).mcc.toString()
            6 -> (value as CellIdentityLte).mcc.toString()
            7 -> (value as CellIdentityWcdma).mcc.toString()
            8 -> (value as CellIdentityGsm).mnc.toString()
            9 -> (value as CellIdentityLte).mnc.toString()
            10 -> (value as CellIdentityWcdma).mnc.toString()
            // True only for SecurityException or a subclass; codes 15 and 22 behave the same way.
            11 -> (value as Throwable) is SecurityException
            12 -> listOf(value as MediaItem)
            13 -> value as List<*>
            14 -> {
                value as List<*>
                emptyList<Any?>()
            }
            15 -> (value as Throwable) is SecurityException
            // Returns the thread's uncaught-exception handler through the Java getter; codes 16
            // and 23 are identical.
            16 -> (value as Thread).uncaughtExceptionHandler
            17 -> {
                value as Throwable
                Unit
            }
            18 -> (value as MediaItem).timestamp
            19 -> {
                value as TimeoutCancellationException
                Unit
            }
            20 -> (value as MediaItem).timestamp
            21 -> com.bumptech.glide.c.C(value as MediaItem)
            22 -> (value as Throwable) is SecurityException
            23 -> (value as Thread).uncaughtExceptionHandler
            24 -> {
                value as Throwable
                Unit
            }
            25 -> (value as Throwable) is NullPointerException
            26 -> {
                // toByte keeps only the low eight bits, so 300 becomes 44 and 200 becomes -56
                // before the value is formatted into the cast_ended template.
                val byteValue = (value as Number).toByte()
                val template = StringResources.getString("cast_ended")
                String.format(template, byteValue)
            }
            else -> {
                value as Throwable
                false
            }
        }
    }

    companion object {
        @JvmField
        val ENCODE_QUERY_PARAM = CommonLambdas(1, 1)
        @JvmField
        val STRING_IDENTITY = CommonLambdas(1, 2)
        @JvmField
        val EMPTY_LABEL = CommonLambdas(1, 3)
        @JvmField
        val MEDIA_TIMESTAMP = CommonLambdas(1, 4)
        @JvmField
        val GSM_MCC = CommonLambdas(1, 5)
        @JvmField
        val LTE_MCC = CommonLambdas(1, 6)
        @JvmField
        val WCDMA_MCC = CommonLambdas(1, 7)
        @JvmField
        val GSM_MNC = CommonLambdas(1, 8)
        @JvmField
        val LTE_MNC = CommonLambdas(1, 9)
        @JvmField
        val WCDMA_MNC = CommonLambdas(1, 10)
        @JvmField
        val IS_SECURITY_EXCEPTION = CommonLambdas(1, 11)
        @JvmField
        val SINGLE_MEDIA_LIST = CommonLambdas(1, 12)
        @JvmField
        val LIST_IDENTITY = CommonLambdas(1, 13)
        @JvmField
        val TO_EMPTY_LIST = CommonLambdas(1, 14)
        @JvmField
        val IS_SECURITY_EXCEPTION_SECOND = CommonLambdas(1, 15)
        @JvmField
        val UNCAUGHT_HANDLER = CommonLambdas(1, 16)
        @JvmField
        val IGNORE_ERROR = CommonLambdas(1, 17)
        @JvmField
        val MEDIA_TIMESTAMP_SECOND = CommonLambdas(1, 18)
        @JvmField
        val IGNORE_TIMEOUT = CommonLambdas(1, 19)
        @JvmField
        val MEDIA_TIMESTAMP_THIRD = CommonLambdas(1, 20)
        @JvmField
        val MEDIA_CONVERTER = CommonLambdas(1, 21)
        @JvmField
        val IS_SECURITY_EXCEPTION_THIRD = CommonLambdas(1, 22)
        @JvmField
        val UNCAUGHT_HANDLER_SECOND = CommonLambdas(1, 23)
        @JvmField
        val IGNORE_ERROR_SECOND = CommonLambdas(1, 24)
        @JvmField
        val IS_NULL_POINTER = CommonLambdas(1, 25)
        @JvmField
        val CAST_ENDED_MESSAGE = CommonLambdas(1, 26)
        @JvmField
        val NEVER_HANDLE = CommonLambdas(1, 27)
    }
}
