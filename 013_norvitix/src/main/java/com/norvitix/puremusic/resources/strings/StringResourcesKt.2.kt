/*
 * Maps string keys to StringResource descriptors that tell the Compose resources runtime where
 * each localized text sits inside packed .cvr files. Each descriptor comes from a private create
 * function that lists one ResourceItem per locale, with its qualifiers, file path, byte offset and
 * byte length. Descriptors are held in Lazy fields, so each is built once, on the first read of
 * its value. The public extension properties on Resources.StringResourceWrapper just return that
 * cached value. Some holders are initialized inline with lazy, while the lateinit holders have no
 * initializer here and must be assigned before their getter runs.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Wrapping the factory in lazy means createReadSongFileMetadataLate runs once, on the first read
 * of value. With the default synchronized mode, concurrent first reads still build only one
 * StringResource, and every later read returns that same instance.
 */
@ResourceContentHash(hash = -181863889)
private val readSongFileMetadataLateLazy: Lazy<StringResource> = lazy { createReadSongFileMetadataLate() }

/**
 * Same pattern as above: createExtraString is invoked only when value is first read. An exception
 * thrown inside it therefore surfaces at that first access, not when the file is loaded.
 */
@ResourceContentHash(hash = -20459429)
private val extraStringLazy: Lazy<StringResource> = lazy { createExtraString() }

/**
 * recent_albums and recent_artists both point into the strings.commonMain.cvr files, while other
 * keys here use the strings_pure or strings_vip files. A key's offsets only have meaning against
 * the file named in its own items.
 */
@ResourceContentHash(hash = 757082111)
private val recentAlbumsLazy: Lazy<StringResource> = lazy { createRecentAlbums() }

@ResourceContentHash(hash = 839559757)
private val recentArtistsLazy: Lazy<StringResource> = lazy { createRecentArtists() }

@ResourceContentHash(hash = 1955830176)
private val recommendAlbumsLazy: Lazy<StringResource> = lazy { createRecommendAlbums() }

@ResourceContentHash(hash = -652684164)
private val recommendArtistsLazy: Lazy<StringResource> = lazy { createRecommendArtists() }

/**
 * Resolves to the refresh_order_state descriptor, the only key shown here whose items point into
 * the strings_vip files.
 */
@ResourceContentHash(hash = 547628123)
private val refreshOrderStateLazy: Lazy<StringResource> = lazy { createRefreshOrderState() }

@ResourceContentHash(hash = -816212069)
private val refreshSongInfoByCharsetLazy: Lazy<StringResource> = lazy { createRefreshSongInfoByCharset() }

/**
 * Unlike the holders above, this one has no initializer, and the extension getter below reads it
 * directly. It must be assigned a Lazy before first use, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
@ResourceContentHash(hash = 1027012716)
private lateinit var showChromeCastLazy: Lazy<StringResource>

/**
 * The getter adds no caching of its own: each call reads whatever Lazy the holder currently
 * references and returns that Lazy's value.
 */
val Resources.StringResourceWrapper.showChromeCast: StringResource
    get() = showChromeCastLazy.value

@ResourceContentHash(hash = 1491960350)
private lateinit var showChromeCastSummaryLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.showChromeCastSummary: StringResource
    get() = showChromeCastSummaryLazy.value

@ResourceContentHash(hash = -1202744648)
private lateinit var showFolderSongsLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.showFolderSongs: StringResource
    get() = showFolderSongsLazy.value

@ResourceContentHash(hash = 1336596764)
private lateinit var showLetterIndexLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.showLetterIndex: StringResource
    get() = showLetterIndexLazy.value

@ResourceContentHash(hash = -87937007)
private lateinit var showLetterIndexSummaryLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.showLetterIndexSummary: StringResource
    get() = showLetterIndexSummaryLazy.value

@ResourceContentHash(hash = -1038425897)
private lateinit var showPlayerFileInfoLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.showPlayerFileInfo: StringResource
    get() = showPlayerFileInfoLazy.value

@ResourceContentHash(hash = -2135170920)
private lateinit var showPlayerFileInfoSummaryLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.showPlayerFileInfoSummary: StringResource
    get() = showPlayerFileInfoSummaryLazy.value

@ResourceContentHash(hash = -355218758)
private lateinit var showSongHintLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.showSongHint: StringResource
    get() = showSongHintLazy.value

/**
 * Every lateinit holder from here through songBlacklistLazy follows the same rule: assign it
 * first, then read it through its paired extension property. Because the holders are var,
 * assigning a different Lazy later changes what subsequent reads return.
 */
@ResourceContentHash(hash = -73908300)
private lateinit var shuffleLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.shuffle: StringResource
    get() = shuffleLazy.value

@ResourceContentHash(hash = 1670221358)
private lateinit var shuffleShortLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.shuffleShort: StringResource
    get() = shuffleShortLazy.value

@ResourceContentHash(hash = -50157537)
private lateinit var sleepHourLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.sleepHour: StringResource
    get() = sleepHourLazy.value

@ResourceContentHash(hash = 602553266)
private lateinit var sleepMinLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.sleepMin: StringResource
    get() = sleepMinLazy.value

@ResourceContentHash(hash = 747832913)
private lateinit var sleepTimerFinishTypeDescLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.sleepTimerFinishTypeDesc: StringResource
    get() = sleepTimerFinishTypeDescLazy.value

