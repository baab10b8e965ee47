/*
 * Describes where each localized string used by this module lives, as private Lazy fields whose
 * builder functions construct a StringResource only on first read. A builder pairs an id of the
 * form string:key and the bare key with five ResourceItems: Spanish, Indonesian, Japanese with
 * region JP, Chinese with region CN, and one with no qualifiers that serves as the default. Each
 * item names a compiled strings_pure file and the byte offset and length of the entry inside it.
 * The Compose resources runtime matches the current environment against these qualifier sets and
 * reads just that slice, so the shared state is the set of compiled files the offsets point into.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the settings screen.
@ResourceContentHash(hash = -20459429)
private val _registerAccount: Lazy<StringResource> = lazy(::registerAccount)

/**
 * Kotlin's lazy uses synchronized initialization by default, so settingDeviceLabel runs at most
 * once even when several threads read this field first, and every later read returns the same
 * StringResource instance.
 */
@ResourceContentHash(hash = -2134648765)
private val _settingDeviceLabel: Lazy<StringResource> = lazy(::settingDeviceLabel)

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length into that item's file.
 * A Spanish device reads the 44 bytes starting at 30314 of values-es. A locale that matches none
 * of the four qualified items reads the 36 bytes at 27290 of the default values file.
 */
private fun settingDeviceLabel(): StringResource =
      StringResource("string:setting_device_label", "setting_device_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30314, 44),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27810, 40),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34013, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25290, 36),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27290, 36),
      ))

/**
 * Declaration order carries no risk here because each initializer only wraps a function reference
 * and nothing is built until the field is read. A builder defined later in the file, such as
 * settingLanguageTitle, is therefore still available.
 */
@ResourceContentHash(hash = 665557059)
private val _settingLanguageTitle: Lazy<StringResource> = lazy(::settingLanguageTitle)

@ResourceContentHash(hash = 1116628673)
private val _settingOtherLabel: Lazy<StringResource> = run {
    // the music label's lazy is created but never kept
    lazy(::settingMusicLabel)
    // A run block evaluates to its last expression, so this lazy alone becomes the field's value,
    // and reading the field yields setting_other_label.
    lazy(::settingOtherLabel)
}

@ResourceContentHash(hash = -1872371748)
private val _settingPlayBottonStyleCircle: Lazy<StringResource> = lazy(::settingPlayBottonStyleCircle)

@ResourceContentHash(hash = 1549822813)
private val _settingPlayBottonStyleDefault: Lazy<StringResource> = lazy(::settingPlayBottonStyleDefault)

@ResourceContentHash(hash = -2093419521)
private val _settingPlayBottonStyleDefaultNoElevation: Lazy<StringResource> = lazy(::settingPlayBottonStyleDefaultNoElevation)

@ResourceContentHash(hash = -1416647678)
private val _settingPlayBottonStyleNoBg: Lazy<StringResource> = lazy(::settingPlayBottonStyleNoBg)

@ResourceContentHash(hash = -701155023)
private val _settingPlayBottonStyleTitle: Lazy<StringResource> = lazy(::settingPlayBottonStyleTitle)

@ResourceContentHash(hash = -704034637)
private val _settingsDeviceCaption: Lazy<StringResource> = lazy(::settingsDeviceCaption)

@ResourceContentHash(hash = -1570244282)
private val _settingsHeroTitle: Lazy<StringResource> = lazy(::settingsHeroTitle)

@ResourceContentHash(hash = -1113545810)
private val _settingsLibraryCaption: Lazy<StringResource> = lazy(::settingsLibraryCaption)

@ResourceContentHash(hash = -1970314317)
private val _settingsOtherCaption: Lazy<StringResource> = lazy(::settingsOtherCaption)

@ResourceContentHash(hash = 1874413503)
private val _settingsPlaybackCaption: Lazy<StringResource> = lazy(::settingsPlaybackCaption)

@ResourceContentHash(hash = 599207554)
private val _settingsSignoff: Lazy<StringResource> = lazy(::settingsSignoff)

@ResourceContentHash(hash = -1984039372)
private val _showAlbumSongProgress: Lazy<StringResource> = lazy(::showAlbumSongProgress)

@ResourceContentHash(hash = -1972511899)
private val _showAlbumSongProgressSummary: Lazy<StringResource> = lazy(::showAlbumSongProgressSummary)

@ResourceContentHash(hash = -121207681)
private val _showChromeCast: Lazy<StringResource> = lazy(::showChromeCast)

/**
 * From here on the builders carry a build prefix. lazy accepts any zero-argument function
 * returning StringResource, so the prefix has no effect on behaviour.
 */
@ResourceContentHash(hash = 1027012716)
private val _showChromeCastSummary: Lazy<StringResource> = lazy(::buildShowChromeCastSummary)

@ResourceContentHash(hash = 1491960350)
private val _showFolderSongs: Lazy<StringResource> = lazy(::buildShowFolderSongs)

@ResourceContentHash(hash = -1202744648)
private val _showLetterIndex: Lazy<StringResource> = lazy(::buildShowLetterIndex)

@ResourceContentHash(hash = 1336596764)
private val _showLetterIndexSummary: Lazy<StringResource> = lazy(::buildShowLetterIndexSummary)

@ResourceContentHash(hash = -87937007)
private val _showPlayerFileInfo: Lazy<StringResource> = lazy(::buildShowPlayerFileInfo)

