/*
 * Declares a fixed set of string resources. Each one is a StringResource holding one key and five
 * items: Spanish, Indonesian, Japanese for Japan, Chinese for China, and a default item with no
 * qualifiers. Each item gives the translation file path plus the byte offset and length of that
 * key's entry in the file. Every resource sits in a private Lazy, so its builder runs only on the
 * first read. At lookup the Compose resources library picks the item whose qualifiers fit the
 * current locale, falls back to the empty-qualifier item, and reads that slice of the file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object this is created on first access. Creating it only allocates the Lazy holders,
 * and no StringResource exists until a holder's value is read. The builders share no mutable
 * state; they repeat the same five file paths, one per locale directory.
 */
object StringResources {

    /**
     * Unlike the holders below, this one is typed explicitly and takes its value from
     * createActionAddToPlayingQueue instead of a build function in this object. Like them, it runs
     * that call once, on the first read of value.
     */
    @ResourceContentHash(1913528752)
    private val stringsLazy: Lazy<StringResource> = lazy {
        createActionAddToPlayingQueue()
    }

    /**
     * Kotlin's lazy uses the synchronized mode by default. Concurrent first reads still call
     * buildAnnualReport once, and all callers get the same instance. If the builder throws, the
     * holder stays uninitialized and the next read tries again.
     */
    @ResourceContentHash(-1164266961)
    private val annualReportLazy = lazy {
        buildAnnualReport()
    }

    /**
     * This holder caches the resource with the longest entries here, up to 236 bytes for Japanese.
     * Reading it never touches the file; only a later string lookup through the library reads
     * those bytes.
     */
    @ResourceContentHash(-497615534)
    private val annualReportDialogMsgLazy = lazy {
        buildAnnualReportDialogMsg()
    }

    /**
     * This holder is paired with buildAnnualReportTotalDay. Keep each annotation on the holder
     * whose builder produces that key, because moving a builder call between holders would give a
     * property another key's data.
     */
    @ResourceContentHash(711747398)
    private val annualReportTotalDayLazy = lazy {
        buildAnnualReportTotalDay()
    }

    /**
     * This holder and the one above cover two different keys, annual_report_total_day_use and
     * annual_report_total_day. Their entries sit next to each other in every translation file.
     */
    @ResourceContentHash(-955553091)
    private val annualReportTotalDayUseLazy = lazy {
        buildAnnualReportTotalDayUse()
    }

    /**
     * The builder runs at most once per successful initialization, so offsets edited in
     * buildAnnualReportTotalDuration take effect only for a fresh instance of the object.
     */
    @ResourceContentHash(-1721859348)
    private val annualReportTotalDurationLazy = lazy {
        buildAnnualReportTotalDuration()
    }

    /**
     * This holder resolves to the annual_report_total_listener key. Its entry lies just before
     * annual_report in the Spanish, Indonesian, Japanese and default files, so the two slices must
     * not overlap.
     */
    @ResourceContentHash(-1013915899)
    private val annualReportTotalListenerLazy = lazy {
        buildAnnualReportTotalListener()
    }

    /**
     * This holder caches the annual_save resource, whose entries are among the shortest here, 27
     * bytes in four of the five locales.
     */
    @ResourceContentHash(1592003158)
    private val annualSaveLazy = lazy {
        buildAnnualSave()
    }

    /**
     * This holder caches the annual_song resource. Its entry sits directly before
     * api_for_headers_hint in each translation file.
     */
    @ResourceContentHash(-816791797)
    private val annualSongLazy = lazy {
        buildAnnualSong()
    }

    /**
     * This holder wraps api_for_headers. Its hint text is a separate key with its own holder
     * below, so the two resources are looked up and cached independently.
     */
    @ResourceContentHash(1179413758)
    private val apiForHeadersLazy = lazy {
        buildApiForHeaders()
    }

    /**
     * This holder wraps api_for_headers_hint. In the Chinese file this entry, at 92 bytes, is
     * longer than the 68 to 72 bytes it takes in the other locales.
     */
    @ResourceContentHash(-633559701)
    private val apiForHeadersHintLazy = lazy {
        buildApiForHeadersHint()
    }

    /**
     * This holder wraps app_name. It is the last key in every translation file, so its offset is
     * the highest one each file has.
     */
    @ResourceContentHash(599683570)
    private val appNameLazy = lazy {
        buildAppName()
    }

