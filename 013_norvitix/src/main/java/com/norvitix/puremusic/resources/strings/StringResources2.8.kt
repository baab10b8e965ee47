/*
 * Builds Compose Multiplatform StringResource descriptors for a group of string keys. Each
 * descriptor pairs an id and a key with one ResourceItem per locale, and each item gives
 * qualifiers, a .cvr file path, a byte offset and a size. Every key follows the same two steps: a
 * private create function assembles the descriptor, and a private property delegated with by lazy
 * calls that function on its first read and caches the result. Keys share nothing except the files
 * they point into, so they can be read in any order.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource builders for the grid, history, hour, image cache and iOS lyric strings.
// createConnectionIpv6Hint() is declared elsewhere in this object.
internal object StringResources2 {

    /**
     * The annotation attaches an integer to the property as metadata. Nothing in this object reads
     * it, and each key carries its own value.
     */
    @ResourceContentHash(hash = -60844494)
    private val connectionIpv6Hint: StringResource by lazy {
        // The default lazy mode is synchronized, so createConnectionIpv6Hint runs at most once
        // even when several threads read the property together. Every later read returns that same
        // instance.
        createConnectionIpv6Hint()
    }
    
    /**
     * Builds grid_item_size_summary from five items: Spanish, Indonesian, Japanese for Japan,
     * Chinese for China, and the item with an empty qualifier set. The library uses that last item
     * when the current locale matches none of the others.
     */
    private fun createGridItemSizeSummary(): StringResource {
        // Each offset and size marks one entry inside its strings_pure file. The es entry here
        // spans 146 bytes from 12072. The next key in that file, grid_item_size_title, starts at
        // 12219, which is 12072 + 146 + 1, so entries are packed with one byte between them.
        return StringResource(
            id = "string:grid_item_size_summary", key = "grid_item_size_summary",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12072, 146),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11208, 122),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13210, 242),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9923, 170),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10800, 138)
            )
        )
    }

    @ResourceContentHash(hash = 974584053)
    private val gridItemSizeSummary: StringResource by lazy {
        // createGridItemSizeSummary runs only on the first read, so building the five-item set
        // costs nothing until the value is needed.
        createGridItemSizeSummary()
    }

    /**
     * Has the same five-locale shape as the summary. The default entry starts at 10939, which is
     * 10800 + 138 + 1, right after the summary's default entry.
     */
    private fun createGridItemSizeTitle(): StringResource {
        // In this object the id is always "string:" followed by the key. Keep both in step when
        // renaming a key.
        return StringResource(
            id = "string:grid_item_size_title", key = "grid_item_size_title",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12219, 76),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11331, 52),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13453, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10094, 48),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10939, 48)
            )
        )
    }

    @ResourceContentHash(hash = 1307242162)
    private val gridItemSizeTitle: StringResource by lazy {
        // Reading the property calls createGridItemSizeTitle once and reuses the result
        // afterwards.
        createGridItemSizeTitle()
    }

    /**
     * The hide_folder_songs entries are short, 33 to 41 bytes per locale. The id entry ends just
     * before 11426 (11384 + 41 + 1), where the home summary's id entry begins.
     */
    private fun createHideFolderSongs(): StringResource {
        // The ja item holds LanguageQualifier("ja") and RegionQualifier("JP") in one set, so it
        // describes a single combined locale rather than two separate matches.
        return StringResource(
            id = "string:hide_folder_songs", key = "hide_folder_songs",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12296, 37),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11384, 41),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13518, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10143, 33),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10988, 33)
            )
        )
    }

    @ResourceContentHash(hash = 1232841056)
    private val hideFolderSongs: StringResource by lazy {
        // Built lazily on first access, like every other property here.
        createHideFolderSongs()
    }

    /**
     * history is the only key here read from strings.commonMain.cvr instead of strings_pure. Its
     * offsets, 2804 to 3416, belong to that other file and are not part of the packed sequence the
     * other keys share.
     */
    private fun createHistory(): StringResource {
        // items is a Set, so two ResourceItems with the same qualifiers, path, offset and size
        // would merge into one. Here every locale differs at least in its path.
        return StringResource(
            id = "string:history", key = "history",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3175, 27),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2963, 27),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3416, 23),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2804, 31),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2843, 27)
            )
        )
    }

    @ResourceContentHash(hash = -355218758)
    private val history: StringResource by lazy {
        // createHistory is deferred until the first read of history.
        createHistory()
    }

    /**
     * The es entry for home_list_top_bar_scroll_with_content starts at 12484, which is 12334 + 149
     * + 1. So in the file it sits right after the entry from
     * createHomeListTopBarScrollWithContentSummary, even though that function is declared after
     * this one here.
     */
    private fun createHomeListTopBarScrollWithContent(): StringResource {
        return StringResource(
            id = "string:home_list_top_bar_scroll_with_content", key = "home_list_top_bar_scroll_with_content",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12484, 101),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11556, 89),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13718, 141),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10295, 89),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11144, 97)
            )
        )
    }

    @ResourceContentHash(hash = 1549048910)
    private val homeListTopBarScrollWithContent: StringResource by lazy {
        // The lazy delegate caches the descriptor after its first construction.
        createHomeListTopBarScrollWithContent()
    }

    /**
     * Summary sizes range from 117 bytes (zh-CN) to 161 (ja-JP). Changing one translation's length
     * moves every later offset in that file, so the descriptors of neighbouring keys must be
     * updated together.
     */
    private fun createHomeListTopBarScrollWithContentSummary(): StringResource {
        // The es entry starts at 12334, which is 12296 + 37 + 1, directly after hide_folder_songs.
        return StringResource(
            id = "string:home_list_top_bar_scroll_with_content_summary", key = "home_list_top_bar_scroll_with_content_summary",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12334, 149),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11426, 129),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13556, 161),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10177, 117),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11022, 121)
            )
        )
    }

    @ResourceContentHash(hash = -518619379)
    private val homeListTopBarScrollWithContentSummary: StringResource by lazy {
        // The first read triggers createHomeListTopBarScrollWithContentSummary; later reads return
        // the cached object.
        createHomeListTopBarScrollWithContentSummary()
    }

    /**
     * hour is the smallest key: 20 bytes in es, ja-JP, zh-CN and the default, and 16 in id. Its es
     * entry starts at 12586, which is 12484 + 101 + 1.
     */
    private fun createHour(): StringResource {
        return StringResource(
            id = "string:hour", key = "hour",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12586, 20),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11646, 16),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13860, 20),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10385, 20),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11242, 20)
            )
        )
    }

    @ResourceContentHash(hash = -773647972)
    private val hour: StringResource by lazy {
        // hour is built once, on first access.
        createHour()
    }

    /**
     * The es entry for image_cache starts at 12607, which is 12586 + 20 + 1, directly after hour.
     * The default entry likewise starts at 11263, which is 11242 + 20 + 1.
     */
    private fun createImageCache(): StringResource {
        return StringResource(
            id = "string:image_cache", key = "image_cache",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12607, 31),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11663, 27),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13881, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10406, 27),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11263, 27)
            )
        )
    }

    @ResourceContentHash(hash = -1164216367)
    private val imageCache: StringResource by lazy {
        // Lazily built, so constructing this object does no work for imageCache.
        createImageCache()
    }

    /**
     * The es entry for ios_library starts at 12639, which is 12607 + 31 + 1. The id entry starts
     * at 11691, which is 11663 + 27 + 1.
     */
    private fun createIosLibrary(): StringResource {
        return StringResource(
            id = "string:ios_library", key = "ios_library",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12639, 35),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11691, 31),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13909, 39),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10434, 31),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11291, 31)
            )
        )
    }

    @ResourceContentHash(hash = 974386751)
    private val iosLibrary: StringResource by lazy {
        // createIosLibrary runs on the first read only.
        createIosLibrary()
    }

    /**
     * In every file the status-bar lyrics entry comes right after its summary. For es, 12675 + 189
     * + 1 = 12865. For the default, 11323 + 153 + 1 = 11477.
     */
    private fun createIosStatusBarLyrics(): StringResource {
        return StringResource(
            id = "string:ios_status_bar_lyrics", key = "ios_status_bar_lyrics",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12865, 89),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11889, 65),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14143, 81),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10572, 53),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11477, 65)
            )
        )
    }

    @ResourceContentHash(hash = 1291134869)
    private val iosStatusBarLyrics: StringResource by lazy {
        // The value is cached after the first call to createIosStatusBarLyrics.
        createIosStatusBarLyrics()
    }

    /**
     * The summary holds the largest entries in this object: 189 bytes in es, 193 in ja-JP, but
     * only 105 in zh-CN. Its es entry starts at 12675, which is 12639 + 35 + 1, right after
     * ios_library.
     */
    private fun createIosStatusBarLyricsSummary(): StringResource {
        // The default item with setOf() points at values/strings_pure, which the library falls
        // back to for locales outside the four listed here.
        return StringResource(
            id = "string:ios_status_bar_lyrics_summary", key = "ios_status_bar_lyrics_summary",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12675, 189),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11723, 165),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13949, 193),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10466, 105),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11323, 153)
            )
        )
    }

    @ResourceContentHash(hash = 662843144)
    private val iosStatusBarLyricsSummary: StringResource by lazy {
        // Like every property here, iosStatusBarLyricsSummary is private and lazy, and its
        // descriptor is built the first time it is read.
        createIosStatusBarLyricsSummary()
    }

}
