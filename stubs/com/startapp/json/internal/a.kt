// Stands in for the StartApp SDK's JSON mapping helpers (an ad SDK, not available): e = the JSON name of a
// field (its own name), i = whether a field holds a nested mapped object (none are marked here), b = an
// object of the class filled from the JSON fields of the same names.
package com.startapp.json.internal

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.json.JSONObject

object a {
    @JvmStatic
    fun e(field: Field): String = field.name

    @JvmStatic
    fun i(field: Field): Boolean = false

    @JvmStatic
    fun b(json: JSONObject, clazz: Class<*>?): Any? {
        if (clazz == null) return null
        val target = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        var type: Class<*>? = clazz
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || !json.has(field.name)) continue
                field.isAccessible = true
                when (field.type) {
                    Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(target, json.getInt(field.name))
                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> field.set(target, json.getLong(field.name))
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> field.set(target, json.getBoolean(field.name))
                    Double::class.javaPrimitiveType, Double::class.javaObjectType -> field.set(target, json.getDouble(field.name))
                    String::class.java -> field.set(target, json.getString(field.name))
                }
            }
            type = type.superclass
        }
        return target
    }
}
