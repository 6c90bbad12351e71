package com.google.common.util.concurrent

import com.google.gson.JsonObject

/** Helpers of the app bundled under one short name; only the members called. */
object f {
    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun i(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Fails unless the Facebook SDK has been initialized. */
    @JvmStatic
    fun E() {
        com.facebook.z.a()
    }

    /** Whether the window's content is laid out inside the system bars (core's WindowCompat). */
    @JvmStatic
    fun F(window: android.view.Window, decorFitsSystemWindows: Boolean) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    /** The array under [key] as texts; a missing key, a JSON null or a non-array gives an empty list. */
    @JvmStatic
    fun q(json: JsonObject, key: String): List<String> {
        val element = json.get(key)
        if (element == null || !element.isJsonArray) return emptyList()
        return element.asJsonArray.map { if (it.isJsonPrimitive) it.asString else it.toString() }
    }

    /** painterResource: the painter of a drawable resource. */
    @JvmStatic
    fun z(resId: Int, composer: androidx.compose.runtime.o): androidx.compose.ui.graphics.painter.c =
        androidx.compose.ui.graphics.painter.ResourcePainter(resId)
}
