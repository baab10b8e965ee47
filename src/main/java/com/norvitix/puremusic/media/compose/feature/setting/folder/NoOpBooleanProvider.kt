/*
 * Answers every boolean preference lookup with false, ignoring the key and default.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.drive.PreferenceReader

class NoOpBooleanProvider : PreferenceReader {
    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return false
    }
}
