package com.tordato.countryradios.screens

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/** Loads kotlin.* in Robolectric's sandbox too: the shrunk build keeps app code there (kotlin/jvm/a.kt). */
class AppCodeRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val builder = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        builder.packagesToNotAcquire.remove("kotlin.")
        // Sandboxes are shared by equal configurations, and the acquired packages are not compared.
        builder.doNotAcquireClass(AppCodeRunner::class.java.name)
        return builder.build()
    }
}
