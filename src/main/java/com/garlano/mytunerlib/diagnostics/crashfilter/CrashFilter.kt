/*
 * Decides whether a thrown Throwable should be treated as ignorable, returning true for ignorable
 * and false otherwise. isIgnorable first accepts three error types outright, then probes Build
 * properties and two file paths, and on a match treats every other throwable as ignorable too.
 * Otherwise it walks an ordered chain of type checks and message-substring tests, whose patterns
 * are assembled at call time from messageSource and BillingKeys pieces. errorMatcher is consulted
 * only when nothing else has matched. The two fields are created once per instance and only read
 * afterwards.
 */
package com.garlano.mytunerlib.diagnostics.crashfilter

import android.database.CursorWindowAllocationException
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteException
import android.os.Build

import androidx.media3.exoplayer.g
import androidx.webkit.internal.k

import com.garlano.mytunerlib.helpers.internal.text.keys.BillingKeys
import com.garlano.mytunerlib.diagnostics.FatalError
import com.garlano.mytunerlib.diagnostics.ErrorClassifier
import com.garlano.mytunerlib.diagnostics.errors.RecoverableError
import com.facebook.appevents.cloudbridge.d

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeoutException

/**
 * Beyond its two final fields the class holds no state, so the result of isIgnorable depends only
 * on the throwable passed in, the device's Build values and the two files.
 */
class CrashFilter {

    /**
     * Its one- and two-letter methods supply the fragments that are joined into every message
     * pattern in isIgnorable; it is created once per CrashFilter and reused on each call.
     */
    @JvmField
    val messageSource = k(21)

    /**
     * Last rule in the chain, reached only when the device check and every type and message rule
     * above have not matched.
     */
    @JvmField
    val errorMatcher = ErrorClassifier()

