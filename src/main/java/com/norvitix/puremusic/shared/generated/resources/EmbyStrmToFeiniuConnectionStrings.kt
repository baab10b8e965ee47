/*
 * Describes where each of several string keys can be read, and builds each description only when
 * first needed. For every key, a private Lazy field wraps a create function, and that function
 * returns a StringResource holding three entries: one for Japanese in Japan, one for Chinese in
 * China, and a default entry with no qualifiers. Each entry names a .cvr file and a byte range
 * inside it. Once a Lazy has run its create function, every later read returns that same
 * StringResource instance. Keys share no state, and no call order is required.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource descriptors for the emby, error, expiration, export,
// favorites, feedback and feiniu strings, with their resource item tables.
internal object StringResources2 {
    /**
     * Kotlin's lazy with no mode argument uses synchronized initialization. If several threads
     * read it at the same moment, createClear still runs only once, and its result is kept for the
     * life of the object.
     */
    @ResourceContentHash(hash = -566584945)
    private val clearLazy: Lazy<StringResource> = lazy { createClear() }

    /**
     * This field and the next one wrap their lazy call onto a second line for length only. Both
     * defer a create function whose three entries all point into strings_pure files.
     */
    @ResourceContentHash(hash = -766523203)
    private val embyStrmReadSongMetadataSummaryLazy: Lazy<StringResource> =
        lazy { createEmbyStrmReadSongMetadataSummary() }

    @ResourceContentHash(hash = -1445294898)
    private val embyStrmReadSongMetadataTitleLazy: Lazy<StringResource> =
        lazy { createEmbyStrmReadSongMetadataTitle() }

    /**
     * Each of the five error_ fields defers its own createError function. Their descriptors are
     * independent, so reading one field never builds another.
     */
    @ResourceContentHash(hash = 1599483613)
    private val errorAuthLazy: Lazy<StringResource> = lazy { createErrorAuth() }

    @ResourceContentHash(hash = 782172642)
    private val errorNetWorkOrHostLazy: Lazy<StringResource> = lazy { createErrorNetWorkOrHost() }

    @ResourceContentHash(hash = -78525789)
    private val errorNotFoundLazy: Lazy<StringResource> = lazy { createErrorNotFound() }

    @ResourceContentHash(hash = 1035953021)
    private val errorServerLazy: Lazy<StringResource> = lazy { createErrorServer() }

    @ResourceContentHash(hash = -1348951281)
    private val errorSyncLazy: Lazy<StringResource> = lazy { createErrorSync() }

    /**
     * Unlike most neighbours, this field's descriptor points into the strings_vip files, not
     * strings_pure.
     */
    @ResourceContentHash(hash = 1193836633)
    private val expirationDateLazy: Lazy<StringResource> = lazy { createExpirationDate() }

    @ResourceContentHash(hash = -1403215944)
    private val exportLogFileSumLazy: Lazy<StringResource> = lazy { createExportLogFileSum() }

    @ResourceContentHash(hash = -1922191183)
    private val exportLogFileTitleLazy: Lazy<StringResource> = lazy { createExportLogFileTitle() }

    /**
     * The descriptor behind this field reads from the strings.commonMain.cvr files, a third family
     * of files besides strings_pure and strings_vip.
     */
    @ResourceContentHash(hash = 463688074)
    private val favoritesLazy: Lazy<StringResource> = lazy { createFavorites() }

    @ResourceContentHash(hash = 183972593)
    private val feedbackLazy: Lazy<StringResource> = lazy { createFeedback() }

    @ResourceContentHash(hash = 1090864807)
    private val feedbackSummaryLazy: Lazy<StringResource> = lazy { createFeedbackSummary() }

    /**
     * This field's create function points into strings_pure, while the field below points into
     * strings_feiniu, even though both keys start with feiniu.
     */
    @ResourceContentHash(hash = 393505450)
    private val feiniuLazy: Lazy<StringResource> = lazy { createFeiniu() }

    /**
     * This is the last Lazy in the object. Like every field above, it is private and only caches
     * the result of its create function.
     */
    @ResourceContentHash(hash = 1091111071)
    private val feiniuConnectionIpv4Lazy: Lazy<StringResource> = lazy { createFeiniuConnectionIpv4() }

    /**
     * The id is always "string:" followed by the key. The ja-JP entry starts at byte 7242 and
     * spans 25 bytes, the zh-CN entry starts at 5461 for 21 bytes, and the default entry starts at
     * 5886 for 21 bytes. The entry with an empty qualifier set is the fallback when neither
     * language and region pair applies.
     */
    private fun createClear(): StringResource = StringResource(
        id = "string:clear",
        key = "clear",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 7242, 25),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 5461, 21),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 5886, 21),
        )
    )

    /**
     * In the ja-JP strings_pure file this entry runs from 9449 for 208 bytes, ending before 9657.
     * The title entry below starts at 9658, one byte later. The three sizes differ (208, 148 and
     * 168) because each locale's file holds its own text.
     */
    private fun createEmbyStrmReadSongMetadataSummary(): StringResource = StringResource(
        id = "string:emby_strm_read_song_metadata_summary",
        key = "emby_strm_read_song_metadata_summary",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9449, 208),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7266, 148),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 7911, 168),
        )
    )

    /**
     * Chaining continues here: the zh-CN entry starts at 7415, and 7415 + 90 = 7505, so the
     * error_auth entry begins at 7506, again one byte past the end.
     */
    private fun createEmbyStrmReadSongMetadataTitle(): StringResource = StringResource(
        id = "string:emby_strm_read_song_metadata_title",
        key = "emby_strm_read_song_metadata_title",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9658, 106),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7415, 90),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8080, 82),
        )
    )

    /**
     * The sizes for this key (102, 46 and 62) show that the same key can differ greatly in length
     * from one locale to another. Callers must not assume equal byte lengths across files.
     */
    private fun createErrorAuth(): StringResource = StringResource(
        id = "string:error_auth",
        key = "error_auth",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9765, 102),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7506, 46),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8163, 62),
        )
    )

    /**
     * For the default entry, 8226 + 158 = 8384, and error_not_found's default entry starts at
     * 8385. Changing one size without moving later offsets would make neighbouring ranges overlap.
     */
    private fun createErrorNetWorkOrHost(): StringResource = StringResource(
        id = "string:error_net_work_or_host",
        key = "error_net_work_or_host",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 9868, 138),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7553, 86),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8226, 158),
        )
    )

    /**
     * The ja-JP entry covers 10007 to 10077 (71 bytes), and the error_server entry in the same
     * file begins at 10079.
     */
    private fun createErrorNotFound(): StringResource = StringResource(
        id = "string:error_not_found",
        key = "error_not_found",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10007, 71),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7640, 43),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8385, 75),
        )
    )

    /**
     * All three entries point into strings_pure files, so their offsets fit into the same byte
     * sequence as the other error_ keys.
     */
    private fun createErrorServer(): StringResource = StringResource(
        id = "string:error_server",
        key = "error_server",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10079, 52),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7684, 44),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8461, 40),
        )
    )

    /**
     * In the default file this entry starts at 8502 for 34 bytes. The export_log_file_sum default
     * entry follows at 8537.
     */
    private fun createErrorSync(): StringResource = StringResource(
        id = "string:error_sync",
        key = "error_sync",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10132, 50),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7729, 42),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8502, 34),
        )
    )

    /**
     * These offsets index the strings_vip files. Each ResourceItem offset counts only within its
     * own path, so 1424 here cannot be compared with strings_pure offsets such as 10132.
     */
    private fun createExpirationDate(): StringResource = StringResource(
        id = "string:expiration_date",
        key = "expiration_date",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1424, 39),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1008, 35),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1064, 43),
        )
    )

    /**
     * The default size of 103 is larger than the ja-JP size (71) and the zh-CN size (55). Adding
     * 8537 + 103 gives 8640, and export_log_file_title's default entry starts at 8641.
     */
    private fun createExportLogFileSum(): StringResource = StringResource(
        id = "string:export_log_file_sum",
        key = "export_log_file_sum",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10183, 71),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7772, 55),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8537, 103),
        )
    )

    /**
     * The ja-JP entry ends before 10328 (10255 + 73), and feedback_summary's ja-JP entry starts at
     * 10329.
     */
    private fun createExportLogFileTitle(): StringResource = StringResource(
        id = "string:export_log_file_title",
        key = "export_log_file_title",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10255, 73),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7828, 53),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8641, 53),
        )
    )

    /**
     * The offsets point into strings.commonMain.cvr files, separate from the strings_pure and
     * strings_vip files used by neighbouring keys.
     */
    private fun createFavorites(): StringResource = StringResource(
        id = "string:favorites",
        key = "favorites",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1248, 37),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1056, 29),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1103, 29),
        )
    )

    /**
     * In the ja-JP file the feedback entry starts at 10446, just after feedback_summary ends
     * (10329 + 116 = 10445). The order of create functions in this object does not have to match
     * the byte order inside the files.
     */
    private fun createFeedback(): StringResource = StringResource(
        id = "string:feedback",
        key = "feedback",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10446, 44),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7983, 24),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8784, 28),
        )
    )

    /**
     * This key's ja-JP range, 10329 to 10444, sits before the feedback key's range in the same
     * file, even though its create function comes second.
     */
    private fun createFeedbackSummary(): StringResource = StringResource(
        id = "string:feedback_summary",
        key = "feedback_summary",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10329, 116),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7882, 100),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8695, 88),
        )
    )

    /**
     * All three entries have the same size, 22, at different offsets. A fixed length is true only
     * of this key.
     */
    private fun createFeiniu(): StringResource = StringResource(
        id = "string:feiniu",
        key = "feiniu",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10547, 22),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8056, 22),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8857, 22),
        )
    )

    /**
     * This is the only key here stored in strings_feiniu files. Its offsets (94, 70 and 86) are
     * small because they count from the start of those files, not from the strings_pure files.
     */
    private fun createFeiniuConnectionIpv4(): StringResource = StringResource(
        id = "string:feiniu_connection_ipv4",
        key = "feiniu_connection_ipv4",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 94, 58),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 70, 46),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 86, 46),
        )
    )
}