    /**
     * The id is always "string:" followed by the key, and both name annual_report. In each item,
     * the path picks the translation file and the two numbers are the entry's byte offset and
     * length. For example, the Spanish item spans bytes 2595 to 2639, and the next Spanish entry,
     * annual_save, starts at 2641, one byte past the end. This one-byte spacing repeats between
     * neighbouring entries, so changing any length shifts every later offset in the same file.
     */
    private fun buildAnnualReport() = StringResource(
        id = "string:annual_report",
        key = "annual_report",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2595, 45
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2499, 49
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2807, 61
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2282, 45
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2375, 45
            ),
        )
    )

    /**
     * These entries vary most in size across locales, from 180 bytes in Chinese to 236 in
     * Japanese, because each translation has its own length. In the default file this entry ends
     * at byte 2191 (1988 + 204 - 1). annual_report_total_day_use then begins at 2193, one byte
     * past the end.
     */
    private fun buildAnnualReportDialogMsg() = StringResource(
        id = "string:annual_report_dialog_msg",
        key = "annual_report_dialog_msg",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2216, 192
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2084, 228
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2360, 236
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1915, 180
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                1988, 204
            ),
        )
    )

    /**
     * This key comes directly after annual_report_total_day_use in every file. For Spanish, the
     * previous entry covers 2409 to 2451, and this one runs from 2453 for 39 bytes, ending at
     * 2491. The next entry, annual_report_total_duration, starts at 2493.
     */
    private fun buildAnnualReportTotalDay() = StringResource(
        id = "string:annual_report_total_day",
        key = "annual_report_total_day",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2453, 39
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2361, 39
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2649, 35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2144, 35
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2237, 39
            ),
        )
    )

    /**
     * In every locale this key's entry comes before annual_report_total_day, even though its name
     * is longer. So the order of entries in a file does not follow the order of names. Example for
     * Indonesian: 2313 + 47 = 2360, and the next entry begins at 2361.
     */
    private fun buildAnnualReportTotalDayUse() = StringResource(
        id = "string:annual_report_total_day_use",
        key = "annual_report_total_day_use",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2409, 43
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2313, 47
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2597, 51
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2096, 47
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2193, 43
            ),
        )
    )

    /**
     * For Japanese, 2685 + 56 = 2741, so this entry ends at byte 2740. The
     * annual_report_total_listener entry then begins at 2742. Trimming this translation would
     * change this size and also every Japanese offset after it.
     */
    private fun buildAnnualReportTotalDuration() = StringResource(
        id = "string:annual_report_total_duration",
        key = "annual_report_total_duration",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2493, 48
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2401, 44
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2685, 56
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2180, 48
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2277, 48
            ),
        )
    )

    /**
     * The default item is 48 bytes while the Spanish and Indonesian items are 52. Each size
     * belongs to its own file and must not be copied between locales. Example for Chinese: 2229 +
     * 52 = 2281, and annual_report begins at 2282.
     */
    private fun buildAnnualReportTotalListener() = StringResource(
        id = "string:annual_report_total_listener",
        key = "annual_report_total_listener",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2542, 52
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2446, 52
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2742, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2229, 52
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2326, 48
            ),
        )
    )

    /**
     * Every item has its own file, so a locale that matches none of the four qualified sets gets
     * the empty-set item. For French, for instance, the library reads 27 bytes from offset 2421 of
     * the default file.
     */
    private fun buildAnnualSave() = StringResource(
        id = "string:annual_save",
        key = "annual_save",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2641, 31
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2549, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2869, 27
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2328, 27
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2421, 27
            ),
        )
    )

    /**
     * Example for Japanese: 2897 + 31 = 2928, and api_for_headers_hint begins at 2929, one byte
     * past the end, as with the other neighbouring entries.
     */
    private fun buildAnnualSong() = StringResource(
        id = "string:annual_song",
        key = "annual_song",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2673, 43
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2577, 39
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2897, 31
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2356, 35
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2449, 35
            ),
        )
    )

    /**
     * This key's entry sits just before app_name in every file. For Indonesian, 2690 + 51 = 2741,
     * and app_name begins at 2742. For Chinese, 2485 + 47 = 2532, and app_name begins at 2533.
     */
    private fun buildApiForHeaders() = StringResource(
        id = "string:api_for_headers",
        key = "api_for_headers",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2786, 63
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2690, 51
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2998, 67
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2485, 47
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2554, 51
            ),
        )
    )

    /**
     * In the Chinese file this entry runs from 2392 to 2483 (92 bytes), and api_for_headers begins
     * at 2485. In the default file it runs from 2485 to 2552, and api_for_headers begins at 2554.
     */
    private fun buildApiForHeadersHint() = StringResource(
        id = "string:api_for_headers_hint",
        key = "api_for_headers_hint",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2717, 68
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2617, 72
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2929, 68
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2392, 92
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2485, 68
            ),
        )
    )

    /**
     * Every locale's entry here is exactly 32 bytes, and each is the last entry in its file. The
     * Japanese offset of 3066 is the highest in the object. Editing this text in one locale
     * changes only that item's size, because no entry follows it.
     */
    private fun buildAppName() = StringResource(
        id = "string:app_name",
        key = "app_name",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                2850, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                2742, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                3066, 32
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2533, 32
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                2606, 32
            ),
        )
    )
}
