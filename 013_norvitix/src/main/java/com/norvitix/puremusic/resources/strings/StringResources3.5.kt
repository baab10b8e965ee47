/*
 * Describes a set of localized string resources for Compose Multiplatform, each a StringResource
 * whose ResourceItems pair a language or language-plus-region qualifier set with a byte range
 * inside a .cvr file. Every resource is assembled by a private builder function and held in a
 * lazily initialized property, so its sets and items are allocated only when that property is
 * first read. Lyrics and blacklist entries point into strings_pure.commonMain.cvr, and manual
 * download entries point into strings.commonMain.cvr, one copy per locale folder. At lookup the
 * resources library picks the item whose qualifiers fit the current environment, with the
 * unqualified item as the fallback, then reads size bytes starting at offset. No state is shared
 * beyond these holders, and no call order is required.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object this holder is created once, on first access, but that does not build any
 * resource; each lazy field stays empty until it is read, so reading one resource never pays for
 * building the others.
 */
internal object StringResources3 {

    /**
     * Typed as Lazy<StringResource> rather than delegated, so code reading this field gets the
     * wrapper and must call .value to obtain the resource. Kotlin's default lazy is synchronized,
     * so buildLyricsConfig runs at most once even if several threads read .value at the same
     * moment.
     */
    @ResourceContentHash(-461938332)
    private val lyricsConfig: Lazy<StringResource> =
        lazy { buildLyricsConfig() }

    /**
     * Same wrapper form as lyricsConfig, but its builder addresses strings.commonMain.cvr rather
     * than strings_pure.commonMain.cvr, so the two fields read different files for the same
     * locale.
     */
    @ResourceContentHash(1383927842)
    private val manualDownloadDeleted: Lazy<StringResource> =
        lazy { buildManualDownloadDeleted() }

    /**
     * Same Lazy wrapper form; the resource is built on the first .value read and cached for every
     * later read.
     */
    @ResourceContentHash(827730594)
    private val manageSongBlacklist: Lazy<StringResource> =
        lazy { buildManageSongBlacklist() }

    /**
     * Follows the same Lazy wrapper pattern as the three fields above; its value comes from
     * createLogoutConfirm, which runs once on the first .value read and is then cached.
     */
    @ResourceContentHash(1385019904)
    private val allResources: Lazy<StringResource> =
        lazy { createLogoutConfirm() }

