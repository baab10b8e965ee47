package com.norvitix.lib.kmp.kv

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings

object KVSettings {

    private var factory: Settings.Factory? = null

    private val settingsCache = hashMapOf<String, ObservableSettings>()

    fun initFactory(factory: Settings.Factory) {
        this.factory = factory
    }

    /**
     * Each name is created once, then reused from the cache.
     */
    fun getSetting(name: String): ObservableSettings {
        var first = settingsCache[name]
        if (first == null) {
            // Throws unless initFactory ran first and the factory's Settings for this name is
            // ObservableSettings.
            first = factory?.create(name) as? ObservableSettings ?:
                    throw IllegalArgumentException("factory is null")
            settingsCache[name] = first
        }
        return first
    }
}
