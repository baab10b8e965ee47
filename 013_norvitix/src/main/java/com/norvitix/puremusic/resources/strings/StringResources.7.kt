/*
 * Records, for a run of string keys, where each translation sits inside the packed string files
 * bundled under composeResources. Each key has a private builder and a private Lazy holder. The
 * builder returns a StringResource with the key, an id of "string:" plus the key, and five
 * ResourceItem entries: one per locale qualifier set and one with an empty set. The holder calls
 * the builder on its first read and keeps the result. Every path, offset and size is a fixed
 * literal, so each pair must be edited together, and nothing else is shared between builders.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy holders and builder functions for a run of string entries (albums through
// annual_artist), each listing its localized resource files with offset and size.
@ResourceContentHash(1913528752)
private val precedingEntryLazy: Lazy<StringResource> = lazy(::precedingEntry)

/**
 * Passes the builder as a function reference rather than calling it, so no StringResource exists
 * until the holder's value is first read. After that, every read returns the same instance.
 */
@ResourceContentHash(418420987)
private val albumsLazy: Lazy<StringResource> = lazy(::albums)

/**
 * Uses the default lazy mode, which is synchronized, so two threads reading the holder for the
 * first time still run aliyunDrive() only once.
 */
@ResourceContentHash(1503839079)
private val aliyunDriveLazy: Lazy<StringResource> = lazy(::aliyunDrive)

/**
 * Points at all(), whose items read from strings_pure like most entries in this run.
 */
@ResourceContentHash(-1047715109)
private val allLazy: Lazy<StringResource> = lazy(::all)

/**
 * The annotation's number is passed through unchanged. Edit it together with the builder it sits
 * beside, never on its own.
 */
@ResourceContentHash(-1366769766)
private val allowArtistScrapedImageLazy: Lazy<StringResource> = lazy(::allowArtistScrapedImage)

/**
 * Holds alreadyInQueue(), which builds its item set on every call, so only this holder provides
 * caching.
 */
@ResourceContentHash(-1092730360)
private val alreadyInQueueLazy: Lazy<StringResource> = lazy(::alreadyInQueue)

/**
 * Holder for the folder hint entry, whose items are among the largest read from strings_pure in
 * this run, 190 to 250 bytes.
 */
@ResourceContentHash(-640188385)
private val androidByFolderHintLazy: Lazy<StringResource> = lazy(::androidByFolderHint)

/**
 * Pairs with the hint holder above. The title builder's Spanish item starts where the hint's
 * Spanish item ends, plus one byte.
 */
@ResourceContentHash(-714776924)
private val androidByFolderTitleLazy: Lazy<StringResource> = lazy(::androidByFolderTitle)

/**
 * Holder for the system hint, built by androidBySystemHint() the first time its value is read.
 */
@ResourceContentHash(360711031)
private val androidBySystemHintLazy: Lazy<StringResource> = lazy(::androidBySystemHint)

/**
 * Holder for the system title, whose Spanish item sits directly after the system hint's in the
 * same file.
 */
@ResourceContentHash(-1831855599)
private val androidBySystemTitleLazy: Lazy<StringResource> = lazy(::androidBySystemTitle)

/**
 * The only holder here whose builder reads from strings_vip instead of strings or strings_pure.
 */
@ResourceContentHash(1972458465)
private val androidSubscribingEndHintLazy: Lazy<StringResource> = lazy(::androidSubscribingEndHint)

/**
 * Last holder in this run. Its entry follows the system title in every strings_pure locale file.
 */
@ResourceContentHash(-657979905)
private val annualArtistLazy: Lazy<StringResource> = lazy(::annualArtist)

/**
 * Reads from the strings file, not strings_pure. The Spanish text covers bytes 1083 through 1108
 * (offset 1083, size 26). The next Spanish entry in that file, allow_artist_scraped_image, starts
 * at 1110, one byte past the end.
 */
private fun albums(): StringResource {
  // Builds a new StringResource on every call. The set holds five distinct qualifier sets, so no
  // item collapses into another.
  val result = StringResource(
    id = "string:albums",
    key = "albums",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1083, 26),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 983, 22),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1068, 30),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 908, 22),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 943, 22),
    )
  )
  // Returns the freshly built object. Callers that want one shared instance go through albumsLazy.
  return result
}

/**
 * Every locale has size 36 here while the offsets all differ (1510, 1394, 1522, 1293, 1314). A
 * matching size says nothing about where an entry starts.
 */
