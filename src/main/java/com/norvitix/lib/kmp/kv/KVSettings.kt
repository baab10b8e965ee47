/*
 * Creates one ObservableSettings per name from the factory given to initFactory, which must run
 * first, and caches it so later lookups by that name return the same instance.
 */
package com.norvitix.lib.kmp.kv

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings

object KVSettings {

    private var factory: Settings.Factory? = null

    private val settingsCache = hashMapOf<String, ObservableSettings>()

    fun initFactory(factory: Settings.Factory) {
        this.factory = factory
    }

    fun getSetting(name: String): ObservableSettings {
        var settings = settingsCache[name]
        if (settings == null) {
            // Throws IllegalArgumentException when initFactory hasn't run, and also when the
            // created Settings isn't an ObservableSettings.
            settings = factory?.create(name) as? ObservableSettings ?:
                    throw IllegalArgumentException("factory is null")
            settingsCache[name] = settings
        }
        return settings
    }
}