@ResourceContentHash(hash = -1038425897)
private val _showPlayerFileInfoSummary: Lazy<StringResource> = lazy(::buildShowPlayerFileInfoSummary)

@ResourceContentHash(hash = -2135170920)
private val _shuffle: Lazy<StringResource> = run {
    // the song hint's lazy is created but never kept
    lazy(::buildShowSongHint)
    // As in the other run blocks, the final lazy is the one stored, so this field resolves through
    // buildShuffle.
    lazy(::buildShuffle)
}

@ResourceContentHash(hash = -355218758)
private val _sleepHour: Lazy<StringResource> = run {
    // the short shuffle label's lazy is created but never kept
    lazy(::buildShuffleShort)
    // Likewise only this last lazy, over buildSleepHour, is kept as the field's value.
    lazy(::buildSleepHour)
}

@ResourceContentHash(hash = -73908300)
private val _sleepMin: Lazy<StringResource> = lazy(::buildSleepMin)

@ResourceContentHash(hash = 1670221358)
private val _sleepTimerFinishTypeDesc: Lazy<StringResource> = lazy(::buildSleepTimerFinishTypeDesc)

@ResourceContentHash(hash = -50157537)
private val _sleepTimerSummary: Lazy<StringResource> = lazy(::buildSleepTimerSummary)

@ResourceContentHash(hash = 602553266)
private val _sliderStyleSimple: Lazy<StringResource> = lazy(::buildSliderStyleSimple)

@ResourceContentHash(hash = 747832913)
private val _sliderStyleStandard: Lazy<StringResource> = lazy(::buildSliderStyleStandard)

@ResourceContentHash(hash = -767385385)
private val _sliderStyleWavy: Lazy<StringResource> = lazy(::buildSliderStyleWavy)

@ResourceContentHash(hash = -1140828458)
private val _smbUrlHint: Lazy<StringResource> = lazy(::buildSmbUrlHint)

@ResourceContentHash(hash = 719444510)
private val _song: Lazy<StringResource> = lazy(::buildSong)

@ResourceContentHash(hash = 1633224058)
private val _songBlacklist: Lazy<StringResource> = lazy(::buildSongBlacklist)

@ResourceContentHash(hash = -1071074791)
private val _songCache: Lazy<StringResource> = lazy(::buildSongCache)

@ResourceContentHash(hash = 1044844416)
private val _songInfoError: Lazy<StringResource> = lazy(::buildSongInfoError)

@ResourceContentHash(hash = 1078163836)
private val _songInfoNotFound: Lazy<StringResource> = lazy(::buildSongInfoNotFound)

/**
 * As a selection example, with Indonesian as the device language the id item wins and 38 bytes are
 * read from offset 27851. A French device matches no language qualifier and falls back to the
 * unqualified item, reading 42 bytes from offset 27327.
 */
private fun settingLanguageTitle(): StringResource =
      StringResource("string:setting_language_title", "setting_language_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30359, 38),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27851, 38),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34058, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25327, 38),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27327, 42),
      ))

/**
 * Each entry's offset equals the previous entry's offset plus its length plus one, here 30359 + 38
 * + 1 = 30398. The same holds in the id, ja, zh and default files (27327 + 42 + 1 = 27370), so
 * these numbers are only valid together with the exact compiled files they were taken from.
 */
private fun settingMusicLabel(): StringResource =
      StringResource("string:setting_music_label", "setting_music_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30398, 39),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27890, 35),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34097, 31),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25366, 35),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27370, 35),
      ))

/**
 * The same packing continues from the music label, since 30398 + 39 + 1 = 30438 in Spanish.
 * Lengths are counted in bytes per file, so one key can differ by locale: here it is 39 bytes in
 * id and ja and 35 in the other three.
 */
private fun settingOtherLabel(): StringResource =
      StringResource("string:setting_other_label", "setting_other_label", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30438, 35),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27926, 39),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34129, 39),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25402, 35),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27406, 35),
      ))

/**
 * In every file the circle entry is followed by default_no_elevation and then by default. In the
 * default file, for example, 27442 + 64 + 1 = 27507 and 27507 + 94 + 1 = 27602, so the order of
 * these builders in the source does not follow their order in the files.
 */
private fun settingPlayBottonStyleCircle(): StringResource =
      StringResource("string:setting_play_botton_style_circle", "setting_play_botton_style_circle", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30474, 60),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27966, 60),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34169, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25438, 84),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27442, 64),
      ))

/**
 * The default style is placed after default_no_elevation in each file even though its key sorts
 * before it. In Spanish its 65 bytes start at 30535 + 90 + 1 = 30626, and in Indonesian they start
 * at 28027 + 94 + 1 = 28122.
 */
private fun settingPlayBottonStyleDefault(): StringResource =
      StringResource("string:setting_play_botton_style_default", "setting_play_botton_style_default", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30626, 65),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 28122, 61),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34317, 57),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25622, 69),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27602, 65),
      ))

/**
 * This key has the longest entries of the play button group, 90 to 98 bytes. In the zh-CN file
 * they start at 25438 + 84 + 1 = 25523, directly after the circle entry, and the default entry
 * follows at 25523 + 98 + 1 = 25622.
 */
private fun settingPlayBottonStyleDefaultNoElevation(): StringResource =
      StringResource("string:setting_play_botton_style_default_no_elevation", "setting_play_botton_style_default_no_elevation", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30535, 90),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 28027, 94),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 34226, 90),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25523, 98),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27507, 94),
      ))
