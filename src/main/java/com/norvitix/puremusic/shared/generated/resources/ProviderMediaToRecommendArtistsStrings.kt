/*
 * Holds lazily created Compose string resource descriptors for one group of keys, from
 * provider_media_service to recommend_artists, plus pref_title_artist_album_cover_as_artist_image.
 * Each private builder function returns a StringResource whose id is its key prefixed with
 * "string:" and whose items point at byte ranges inside compiled .cvr files, one item per
 * qualifier set. A matching private Lazy field wraps each builder, so a descriptor is built only
 * when that field's value is first read. The builders take no input and share no state, so they
 * can run in any order.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each resolved from the ja-JP, zh-CN and default .cvr files.
@InternalResourceApi
internal object StringResources5 {
    /**
     * Kotlin's lazy uses its default synchronized mode here, so concurrent first reads run
     * providerMediaService() once and every later read returns that same cached StringResource;
     * the hash annotation only carries a fixed integer that nothing in this object reads.
     */
    @ResourceContentHash(hash = 1028061102)
    private val providerMediaServiceLazy: Lazy<StringResource> = lazy(::providerMediaService)

    /**
     * Defers building the provider_media_share_link descriptor; like every field here, it holds a
     * reference to the builder function rather than a StringResource until first access.
     */
    @ResourceContentHash(hash = 519698605)
    private val providerMediaShareLinkLazy: Lazy<StringResource> = lazy(::providerMediaShareLink)

    /**
     * Caches the provider_other_device_add descriptor after its first read; the builder is never
     * called again for the life of the object.
     */
    @ResourceContentHash(hash = 1908408191)
    private val providerOtherDeviceAddLazy: Lazy<StringResource> = lazy(::providerOtherDeviceAdd)

    /**
     * Lazily holds the proxy_server_create_failed descriptor, whose Japanese entry is 166 bytes
     * against 98 in both the Chinese and default files.
     */
    @ResourceContentHash(hash = -429517520)
    private val proxyServerCreateFailedLazy: Lazy<StringResource> = lazy(::proxyServerCreateFailed)

    /**
     * Lazily holds the pure_music_pro descriptor; its three entries are short, 26 to 34 bytes, so
     * the stored text is brief in every language.
     */
    @ResourceContentHash(hash = 1925156399)
    private val pureMusicProLazy: Lazy<StringResource> = lazy(::pureMusicPro)

    /**
     * The builder behind this field reads from the strings_vip .cvr files, not strings_pure, so
     * its offsets follow that file's layout.
     */
    @ResourceContentHash(hash = -121908063)
    private val pureMusicProSummaryLazy: Lazy<StringResource> = lazy(::pureMusicProSummary)

    /**
     * Caches the queue_playing descriptor; the builder runs only when this field's value is first
     * read.
     */
    @ResourceContentHash(hash = -2037363482)
    private val queuePlayingLazy: Lazy<StringResource> = lazy(::queuePlaying)

    /**
     * Caches the queue_source descriptor, built on first read.
     */
    @ResourceContentHash(hash = 85668619)
    private val queueSourceLazy: Lazy<StringResource> = lazy(::queueSource)

    /**
     * Caches the range_select descriptor; its three entries are each 36 bytes long.
     */
    @ResourceContentHash(hash = 280698380)
    private val rangeSelectLazy: Lazy<StringResource> = lazy(::rangeSelect)

    /**
     * Caches the read_drive_song_info descriptor, whose entries are among the longest here, up to
     * 176 bytes.
     */
    @ResourceContentHash(hash = -636423705)
    private val readDriveSongInfoLazy: Lazy<StringResource> = lazy(::readDriveSongInfo)

    /**
     * Caches the read_song_file_metadata_late descriptor, built on first access.
     */
    @ResourceContentHash(hash = -1506671626)
    private val readSongFileMetadataLateLazy: Lazy<StringResource> = lazy(::readSongFileMetadataLate)

    /**
     * The builder behind this field reads from the plain strings .cvr files, a separate set from
     * strings_pure and strings_vip.
     */
    @ResourceContentHash(hash = 1777056805)
    private val recentAlbumsLazy: Lazy<StringResource> = lazy(::recentAlbums)

    /**
     * Also backed by the plain strings .cvr files; recent_artists starts one byte after
     * recent_albums ends in each of those files.
     */
    @ResourceContentHash(hash = -1179836849)
    private val recentArtistsLazy: Lazy<StringResource> = lazy(::recentArtists)

    /**
     * Caches the recommend_albums descriptor, built on first read from the strings_pure files.
     */
    @ResourceContentHash(hash = 1384034115)
    private val recommendAlbumsLazy: Lazy<StringResource> = lazy(::recommendAlbums)

    /**
     * Caches the recommend_artists descriptor, the last key in this group.
     */
    @ResourceContentHash(hash = 182249261)
    private val recommendArtistsLazy: Lazy<StringResource> = lazy(::recommendArtists)

    /**
     * Despite its name, this field holds only the descriptor for the
     * pref_title_artist_album_cover_as_artist_image key; no other field or builder here falls back
     * to it.
     */
    @ResourceContentHash(hash = 1721608214)
    private val defaultResource: Lazy<StringResource> =
            lazy(::buildPrefTitleArtistAlbumCoverAsArtistImage)

    /**
     * Each ResourceItem pairs a qualifier set with a .cvr path, a byte offset and a byte length,
     * so the Japanese text here is the 137 bytes starting at offset 27849. The empty qualifier set
     * marks the entry from the unqualified values folder, which applies when the current locale
     * matches neither ja-JP nor zh-CN.
     */
    private fun buildPrefTitleArtistAlbumCoverAsArtistImage(): StringResource = StringResource(
  id = "string:pref_title_artist_album_cover_as_artist_image", 
    key = "pref_title_artist_album_cover_as_artist_image",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27849, 137),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20590, 109),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22330, 97)
    )
)

    /**
     * Entries sit next to each other inside each .cvr file. The Japanese entry covers 28217 + 62 =
     * 28279 bytes, and provider_media_share_link starts at 28280; in the default file, 22506 + 50
     * = 22556 and the next entry starts at 22557.
     */
    private fun providerMediaService(): StringResource = StringResource(
  id = "string:provider_media_service", 
    key = "provider_media_service",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28217, 62),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20794, 50),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22506, 50)
    )
)

    /**
     * Offsets are per file, so the same key sits at 28280 in the ja-JP file but at 20845 in the
     * zh-CN file; an offset is never valid across languages.
     */
    private fun providerMediaShareLink(): StringResource = StringResource(
  id = "string:provider_media_share_link", 
    key = "provider_media_share_link",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28280, 57),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20845, 49),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22557, 53)
    )
)

    /**
     * The Japanese entry ends at 28338 + 129 = 28467, and proxy_server_create_failed begins at
     * 28468 in the same file.
     */
    private fun providerOtherDeviceAdd(): StringResource = StringResource(
  id = "string:provider_other_device_add", 
    key = "provider_other_device_add",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28338, 129),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20895, 97),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22611, 93)
    )
)

    /**
     * Lengths differ by language: 166 bytes for ja-JP against 98 bytes for both zh-CN and the
     * default entry.
     */
    private fun proxyServerCreateFailed(): StringResource = StringResource(
  id = "string:proxy_server_create_failed", 
    key = "proxy_server_create_failed",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28468, 166),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20993, 98),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22705, 98)
    )
)

    /**
     * Builds the pure_music_pro descriptor from three short strings_pure entries of 30, 34 and 26
     * bytes.
     */
    private fun pureMusicPro(): StringResource = StringResource(
  id = "string:pure_music_pro", 
    key = "pure_music_pro",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28635, 30),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21092, 34),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22804, 26)
    )
)

    /**
     * The only builder here that points at the strings_vip files, so its offsets, such as 3582 for
     * ja-JP, are far below the strings_pure offsets around it.
     */
    private fun pureMusicProSummary(): StringResource = StringResource(
  id = "string:pure_music_pro_summary", 
    key = "pure_music_pro_summary",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3582, 86),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2546, 54),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2839, 58)
    )
)

    /**
     * Builds queue_playing from strings_pure; the default entry ends at 22831 + 37 = 22868, one
     * byte before queue_source at 22869.
     */
    private fun queuePlaying(): StringResource = StringResource(
  id = "string:queue_playing", 
    key = "queue_playing",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28666, 33),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21127, 37),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22831, 37)
    )
)

    /**
     * Builds queue_source; the zh-CN entry ends at 21165 + 32 = 21197, and range_select starts at
     * 21198.
     */
    private fun queueSource(): StringResource = StringResource(
  id = "string:queue_source", 
    key = "queue_source",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28700, 32),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21165, 32),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22869, 28)
    )
)

    /**
     * Builds range_select with a 36-byte entry in each of the three files.
     */
    private fun rangeSelect(): StringResource = StringResource(
  id = "string:range_select", 
    key = "range_select",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28733, 36),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21198, 36),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22898, 36)
    )
)

    /**
     * Builds read_drive_song_info; the default entry spans 22935 through 23058, and
     * read_song_file_metadata_late begins at 23060.
     */
    private fun readDriveSongInfo(): StringResource = StringResource(
  id = "string:read_drive_song_info", 
    key = "read_drive_song_info",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28770, 176),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21235, 104),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22935, 124)
    )
)

    /**
     * Builds read_song_file_metadata_late, whose ja-JP and default entries are both 156 bytes
     * while zh-CN is 116.
     */
    private fun readSongFileMetadataLate(): StringResource = StringResource(
  id = "string:read_song_file_metadata_late", 
    key = "read_song_file_metadata_late",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 28947, 156),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21340, 116),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23060, 156)
    )
)

    /**
     * Reads from the plain strings files, so this key's offsets run near 3000 rather than the
     * strings_pure range around 20000 to 29000.
     */
    private fun recentAlbums(): StringResource = StringResource(
  id = "string:recent_albums", 
    key = "recent_albums",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3623, 49),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2851, 37),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3030, 41)
    )
)

    /**
     * The ja-JP entry starts at 3673, right after recent_albums ends at 3623 + 49 = 3672.
     */
    private fun recentArtists(): StringResource = StringResource(
  id = "string:recent_artists", 
    key = "recent_artists",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3673, 54),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2889, 38),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3072, 42)
    )
)

    /**
     * Back to strings_pure; the ja-JP entry ends at 29104 + 56 = 29160, and recommend_artists
     * starts at 29161.
     */
    private fun recommendAlbums(): StringResource = StringResource(
  id = "string:recommend_albums", 
    key = "recommend_albums",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29104, 56),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21457, 40),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23217, 48)
    )
)

    /**
     * Builds recommend_artists from strings_pure, the highest offsets in this group in each of the
     * three files.
     */
    private fun recommendArtists(): StringResource = StringResource(
  id = "string:recommend_artists", 
    key = "recommend_artists",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29161, 65),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21498, 41),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23266, 49)
    )
)

}
