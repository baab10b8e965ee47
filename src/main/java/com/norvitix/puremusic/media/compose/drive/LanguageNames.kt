package com.norvitix.puremusic.media.compose.drive

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.language_auto
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.util.LanguageData

object LanguageNames {
    /**
     * Read once when the object is first used, so later changes in LanguageData are not seen here.
     */
    val languages = LanguageData.getLanguages()
    private val languageNames = LanguageData.getLanguageNames()

    /**
     * The setting is read on every call, so the result follows a changed language.
     */
    fun getCurrentLanguage(): String {
        val currentLanguageCode = com.norvitix.puremusic.media.settings.AppSettings.getLanguage()
        return displayNameOf(currentLanguageCode)
    }

    // An empty or "auto" code, as well as an unknown one, shows the automatic-language label.
    fun displayNameOf(code: String): String =
        if (code == "" || code == "auto") StringResources.getString(Res.string.language_auto)
        else languageNames[code] ?: StringResources.getString(Res.string.language_auto)

    /** The codes the language dialog lists, in its order. */
    val codes get() = languages

    fun currentDisplayName() = getCurrentLanguage()

    fun toItem(code: String) = DefaultRootComponent.LanguageItem(displayNameOf(code), code)
}
