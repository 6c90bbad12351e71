/*
 * A zero-argument function object that picks one of many unrelated actions by its kind number,
 * casting action and info to the types that branch needs. Some branches unregister listeners or
 * callbacks, some build log strings or compute values, and the last one fills in an instance on
 * first use. Branches returning Unit run for their effect; the rest return their value to the
 * caller. A wrong type for a kind fails with ClassCastException at the cast.
 */
package com.cyleren.sdk.data.telephony

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.PointF
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.telephony.TelephonyDisplayInfo
import android.webkit.ConsoleMessage
import coil.network.f
import com.tordato.countryradios.screens.regions.detail.CompositeCallbackAdapter
import com.google.android.gms.location.LocationCallback
import com.tappx.a.ci
import de.pellatec.truth.e1
import de.pellatec.truth.g0
import io.bidmachine.iab.utils.n
import io.bidmachine.l
import io.bidmachine.rendering.internal.controller.a0
import io.bidmachine.rendering.model.e
import io.bidmachine.rendering.model.n1
import io.bidmachine.util.o
import java.io.File
import java.util.Arrays
import kotlin.collections.builders.g
import kotlin.jvm.internal.Lambda
import nl.adaptivity.xmlutil.serialization.XmlDecoderBase
import nl.adaptivity.xmlutil.serialization.structure.m
import nl.adaptivity.xmlutil.serialization.structure.v
import nl.adaptivity.xmlutil.t

@Suppress("MissingPermission")
class ActionRunner(
    @JvmField val kind: Int,
    @JvmField val action: Any?,
    @JvmField val info: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            // Forwards a TelephonyDisplayInfo update to a TelephonyPhoneStateListener.
            0 -> {
                (action as TelephonyPhoneStateListener).onDisplayInfoChanged(info as TelephonyDisplayInfo)
                Unit
            }
            // Unregisters a network callback from the adapter's ConnectivityManager; nothing
            // happens when the manager is null.
            1 -> {
                val adapter = action as CompositeCallbackAdapter
                val callbackHolder = info as g0
                val connectivityManager = adapter.delegate as ConnectivityManager?
                connectivityManager?.unregisterNetworkCallback(callbackHolder.a as f)
                Unit
            }
            // Removes a LocationListener from the platform LocationManager, if one is present.
            2 -> {
                val locationHolder = (action as e1).b
                val listener = info as LocationListener
                val locationManager = locationHolder.locationManager as LocationManager?
                locationManager?.removeUpdates(listener)
                Unit
            }
            // Removes a LocationCallback registered for location updates.
            3 -> {
                (action as e1).a_3.removeLocationUpdates(info as LocationCallback)
                Unit
            }
            // Builds a log line from the action value and the collected cache parameters.
            4 -> "${(action as l).b.actionValue}. Collected cache params: ${o.v(info as g)}"
            5 -> {
                val point = info as PointF
                "SimulateClick: distribution=${action as n}, normalized=(${point.x}, ${point.y})"
            }
            6 -> {
                val message = info as ConsoleMessage
                val source = action as String?
                val location = if (source != null && source.length != 0) " at $source" else ""
                message.message() + location + ":" + message.lineNumber()
            }
            // Returns the result of a call built from three of the controller's fields and info.
            7 -> {
                val controller = action as a0
                io.bidmachine.rendering.internal.b(
                    controller.a,
                    controller.f,
                    controller.g_3.value as io.bidmachine.rendering.d,
                    info as e
                )
            }
            // Handles a dialog button by mapping its type to case 1 or 2. Case 2 copies the button
            // text to the clipboard as plain text with an empty label. Every failure in either
            // case is swallowed, and other types do nothing.
            8 -> {
                val dialog: Dialog = action as io.bidmachine.rendering.view.c
                val button = info as n1
                val text = button.c
                val type = button.a
                when (io.bidmachine.rendering.view.b.`$EnumSwitchMapping$0`[androidx.compose.animation.core.f.f(type)]) {
                    1 -> try {
                        o.n(dialog.context, text)
                    } catch (ignored: Throwable) {
                    }
                    2 -> try {
                        val context = dialog.context
                        var manager: ClipboardManager? = null
                        try {
                            // "clipboard" is the Context.CLIPBOARD_SERVICE name. The safe cast
                            // yields null for any other type, and the copy is then skipped.
                            val systemService = context.getSystemService("clipboard")
                            manager = systemService as? ClipboardManager
                        } catch (ignored: Throwable) {
                        }
                        manager?.setPrimaryClip(ClipData.newPlainText("", text))
                    } catch (ignored: Throwable) {
                    }
                    else -> {
                    }
                }
                Unit
            }
            // Kinds 9 and 10 only format diagnostic text about a media file or a failed download.
            9 -> "Hold media file ${(action as File).name}, holder: $info"
            10 -> "Download failed (${(action as io.bidmachine.util.network.a).a.message}): ${info as String?}"
            // Splits the decoded list text on the delimiters carried in info; copyOf passes them
            // as a fresh vararg array.
            11 -> {
                val text = androidx.versionedparcelable.a.A((action as XmlDecoderBase.TextualListDecoder).c0())
                val delimiters = (info as m).i
                kotlin.text.o.B0(text, Arrays.copyOf(delimiters, delimiters.size), 0, 6)
            }
            // Builds one child holder per element of the descriptor. Every child gets the parent's
            // namespace when that name is non-null, otherwise the namespace passed in info. Zero
            // elements give an empty array.
            12 -> {
                val descriptorHolder = action as v
                val descriptor = descriptorHolder.a
                val elementsCount = descriptor.elementsCount
                val descriptors = arrayOfNulls<v>(elementsCount)
                for (i in 0 until elementsCount) {
                    val name = descriptorHolder.b.b
                    descriptors[i] = v(
                        descriptor.getElementDescriptor(i),
                        if (name != null) _COROUTINE.SharedUtils.toXmlNamespace(name) else info as t
                    )
                }
                descriptors
            }
            else -> {
                // Creates the instance from the scope only while it is still null; later calls
                // keep the existing value.
                val instance = action as org.koin.core.instance.d
                val scope = info as ci
                if (instance.b == null) {
                    instance.b = instance.a(scope)
                }
                Unit
            }
        }
    }
}
