/*
 * Checks that values written through KVSettings can be read from a store created again under the
 * same name by MMKVSettingsFactory. It also checks that a legacy .properties file in the app data
 * folder is read once into the store and then removed.
 */
package com.norvitix.puremusic.media.settings

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.media.compose.drive.AppStorage
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

class KVSettingsTest {
    init {
        KVSettings.initFactory(MMKVSettingsFactory)
    }

    @Test
    fun settingWrittenComesBackFromTheStoreReopenedFromItsFolder() {
        KVSettings.getSetting("kv_test").putString("lyric_api", "http://127.0.0.1/lrc")
        KVSettings.getSetting("kv_test").putInt("grid_album_count", 4)

        // A second handle to the kv_test store, made straight from the factory.
        val reopened = MMKVSettingsFactory.create("kv_test")
        assertEquals("http://127.0.0.1/lrc", reopened.getString("lyric_api", ""))
        assertEquals(4, reopened.getInt("grid_album_count", 2))
    }

    @Test
    fun legacyPropertiesValueIsMovedIntoTheStore() {
        // The nanoTime suffix gives a store name that no earlier run has used.
        val name = "kv_legacy_" + System.nanoTime()
        val legacy = File(AppStorage.dataDir(), "prefs/pure_setting_$name.properties")
        legacy.parentFile.mkdirs()
        legacy.writeText("volume=0.5\n")

        assertEquals(0.5f, MMKVSettingsFactory.create(name).getFloat("volume", 1f))
        assertFalse(legacy.exists())
        // The value still reads 0.5 after the legacy file is gone, so it was kept in the store.
        assertEquals(0.5f, MMKVSettingsFactory.create(name).getFloat("volume", 1f))
    }
}
