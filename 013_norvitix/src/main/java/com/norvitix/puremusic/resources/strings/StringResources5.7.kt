/*
 * Builds Compose Multiplatform StringResource descriptors for ten string keys. Each descriptor
 * pairs a key with per-locale ResourceItems that point into compiled .cvr string files. Every key
 * has three parts: a private builder function, a Lazy field that calls it on first access, and a
 * Res.string extension property that delegates to that Lazy, so each descriptor is built once and
 * then reused. No file is read here. Each ResourceItem only records a qualifier set, a path, a
 * byte offset and a byte length, and the resource library matches the current locale against those
 * qualifiers when the string is loaded.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import com.norvitix.puremusic.shared.generated.resources.Res
import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the device description, title, favorites,
// login-on-other-device, play-page, ranking, token and top-albums entries, plus the
// functions that build each one's resource items.
public object StringResources5 {
  
  /**
   * Kotlin's lazy uses synchronized initialization by default, so even concurrent first reads run
   * thisDeviceDescAndroid() once and every caller gets the same instance. The annotation attaches
   * an integer content hash to this entry's field.
   */
  @ResourceContentHash(hash = -1486425971)
  private val lazyThisDeviceDescAndroid: Lazy<StringResource> = lazy { thisDeviceDescAndroid() }
  
  /**
   * This extension property delegates through `by` to the Lazy above, so reading it forces
   * initialization. Because it is private, it can only be reached inside StringResources5.
   */
  private val Res.string.this_device_desc_android: StringResource by lazyThisDeviceDescAndroid
  
  /**
   * Every pair below follows the same pattern: one Lazy field per key, built by the matching
   * private function and tagged with its own content hash.
   */
  @ResourceContentHash(hash = 1830177443)
  private val lazyTitle: Lazy<StringResource> = lazy { title() }
  
  /**
   * Giving the extension property the key's name keeps the Res.string.title accessor form, while
   * the value itself is held in lazyTitle.
   */
  private val Res.string.title: StringResource by lazyTitle
  
  @ResourceContentHash(hash = -1421173344)
  private val lazyToFavorites: Lazy<StringResource> = lazy { toFavorites() }
  
  private val Res.string.to_favorites: StringResource by lazyToFavorites
  
  @ResourceContentHash(hash = -1325496187)
  private val lazyToLoginOtherDevice: Lazy<StringResource> = lazy { toLoginOtherDevice() }
  
  private val Res.string.to_login_other_device: StringResource by lazyToLoginOtherDevice
  
  @ResourceContentHash(hash = -547302318)
  private val lazyToLoginOtherDeviceSummary: Lazy<StringResource> = lazy { toLoginOtherDeviceSummary() }
  
  private val Res.string.to_login_other_device_summary: StringResource by lazyToLoginOtherDeviceSummary
  
  @ResourceContentHash(hash = 380217630)
  private val lazyToPlaySameOpenPlayPage: Lazy<StringResource> = lazy { toPlaySameOpenPlayPage() }
  
  private val Res.string.to_play_same_open_play_page: StringResource by lazyToPlaySameOpenPlayPage
  
  @ResourceContentHash(hash = -1655101737)
  private val lazyToPlaySameOpenPlayPageSummary: Lazy<StringResource> = lazy { toPlaySameOpenPlayPageSummary() }
  
  private val Res.string.to_play_same_open_play_page_summary: StringResource by lazyToPlaySameOpenPlayPageSummary
  
  @ResourceContentHash(hash = 295333361)
  private val lazyTodayListenerRank: Lazy<StringResource> = lazy { todayListenerRank() }
  
  private val Res.string.today_listener_rank: StringResource by lazyTodayListenerRank
  
  @ResourceContentHash(hash = 747390750)
  private val lazyTokenInvalid: Lazy<StringResource> = lazy { tokenInvalid() }
  
  private val Res.string.token_invalid: StringResource by lazyTokenInvalid
  
  @ResourceContentHash(hash = -1351421655)
  private val lazyTopAlbums: Lazy<StringResource> = lazy { topAlbums() }
  
  private val Res.string.top_albums: StringResource by lazyTopAlbums
  
  /**
   * Each ResourceItem maps a qualifier set to a slice of a .cvr file, where the third argument is
   * the byte offset and the fourth is the byte length. For example, the Spanish entry covers bytes
   * 34374 through 34513 (34374 + 140 − 1). The ja item needs both language ja and region JP, and
   * the zh item needs zh with CN. The item with an empty qualifier set is the fallback when no
   * listed locale matches.
   */
  private fun thisDeviceDescAndroid(): StringResource = 
      StringResource(
  "string:this_device_desc_android", "this_device_desc_android",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34374, 140),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31466, 140),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38240, 168),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28741, 108),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 30990, 128),
      )
  )
  
  /**
   * The first two arguments are the resource id ("string:" plus the key) and the key itself, and
   * they have to stay consistent with each other when renaming. Here the default item covers 21
   * bytes, from offset 31159 through 31179.
   */
  private fun title(): StringResource = 
      StringResource(
  "string:title", "title",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34563, 25),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31651, 21),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38457, 29),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28890, 21),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31159, 21),
      )
  )
  
  /**
   * For to_favorites, the zh-CN entry is the shortest at 40 bytes, starting at 28912. Each offset
   * counts from the start of the file named on the same line, so offsets are only meaningful
   * within that one locale's file.
   */
  private fun toFavorites(): StringResource = 
      StringResource(
  "string:to_favorites", "to_favorites",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34589, 48),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31673, 48),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38487, 52),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28912, 40),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31181, 44),
      )
  )
  
  /**
   * These offsets and lengths must match the current contents of the .cvr files they name. If
   * those files change and entries shift, the numbers have to change with them, or loading will
   * read the wrong bytes.
   */
  private fun toLoginOtherDevice(): StringResource = 
      StringResource(
  "string:to_login_other_device", "to_login_other_device",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34740, 77),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31808, 61),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38658, 73),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29035, 57),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31304, 57),
      )
  )
  
  /**
   * The functions are ordered by key, not by offset. In values-es, this summary starts at 34638,
   * before to_login_other_device at 34740, and its 101 bytes end at byte 34738.
   */
  private fun toLoginOtherDeviceSummary(): StringResource = 
      StringResource(
  "string:to_login_other_device_summary", "to_login_other_device_summary",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34638, 101),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31722, 85),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38540, 117),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 28953, 81),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31226, 77),
      )
  )
  
  /**
   * The ja-JP translation is the longest here: 139 bytes starting at 38808, ending at byte 38946.
   * Each locale appears exactly once in the item set, so resolution has a single candidate per
   * qualifier combination.
   */
  private fun toPlaySameOpenPlayPage(): StringResource = 
      StringResource(
  "string:to_play_same_open_play_page", "to_play_same_open_play_page",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34894, 115),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31946, 103),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38808, 139),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29153, 95),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31426, 107),
      )
  )
  
  /**
   * The es, id and ja-JP entries all happen to be 75 bytes long. Equal lengths cause no conflict,
   * because each slice is read by offset from its own locale's file.
   */
  private fun toPlaySameOpenPlayPageSummary(): StringResource = 
      StringResource(
  "string:to_play_same_open_play_page_summary", "to_play_same_open_play_page_summary",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 34818, 75),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 31870, 75),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38732, 75),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29093, 59),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31362, 63),
      )
  )
  
  /**
   * The default slice for today_listener_rank runs from 31534 up to, but not including, 31601
   * (31534 + 67).
   */
  private fun todayListenerRank(): StringResource = 
      StringResource(
  "string:today_listener_rank", "today_listener_rank",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35010, 63),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32050, 71),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 38948, 79),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29249, 55),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31534, 67),
      )
  )
  
  /**
   * The Indonesian entry for token_invalid is 105 bytes starting at 32122, and the zh-CN entry is
   * 93 bytes starting at 29305. Both are looked up only when the matching locale is active.
   */
  private fun tokenInvalid(): StringResource = 
      StringResource(
  "string:token_invalid", "token_invalid",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 35074, 141),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 32122, 105),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 39028, 153),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 29305, 93),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 31602, 113),
      )
  )
  
  /**
   * Unlike the other nine keys, top_albums reads from strings.commonMain.cvr rather than
   * strings_pure.commonMain.cvr. Its offsets, such as 6726 with 50 bytes in values-es, therefore
   * index a different file and cannot be compared with the offsets above.
   */
  private fun topAlbums(): StringResource = 
      StringResource(
  "string:top_albums", "top_albums",
      setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 6726, 50),
          ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 6182, 38),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 7208, 42),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5752, 34),
          ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5978, 42),
      )
  )
}
