/*
 * Creates Compose string resources on first use, one per key, each pointing at byte ranges inside
 * compiled `.cvr` value files under composeResources. Each private lazy field wraps a matching
 * private builder. The builder creates three ResourceItems (ja-JP, zh-CN and one with no
 * qualifiers) and passes them, with an id and a key, to StringResource. The builders share no
 * state and need no call order; each runs only when its field's value is first read. Every number
 * pair in an item is an offset and size in bytes within its file, so it must agree with that
 * file's current contents.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries, each with its resource items for the
// Japanese, Chinese and default locales.
public object StringResources {
    /**
     * Kotlin's default `lazy` is synchronized, so getActionAddToPlayingQueueString runs at most
     * once even when several threads read this field first at the same time. Later reads return
     * the same StringResource instance. The OptIn is needed because the Compose resources APIs
     * used here are marked InternalResourceApi.
     */
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1292171448)
    private val actionAddToPlayingQueueString: Lazy<StringResource> = lazy {
        // Nothing is built until `.value` is read. If the builder throws, the exception reaches
        // the caller, the lazy stays uninitialized, and the next read runs the builder again.
        getActionAddToPlayingQueueString()
    }
    /**
     * This entry reads from strings_pure files, as do most fields below. albums and the field
     * above read from strings files, and androidSubscribingEndHint reads from strings_vip.
     */
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1485861023)
    private val albumNameFormatRule: Lazy<StringResource> = lazy {
        getAlbumNameFormatRule()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(259256521)
    private val albums: Lazy<StringResource> = lazy {
        getAlbums()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-704592521)
    private val aliyunDrive: Lazy<StringResource> = lazy {
        getAliyunDrive()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(2032709012)
    private val all: Lazy<StringResource> = lazy {
        getAll()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(1422436850)
    private val alreadyInQueue: Lazy<StringResource> = lazy {
        getAlreadyInQueue()
    }
    /**
     * The four android* fields from here on hold entries that sit back to back in each
     * strings_pure file, in the same order as declared here.
     */
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(2058149920)
    private val androidByFolderHint: Lazy<StringResource> = lazy {
        getAndroidByFolderHint()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(1956938243)
    private val androidByFolderTitle: Lazy<StringResource> = lazy {
        getAndroidByFolderTitle()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(483077039)
    private val androidBySystemHint: Lazy<StringResource> = lazy {
        getAndroidBySystemHint()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1653049700)
    private val androidBySystemTitle: Lazy<StringResource> = lazy {
        getAndroidBySystemTitle()
    }
    /**
     * This is the only entry backed by strings_vip files, so its offsets (75, 63, 67) are counted
     * from the start of a different file than its neighbours' offsets.
     */
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1708461087)
    private val androidSubscribingEndHint: Lazy<StringResource> = lazy {
        getAndroidSubscribingEndHint()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-851153585)
    private val annualArtist: Lazy<StringResource> = lazy {
        getAnnualArtist()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(-1481845101)
    private val annualReport: Lazy<StringResource> = lazy {
        getAnnualReport()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(1238831342)
    private val annualReportDialogMsg: Lazy<StringResource> = lazy {
        getAnnualReportDialogMsg()
    }
    @OptIn(InternalResourceApi::class)
    @ResourceContentHash(1225619087)
    private val annualReportTotalDay: Lazy<StringResource> = lazy {
        getAnnualReportTotalDay()
    }

    /**
     * Each ResourceItem pairs a qualifier set with a file path, a start offset and a size. At
     * lookup the library picks the item whose language and region qualifiers match the current
     * environment. The item with an empty set serves a locale matching neither ja-JP nor zh-CN.
     */
    @OptIn(InternalResourceApi::class)
    private fun getActionAddToPlayingQueueString(): StringResource {
        // Example: on a ja-JP locale this entry reads 67 bytes starting at byte 67 of the ja-rJP
        // strings file, which is bytes 67 through 133. On a locale matching neither qualifier set,
        // it reads 63 bytes from byte 39 of the unqualified file, which is bytes 39 through 101.
        val resourceItems = arrayOf(
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                67, 67
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                39, 59
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                39, 63
            ),
        )
        // In every builder here, id is "string:" followed by the key. toSet turns the array into
        // the Set the constructor takes, so two items that compare equal would collapse into one.
        return StringResource(
            id = "string:action_add_to_playing_queue",
            key = "action_add_to_playing_queue",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAlbumNameFormatRule(): StringResource {
        // The ja slice spans bytes 1197 through 1490 and the zh slice spans 1100 through 1269.
        // Each locale's file has its own layout, so the three offsets differ even though they
        // belong to the same key.
        val resourceItems = arrayOf(
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                1197, 294
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1100, 170
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                1061, 230
            ),
        )
        return StringResource(
            id = "string:album_name_format_rule",
            key = "album_name_format_rule",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAlbums(): StringResource {
        // Same files as actionAddToPlayingQueue. The ja slice starts at 1068, well past that
        // entry's bytes 67 through 133, and the zh and default slices are both 22 bytes long.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                1068, 30
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                908, 22
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 943, 22
            ),
        )
        return StringResource(
            id = "string:albums",
            key = "albums",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAliyunDrive(): StringResource {
        // All three locales use a 36-byte slice but start at different offsets (1522, 1293, 1314),
        // because the preceding content in each locale's file differs in length.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                1522, 36
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1293, 36
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1314, 36
            ),
        )
        return StringResource(
            id = "string:aliyun_drive",
            key = "aliyun_drive",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAll(): StringResource {
        // The default slice is 15 bytes from 1351, ending at 1365. The next entry in that file
        // starts at 1367, leaving one byte between them.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                1559, 23
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1330, 19
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1351, 15
            ),
        )
        return StringResource(
            id = "string:all",
            key = "all",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAlreadyInQueue(): StringResource {
        // In the ja strings_pure file, the `all` entry covers bytes 1559 through 1581 and this one
        // starts at 1583. This one ends at 1658, and android_by_folder_hint starts at 1660. Slices
        // in one file sit in order with one byte between them. A longer value in a file therefore
        // moves the start of every later entry in it, and their offset pairs here must move with
        // it, or reads will take bytes from a neighbour.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                1583, 76
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1350, 52
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1367, 48
            ),
        )
        return StringResource(
            id = "string:already_in_queue",
            key = "already_in_queue",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAndroidByFolderHint(): StringResource {
        // In zh this slice covers bytes 1403 through 1592, and the folder title starts at 1594. In
        // the default file it covers 1416 through 1657, and the title starts at 1659.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                1660, 250
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1403, 190
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1416, 242
            ),
        )
        return StringResource(
            id = "string:android_by_folder_hint",
            key = "android_by_folder_hint",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAndroidByFolderTitle(): StringResource {
        // The ja slice is 71 bytes ending at 1981, and the ja system hint starts at 1983. The
        // default slice is only 47 bytes, so the sizes per locale have to be kept separately
        // rather than shared.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                1911, 71
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1594, 59
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1659, 47
            ),
        )
        return StringResource(
            id = "string:android_by_folder_title",
            key = "android_by_folder_title",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAndroidBySystemHint(): StringResource {
        // The ja slice covers bytes 1983 through 2204. The system title below starts at 2206,
        // continuing the one-byte spacing.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                1983, 222
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1654, 150
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1707, 190
            ),
        )
        return StringResource(
            id = "string:android_by_system_hint",
            key = "android_by_system_hint",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAndroidBySystemTitle(): StringResource {
        // The default slice covers bytes 1898 through 1944, and annual_artist in the same file
        // starts at 1946.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2206, 99
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1805, 71
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1898, 47
            ),
        )
        return StringResource(
            id = "string:android_by_system_title",
            key = "android_by_system_title",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAndroidSubscribingEndHint(): StringResource {
        // The ja slice is 828 bytes long, while zh and default are 596 each. Each value's size is
        // recorded per locale rather than shared.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
                75, 828
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
                63, 596
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 67, 596
            ),
        )
        return StringResource(
            id = "string:android_subscribing_end_hint",
            key = "android_subscribing_end_hint",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAnnualArtist(): StringResource {
        // The ja slice covers bytes 2306 through 2358, and annual_report_dialog_msg starts at
        // 2360. The zh slice covers 1877 through 1913, and the zh dialog message starts at 1915.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2306, 53
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1877, 37
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1946, 41
            ),
        )
        return StringResource(
            id = "string:annual_artist",
            key = "annual_artist",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAnnualReport(): StringResource {
        // The order of builders in this object does not follow byte order in the files. In ja this
        // entry starts at 2807, after annual_report_total_day at 2649 and annual_report_dialog_msg
        // at 2360. In the default file it starts at 2375, after both of those as well.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2807, 61
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2282, 45
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 2375, 45
            ),
        )
        return StringResource(
            id = "string:annual_report",
            key = "annual_report",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAnnualReportDialogMsg(): StringResource {
        // The ja slice spans bytes 2360 through 2595, the zh slice 1915 through 2094, and the
        // default slice 1988 through 2191. None of them overlap the annual_artist slices that end
        // one byte earlier in each file.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2360, 236
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                1915, 180
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1988, 204
            ),
        )
        return StringResource(
            id = "string:annual_report_dialog_msg",
            key = "annual_report_dialog_msg",
            items = resourceItems.toSet()
        )
    }

    @OptIn(InternalResourceApi::class)
    private fun getAnnualReportTotalDay(): StringResource {
        // Unlike the entries above, this one does not start one byte after the previous slice. The
        // ja dialog message ends at 2595 while this entry starts at 2649. Offsets must therefore
        // be copied as they stand rather than recomputed from the previous entry.
        val resourceItems = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                2649, 35
            ),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                2144, 35
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 2237, 39
            ),
        )
        // The key is the same text as the id without its "string:" prefix. Changing one without
        // the other breaks the pattern every other builder here keeps.
        return StringResource(
            id = "string:annual_report_total_day",
            key = "annual_report_total_day",
            items = resourceItems.toSet()
        )
    }
}
