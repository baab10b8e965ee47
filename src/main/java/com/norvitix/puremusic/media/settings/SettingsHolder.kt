/*
 * Exposes one process-wide ObservableSettings obtained from KVSettings under a fixed store name.
 */
package com.norvitix.puremusic.media.settings

import com.norvitix.lib.kmp.kv.KVSettings
import com.russhwolf.settings.ObservableSettings

object SettingsHolder {
    @JvmStatic
    val settings: ObservableSettings = KVSettings.getSetting("public_sp_file_name")
}
