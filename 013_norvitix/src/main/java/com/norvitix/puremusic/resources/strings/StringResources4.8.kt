/*
 * Maps eleven string keys to byte ranges in compiled per-locale resource files, so the Compose
 * Multiplatform resource reader can load the text for whichever locale applies. Each private Lazy
 * builds one StringResource with five ResourceItem entries: Spanish, Indonesian, Japanese with
 * region JP, Chinese with region CN, and one with an empty qualifier set that serves as the
 * default when no qualified item matches. The public properties delegate to those Lazy values, so
 * nothing is built until a property is first read, and every later read returns that same
 * instance. Ten keys read from strings_pure files; playlists alone reads from the strings files.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item gives the offset and size of the entry in the .cvr file for its locale.
@InternalResourceApi
internal object StringResources4 {
    /**
     * Nothing in this object reads the ResourceContentHash value, so it is kept exactly as given.
     * The lazy call uses Kotlin's default synchronized mode, so two threads reading player for the
     * first time at once still build only one StringResource.
     */
    @ResourceContentHash(774237222)
    private val lazyPlayer: Lazy<StringResource> = lazy {
        // The first argument is the key with a string: prefix and the second is the bare key; both
        // must name the same entry. Example for the default item: offset 21328 with size 22 covers
        // bytes 21328 to 21349, and port starts at 21351, one byte past that end.
        StringResource(
            "string:player",
            "player",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23608, 30),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21848, 26),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26619, 34),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19684, 26),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21328, 22),
            )
        )
    }
    /**
     * The five sizes differ because each range covers only that locale's entry. Here they run from
     * 137 bytes for es down to 105 for zh-CN, so one size can't be reused across files.
     */
    @ResourceContentHash(1280241582)
    private val lazyPlayerConfigFormatSelectLabel: Lazy<StringResource> = lazy {
        // In the es file this range ends at 22950 + 137 - 1 = 23086, and
        // player_decoder_config_summary begins at 23088. Entries in one file are packed this way,
        // so changing one size without shifting the later offsets would make ranges overlap or cut
        // text short.
        StringResource(
            "string:player_config_format_select_label",
            "player_config_format_select_label",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 22950, 137),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21258, 121),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 25977, 121),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19186, 105),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20766, 113),
            )
        )
    }
    @ResourceContentHash(-1397596492)
    private val lazyPlayerDecoderConfig: Lazy<StringResource> = lazy {
        // This entry comes after the summary entry in every file: es 23088 + 101 + 1 = 23190, and
        // the default file gives 20880 + 89 + 1 = 20970. Its offsets depend on the summary's sizes
        // staying as they are.
        StringResource(
            "string:player_decoder_config",
            "player_decoder_config",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23190, 73),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21462, 65),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26193, 93),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19366, 65),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20970, 57),
            )
        )
    }
    @ResourceContentHash(-981202839)
    private val lazyPlayerDecoderConfigSummary: Lazy<StringResource> = lazy {
        // Although its key sorts after player_decoder_config, this entry has the lower offset in
        // all five files. The order of the ResourceItem sets here does not follow the byte order
        // in the files.
        StringResource(
            "string:player_decoder_config_summary",
            "player_decoder_config_summary",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23088, 101),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21380, 81),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26099, 93),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19292, 73),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 20880, 89),
            )
        )
    }
    @ResourceContentHash(-1563456828)
    private val lazyPlayerPageBg: Lazy<StringResource> = lazy {
        // Sizes differ widely here, 70 bytes for es against 42 for zh-CN, and the ja-JP entry
        // starts at 26287, right after the decoder config range 26193 + 93 + 1.
        StringResource(
            "string:player_page_bg",
            "player_page_bg",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23264, 70),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21528, 62),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26287, 50),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19432, 42),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21028, 54),
            )
        )
    }
    @ResourceContentHash(-1397121484)
    private val lazyPlayerPageLayout: Lazy<StringResource> = lazy {
        // The default-locale range 21083 + 50 ends before the slider style entry at 21134. The
        // zh-CN range 19475 + 46 ends before 19522.
        StringResource(
            "string:player_page_layout",
            "player_page_layout",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23335, 78),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21591, 62),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26338, 66),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19475, 46),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21083, 50),
            )
        )
    }
    @ResourceContentHash(736350892)
    private val lazyPlayerSliderStyle: Lazy<StringResource> = lazy {
        // The es and id entries are both 63 bytes, but their offsets differ (23414 and 21654)
        // because each locale file has its own layout; an offset is only meaningful together with
        // its path.
        StringResource(
            "string:player_slider_style",
            "player_slider_style",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23414, 63),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21654, 63),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26405, 83),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19522, 59),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21134, 55),
            )
        )
    }
    @ResourceContentHash(-46906239)
    private val lazyPlayerThemeNotAllowSetBg: Lazy<StringResource> = lazy {
        // es, id and ja-JP each span 129 bytes, while the default entry is the largest at 137.
        // Read the ja-JP and zh-CN items by their language and region qualifier sets together, not
        // by language alone.
        StringResource(
            "string:player_theme_not_allow_set_bg",
            "player_theme_not_allow_set_bg",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23478, 129),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21718, 129),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26489, 129),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19582, 101),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21190, 137),
            )
        )
    }
    @ResourceContentHash(638426551)
    private val lazyPlaylists: Lazy<StringResource> = lazy {
        // These items point into strings.commonMain.cvr rather than strings_pure.commonMain.cvr,
        // so their offsets, such as 4863 in the default file, follow a separate numbering and have
        // no relation to the strings_pure ranges above.
        StringResource(
            "string:playlists",
            "playlists",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5451, 25),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5007, 29),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5924, 41),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4696, 25),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4863, 29),
            )
        )
    }
    @ResourceContentHash(1647470335)
    private val lazyPort: Lazy<StringResource> = lazy {
        // These are the shortest ranges in the object: 20 bytes in four files and 24 in ja-JP. In
        // the es file it starts at 23639, one byte past player's range, which ends at 23608 + 30 -
        // 1.
        StringResource(
            "string:port",
            "port",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23639, 20),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21875, 20),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26654, 24),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19711, 20),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21351, 20),
            )
        )
    }
    @ResourceContentHash(-208401742)
    private val lazyPrefDescArtistAlbumCoverAsArtistImage: Lazy<StringResource> = lazy {
        // These are the longest ranges here, up to 240 bytes for ja-JP. In each strings_pure file
        // this entry starts one byte past port's range, for example 21351 + 20 + 1 = 21372 in the
        // default file.
        StringResource(
            "string:pref_desc_artist_album_cover_as_artist_image",
            "pref_desc_artist_album_cover_as_artist_image",
            setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23660, 216),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 21896, 172),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26679, 240),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19732, 152),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21372, 164),
            )
        )
    }

    /**
     * Reading player triggers lazyPlayer's initializer on first access only. Because the backing
     * Lazy is private, callers can only reach the StringResource through this property.
     */
    val player: StringResource by lazyPlayer

    /**
     * Delegating by a stored Lazy instead of writing by lazy { } inline keeps the annotated fields
     * and the public names as separate declarations, while reads behave the same.
     */
    val playerConfigFormatSelectLabel: StringResource by lazyPlayerConfigFormatSelectLabel

    /**
     * Each of these properties is read-only and has no setter, so the StringResource built on
     * first read can't be replaced.
     */
    val playerDecoderConfig: StringResource by lazyPlayerDecoderConfig

    /**
     * Reading this property builds only the summary resource. The other ten Lazy fields stay
     * uninitialized until their own properties are read.
     */
    val playerDecoderConfigSummary: StringResource by lazyPlayerDecoderConfigSummary

    /**
     * Backed by lazyPlayerPageBg, whose zh-CN entry is the 42-byte range at 19432.
     */
    val playerPageBg: StringResource by lazyPlayerPageBg

    /**
     * Backed by lazyPlayerPageLayout, whose five items span 46 to 78 bytes depending on locale.
     */
    val playerPageLayout: StringResource by lazyPlayerPageLayout

    /**
     * Backed by lazyPlayerSliderStyle, whose ja-JP range of 83 bytes is the largest of its five.
     */
    val playerSliderStyle: StringResource by lazyPlayerSliderStyle

    /**
     * Backed by lazyPlayerThemeNotAllowSetBg, which has the widest spread between the default
     * entry (137 bytes) and zh-CN (101 bytes).
     */
    val playerThemeNotAllowSetBg: StringResource by lazyPlayerThemeNotAllowSetBg

    /**
     * Unlike its neighbours, the resource returned here resolves against strings.commonMain.cvr
     * files, so a change to the strings_pure files does not affect it.
     */
    val playlists: StringResource by lazyPlaylists

    /**
     * Backed by lazyPort, whose ranges sit between player and the artist-cover description in
     * every strings_pure file.
     */
    val port: StringResource by lazyPort

    /**
     * This is the last property and is backed by the largest entries in the object. Its first read
     * builds the resource from lazyPrefDescArtistAlbumCoverAsArtistImage.
     */
    val prefDescArtistAlbumCoverAsArtistImage: StringResource by lazyPrefDescArtistAlbumCoverAsArtistImage
}
