/*
 * Maps a set of string keys to the place where each translated value sits. Each private builder
 * returns a StringResource whose id is "string:" plus its key, with one item per locale: es, id,
 * ja-JP, zh-CN and an unqualified default. Each item names a .cvr file and gives the byte offset
 * and size of the entry inside it. Every builder is wrapped in a Kotlin lazy property, so it runs
 * on the first read of that property and the result is then reused. At runtime Compose resources
 * picks the item whose language and region qualifiers fit the environment, and otherwise uses the
 * item with an empty qualifier set. Within one file the entries lie end to end, so a changed size
 * shifts every later offset in that file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily built string resources; each item points at a byte offset and size
 * inside the compiled string table for its locale.
 */
object StringResources {

    /**
     * Holds a function reference, not a call, so createActionAddToPlayingQueue runs only when
     * value is first read. Its result is then cached for as long as the object lives.
     */
    @ResourceContentHash(1913528752)
    private val stringsLazy: Lazy<StringResource> = lazy(::createActionAddToPlayingQueue)

    /**
     * The default lazy mode is synchronized. Concurrent first reads still run
     * addedSongCountToPlaylist once, and every reader gets the same StringResource.
     */
    @ResourceContentHash(-950997724)
    private val addedSongCountToPlaylistLazy: Lazy<StringResource> = lazy(::addedSongCountToPlaylist)

    /**
     * The builder makes a new StringResource on every call. Only this property shares a single
     * instance, so read it here rather than calling the builder again.
     */
    @ResourceContentHash(1084152726)
    private val addedSongCountToPlaylistSuccessLazy: Lazy<StringResource> = lazy(::addedSongCountToPlaylistSuccess)

    /**
     * Touching StringResources builds nothing by itself. Only reading value on this Lazy runs
     * addedTitleToPlayingQueue.
     */
    @ResourceContentHash(-560317309)
    private val addedTitleToPlayingQueueLazy: Lazy<StringResource> = lazy(::addedTitleToPlayingQueue)

    /**
     * If addedXTitlesToPlayingQueue threw, the lazy would stay uninitialised and the next read of
     * value would run the builder again.
     */
    @ResourceContentHash(-1315751758)
    private val addedXTitlesToPlayingQueueLazy: Lazy<StringResource> = lazy(::addedXTitlesToPlayingQueue)

    /**
     * Wraps the builder for the plain album key, whose items point into strings_pure files rather
     * than strings files.
     */
    @ResourceContentHash(1418907844)
    private val albumLazy: Lazy<StringResource> = lazy(::album)

    /**
     * Follows the pattern of every property here except stringsLazy: the builder's name plus a
     * Lazy suffix, with a ResourceContentHash annotation on the property.
     */
    @ResourceContentHash(1103215950)
    private val albumArtistUseArtistLazy: Lazy<StringResource> = lazy(::albumArtistUseArtist)

    /**
     * After the first read, isInitialized() on this Lazy returns true, and the summary resource
     * stays held by the object from then on.
     */
    @ResourceContentHash(-1143228409)
    private val albumArtistUseArtistSummaryLazy: Lazy<StringResource> = lazy(::albumArtistUseArtistSummary)

    /**
     * The resource behind this property has no ja-JP item, so under a Japanese locale its text
     * must come from the unqualified default.
     */
    @ResourceContentHash(-1386556448)
    private val albumBrowseHorizontallyLazy: Lazy<StringResource> = lazy(::albumBrowseHorizontally)

    /**
     * Has the same ja-JP gap as the horizontal variant. Reading value does not fail because of it,
     * since the locale is matched later, when the text is resolved.
     */
    @ResourceContentHash(-1920934787)
    private val albumBrowseVerticallyLazy: Lazy<StringResource> = lazy(::albumBrowseVertically)

    /**
     * Wraps a resource whose four items all have the same size, 0x28 = 40 bytes.
     */
    @ResourceContentHash(-609267426)
    private val albumCoverFlowLazy: Lazy<StringResource> = lazy(::albumCoverFlow)

    /**
     * Wraps the album_label resource, which again has all five locales, ja-JP included.
     */
    @ResourceContentHash(941855561)
    private val albumLabelLazy: Lazy<StringResource> = lazy(::albumLabel)

