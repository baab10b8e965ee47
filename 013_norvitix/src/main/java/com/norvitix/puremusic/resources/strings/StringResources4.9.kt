/*
 * Describes eleven localized strings for the Compose Multiplatform resources library. Each is a
 * lazily built StringResource that maps an id and key to one ResourceItem per locale variant.
 * Every item names a compiled .cvr strings file under composeResources and gives an offset and a
 * size, so that entry is one byte range inside the named file. The items carry es, id, ja-JP and
 * zh-CN qualifiers, plus one unqualified item that serves as the fallback when no qualifier
 * matches the current locale. The fields share no mutable state; each Lazy builds its descriptor
 * on first access and returns that same instance afterwards.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds only private Lazy fields, so loading the object itself builds no StringResource; each
 * descriptor is built only when its field's value is first read.
 */
public object StringResources4 {

    /**
     * The field name resourceCache does not match the key it holds, which is
     * pref_desc_auto_download_images; the id and key strings passed below identify the resource,
     * not the field name. Kotlin's lazy uses the synchronized mode by default, so concurrent first
     * reads still build only one instance.
     */
    @ResourceContentHash(735144037)
    private val resourceCache: Lazy<StringResource> =
        lazy {
            // The arguments are the id with its string: type prefix, the bare key, and the set of
            // locale variants. In each ResourceItem the two trailing numbers are the entry's
            // offset and size in its .cvr file.
            StringResource(
                "string:pref_desc_auto_download_images",
                "pref_desc_auto_download_images",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 23877, 166),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22069, 158),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 26920, 190),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 19885, 134),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21537, 138),
                )
            )
        }

    /**
     * The offsets follow directly on the previous key in each file. For es, 23877 + 166 = 24043,
     * and this entry starts one byte later at 24044. The same one-byte step holds for id (22069 +
     * 158 + 1 = 22228) and for the default file (21537 + 138 + 1 = 21676).
     */
    @ResourceContentHash(1517080246)
    private val prefDescAutoLoadLyrics: Lazy<StringResource> =
        lazy {
            // The ja-JP size is 302 and the unqualified size is 254. Sizes belong to one file and
            // one language, so they cannot be copied between variants, and changing one size
            // without shifting every later offset in that file would make later reads cover the
            // wrong bytes.
            StringResource(
                "string:pref_desc_auto_load_lyrics",
                "pref_desc_auto_load_lyrics",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24044, 230),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22228, 202),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27111, 302),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20020, 266),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21676, 254),
                )
            )
        }

    /**
     * The es entry starts at 24275, which is 24044 + 230 + 1, so it continues the chain in the
     * Spanish strings_pure file after pref_desc_auto_load_lyrics.
     */
    @ResourceContentHash(-1293508146)
    private val prefDescAutoLoadSongCover: Lazy<StringResource> =
        lazy {
            // Each item needs its own qualifier set. The empty set is the fallback, so a locale
            // with no listed language, such as French, reads the default file at offset 21931 for
            // 286 bytes.
            StringResource(
                "string:pref_desc_auto_load_song_cover",
                "pref_desc_auto_load_song_cover",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24275, 254),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22431, 210),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27414, 310),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20287, 214),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 21931, 286),
                )
            )
        }

    /**
     * The sizes here range from 87 to 135, which is much smaller than the description entries
     * above, because each size covers only this one string's slice.
     */
    @ResourceContentHash(-2001323552)
    private val prefSummaryLibraryCategories: Lazy<StringResource> =
        lazy {
            // For zh-CN the slice runs from 20502 to 20588, that is offset 20502 plus size 87
            // minus one. The next key in that file therefore starts at 20590.
            StringResource(
                "string:pref_summary_library_categories",
                "pref_summary_library_categories",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24530, 135),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22642, 99),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27725, 123),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20502, 87),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22218, 111),
                )
            )
        }

    /**
     * For ja and zh, the language and region qualifiers sit together in one set, while es and id
     * carry a language only.
     */
    @ResourceContentHash(217730005)
    private val prefTitleArtistAlbumCoverAsArtistImage: Lazy<StringResource> =
        lazy {
            // In the default file, 22218 + 111 + 1 = 22330, so this key directly follows
            // pref_summary_library_categories there as well.
            StringResource(
                "string:pref_title_artist_album_cover_as_artist_image",
                "pref_title_artist_album_cover_as_artist_image",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24666, 117),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22742, 109),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27849, 137),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20590, 109),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22330, 97),
                )
            )
        }

    /**
     * Keys appear in the same order in all five strings_pure files, which is why every column of
     * offsets rises from field to field.
     */
    @ResourceContentHash(-1552259083)
    private val prefTitleAutoDownloadArtistImages: Lazy<StringResource> =
        lazy {
            // The ja-JP offset works out as 27849 + 137 + 1 = 27987, one byte past the end of the
            // previous key's Japanese slice.
            StringResource(
                "string:pref_title_auto_download_artist_images",
                "pref_title_auto_download_artist_images",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24784, 118),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22852, 110),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27987, 150),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20700, 102),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22428, 102),
                )
            )
        }

    /**
     * The id item starts at 22963, which is 22852 + 110 + 1, continuing the Indonesian file's
     * chain.
     */
    @ResourceContentHash(-638300140)
    private val prefTitleAutoLoadLyrics: Lazy<StringResource> =
        lazy {
            // The sizes for this title are 83 to 115 bytes, which is smaller than the matching
            // pref_desc_auto_load_lyrics description at 202 to 302.
            StringResource(
                "string:pref_title_auto_load_lyrics",
                "pref_title_auto_load_lyrics",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24903, 95),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 22963, 87),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28138, 115),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20803, 83),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22531, 83),
                )
            )
        }

    /**
     * This default item has the same size, 83, as pref_title_auto_load_lyrics but its own offset,
     * 22615 = 22531 + 83 + 1. Equal sizes come only from equal text lengths and are not shared
     * storage.
     */
    @ResourceContentHash(1390644960)
    private val prefTitleAutoLoadSongCover: Lazy<StringResource> =
        lazy {
            // The zh-CN slice is 71 bytes from 20887, ending just before preload_all_song begins
            // at 20959.
            StringResource(
                "string:pref_title_auto_load_song_cover",
                "pref_title_auto_load_song_cover",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 24999, 99),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23051, 83),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28254, 99),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20887, 71),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22615, 83),
                )
            )
        }

    /**
     * This key is read from strings.commonMain.cvr, not strings_pure.commonMain.cvr, so its
     * offsets of about 4700 to 6000 belong to a separate sequence. They do not continue the chain
     * of the neighbouring fields.
     */
    @ResourceContentHash(-503045483)
    private val prefTitleGeneralTheme: Lazy<StringResource> =
        lazy {
            // Moving this key to the other file would need a new path and a new offset and size
            // for every item, since the numbers only make sense relative to the file named beside
            // them.
            StringResource(
                "string:pref_title_general_theme",
                "pref_title_general_theme",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5477, 64),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5037, 52),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5966, 56),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4722, 48),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4893, 44),
                )
            )
        }

    /**
     * The strings_pure chain picks up again here: for es, 24999 + 99 + 1 = 25099, right after
     * pref_title_auto_load_song_cover. pref_title_general_theme, which sits between them in this
     * object, takes no space in those files.
     */
    @ResourceContentHash(879270421)
    private val preloadAllSong: Lazy<StringResource> =
        lazy {
            // The id, zh-CN and default items all have size 52, while es and ja-JP have 76.
            StringResource(
                "string:preload_all_song",
                "preload_all_song",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25099, 76),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23135, 52),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28354, 76),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20959, 52),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22699, 52),
                )
            )
        }

    /**
     * This is the last key in this object. Its zh-CN item starts at 21012, which is 20959 + 52 +
     * 1.
     */
    @ResourceContentHash(772127914)
    private val preloadMetadataSummary: Lazy<StringResource> =
        lazy {
            // Sizes vary widely across locales here, from 172 to 268 bytes. The default slice ends
            // at 22752 + 180 = 22932, the furthest byte this object reads from the unqualified
            // strings_pure file.
            StringResource(
                "string:preload_metadata_summary",
                "preload_metadata_summary",
                setOf(
                    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 25176, 172),
                    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 23188, 216),
                    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28431, 268),
                    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21012, 172),
                    ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22752, 180),
                )
            )
        }
}