private fun aliyunDrive(): StringResource {
  // A locale whose language matches none of es, id, ja or zh resolves to the item with the empty
  // qualifier set, which reads the default values file.
  val result = StringResource(
    id = "string:aliyun_drive",
    key = "aliyun_drive",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 1510, 36),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 1394, 36),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1522, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1293, 36),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1314, 36),
    )
  )
  return result
}

/**
 * Sizes differ per locale: 19 in es, 23 in ja-rJP and 15 in the default file. In the default file
 * this entry spans 1351 to 1365, and already_in_queue starts at 1367.
 */
private fun all(): StringResource {
  val result = StringResource(
    id = "string:all",
    key = "all",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 1547, 19),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 1431, 19),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1559, 23),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1330, 19),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1351, 15),
    )
  )
  return result
}

/**
 * Shares the strings file with albums. In the id file, albums covers 983 to 1004 (offset 983, size
 * 22) and this entry starts at 1006, keeping the one-byte spacing.
 */
private fun allowArtistScrapedImage(): StringResource {
  val result = StringResource(
    id = "string:allow_artist_scraped_image",
    key = "allow_artist_scraped_image",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1110, 94),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1006, 86),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1099, 106),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 931, 66),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 966, 62),
    )
  )
  return result
}

/**
 * In Spanish this entry follows all. That entry ends at 1565 (1547 + 19 − 1), so this one starts
 * at 1567 and runs 52 bytes to 1618. android_by_folder_hint then begins at 1620.
 */
private fun alreadyInQueue(): StringResource {
  val result = StringResource(
    id = "string:already_in_queue",
    key = "already_in_queue",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 1567, 52),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 1451, 52),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1583, 76),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1350, 52),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1367, 48),
    )
  )
  return result
}

/**
 * Spanish spans 1620 to 1845 (size 226), so android_by_folder_title starts at 1847. Growing this
 * size without moving the later offsets would make the two ranges overlap.
 */
private fun androidByFolderHint(): StringResource {
  val result = StringResource(
    id = "string:android_by_folder_hint",
    key = "android_by_folder_hint",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 1620, 226),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 1504, 238),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1660, 250),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1403, 190),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1416, 242),
    )
  )
  return result
}

/**
 * In zh-rCN this entry runs from 1594 for 59 bytes to 1652. android_by_system_hint starts at 1654,
 * again one byte past the end.
 */
private fun androidByFolderTitle(): StringResource {
  val result = StringResource(
    id = "string:android_by_folder_title",
    key = "android_by_folder_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 1847, 47),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 1743, 55),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1911, 71),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1594, 59),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1659, 47),
    )
  )
  return result
}

/**
 * The default file holds 190 bytes here, starting at 1707 and ending at 1896. That is why
 * android_by_system_title's default item is at 1898.
 */
private fun androidBySystemHint(): StringResource {
  val result = StringResource(
    id = "string:android_by_system_hint",
    key = "android_by_system_hint",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 1895, 226),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 1799, 182),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1983, 222),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1654, 150),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1707, 190),
    )
  )
  return result
}

/**
 * The ja-rJP item is 99 bytes against 47 in es and the default file. The item sizes are measured
 * per locale, not shared.
 */
private fun androidBySystemTitle(): StringResource {
  val result = StringResource(
    id = "string:android_by_system_title",
    key = "android_by_system_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 2122, 47),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 1982, 59),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 2206, 99),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1805, 71),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1898, 47),
    )
  )
  return result
}

/**
 * Reads from strings_vip, where the offsets are small (63 to 75). They sit near the start of that
 * file and are unrelated to the strings_pure offsets above. ja-rJP carries the largest item in
 * this run, 828 bytes.
 */
private fun androidSubscribingEndHint(): StringResource {
  val result = StringResource(
    id = "string:android_subscribing_end_hint",
    key = "android_subscribing_end_hint",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 67, 528),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 67, 512),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 75, 828),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 63, 596),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 67, 596),
    )
  )
  return result
}

/**
 * Last entry of the run. In zh-rCN it starts at 1877, one byte after the system title's 1805 + 71,
 * and spans 37 bytes to 1913.
 */
private fun annualArtist(): StringResource {
  val result = StringResource(
    id = "string:annual_artist",
    key = "annual_artist",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 2170, 45),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 2042, 41),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 2306, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1877, 37),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1946, 41),
    )
  )
  // Like every builder here, returns a new instance. The annualArtistLazy holder is what makes
  // repeated reads share one object.
  return result
}