    /**
     * The checks run in a fixed order: error types, then the device check, then the message rules,
     * then errorMatcher; the first that matches decides the result, so a rule placed earlier hides
     * any later rule for the same throwable.
     */
    fun isIgnorable(e: Throwable): Boolean {
        // The is-checks also match subclasses, and these three types return true without reading
        // Build or touching the file system.
        return when(e) {
            is UnsatisfiedLinkError,
            is RecoverableError,
            is FatalError-> true
            else -> {
                // Build properties and marker files are checked first; any failure counts as no match
                val flaggedDevice: Boolean = runCatching {
                    // Build fields are Java platform types, so they are read into locals and
                    // null-checked before contains is called on them.
                    val product = Build.PRODUCT
                    val hardware = Build.HARDWARE
                    // hardwareMatch is true when the product contains one assembled pattern or the
                    // hardware contains either of two others; if either value is null it stays
                    // false instead of throwing.
                    val hardwareMatch = product != null && hardware != null && (product.contains(
                        BillingKeys.keyU + BillingKeys.keyG + BillingKeys.keyM
                    ) || hardware.contains(
                        BillingKeys.keyJ + BillingKeys.keyQ + BillingKeys.keyN + BillingKeys.keyG + BillingKeys.keyI + BillingKeys.keyL + BillingKeys.keyU + BillingKeys.keyK
                    ) || hardware.contains(
                        BillingKeys.keyT + BillingKeys.keyD + BillingKeys.keyP + BillingKeys.keyF + BillingKeys.keyK + BillingKeys.keyW
                    ))
                    // The TAGS test runs only when hardwareMatch is false; a null Build.TAGS makes
                    // the safe call yield null, and comparing with true turns that into false.
                    val buildKeys = (!hardwareMatch && (Build.TAGS?.contains(
                        BillingKeys.keyV + BillingKeys.keyH + BillingKeys.keyU + BillingKeys.keyV + "-" + BillingKeys.keyM + BillingKeys.keyH + BillingKeys.keyUpperA + BillingKeys.keyU) == true))
                    // Because && binds tighter than ||, the second path is probed only when
                    // hardwareMatch is false, while the path from a.r() is probed in every case;
                    // any one of buildKeys or the two existing files makes the block true.
                    buildKeys || (File(androidx.versionedparcelable.a.r()).exists()
                            || !hardwareMatch && File(androidx.versionedparcelable.a.s() + BillingKeys.keyZ + BillingKeys.keyE + BillingKeys.keyL + BillingKeys.keyP + "/" + BillingKeys.keyU + BillingKeys.keyW).exists())
                }.getOrNull() == true

                // A flagged device makes every throwable that reaches this point ignorable, so
                // neither the message rules nor errorMatcher run.
                if(flaggedDevice)
                    true
                else {
                    //Crash filtering
                    val sdkInt = Build.VERSION.SDK_INT
                    // With no message the test text falls back to toString(), which for a bare
                    // Throwable is its class name; for example a TimeoutException with a null
                    // message is matched against "java.util.concurrent.TimeoutException".
                    val errorMessage = e.message ?: e.toString()
                    // Branches are tried top to bottom and the first true one wins; patterns are
                    // rebuilt by concatenation on every call, contains is case-sensitive, and
                    // uppercase(Locale.ROOT) keeps the case mapping independent of the device
                    // language.
                    when {
                        // Needs both the TimeoutException type and the whole assembled pattern,
                        // whose literal pieces ".", "() " and " 10 " must appear with exactly that
                        // spacing.
                        e is TimeoutException &&
                                errorMessage.contains(
                                    messageSource.u().uppercase(Locale.ROOT) +
                                            BillingKeys.keyS.uppercase(Locale.ROOT) +
                                            messageSource.y().uppercase(Locale.ROOT) +
                                            messageSource.v() +
                                            messageSource.x() +
                                            messageSource.r() +
                                            BillingKeys.keyF.uppercase(Locale.ROOT) +
                                            messageSource.C() +
                                            messageSource.A() +
                                            BillingKeys.keyR +
                                            messageSource.v() +
                                            messageSource.y() +
                                            messageSource.r() +
                                            messageSource.l() +
                                            messageSource.u().uppercase(Locale.ROOT) +
                                            BillingKeys.keyS +
                                            messageSource.y() +
                                            "." +
                                            messageSource.B() +
                                            messageSource.v() +
                                            messageSource.w() +
                                            messageSource.k() +
                                            messageSource.y() +
                                            messageSource.v() +
                                            BillingKeys.keyB +
                                            messageSource.r() +
                                            "() " +
                                            messageSource.x() +
                                            messageSource.v() +
                                            messageSource.A() +
                                            messageSource.r() +
                                            messageSource.l() +
                                            " " +
                                            messageSource.C() +
                                            BillingKeys.keyW +
                                            messageSource.x() +
                                            " " +
                                            messageSource.k() +
                                            messageSource.B() +
                                            messageSource.x() +
                                            messageSource.r() +
                                            messageSource.z() +
                                            " 10 " +
                                            messageSource.u() +
                                            messageSource.r() +
                                            BillingKeys.keyF +
                                            messageSource.C() +
                                            messageSource.w() +
                                            messageSource.l() +
                                            messageSource.u()
                                ) -> true

                        // On API levels below TIRAMISU this exception is not ignored here and
                        // falls through to the remaining rules and errorMatcher.
                        sdkInt >= Build.VERSION_CODES.TIRAMISU && e is CursorWindowAllocationException -> {
                            true
                        }

                        // Two separate substrings must both be present, the assembled pattern and
                        // the text from d.q(), anywhere in the message and in either order.
                        e is IllegalStateException && errorMessage.contains(
                            messageSource.k() +
                                    messageSource.y() +
                                    messageSource.z() +
                                    messageSource.r() +
                                    messageSource.k() +
                                    messageSource.l() +
                                    BillingKeys.keyUpperA +
                                    " " +
                                    BillingKeys.keyF +
                                    messageSource.y() +
                                    messageSource.C() +
                                    messageSource.u() +
                                    messageSource.r() +
                                    messageSource.l()
                        ) && errorMessage.contains(d.q()) -> {
                            // Only IllegalStateException or its subclasses reach this branch;
                            // other types carrying the same text go on to the rules below.
                            true
                        }

                        (e is SQLiteException || com.android.billingclient.ktx.a.u(e, SQLiteException::class.java)) &&
                                errorMessage.contains(
                                    g.k(
                                        messageSource.B(),
                                        messageSource.v(),
                                        messageSource.y(),
                                        messageSource.r()
                                    ) +
                                            " " +
                                            messageSource.v() +
                                            messageSource.u() +
                                            " " +
                                            messageSource.w() +
                                            messageSource.C() +
                                            messageSource.x() +
                                            " " +
                                            messageSource.k() +
                                            " " +
                                            d.q()
                                ) -> {
                            // The four SQLite rules accept either a SQLiteException or any
                            // throwable for which a.u returns true with that class;
                            // SQLiteDiskIOException and SQLiteDatabaseCorruptException extend
                            // SQLiteException, so they are tested against these four patterns
                            // before reaching their own rules further down.
                            true
                        }

                        (e is SQLiteException || com.android.billingclient.ktx.a.u(e, SQLiteException::class.java)) &&
                                errorMessage.contains(
                                    BillingKeys.keyW +
                                            messageSource.w() +
                                            messageSource.k() +
                                            BillingKeys.keyE +
                                            messageSource.y() +
                                            messageSource.r() +
                                            " " +
                                            messageSource.x() +
                                            messageSource.C() +
                                            " " +
                                            messageSource.C() +
                                            BillingKeys.keyR +
                                            messageSource.r() +
                                            messageSource.w() +
                                            " " +
                                            d.q() +
                                            " " +
                                            messageSource.B() +
                                            messageSource.v() +
                                            messageSource.y() +
                                            messageSource.r()
                                ) -> {
                            // The d.q() text sits in the middle of this pattern between single
                            // spaces, so a message matches only if that text appears there with
                            // exactly that spacing.
                            true
                        }

                        (e is SQLiteException || com.android.billingclient.ktx.a
                            .u(e, SQLiteException::class.java)) &&
                                errorMessage.contains(
                                    messageSource.w() +
                                            messageSource.C() +
                                            " " +
                                            messageSource.u() +
                                            BillingKeys.keyW +
                                            BillingKeys.keyF +
                                            BillingKeys.keyK +
                                            " " +
                                            messageSource.x() +
                                            messageSource.k() +
                                            BillingKeys.keyE +
                                            messageSource.y() +
                                            messageSource.r()
                                ) -> true

                        (e is SQLiteException || com.android.billingclient.ktx.a
                            .u(e, SQLiteException::class.java)) &&
                                errorMessage.contains(
                                    d.q() +
                                            " " +
                                            messageSource.C() +
                                            messageSource.z() +
                                            " " +
                                            messageSource.o() +
                                            " " +
                                            messageSource.v() +
                                            messageSource.u() +
                                            " " +
                                            messageSource.B() +
                                            BillingKeys.keyW +
                                            messageSource.y() +
                                            messageSource.y()
                                ) -> true

                        (e is SQLiteDiskIOException || com.android.billingclient.ktx.a
                            .u(e, SQLiteDiskIOException::class.java)) && errorMessage.contains(
                            messageSource.o() +
                                    " " +
                                    messageSource.v().uppercase(Locale.ROOT) +
                                    "/" +
                                    messageSource.C().uppercase(Locale.ROOT) +
                                    " " +
                                    messageSource.r() +
                                    messageSource.z() +
                                    messageSource.z() +
                                    messageSource.C() +
                                    messageSource.z() +
                                    ": " +
                                    BillingKeys.keyF.uppercase(Locale.ROOT) +
                                    messageSource.C().uppercase(Locale.ROOT) +
                                    messageSource.A().uppercase(Locale.ROOT) +
                                    messageSource.A().uppercase(Locale.ROOT) +
                                    messageSource.v().uppercase(Locale.ROOT) +
                                    messageSource.x().uppercase(Locale.ROOT)
                        ) -> true

                        (e is SQLiteDatabaseCorruptException || com.android.billingclient.ktx.a
                            .u(e, SQLiteDatabaseCorruptException::class.java)) && errorMessage.contains(
                                d.q() + " " +
                                        messageSource.o() + " " +
                                        messageSource.v() +
                                        messageSource.A() +
                                        messageSource.k() +
                                        BillingKeys.keyJ +
                                        messageSource.r() +
                                        " " +
                                        messageSource.v() +
                                        messageSource.u() +
                                        " " +
                                        messageSource.A() +
                                        messageSource.k() +
                                        messageSource.y() +
                                        messageSource.B() +
                                        messageSource.C() +
                                        messageSource.z() +
                                        messageSource.A() +
                                        messageSource.r() +
                                        messageSource.l()
                            ) -> true

                        // An exception that matched nothing above, on a device not flagged, is
                        // ignorable only if isKnown returns true; otherwise the when yields false.
                        errorMatcher.isKnown(e) -> true

                        else -> false
                    }
                }
            }
        }
    }
}
