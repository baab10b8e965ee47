/*
 * Declares localized string resources, each with a Japanese, a mainland-Chinese and a default
 * variant held in per-language cvr files. A private builder describes each resource, and a lazy
 * property creates that object on its first read and returns the same instance afterwards. Public
 * getters take a Res.string argument and return the cached property. An extension property on
 * Res.string forwards to the vlc_install_hint getter, so callers reach it as
 * Res.string.vlc_install_hint.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in covers the internal resource API that the builders below call.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object AppStrings {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still run the builder
     * only once.
     */
    @ResourceContentHash(-528650481)
    private val authCodeInputHint: StringResource by lazy { buildAuthCodeInputHint() }

    init {
        // Created but never kept or read.
        lazy { buildAuthDesktopNotSupport() }
    }

    @ResourceContentHash(-1765557513)
    private val exitApp: StringResource by lazy { buildExitApp() }

    @ResourceContentHash(-1694925580)
    private val vlcInstallHint: StringResource by lazy { buildVlcInstallHint() }

    /**
     * Each getter returns the cached property, so the first call anywhere triggers the matching
     * builder and later calls reuse its result.
     */
    fun getAuthCodeInputHint(stringRes: Res.string): StringResource = authCodeInputHint

    fun getExitApp(stringRes: Res.string): StringResource = exitApp

    fun getVlcInstallHint(stringRes: Res.string): StringResource = vlcInstallHint

    /**
     * Each item pairs a qualifier set with a file path and two integers. At runtime the library
     * chooses the item whose qualifiers match the current locale, and the item with the empty
     * qualifier set acts as the fallback.
     */
    private fun buildExitApp(): StringResource {
        return StringResource(
            id = "string:exit_app",
            key = "exit_app",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja/strings_pure.jvmMain.cvr", 388, 40),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.jvmMain.cvr", 224, 32),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.jvmMain.cvr", 260, 28),
            )
        )
    }

    /**
     * This uses the same layout as exit_app. The per-language files are shared with the other
     * strings, and only the two integers differ.
     */
    private fun buildAuthCodeInputHint(): StringResource {
        return StringResource(
            id = "string:auth_code_input_hint",
            key = "auth_code_input_hint",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja/strings_pure.jvmMain.cvr", 10, 140),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.jvmMain.cvr", 10, 76),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.jvmMain.cvr", 10, 100),
            )
        )
    }

    private fun buildAuthDesktopNotSupport(): StringResource {
        return StringResource(
            id = "string:auth_desktop_not_support",
            key = "auth_desktop_not_support",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja/strings_pure.jvmMain.cvr", 151, 236),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.jvmMain.cvr", 87, 136),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.jvmMain.cvr", 111, 148),
            )
        )
    }

    /**
     * The Chinese item needs both language zh and region CN, while the Japanese item qualifies on
     * language alone.
     */
    private fun buildVlcInstallHint(): StringResource {
        return StringResource(
            id = "string:vlc_install_hint",
            key = "vlc_install_hint",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja/strings_pure.jvmMain.cvr", 429, 340),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.jvmMain.cvr", 257, 168),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.jvmMain.cvr", 289, 220),
            )
        )
    }
}

/**
 * The getter runs on every access but only reads the lazily cached instance.
 */
val Res.string.vlc_install_hint: StringResource
    get() = AppStrings.getVlcInstallHint(Res.string)