    /**
     * Builds the lyrics_config resource with one item per locale folder plus an unqualified item
     * that acts as the default. The id is always "string:" followed by the key, so the two must
     * change together. Each item names a slice of its file: the default item starts at 13415 with
     * size 41, covering bytes 13415 through 13455. The next entry in that file,
     * lyrics_setting_summary, starts at 13457, so exactly one byte lies between them. Any change
     * in this item's size therefore moves every later offset in that file.
     */
    private fun buildLyricsConfig(): StringResource =
        StringResource(
            id = "string:lyrics_config",
            key = "lyrics_config",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 15039L,
                    size = 45L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 13863L,
                    size = 45L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 16886L,
                    size = 37L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 12547L,
                    size = 37L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 13415L,
                    size = 41L,
                ),
            )
        )

    /**
     * Builds manual_download_deleted from strings.commonMain.cvr in each locale folder. Ranges in
     * one file sit back to back: manual_download_available's default item spans 3532 plus 49,
     * ending at byte 3580, and this default item starts at 3582 and runs for 43 bytes through
     * 3624. manual_download_unavailable then begins at 3626, leaving the same one-byte spacing on
     * both sides.
     */
    private fun buildManualDownloadDeleted(): StringResource =
        StringResource(
            id = "string:manual_download_deleted",
            key = "manual_download_deleted",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3974L,
                    size = 43L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3698L,
                    size = 43L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4331L,
                    size = 47L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3511L,
                    size = 43L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3582L,
                    size = 43L,
                ),
            )
        )

    /**
     * Builds manage_song_blacklist from strings_pure.commonMain.cvr. Sizes differ per locale (77
     * for es, 61 for id, 73 for ja-JP, 57 for zh-CN and for the default), so each item must carry
     * its own size. A size copied from another locale would cut the text short or run into the
     * next entry. The default item at 13539 begins just after lyrics, which spans 13516 through
     * 13537.
     */
    private fun buildManageSongBlacklist(): StringResource =
        StringResource(
            id = "string:manage_song_blacklist",
            key = "manage_song_blacklist",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 15187L,
                    size = 77L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 13995L,
                    size = 61L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 17022L,
                    size = 73L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 12663L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 13539L,
                    size = 57L,
                ),
            )
        )

    /**
     * Uses a by lazy delegate, unlike the Lazy-typed fields near the top. Reading this property
     * returns the StringResource directly, and the first read runs buildManualDownloadAvailable.
     */
    @ResourceContentHash(-1124488086)
    private val manual_download_available: StringResource by lazy { buildManualDownloadAvailable() }

    /**
     * Builds manual_download_available. The ja-JP and zh-CN items each carry both a
     * LanguageQualifier and a RegionQualifier in their set, while es and id carry only a language.
     * For ja-JP the slice starts at 4265 with size 65, ending at byte 4329. The ja-JP item of
     * manual_download_deleted starts at 4331.
     */
    private fun buildManualDownloadAvailable(): StringResource =
        StringResource(
            id = "string:manual_download_available",
            key = "manual_download_available",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 3924L,
                    size = 49L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3652L,
                    size = 45L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4265L,
                    size = 65L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3465L,
                    size = 45L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3532L,
                    size = 49L,
                ),
            )
        )

    /**
     * Delegated lazy property; the first read runs buildManualDownloadUnavailable and caches the
     * result for later reads.
     */
    @ResourceContentHash(434521203)
    private val manual_download_unavailable: StringResource by lazy { buildManualDownloadUnavailable() }

    /**
     * Builds manual_download_unavailable from strings.commonMain.cvr. Its default item covers 3626
     * through 3676 (51 bytes), and manual_downloads_empty's default item starts at 3678. In the id
     * file it spans 3742 through 3796, just before manual_downloads_empty at 3798.
     */
    private fun buildManualDownloadUnavailable(): StringResource =
        StringResource(
            id = "string:manual_download_unavailable",
            key = "manual_download_unavailable",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 4018L,
                    size = 55L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3742L,
                    size = 55L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4379L,
                    size = 59L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3555L,
                    size = 51L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3626L,
                    size = 51L,
                ),
            )
        )

    /**
     * Delegated lazy property for manual_downloads; it is built on the first read and cached
     * afterwards.
     */
    @ResourceContentHash(200166864)
    private val manual_downloads: StringResource by lazy { buildManualDownloads() }

    /**
     * Builds manual_downloads. Its offsets are not next to the other manual download entries here.
     * The default item starts at 4059, while manual_downloads_hint's default item ends at 4012
     * (3912 plus 101 bytes), so no item in this object covers bytes 4013 through 4058. Offsets
     * follow the layout of each .cvr file, not the order of the builder functions.
     */
    private fun buildManualDownloads(): StringResource =
        StringResource(
            id = "string:manual_downloads",
            key = "manual_downloads",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 4531L,
                    size = 52L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 4191L,
                    size = 48L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4968L,
                    size = 56L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3956L,
                    size = 40L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 4059L,
                    size = 52L,
                ),
            )
        )

    /**
     * Delegated lazy property for manual_downloads_empty; it is built once on the first read.
     */
    @ResourceContentHash(244005579)
    private val manual_downloads_empty: StringResource by lazy { buildManualDownloadsEmpty() }

    /**
     * Builds manual_downloads_empty, whose slices are among the largest here, from 122 bytes for
     * zh-CN to 194 bytes for ja-JP. The ja-JP range starts at 4439 and ends at 4632, and
     * manual_downloads_error's ja-JP item starts at 4634. Lengthening this entry in that file
     * would therefore overlap the error entry unless later offsets move with it.
     */
    private fun buildManualDownloadsEmpty(): StringResource =
        StringResource(
            id = "string:manual_downloads_empty",
            key = "manual_downloads_empty",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 4074L,
                    size = 150L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3798L,
                    size = 130L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4439L,
                    size = 194L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3607L,
                    size = 122L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3678L,
                    size = 126L,
                ),
            )
        )

    /**
     * Delegated lazy property for manual_downloads_error; it is built on first access and cached.
     */
    @ResourceContentHash(204635087)
    private val manual_downloads_error: StringResource by lazy { buildManualDownloadsError() }

    /**
     * Builds manual_downloads_error. Offsets vary by locale because each folder's file has its own
     * layout: zh-CN starts at 3730 with 90 bytes, ending at 3819, and manual_downloads_hint's
     * zh-CN item begins at 3821. The default starts at 3805 with 106 bytes and ends at 3910, just
     * before the hint's default at 3912.
     */
    private fun buildManualDownloadsError(): StringResource =
        StringResource(
            id = "string:manual_downloads_error",
            key = "manual_downloads_error",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 4225L,
                    size = 126L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 3929L,
                    size = 110L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4634L,
                    size = 154L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3730L,
                    size = 90L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3805L,
                    size = 106L,
                ),
            )
        )

    /**
     * Delegated lazy property for manual_downloads_hint; it is built on the first read only.
     */
    @ResourceContentHash(2120150347)
    private val manual_downloads_hint: StringResource by lazy { buildManualDownloadsHint() }

    /**
     * Builds manual_downloads_hint. For es the slice starts at 4352 with 129 bytes and ends at
     * 4480. manual_downloads' es item starts at 4531, so bytes 4481 through 4530 of that file are
     * not covered by any item here. For the default file the hint is the last of the consecutive
     * run that starts with manual_download_available at 3532.
     */
    private fun buildManualDownloadsHint(): StringResource =
        StringResource(
            id = "string:manual_downloads_hint",
            key = "manual_downloads_hint",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 4352L,
                    size = 129L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                    offset = 4040L,
                    size = 101L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                    offset = 4789L,
                    size = 137L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    offset = 3821L,
                    size = 93L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                    offset = 3912L,
                    size = 101L,
                ),
            )
        )

    /**
     * Delegated lazy property for lyrics; it is built on the first read.
     */
    @ResourceContentHash(2118269731)
    private val lyrics: StringResource by lazy { buildLyrics() }

    /**
     * Builds lyrics from strings_pure.commonMain.cvr. Every item has size 22, yet each offset
     * differs (15164 for es, 13972 for id, 16999 for ja-JP, 12640 for zh-CN, 13516 for the
     * default), so a shared size never implies a shared offset. The default slice follows
     * lyrics_setting_summary, which spans 13457 through 13514, and ends at 13537, just before
     * manage_song_blacklist at 13539.
     */
    private fun buildLyrics(): StringResource =
        StringResource(
            id = "string:lyrics",
            key = "lyrics",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 15164L,
                    size = 22L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 13972L,
                    size = 22L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 16999L,
                    size = 22L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 12640L,
                    size = 22L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 13516L,
                    size = 22L,
                ),
            )
        )

    /**
     * Delegated lazy property for lyrics_setting_summary; it is built on first access only.
     */
    @ResourceContentHash(-1367041622)
    private val lyrics_setting_summary: StringResource by lazy { buildLyricsSettingSummary() }

    /**
     * Builds lyrics_setting_summary, which sits between lyrics_config and lyrics in every
     * strings_pure file. For es, lyrics_config spans 15039 through 15083, this item covers 15085
     * through 15162 (78 bytes), and lyrics starts at 15164. Resizing this item moves the offsets
     * of lyrics and manage_song_blacklist in that file.
     */
    private fun buildLyricsSettingSummary(): StringResource =
        StringResource(
            id = "string:lyrics_setting_summary",
            key = "lyrics_setting_summary",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "es"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                    offset = 15085L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "id"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                    offset = 13909L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "ja"),
                        RegionQualifier(region = "JP"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                    offset = 16924L,
                    size = 74L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier(language = "zh"),
                        RegionQualifier(region = "CN"),
                    ),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                    offset = 12585L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                    offset = 13457L,
                    size = 58L,
                ),
            )
        )
}
