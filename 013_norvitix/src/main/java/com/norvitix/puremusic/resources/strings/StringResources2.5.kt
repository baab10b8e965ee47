/*
 * Declares localized string resources, each held in a lazy property whose initializer calls a
 * private builder that creates a StringResource from an id, a key and one ResourceItem per locale.
 * Nothing is built until a property is first read. The lazy delegate then runs the builder once
 * and caches the result. The Compose resources runtime picks one item by matching its qualifiers
 * against the current environment and uses the empty-qualifier item as the default. Every offset
 * is tied to the exact bytes of the generated .cvr files, so this table and those files must
 * change together.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each item points at an offset and length inside a locale's .cvr file.
object StringResources {
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -60844494)
  private val LEADING_STRING by lazy { getLeadingString() }

  /**
   * by lazy uses the default synchronized mode. If several threads read FEINIU_URL_HINT at once,
   * getFeiniuUrlHint still runs only once and every reader gets the same instance.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 483312018)
  private val FEINIU_URL_HINT by lazy { getFeiniuUrlHint() }

  /**
   * Unlike its neighbours, this resource reads from the strings_feiniu files rather than
   * strings_pure. Its offsets count from the start of a different file.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2064254943)
  private val FEINIU_USE_HTTPS by lazy { getFeiniuUseHttps() }

  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -740245172)
  private val FEINIU_USE_HTTPS_HINT by lazy { getFeiniuUseHttpsHint() }

  /**
   * Each property calls the builder with the matching name. Pointing a property at the wrong
   * builder still compiles but returns another string's text.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1773713799)
  private val FILE_FORMAT_ERROR by lazy { getFileFormatError() }

  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1674846840)
  private val FILE_FORMAT_VERSION_ERROR by lazy { getFileFormatVersionError() }

  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 216816379)
  private val FIT_DEVICE_SCREEN by lazy { getFitDeviceScreen() }

  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1306761151)
  private val FIT_DEVICE_SCREEN_SUMMARY by lazy { getFitDeviceScreenSummary() }

  /**
   * Keeping the hash annotation on the delegate follows the same pattern as every other property
   * here, so a new entry should copy it exactly.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1421543556)
  private val FOLDER_EMPTY by lazy { getFolderEmpty() }

  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1241633717)
  private val FOLDER_HIDED by lazy { getFolderHided() }

  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -718865458)
  private val FOLDER_SET_NOTE_NAME by lazy { getFolderSetNoteName() }

  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 892233128)
  private val FOLDER_SWAP_PLAYLIST by lazy { getFolderSwapPlaylist() }

  /**
   * The id must stay "string:" plus the key. Example: on a Spanish device the runtime reads 43
   * bytes starting at 10107 in values-es/strings_pure, which covers bytes 10107 through 10149. A
   * device language outside es, id, ja and zh gets the last item, 43 bytes at 9123 in
   * values/strings_pure.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFeiniuUrlHint(): StringResource = StringResource(
    id = "string:feiniu_url_hint", 
    key = "feiniu_url_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10107, 43),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9447, 47),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10929, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8302, 47),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9123, 43)
    )
  )

  /**
   * In values-es/strings_feiniu, feiniu_use_https_hint covers 2123 plus 157, ending at byte 2279.
   * This entry starts at 2281. The same offset in a strings_pure file would point somewhere
   * unrelated.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFeiniuUseHttps(): StringResource = StringResource(
    id = "string:feiniu_use_https", 
    key = "feiniu_use_https",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 2281, 40),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 2081, 44),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 2533, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1841, 40),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 2061, 36)
    )
  )

  /**
   * The ja and zh items carry both a LanguageQualifier and a RegionQualifier. Only ja-JP and zh-CN
   * are listed as regional pairs; es and id match on language alone.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFeiniuUseHttpsHint(): StringResource = StringResource(
    id = "string:feiniu_use_https_hint", 
    key = "feiniu_use_https_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 2123, 157),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1935, 145),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 2359, 173),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1731, 109),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1931, 129)
    )
  )

  /**
   * In values-es this entry runs from 10174 for 61 bytes, ending at byte 10234.
   * file_format_version_error begins at 10236, so consecutive entries here are separated by a
   * single byte.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFileFormatError(): StringResource = StringResource(
    id = "string:file_format_error", 
    key = "file_format_error",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10174, 61),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9518, 49),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 11008, 61),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8373, 49),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9190, 49)
    )
  )

  /**
   * Lengths vary independently per locale: the ja-JP item is 133 bytes while the default is 65.
   * Editing one translation shifts only the offsets in that locale's file. Here 10236 plus 77 ends
   * at 10312, and fit_device_screen_summary starts at 10314.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFileFormatVersionError(): StringResource = StringResource(
    id = "string:file_format_version_error", 
    key = "file_format_version_error",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10236, 77),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9568, 69),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 11070, 133),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8423, 73),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9240, 65)
    )
  )

  /**
   * In every file this entry sits just after its summary rather than before it. In values-es the
   * summary covers 10314 plus 185, ending at 10498, and this entry starts at 10500. The default
   * file follows the same layout: 9306 plus 153 ends at 9458, and this starts at 9460.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFitDeviceScreen(): StringResource = StringResource(
    id = "string:fit_device_screen", 
    key = "fit_device_screen",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10500, 57),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9808, 49),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 11366, 57),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8603, 41),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9460, 49)
    )
  )

  /**
   * In the zh-CN file the summary spans 8497 plus 105, ending at 8601, and fit_device_screen
   * begins at 8603. Moving either offset without the other would make one item read bytes
   * belonging to its neighbour.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFitDeviceScreenSummary(): StringResource = StringResource(
    id = "string:fit_device_screen_summary", 
    key = "fit_device_screen_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10314, 185),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9638, 169),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 11204, 161),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8497, 105),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9306, 153)
    )
  )

  /**
   * In values-id, fit_device_screen ends at 9808 plus 49 minus one, which is 9856, and this entry
   * starts at 9858. In values-ja-rJP, 11366 plus 57 ends at 11422, and this starts at 11424.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFolderEmpty(): StringResource = StringResource(
    id = "string:folder_empty", 
    key = "folder_empty",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10558, 56),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9858, 44),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 11424, 64),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8645, 44),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9510, 48)
    )
  )

  /**
   * The key folder_hided has to match the generated resource key exactly as spelled, or the lookup
   * resolves to nothing. In values-es, 10558 plus 56 ends at 10613, and this entry starts at
   * 10615. In the default file, 9510 plus 48 ends at 9557, and this starts at 9559.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFolderHided(): StringResource = StringResource(
    id = "string:folder_hided", 
    key = "folder_hided",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10615, 28),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9903, 36),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 11489, 40),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8690, 32),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9559, 28)
    )
  )

  /**
   * In values-es, folder_hided spans 10615 plus 28, ending at 10642, and this entry begins at
   * 10644. Each builder returns a new StringResource on every call, so only the lazy property
   * keeps a single shared instance.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFolderSetNoteName(): StringResource = StringResource(
    id = "string:folder_set_note_name", 
    key = "folder_set_note_name",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10644, 52),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9940, 52),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 11530, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8723, 48),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9588, 48)
    )
  )

  /**
   * Here values-es starts at 10834, well past the end of folder_set_note_name at 10695, so other
   * entries lie between them in that file. Only the order inside the .cvr file decides the
   * offsets, not the order of builders in this object.
   */
  @OptIn(InternalResourceApi::class)
  private fun getFolderSwapPlaylist(): StringResource = StringResource(
    id = "string:folder_swap_playlist", 
    key = "folder_swap_playlist",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10834, 64),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10118, 68),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 11756, 88),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8909, 64),
      ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9750, 60)
    )
  )
}