@ResourceContentHash(hash = -767385385)
private lateinit var sleepTimerSummaryLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.sleepTimerSummary: StringResource
    get() = sleepTimerSummaryLazy.value

@ResourceContentHash(hash = -1140828458)
private lateinit var sliderStyleSimpleLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.sliderStyleSimple: StringResource
    get() = sliderStyleSimpleLazy.value

@ResourceContentHash(hash = 719444510)
private lateinit var sliderStyleStandardLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.sliderStyleStandard: StringResource
    get() = sliderStyleStandardLazy.value

@ResourceContentHash(hash = 1633224058)
private lateinit var sliderStyleWavyLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.sliderStyleWavy: StringResource
    get() = sliderStyleWavyLazy.value

@ResourceContentHash(hash = -1071074791)
private lateinit var smbUrlHintLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.smbUrlHint: StringResource
    get() = smbUrlHintLazy.value

/**
 * Each getter reads only its own holder, pairing songLazy with song and songBlacklistLazy with
 * songBlacklist. Renaming one side of a pair means updating the other to match.
 */
@ResourceContentHash(hash = 1044844416)
private lateinit var songLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.song: StringResource
    get() = songLazy.value

@ResourceContentHash(hash = 1078163836)
private lateinit var songBlacklistLazy: Lazy<StringResource>

val Resources.StringResourceWrapper.songBlacklist: StringResource
    get() = songBlacklistLazy.value

/**
 * Builds the read_song_file_metadata_late descriptor from five items: Spanish, Indonesian,
 * Japanese with region JP, Chinese with region CN, and one with an empty qualifier set. That last
 * item matches any environment, so it is the fallback when no language entry fits.
 */
private fun createReadSongFileMetadataLate(): StringResource {
    return StringResource(
        id = "string:read_song_file_metadata_late",
        key = "read_song_file_metadata_late",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26325, 184),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24317, 144),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29852, 156),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22041, 116),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23813, 156),
        )
    )
}

/**
 * Offsets and lengths are byte positions within the named file. In
 * values-es/strings.commonMain.cvr this entry starts at 5542 with length 45, and 5542 + 45 = 5587.
 * recent_artists then starts at 5588, one byte later.
 */
private fun createRecentAlbums(): StringResource {
    return StringResource(
        id = "string:recent_albums",
        key = "recent_albums",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5542, 45),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5090, 41),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6023, 49),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4771, 37),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4938, 41),
        )
    )
}

/**
 * The default-locale entries show the same layout: recent_albums spans 4938 plus 41, giving 4979,
 * and this entry begins at 4980. Its Japanese length is 54 against 49 for recent_albums, so an
 * offset cannot be carried over from one locale to another.
 */
private fun createRecentArtists(): StringResource {
    return StringResource(
        id = "string:recent_artists",
        key = "recent_artists",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5588, 46),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5132, 42),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6073, 54),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4809, 38),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4980, 42),
        )
    )
}

/**
 * Worked example in values-es/strings_pure: read_song_file_metadata_late starts at 26325 with
 * length 184, and 26325 + 184 = 26509. This entry starts at 26510. The Indonesian file shows the
 * same one-byte step: 24317 + 144 = 24461, and this entry is at 24462.
 */
private fun createRecommendAlbums(): StringResource {
    return StringResource(
        id = "string:recommend_albums",
        key = "recommend_albums",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26510, 52),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24462, 48),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30009, 56),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22158, 40),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23970, 48),
        )
    )
}

/**
 * Continues directly after recommend_albums in every locale. For Spanish, 26510 + 52 = 26562 and
 * this entry starts at 26563. For Japanese, 30009 + 56 = 30065 and this entry starts at 30066,
 * where its length is 65 rather than the 49 to 53 used elsewhere.
 */
private fun createRecommendArtists(): StringResource {
    return StringResource(
        id = "string:recommend_artists",
        key = "recommend_artists",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26563, 53),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24511, 49),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30066, 65),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22199, 41),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24019, 49),
        )
    )
}

/**
 * All five items point into the strings_vip files, for example Spanish at 3880 with length 67.
 * These offsets have no relation to the neighbouring keys stored in the strings_pure files.
 */
private fun createRefreshOrderState(): StringResource {
    return StringResource(
        id = "string:refresh_order_state",
        key = "refresh_order_state",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3880, 67),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3516, 59),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4647, 59),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3255, 51),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3600, 55),
        )
    )
}

/**
 * Follows recommend_artists in the strings_pure files. For Spanish, 26563 + 53 = 26616 and this
 * entry starts at 26617. For Japanese, 30066 + 65 = 30131 and this entry starts at 30132. A change
 * in one entry's length shifts every later offset in that file, so the offsets after it must move
 * together.
 */
private fun createRefreshSongInfoByCharset(): StringResource {
    return StringResource(
        id = "string:refresh_song_info_by_charset",
        key = "refresh_song_info_by_charset",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26617, 100),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24561, 88),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30132, 112),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22241, 88),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24069, 92),
        )
    )
}

/**
 * Unlike the other inline holders, this initializer calls refreshSongTag rather than a create
 * function. As with every lazy holder, the call happens on the first read of value and the result
 * is reused afterwards.
 */
@ResourceContentHash(hash = 907283680)
private val refreshSongTagLazy: Lazy<StringResource> = lazy {
    // Whatever refreshSongTag returns becomes the cached StringResource. If it throws, the Lazy
    // stays uninitialized and the next read calls it again.
    refreshSongTag()
}
