package com.norvitix.puremusic.util

import java.util.Locale

/** The system's language as the program found it, before a chosen language replaced the default. */
private val systemLocale: Locale = Locale.getDefault()

fun getSystemLanguageTag(): String {
    return systemLocale.toLanguageTag()
}

fun isChinese(languageTag: String): Boolean {
    return languageTag == "zh-Hans-CN" || languageTag == "zh-Hant-CN" || languageTag == "zh-CN"
}

fun getSupportedLanguages(): List<String> {
    return listOf("auto", "en", "zh-Hans-CN", "ja-JP")
}

fun getLanguageNames(): Map<String, String> {
    return mapOf(
        "en" to "English",
        "zh-Hans-CN" to "简体中文",
        "ja-JP" to "日本語"
    )
}

/** The language the user chose, or the system's when the setting is "auto". */
fun getLanguage(): String =
    com.norvitix.puremusic.media.settings.AppSettings.getLanguage().takeIf { it != "auto" } ?: getSystemLanguageTag()

/** The languages the settings offer ("auto" first) and their shown names. */
object LanguageData {
    fun getLanguages() = getSupportedLanguages()
    fun getLanguageNames() = com.norvitix.puremusic.util.getLanguageNames()
}
