/*
 * Lazily builds StringResource handles for lyric, menu-bar lyric, song blacklist, "for you" and
 * manual download text, so UI code can name a string by property instead of by key. Each public
 * property delegates to a private factory. The factory pairs the string's id and key with three
 * ResourceItems: one qualified ja-JP, one zh-CN and one unqualified. Every ResourceItem names a
 * compiled .cvr string file plus a byte offset and a length inside it, so the text itself is read
 * later by the Compose resources runtime and not here. The lazy delegates create each
 * StringResource once, on first access, and reuse it afterwards.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Has no mutable fields of its own; the only state is the value cached inside each lazy delegate.
 * Kotlin's lazy defaults to synchronized mode, so concurrent first reads of one property still run
 * its factory once.
 */
object StringResources3 {
    // Built by forYou() below, like every other property here.
    @delegate:ResourceContentHash(-1141691155)
    public val forYou: StringResource by lazy { forYou() }

    /**
     * The ResourceContentHash argument is carried on the delegate as an annotation and nothing in
     * this object reads it. Which bytes get loaded depends only on the path, offset and length in
     * the matching factory.
     */
    @delegate:ResourceContentHash(1310374595)
    public val lyricsConfig: StringResource by lazy { lyricsConfig() }

    /**
     * Like lyricsConfig, this resolves from strings_pure.commonMain.cvr rather than
     * strings.commonMain.cvr. The choice of file is fixed inside the factory, not by the property.
     */
    @delegate:ResourceContentHash(-1971980798)
    public val lyricsSettingSummary: StringResource by lazy { lyricsSettingSummary() }

    /**
     * Kept public so callers hold the same cached StringResource instance for every read after the
     * first.
     */
    @delegate:ResourceContentHash(-885409684)
    public val manageSongBlacklist: StringResource by lazy { manageSongBlacklist() }

    /**
     * This property and the manualDownload* properties that follow all resolve from
     * strings.commonMain.cvr in each language folder.
     */
    @delegate:ResourceContentHash(873685461)
    public val manualDownloadAvailable: StringResource by lazy { manualDownloadAvailable() }

    @delegate:ResourceContentHash(-2063636989)
    public val manualDownloadDeleted: StringResource by lazy { manualDownloadDeleted() }

    @delegate:ResourceContentHash(1928178886)
    public val manualDownloadUnavailable: StringResource by lazy { manualDownloadUnavailable() }

    /**
     * Plural-looking name, but it holds one string resource like every other property here.
     */
    @delegate:ResourceContentHash(13637557)
    public val manualDownloads: StringResource by lazy { manualDownloads() }

    @delegate:ResourceContentHash(-1804096403)
    public val manualDownloadsEmpty: StringResource by lazy { manualDownloadsEmpty() }

    @delegate:ResourceContentHash(449033007)
    public val manualDownloadsError: StringResource by lazy { manualDownloadsError() }

    @delegate:ResourceContentHash(-2080978971)
    public val manualDownloadsHint: StringResource by lazy { manualDownloadsHint() }

    @delegate:ResourceContentHash(1811315501)
    public val manualDownloadsRefresh: StringResource by lazy { manualDownloadsRefresh() }

    /**
     * This property and menuBarLyricSummary both read from strings_pure.commonMain.cvr.
     */
    @delegate:ResourceContentHash(-320619848)
    public val menuBarLyric: StringResource by lazy { menuBarLyric() }

    @delegate:ResourceContentHash(-1132292872)
    public val menuBarLyricSummary: StringResource by lazy { menuBarLyricSummary() }

    /**
     * The property is named lyric_theme while its factory is lyricTheme; callers reference
     * lyric_theme, so renaming the property breaks them even though the factory name would still
     * compile.
     */
    @delegate:ResourceContentHash(-1226103816)
    public val lyric_theme: StringResource by lazy { lyricTheme() }

    @delegate:ResourceContentHash(-110696816)
    public val lyrics: StringResource by lazy { lyrics() }

