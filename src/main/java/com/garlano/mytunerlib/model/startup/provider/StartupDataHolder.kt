package com.garlano.mytunerlib.model.startup.provider

/** Holds the provider of the startup data, which SessionManager2 sets. */
object StartupDataHolder {
    @Volatile
    var dataProvider: () -> Map<String, Any?> = { emptyMap() }
}
