// Stands in for a shrunk-build helper that the shrinker filed in the ironSource AdQuality SDK's package:
// kc.e = set the view configuration on the node being composed (Updater.set) and hand back the composer
// as its skippable updater.
package com.ironsource.adqualitysdk.sdk.delegate

object kc {
    @JvmStatic
    fun e(composer: androidx.compose.runtime.o, value: Any?, setter: Any?, updater: androidx.compose.runtime.o): Any {
        androidx.compose.runtime.l.x(composer, value, setter)
        return updater
    }
}