    /**
     * Worked lookup: under a ja-JP environment the runtime takes the first item and reads 31 bytes
     * starting at offset 3240. Under a locale that matches neither qualified item it uses the
     * emptySet() item, 27 bytes at 2679.
     */
    private fun forYou(): StringResource =
        StringResource(
            "string:for_you", "for_you",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3240, 31),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2656, 23),
                ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2679, 27)
            )
        )

    /**
     * The id is the key prefixed with "string:". Every factory here follows that pattern, and the
     * id and key must stay in step with the entry the offsets point at.
     */
    private fun lyricsConfig(): StringResource =
        StringResource(
            "string:lyrics_config", "lyrics_config",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16461, 37),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12250, 37),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13082, 41)
            )
        )

    /**
     * Lengths differ per language (74 ja, 54 zh, 58 default) because each item points at its own
     * translation's bytes. A change to one translation only moves entries in that language's file.
     */
    private fun lyricsSettingSummary(): StringResource =
        StringResource(
            "string:lyrics_setting_summary", "lyrics_setting_summary",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16499, 74),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12288, 54),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13124, 58)
            )
        )

    /**
     * Offsets are positions within different files (16597 in the ja-JP file, 12366 in zh-CN, 13206
     * in the default), so they cannot be compared across languages.
     */
    private fun manageSongBlacklist(): StringResource =
        StringResource(
            "string:manage_song_blacklist", "manage_song_blacklist",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16597, 73),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12366, 57),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13206, 57)
            )
        )

    /**
     * Each item's range is offset to offset plus length. For ja-JP that is 2397 to 2462, and the
     * range must lie inside the named .cvr file or the read fails.
     */
    private fun manualDownloadAvailable(): StringResource =
        StringResource(
            "string:manual_download_available", "manual_download_available",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2397, 65),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1961, 45),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2056, 49)
            )
        )

    /**
     * For the default locale the entry covers bytes 2106 through 2148 (2106 + 43 - 1).
     */
    private fun manualDownloadDeleted(): StringResource =
        StringResource(
            "string:manual_download_deleted", "manual_download_deleted",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2463, 47),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2007, 43),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2106, 43)
            )
        )

    /**
     * All three items use a qualifier set of at most two entries, language plus region. A device
     * language without a matching region is not the exact pair given here, and the library's
     * matching rules decide whether it still picks the qualified item.
     */
    private fun manualDownloadUnavailable(): StringResource =
        StringResource(
            "string:manual_download_unavailable", "manual_download_unavailable",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2511, 59),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2051, 51),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2150, 51)
            )
        )

    /**
     * The ja-JP length of 56 versus 52 for the default shows that sizes follow each translation
     * and are not shared between languages.
     */
    private fun manualDownloads(): StringResource =
        StringResource(
            "string:manual_downloads", "manual_downloads",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3100, 56),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2452, 40),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2583, 52)
            )
        )

    /**
     * Carries the largest lengths in this object (194, 122, 126), so a longer translation shifts
     * every later offset in that .cvr file.
     */
    private fun manualDownloadsEmpty(): StringResource =
        StringResource(
            "string:manual_downloads_empty", "manual_downloads_empty",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2571, 194),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2103, 122),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2202, 126)
            )
        )

    /**
     * Default text spans 2329 to 2434; a regenerated file with different content requires new
     * offsets here, or this handle reads the wrong bytes.
     */
    private fun manualDownloadsError(): StringResource =
        StringResource(
            "string:manual_downloads_error", "manual_downloads_error",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2766, 154),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2226, 90),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2329, 106)
            )
        )

    /**
     * Three items means three separate reads are possible, but only the one matching the current
     * environment is loaded for a given lookup.
     */
    private fun manualDownloadsHint(): StringResource =
        StringResource(
            "string:manual_downloads_hint", "manual_downloads_hint",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2921, 137),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2317, 93),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2436, 101)
            )
        )

    /**
     * The ja-JP and zh-CN items both have length 40 but start at different offsets (3059 and
     * 2411), because each counts within its own file.
     */
    private fun manualDownloadsRefresh(): StringResource =
        StringResource(
            "string:manual_downloads_refresh", "manual_downloads_refresh",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3059, 40),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2411, 40),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2538, 44)
            )
        )

    /**
     * Reads from strings_pure, so its offsets (16790, 12511, 13363) lie in the higher ranges used
     * by the other strings_pure factories here.
     */
    private fun menuBarLyric(): StringResource =
        StringResource(
            "string:menu_bar_lyric", "menu_bar_lyric",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16790, 54),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12511, 42),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13363, 42)
            )
        )

    /**
     * For zh-CN the entry runs from 12424 for 86 bytes, ending at 12509; menuBarLyric's zh-CN item
     * starts at 12511, after it.
     */
    private fun menuBarLyricSummary(): StringResource =
        StringResource(
            "string:menu_bar_lyric_summary", "menu_bar_lyric_summary",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16671, 118),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12424, 86),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13264, 98)
            )
        )

    /**
     * Backs the lyric_theme property. Each ResourceItem is built from a qualifier set, a path, an
     * offset and a length, in that order, and swapping the last two would read a wrong span.
     */
    private fun lyricTheme(): StringResource =
        StringResource(
            "string:lyric_theme", "lyric_theme",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16417, 43),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12214, 35),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13046, 35)
            )
        )

    /**
     * The one factory here whose three items share a length (22) in every language; the offsets
     * still differ per file.
     */
    private fun lyrics(): StringResource =
        StringResource(
            "string:lyrics", "lyrics",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 16574, 22),
                ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 12343, 22),
                ResourceItem(emptySet(), "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 13183, 22)
            )
        )

}
