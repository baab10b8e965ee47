/*
 * Creates Settings objects that pair an MMKV-backed store with a legacy properties file of the
 * same name, wrapped in MigratingSettings. MMKV is initialized under the app data directory's mmkv
 * folder before any store is opened. A synchronized flag means this happens once per process.
 */
package com.norvitix.puremusic.media.settings

import com.norvitix.lib.kmp.kv.MMKVObservableSettings
import com.norvitix.puremusic.media.compose.drive.AppStorage as AppPaths
import com.russhwolf.settings.Settings
import top.kagg886.mkmb.MMKV
import top.kagg886.mkmb.MMKVOptions
import top.kagg886.mkmb.initialize
import java.io.File

object MMKVSettingsFactory : Settings.Factory {

    private var initialized = false

    override fun create(name: String?): Settings {
        // The name chooses both the MMKV store and the legacy file, so "player" maps to
        // prefs/pure_setting_player.properties.
        val settingName = name ?: throw IllegalArgumentException("name is null")
        val baseDir = AppPaths.dataDir()
        initMmkv(baseDir)
        val legacyFile = File(
            baseDir,
            "prefs" +  File.separator + "pure_setting_${settingName}.properties"
        )
        val mmkvSettings = MMKVObservableSettings(settingName)
        val legacyStore = PropertiesFileStore(legacyFile)
        return MigratingSettings(mmkvSettings, legacyStore)
    }

    @Synchronized
    private fun initMmkv(baseDir: String) {
        if (initialized) return
        val mmkvDir = File(baseDir,  "mmkv")
        if (!mmkvDir.exists()) {
            mmkvDir.mkdirs()
        }
        try {
            MMKV.initialize(mmkvDir.absolutePath) { options ->
                configureMmkv(options)
            }
        } catch (error: IllegalStateException) {
            // An exception with this exact message means MMKV was initialized elsewhere, so it
            // counts as success. Any other IllegalStateException propagates and leaves the flag
            // false, so the next create tries again.
            if (error.message != "MMKV was already initialized") {
                throw error
            }
        }
        initialized = true
    }

    private fun configureMmkv(options: MMKVOptions) {
        options.logLevel = MMKVOptions.LogLevel.Warning
    }
}
