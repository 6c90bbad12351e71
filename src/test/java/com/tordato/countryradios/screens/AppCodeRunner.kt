package com.tordato.countryradios.screens

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox

/**
 * Runs the app as Android does, where Robolectric's defaults differ: kotlin.* is loaded in the sandbox too (the
 * shrunk build keeps app code there, kotlin/jvm/a.kt), and the manifest's content providers (androidx.startup's
 * InitializationProvider, which starts ProcessLifecycleOwner) are installed before the Application's onCreate.
 */
class AppCodeRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val builder = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        builder.packagesToNotAcquire.remove("kotlin.")
        // Sandboxes are shared by equal configurations, and the acquired packages are not compared.
        builder.doNotAcquireClass(AppCodeRunner::class.java.name)
        return builder.build()
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
