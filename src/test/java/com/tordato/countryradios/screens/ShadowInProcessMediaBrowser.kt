package com.tordato.countryradios.screens

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.media.browse.MediaBrowser
import android.service.media.MediaBrowserService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Host: binds a platform MediaBrowser to its in-process manifest service as Android does. Robolectric hands a bound
 * client a null binder unless a test names one, and the platform browser then fails; so when no binder is named for the
 * browser's service, its first connect builds the service and hands on its binder.
 */
@Implements(MediaBrowser::class)
class ShadowInProcessMediaBrowser {
    @RealObject
    private lateinit var browser: MediaBrowser

    @ForType(MediaBrowser::class)
    interface MediaBrowserReflector {
        @Direct
        fun connect()
    }

    companion object {
        private val built = mutableListOf<ServiceController<Service>>()

        /** The services built for a test are destroyed after it, as Android does once nothing is bound. */
        @Resetter
        @JvmStatic
        fun reset() {
            built.forEach { runCatching { it.destroy() } }
            built.clear()
        }
    }

    @Implementation
    fun connect() {
        // Its service, as the browser was made for it (getServiceComponent() answers only once connected).
        val component = MediaBrowser::class.java.getDeclaredField("mServiceComponent").apply { isAccessible = true }.get(browser) as ComponentName
        val intent = Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(component)
        val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
        val named = ShadowInstrumentation::class.java.getDeclaredMethod("getServiceConnectionDataWrapper", Intent::class.java)
            .apply { isAccessible = true }.invoke(instrumentation, intent)
        if (named?.javaClass?.getField("binderForBindService")?.get(named) == null) {
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(component.className) as Class<Service>).create().also { built += it }.get()
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component, service.onBind(intent))
        }
        reflector(MediaBrowserReflector::class.java, browser).connect()
    }
}
