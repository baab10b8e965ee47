/*
 * Turns language codes into display names through LanguageUtil's name map, falling back to the
 * unknown_name string.
 */
package com.norvitix.puremusic.media.compose.common

import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.text.MessageFactory
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.unknown_name
import com.norvitix.puremusic.util.LanguageUtil

object LanguageHelper {

    /**
     * Both values are read once, when the object is first accessed.
     */
    val languages = LanguageUtil.getSupportedLanguages()
    private val languageNames = LanguageUtil.getLanguageNames()

    fun getCurrentLanguageName(): String {
        return getLanguageName(AppSettings.getLanguage())
    }

    fun getLanguageName(language: String): String {
        // Empty or "auto" codes, and codes missing from languageNames, all yield unknown_name; for
        // example, "auto" never reaches the map.
        val unknownName = if (language == "" || language == "auto") {
            MessageFactory.getString(ResourceIds.string.unknown_name)
        } else {
            languageNames[language] ?: MessageFactory.getString(ResourceIds.string.unknown_name)
        }
        return unknownName
    }
}