    /**
     * Wraps the builder with the longest entries in this object. Its ja-JP entry alone spans 0x126
     * = 294 bytes.
     */
    @ResourceContentHash(-292739660)
    private val albumNameFormatRuleLazy: Lazy<StringResource> = lazy(::albumNameFormatRule)

    /**
     * Each item covers offset up to offset + size - 1. For es, 0x305 = 773 and 0x58 = 88, giving
     * bytes 773..860, and the es entry for added_title_to_playing_queue starts at 0x35e = 862. For
     * the default, 0x2b5 = 693 plus 72 bytes ends before 765, and the next default entry starts at
     * 766. So each next entry begins one byte past the end of the one before.
     */
    private fun addedSongCountToPlaylist(): StringResource = StringResource(
        id = "string:added_song_count_to_playlist",
        key = "added_song_count_to_playlist",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 0x305,
                size = 0x58,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 0x2d9,
                size = 0x4c,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 0x302,
                size = 0x58,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 0x28a,
                size = 0x50,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 0x2b5,
                size = 0x48,
            ),
        ),
    )

    /**
     * These items come before added_song_count_to_playlist in every file. The zh-CN entry runs
     * from 0x231 = 561 for 88 bytes and ends before 649, and that key's zh-CN entry starts at
     * 0x28a = 650. Growing this size without moving the next offset would make the two ranges
     * overlap.
     */
    private fun addedSongCountToPlaylistSuccess(): StringResource = StringResource(
        id = "string:added_song_count_to_playlist_success",
        key = "added_song_count_to_playlist_success",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 0x298,
                size = 0x6c,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 0x284,
                size = 0x54,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 0x2a1,
                size = 0x60,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 0x231,
                size = 0x58,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 0x25c,
                size = 0x58,
            ),
        ),
    )

    /**
     * The items in the five strings.commonMain.cvr files are in step with their neighbours. For
     * ja-JP, 0x35b = 859 plus 0x64 = 100 ends before 959, and added_x_titles_to_playing_queue
     * starts at 0x3c0 = 960. For id, 806 plus 84 ends before 890, and the next entry starts at
     * 891.
     */
    private fun addedTitleToPlayingQueue(): StringResource = StringResource(
        id = "string:added_title_to_playing_queue",
        key = "added_title_to_playing_queue",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 0x35e,
                size = 0x68,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 0x326,
                size = 0x54,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 0x35b,
                size = 0x64,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 0x2db,
                size = 0x54,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 0x2fe,
                size = 0x54,
            ),
        ),
    )

    /**
     * The sizes differ by locale while the key stays the same. The es entry is 0x73 = 115 bytes,
     * from 0x3c7 = 967 to 1081. The id, zh-CN and default entries are each 0x5b = 91 bytes, so for
     * the default 851 + 91 = 942.
     */
    private fun addedXTitlesToPlayingQueue(): StringResource = StringResource(
        id = "string:added_x_titles_to_playing_queue",
        key = "added_x_titles_to_playing_queue",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 0x3c7,
                size = 0x73,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 0x37b,
                size = 0x5b,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 0x3c0,
                size = 0x6b,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 0x330,
                size = 0x5b,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 0x353,
                size = 0x5b,
            ),
        ),
    )

    /**
     * Reads from strings_pure.commonMain.cvr, not strings.commonMain.cvr, so its offsets only need
     * to agree with other strings_pure entries. The default entry at 0x50c = 1292 begins one byte
     * after album_name_format_rule ends. Only the ja-JP entry differs in length, at 0x1d = 29
     * bytes against 21 for the rest.
     */
    private fun album(): StringResource = StringResource(
        id = "string:album",
        key = "album",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 0x5d0,
                size = 0x15,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 0x55c,
                size = 0x15,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 0x5d4,
                size = 0x1d,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 0x4f7,
                size = 0x15,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 0x50c,
                size = 0x15,
            ),
        ),
    )

    /**
     * For the default, 0x322 = 802 plus 0x47 = 71 ends before 873, and album_browse_horizontally
     * starts at 874. For zh-CN, 881 plus 55 ends before 936, and the next entry starts at 937. The
     * set holds one item per distinct qualifier set, so two items for one locale would be
     * ambiguous.
     */
    private fun albumArtistUseArtist(): StringResource = StringResource(
        id = "string:album_artist_use_artist",
        key = "album_artist_use_artist",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 0x3c2,
                size = 0x5f,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 0x386,
                size = 0x53,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 0x445,
                size = 0x4f,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 0x371,
                size = 0x37,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 0x322,
                size = 0x47,
            ),
        ),
    )

    /**
     * Sits right before album_artist_use_artist in each strings_pure file. For ja-JP, 0x355 = 853
     * plus 0xef = 239 ends before 1092, and that key's ja-JP entry starts at 0x445 = 1093. For the
     * default, 0x2aa = 682 plus 0x77 = 119 reaches 801, one short of 802.
     */
    private fun albumArtistUseArtistSummary(): StringResource = StringResource(
        id = "string:album_artist_use_artist_summary",
        key = "album_artist_use_artist_summary",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 0x33a,
                size = 0x87,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 0x30a,
                size = 0x7b,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 0x355,
                size = 0xef,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 0x2dd,
                size = 0x93,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 0x2aa,
                size = 0x77,
            ),
        ),
    )

    /**
     * Holds only four items and none for ja-JP. With a Japanese locale, neither es, id nor zh-CN
     * matches, so the unqualified default is the only remaining candidate.
     */
    private fun albumBrowseHorizontally(): StringResource = StringResource(
        id = "string:album_browse_horizontally",
        key = "album_browse_horizontally",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 0x422,
                size = 0x45,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 0x3da,
                size = 0x39,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 0x3a9,
                size = 0x31,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 0x36a,
                size = 0x3d,
            ),
        ),
    )

    /**
     * Also has no ja-JP item. The default entry at 0x3a8 = 936 is 0x37 = 55 bytes and ends before
     * 991, and album_cover_flow follows at 0x3e0 = 992.
     */
    private fun albumBrowseVertically(): StringResource = StringResource(
        id = "string:album_browse_vertically",
        key = "album_browse_vertically",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 0x468,
                size = 0x3f,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 0x414,
                size = 0x33,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 0x3db,
                size = 0x2f,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 0x3a8,
                size = 0x37,
            ),
        ),
    )

    /**
     * All four entries are 40 bytes and there is no ja-JP item. The es entry at 0x4a8 = 1192 ends
     * before 1232, and the es entry for album_label begins at 0x4d1 = 1233.
     */
    private fun albumCoverFlow(): StringResource = StringResource(
        id = "string:album_cover_flow",
        key = "album_cover_flow",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 0x4a8,
                size = 0x28,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 0x448,
                size = 0x28,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 0x40b,
                size = 0x28,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 0x3e0,
                size = 0x28,
            ),
        ),
    )

    /**
     * The ja-JP item is back here, so Japanese users get their own entry again. Its 0x495 = 1173
     * plus 0x17 = 23 ends before 1196, and album_name_format_rule's ja-JP entry starts at 0x4ad =
     * 1197.
     */
    private fun albumLabel(): StringResource = StringResource(
        id = "string:album_label",
        key = "album_label",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 0x4d1,
                size = 0x1f,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 0x471,
                size = 0x1b,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 0x495,
                size = 0x17,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 0x434,
                size = 0x17,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 0x409,
                size = 0x1b,
            ),
        ),
    )

    /**
     * Holds the largest entries shown. The ja-JP entry runs from 1197 for 0x126 = 294 bytes and
     * ends before 1491, and album's ja-JP entry starts at 0x5d4 = 1492. The default entry runs
     * from 0x425 = 1061 for 230 bytes, ending before 1291, with album next at 1292.
     */
    private fun albumNameFormatRule(): StringResource = StringResource(
        id = "string:album_name_format_rule",
        key = "album_name_format_rule",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 0x4f1,
                size = 0xde,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 0x48d,
                size = 0xce,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 0x4ad,
                size = 0x126,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 0x44c,
                size = 0xaa,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 0x425,
                size = 0xe6,
            ),
        ),
    )
}
