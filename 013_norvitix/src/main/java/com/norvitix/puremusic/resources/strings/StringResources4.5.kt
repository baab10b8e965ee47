/*
 * Describes a set of localized playback texts as Compose Multiplatform StringResource descriptors.
 * Each descriptor is built by a private factory function and cached in a lazily initialized
 * property, so it is only built when first read. Every descriptor has an id, a lookup key and one
 * ResourceItem per locale, and each item names a precompiled .cvr file plus a byte offset and
 * length inside it. At run time the resources library picks the item whose qualifiers fit the
 * current locale, falls back to the empty-qualifier item, and reads only that byte range.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource definitions for the play-related strings.
object StringResources4 {
  @ResourceContentHash(735144037)
  private val resourceCache: Lazy<Any> = lazy {
    Any()
  }

  /**
   * Kotlin's lazy uses synchronized initialization by default. The factory below therefore runs at
   * most once, even if several threads read the property at the same moment, and every later read
   * returns the same StringResource instance.
   */
  @ResourceContentHash(-1643996472)
  private val playCoverImmerseGuideOkLazy: Lazy<StringResource> = lazy {
    playCoverImmerseGuideOk()
  }

  @ResourceContentHash(1661297859)
  private val playCoverImmerseGuideTitleLazy: Lazy<StringResource> = lazy {
    playCoverImmerseGuideTitle()
  }

  @ResourceContentHash(2017969156)
  private val playCoverImmerseGuideTvDescLazy: Lazy<StringResource> = lazy {
    playCoverImmerseGuideTvDesc()
  }

  @ResourceContentHash(-643171264)
  private val playCoverImmerseGuideTvTitleLazy: Lazy<StringResource> = lazy {
    playCoverImmerseGuideTvTitle()
  }

  /**
   * From here on, the cached descriptors point into the strings_pure .cvr files instead of the
   * strings files used by the four cover-guide entries above.
   */
  @ResourceContentHash(-1177675625)
  private val playErrorConnectLazy: Lazy<StringResource> = lazy {
    playErrorConnect()
  }

  @ResourceContentHash(-1186340848)
  private val playErrorHttp403Lazy: Lazy<StringResource> = lazy {
    playErrorHttp403()
  }

  @ResourceContentHash(-1110255107)
  private val playErrorNotExistLazy: Lazy<StringResource> = lazy {
    playErrorNotExist()
  }

  @ResourceContentHash(-572524611)
  private val playErrorUnsupportFormatLazy: Lazy<StringResource> = lazy {
    playErrorUnsupportFormat()
  }

  /**
   * Each Lazy holds its own value, so reading this property does not initialize the summary
   * property below it, and the reverse is also true.
   */
  @ResourceContentHash(191395099)
  private val playPageWakeUpLazy: Lazy<StringResource> = lazy {
    playPageWakeUp()
  }

  @ResourceContentHash(1181948820)
  private val playPageWakeUpSummaryLazy: Lazy<StringResource> = lazy {
    playPageWakeUpSummary()
  }

  @ResourceContentHash(983781650)
  private val playQueueLazy: Lazy<StringResource> = lazy {
    playQueue()
  }

  /**
   * The es item reads 47 bytes from offset 5093, so its last byte is 5139, and the next
   * descriptor's es item starts at 5141. Entries from one file therefore sit next to each other,
   * and the offsets stay valid only while the .cvr file keeps exactly this layout. The last item,
   * with an empty qualifier set, is the default used when no locale-specific item matches.
   */
  private fun playCoverImmerseGuideOk(): StringResource  = StringResource(
    id = "string:play_cover_immerse_guide_ok", 
    key = "play_cover_immerse_guide_ok",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        5093L,
        47L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        4693L,
        47L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        5554L,
        39L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        4390L,
        47L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        4549L,
        43L)),
  )

  /**
   * Each translation is stored separately, so its range size depends on the locale. Here ja-JP
   * takes 106 bytes while es takes 90, and the size used is the stored length given here, not a
   * count of visible characters.
   */
  private fun playCoverImmerseGuideTitle(): StringResource  = StringResource(
    id = "string:play_cover_immerse_guide_title", 
    key = "play_cover_immerse_guide_title",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        5141L,
        90L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        4741L,
        82L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        5594L,
        106L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        4438L,
        82L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        4593L,
        82L)),
  )

  /**
   * Pairing LanguageQualifier ja with RegionQualifier JP matches the values-ja-rJP directory in
   * the path. The chain check still holds: es 5232 plus 116 bytes ends at byte 5347, and the next
   * descriptor's es item begins at 5349.
   */
  private fun playCoverImmerseGuideTvDesc(): StringResource  = StringResource(
    id = "string:play_cover_immerse_guide_tv_desc", 
    key = "play_cover_immerse_guide_tv_desc",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        5232L,
        116L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        4824L,
        88L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        5701L,
        112L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        4521L,
        76L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        4676L,
        88L)),
  )

  /**
   * This is the last descriptor taken from strings.commonMain.cvr. Its default item starts at
   * 4765, just after the tv description's default range, since 4676 plus 88 bytes ends at byte
   * 4763.
   */
  private fun playCoverImmerseGuideTvTitle(): StringResource  = StringResource(
    id = "string:play_cover_immerse_guide_tv_title", 
    key = "play_cover_immerse_guide_tv_title",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
        5349L,
        101L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
        4913L,
        93L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        5814L,
        109L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        4598L,
        97L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
        4765L,
        97L)),
  )

  /**
   * The id is the key prefixed with "string:", the same form every factory in this object follows.
   * Lookups rely on these two strings, so they must not be edited apart from each other.
   */
  private fun playErrorConnect(): StringResource  = StringResource(
    id = "string:play_error_connenct", 
    key = "play_error_connenct",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        20624L,
        131L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        19152L,
        111L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        23587L,
        171L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        17344L,
        87L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        18672L,
        107L)),
  )

  /**
   * Offsets continue from the previous descriptor in each file. For es, 20624 plus 131 bytes ends
   * at 20754 and this item starts at 20756. For id, 19152 plus 111 ends at 19262 and this one
   * starts at 19264.
   */
  private fun playErrorHttp403(): StringResource  = StringResource(
    id = "string:play_error_http403", 
    key = "play_error_http403",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        20756L,
        102L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        19264L,
        106L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        23759L,
        142L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        17432L,
        90L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        18780L,
        106L)),
  )

  /**
   * The sizes differ by locale for the same key. Spanish and Japanese take 76 bytes, Indonesian
   * and the default take 64, and Chinese takes 56, so no code should assume a shared length.
   */
  private fun playErrorNotExist(): StringResource  = StringResource(
    id = "string:play_error_not_exist", 
    key = "play_error_not_exist",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        20859L,
        76L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        19371L,
        64L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        23902L,
        76L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        17523L,
        56L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        18887L,
        64L)),
  )

  /**
   * Each call builds a new StringResource with new item sets. These factories are private and are
   * called only from the Lazy properties above, which keep the first result, so the object hands
   * out a single instance per key.
   */
  private fun playErrorUnsupportFormat(): StringResource  = StringResource(
    id = "string:play_error_unsupport_format", 
    key = "play_error_unsupport_format",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        20936L,
        95L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        19436L,
        79L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        23979L,
        95L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        17580L,
        63L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        18952L,
        79L)),
  )

  /**
   * Byte order does not follow declaration order. In es, play_page_wake_up_summary occupies 21032
   * through 21168 (137 bytes), and this entry begins right after it at 21170.
   */
  private fun playPageWakeUp(): StringResource  = StringResource(
    id = "string:play_page_wake_up", 
    key = "play_page_wake_up",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        21170L,
        85L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        19626L,
        77L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        24221L,
        65L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        17750L,
        57L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        19154L,
        53L)),
  )

  /**
   * In all five files, the summary's range sits directly before play_page_wake_up. For zh-CN,
   * 17644 plus 105 bytes ends at 17748, and the wake-up item starts at 17750.
   */
  private fun playPageWakeUpSummary(): StringResource  = StringResource(
    id = "string:play_page_wake_up_summary", 
    key = "play_page_wake_up_summary",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        21032L,
        137L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        19516L,
        109L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        24075L,
        145L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        17644L,
        105L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        19032L,
        121L)),
  )

  /**
   * This entry does not follow the previous one directly. The es play_page_wake_up range ends at
   * byte 21254, but this item starts at 21448, so the bytes in between belong to no descriptor in
   * this object.
   */
  private fun playQueue(): StringResource  = StringResource(
    id = "string:play_queue", 
    key = "play_queue",
    items = setOf(ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        21448L,
        46L), ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        19872L,
        38L), ResourceItem(setOf(LanguageQualifier("ja"),
        RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        24475L,
        38L), ResourceItem(setOf(LanguageQualifier("zh"),
        RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        17968L,
        34L), ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        19356L,
        34L)),
  )
}
