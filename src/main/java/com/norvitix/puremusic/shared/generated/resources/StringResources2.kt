/*
 * Holds one private Lazy<StringResource> per string key and exposes each one through a public
 * extension property on Res.string whose getter returns that Lazy's value. Initializing the object
 * only builds the Lazy wrappers. Each StringResource is created by its factory on the first read
 * of the matching extension, and every later read returns the same cached instance. Most wrappers
 * bind a factory by function reference where they are declared, while the hashed ones are assigned
 * in the object's init block. Because the extensions are members of this object, callers reach
 * them only with StringResources2 in scope as a receiver or through an import of the member.
 */
@file:OptIn(InternalResourceApi::class)
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Returns a new StringResource on each call, but only feiniuConnectionLanLazy calls it, so it
 * runs once per process. Every builder below has the same shape: five qualifier sets, then one
 * ResourceItem per set, each pointing at the strings_feiniu file in the matching values folder.
 */
private fun feiniuConnectionLan(): StringResource {
  // A set that holds only a language qualifier is tied to the language folder alone, such as
  // values-es, with no region part.
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  // The Japanese and Chinese items also carry a region qualifier. This matches the values-ja-rJP
  // and values-zh-rCN folders named in their paths.
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  // The empty set marks the default item, which is used when no qualified item fits the current
  // environment, for example on a French locale.
  val qualifiersSet4 = emptySet<Qualifier>()
  // The id is the key with a string: prefix, so the two fields always name the same entry.
  return StringResource(
    id = "string:feiniu_connection_lan",
    key = "feiniu_connection_lan",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 987L, 41L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 851L, 49L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1063L, 69L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 775L, 37L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 871L, 49L),
    ),
  )
}

/**
 * Same layout as feiniuConnectionLan, but with different byte ranges. The last two ResourceItem
 * arguments are an offset and a length within the file, so the default entry covers bytes 784 to
 * 869 (784 + 86 = 870, exclusive). That is just before feiniuConnectionLan's default entry at
 * 871.
 */
private fun feiniuConnectionLanHint(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_connection_lan_hint",
    key = "feiniu_connection_lan_hint",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 900L, 86L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 760L, 90L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 980L, 82L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 696L, 78L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 784L, 86L),
    ),
  )
}

/**
 * In the default file this entry starts at 921, right after feiniuConnectionLan's default entry
 * ends (871 + 49 = 920). Entries in one file therefore occupy separate ranges. Editing any
 * string text shifts later offsets, and these numbers must then be regenerated together with the
 * .cvr files.
 */
private fun feiniuConnectionMoveDown(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_connection_move_down",
    key = "feiniu_connection_move_down",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1029L, 43L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 901L, 55L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1133L, 51L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 813L, 43L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 921L, 47L),
    ),
  )
}

/**
 * Its offsets come after the move-down entry in each file. For Spanish, 1029 + 43 = 1072 and
 * this entry begins at 1073, so the two labels never read overlapping bytes.
 */
private fun feiniuConnectionMoveUp(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_connection_move_up",
    key = "feiniu_connection_move_up",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1073L, 41L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 957L, 53L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1185L, 49L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 857L, 41L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 969L, 45L),
    ),
  )
}

/**
 * Hint texts are longer than the labels, and the sizes show it: this entry is 128 bytes for
 * Spanish, against 41 for the move-up label.
 */
private fun feiniuConnectionOrderHint(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_connection_order_hint",
    key = "feiniu_connection_order_hint",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1115L, 128L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1011L, 128L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1235L, 144L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 899L, 108L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1015L, 120L),
    ),
  )
}

/**
 * On a Japanese device in Japan, the runtime reads 43 bytes at offset 1477 of the values-ja-rJP
 * file. For a locale in none of these languages, it reads 39 bytes at 1225 of the default file.
 */
private fun feiniuConnectionRelay(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_connection_relay",
    key = "feiniu_connection_relay",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1349L, 51L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1221L, 39L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1477L, 43L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1081L, 39L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1225L, 39L),
    ),
  )
}

/**
 * Offsets here are lower than feiniuConnectionRelay's in every file. For example, in the default
 * file 1136 + 88 = 1224, and the relay entry starts at 1225. So the order inside the files does
 * not follow the order of the builders in this object.
 */
private fun feiniuConnectionRelayHint(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_connection_relay_hint",
    key = "feiniu_connection_relay_hint",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1244L, 104L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1140L, 80L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1380L, 96L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1008L, 72L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1136L, 88L),
    ),
  )
}

/**
 * Lookup reads only the ranges given here. If these numbers and the packed file disagree, the
 * result is a wrong or truncated string rather than a compile error.
 */
private fun feiniuConnectionRequired(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_connection_required",
    key = "feiniu_connection_required",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1401L, 102L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1261L, 82L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1521L, 118L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1121L, 78L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1265L, 94L),
    ),
  )
}

/**
 * This title differs from the other builders only in its key and ranges. The Indonesian item
 * reads 55 bytes from offset 1344 and ends at 1398, just before feiniuCredentialsRequired's
 * Indonesian entry at 1400.
 */
private fun feiniuConnectionTitle(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_connection_title",
    key = "feiniu_connection_title",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1504L, 67L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1344L, 55L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1640L, 47L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1200L, 47L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1360L, 63L),
    ),
  )
}

/**
 * This is the last builder in the object. Its Japanese entry is the largest here, 147 bytes
 * starting at 1688, so the ja-JP file must hold at least 1835 bytes (1688 + 147) for this read
 * to succeed.
 */
private fun feiniuCredentialsRequired(): StringResource {
  val qualifiersSet0 = setOf(LanguageQualifier("es"))
  val qualifiersSet1 = setOf(LanguageQualifier("id"))
  val qualifiersSet2 = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val qualifiersSet3 = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val qualifiersSet4 = emptySet<Qualifier>()
  return StringResource(
    id = "string:feiniu_credentials_required",
    key = "feiniu_credentials_required",
    items = setOf(
      ResourceItem(qualifiersSet0, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1572L, 99L),
      ResourceItem(qualifiersSet1, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1400L, 107L),
      ResourceItem(qualifiersSet2, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1688L, 147L),
      ResourceItem(qualifiersSet3, "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1248L, 99L),
      ResourceItem(qualifiersSet4, "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1424L, 95L),
    ),
  )
}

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

/**
 * Each field is a Lazy<StringResource> rather than a plain value, so declaring many keys costs
 * nothing until one is read; the default lazy mode is synchronized, so concurrent first reads
 * still produce a single shared instance.
 */
@ResourceContentHash(hash=1815576448)
private val formatTypeLazy: Lazy<StringResource> = lazy {
  // Items are (qualifiers, path, offset, size): the Spanish text here is the 31 bytes from
  // offset 11576 of the values-es strings_pure file, that is, bytes 11576 through 11606, and an
  // environment matching none of the qualified items falls back to the emptySet item.
  StringResource(
    id = "string:format_type",
    key = "format_type",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11576, 31),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10768, 27),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12562, 47),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9463, 35),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10372, 27),
    )
  )
}

/**
 * The id always equals the key with a "string:" prefix, a pairing every entry in this object
 * keeps.
 */
@ResourceContentHash(hash=-2146942556)
private val formatTypeHintLazy: Lazy<StringResource> = lazy {
  // The default slice covers bytes 10171 through 10370, and format_type's default slice begins
  // at 10372 in the same file, so these offsets are only valid for the exact compiled .cvr files
  // they were generated with.
  StringResource(
    id = "string:format_type_hint",
    key = "format_type_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11367, 208),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10603, 164),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12325, 236),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9330, 132),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10171, 200),
    )
  )
}

/**
 * This key and general_settings_title read from the strings.commonMain.cvr files rather than
 * strings_pure, so their offsets belong to a different file and cannot be compared with the
 * entries above.
 */
@ResourceContentHash(hash=406068182)
private val generalSettingsSummaryLazy: Lazy<StringResource> = lazy {
  // Lengths vary by locale, from 72 bytes for id and zh-CN up to 96 for es, so no single size
  // can be assumed for a key across languages.
  StringResource(
    id = "string:general_settings_summary",
    key = "general_settings_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3031, 96),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2847, 72),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3272, 92),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2680, 72),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2707, 84),
    )
  )
}

/**
 * Slices for the two general settings keys sit back to back: the default summary ends at 2707 +
 * 84 - 1 = 2790 and this title starts at 2792.
 */
@ResourceContentHash(hash=1017028460)
private val generalSettingsTitleLazy: Lazy<StringResource> = lazy {
  // The same one-byte gap appears in zh-CN, where the summary's 72 bytes from 2680 end at 2751
  // and this title starts at 2753.
  StringResource(
    id = "string:general_settings_title",
    key = "general_settings_title",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3128, 46),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2920, 42),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3365, 50),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2753, 50),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2792, 50),
    )
  )
}

/**
 * Japanese and Chinese items carry both a language and a region qualifier, while es and id carry
 * only a language, so the ja and zh items apply only where the environment's region is JP or CN
 * respectively.
 */
@ResourceContentHash(hash=-333211776)
private val genreLazy: Lazy<StringResource> = lazy {
  // The shortest entry here: 21 bytes in the default, id and zh-CN files, 25 in es and 29 in
  // ja-JP.
  StringResource(
    id = "string:genre",
    key = "genre",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11931, 25),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11079, 21),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13017, 29),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9810, 21),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10679, 21),
    )
  )
}

/**
 * The genre separator label, setting and setting summary fill consecutive ranges of each
 * strings_pure file, though their field order here does not follow their byte order.
 */
@ResourceContentHash(hash=1501931567)
private val genreSeparatorLabelLazy: Lazy<StringResource> = lazy {
  // In ja-JP this label takes 93 bytes against 49 in the default file, so a translation can be
  // far longer than its fallback.
  StringResource(
    id = "string:genre_separator_label",
    key = "genre_separator_label",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11635, 57),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10819, 49),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12633, 93),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9522, 73),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10423, 49),
    )
  )
}

@ResourceContentHash(hash=485326597)
private val genreSeparatorSettingLazy: Lazy<StringResource> = lazy {
  // The default slice runs from 10577 for 51 bytes, ending at 10627, just before
  // genre_white_label's default slice at 10629.
  StringResource(
    id = "string:genre_separator_setting",
    key = "genre_separator_setting",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11813, 59),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10977, 51),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12859, 75),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9696, 59),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10577, 51),
    )
  )
}

/**
 * The summary sits between the label and the setting in every locale file; in the default file
 * it covers 10473 through 10575.
 */
@ResourceContentHash(hash=-1748252421)
private val genreSeparatorSettingSummaryLazy: Lazy<StringResource> = lazy {
  // Translations that are longer shift every later offset in that locale's file, so the same key
  // lands at 9596 in zh-CN but 12727 in ja-JP.
  StringResource(
    id = "string:genre_separator_setting_summary",
    key = "genre_separator_setting_summary",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11693, 119),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10869, 107),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12727, 131),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9596, 99),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10473, 103),
    )
  )
}

/**
 * Default slice 10629 plus 49 bytes ends at 10677, and genre starts at 10679, continuing the
 * one-byte spacing between neighbouring keys.
 */
@ResourceContentHash(hash=-1939326675)
private val genreWhiteLabelLazy: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:genre_white_label",
    key = "genre_white_label",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11873, 57),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11029, 49),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 12935, 81),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9756, 53),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10629, 49),
    )
  )
}

/**
 * This key alone reads from the strings_vip files, whose offsets near 1000 to 1500 are
 * independent of the larger strings_pure files.
 */
@ResourceContentHash(hash=1976973149)
private val getVerifyCodeLazy: Lazy<StringResource> = lazy {
  // Here the default text is 35 bytes while es, id and zh-CN are 43, so the fallback is not
  // always the longest or the shortest entry.
  StringResource(
    id = "string:get_verify_code",
    key = "get_verify_code",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 1100, 43),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 1020, 43),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1464, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1044, 43),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1108, 35),
    )
  )
}

/**
 * The last entry in the object; its default slice covers bytes 10701 through 10798, directly
 * after genre ends at 10699.
 */
@ResourceContentHash(hash=1863884656)
private val gridItemSizeDialogHintLazy: Lazy<StringResource> = lazy {
  // As with every entry, a missing locale item would send that environment to the unqualified
  // fallback, so all five items must stay in the set.
  StringResource(
    id = "string:grid_item_size_dialog_hint",
    key = "grid_item_size_dialog_hint",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 11957, 114),
      ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11101, 106),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13047, 162),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9832, 90),
      ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10701, 98),
    )
  )
}

/**
 * Builds grid_item_size_summary from five items: Spanish, Indonesian, Japanese for Japan,
 * Chinese for China, and the item with an empty qualifier set. The library uses that last item
 * when the current locale matches none of the others.
 */
private fun createGridItemSizeSummary(): StringResource {
    // Each offset and size marks one entry inside its strings_pure file. The es entry here
    // spans 146 bytes from 12072. The next key in that file, grid_item_size_title, starts at
    // 12219, which is 12072 + 146 + 1, so entries are packed with one byte between them.
    return StringResource(
        id = "string:grid_item_size_summary", key = "grid_item_size_summary",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12072, 146),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11208, 122),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13210, 242),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 9923, 170),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10800, 138)
        )
    )
}

/**
 * Has the same five-locale shape as the summary. The default entry starts at 10939, which is
 * 10800 + 138 + 1, right after the summary's default entry.
 */
private fun createGridItemSizeTitle(): StringResource {
    // In this object the id is always "string:" followed by the key. Keep both in step when
    // renaming a key.
    return StringResource(
        id = "string:grid_item_size_title", key = "grid_item_size_title",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12219, 76),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11331, 52),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13453, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10094, 48),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10939, 48)
        )
    )
}

/**
 * The hide_folder_songs entries are short, 33 to 41 bytes per locale. The id entry ends just
 * before 11426 (11384 + 41 + 1), where the home summary's id entry begins.
 */
private fun createHideFolderSongs(): StringResource {
    // The ja item holds LanguageQualifier("ja") and RegionQualifier("JP") in one set, so it
    // describes a single combined locale rather than two separate matches.
    return StringResource(
        id = "string:hide_folder_songs", key = "hide_folder_songs",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12296, 37),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11384, 41),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13518, 37),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10143, 33),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10988, 33)
        )
    )
}

/**
 * history is the only key here read from strings.commonMain.cvr instead of strings_pure. Its
 * offsets, 2804 to 3416, belong to that other file and are not part of the packed sequence the
 * other keys share.
 */
private fun createHistory(): StringResource {
    // items is a Set, so two ResourceItems with the same qualifiers, path, offset and size
    // would merge into one. Here every locale differs at least in its path.
    return StringResource(
        id = "string:history", key = "history",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3175, 27),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2963, 27),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3416, 23),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2804, 31),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2843, 27)
        )
    )
}

/**
 * The es entry for home_list_top_bar_scroll_with_content starts at 12484, which is 12334 + 149
 * + 1. So in the file it sits right after the entry from
 * createHomeListTopBarScrollWithContentSummary, even though that function is declared after
 * this one here.
 */
private fun createHomeListTopBarScrollWithContent(): StringResource {
    return StringResource(
        id = "string:home_list_top_bar_scroll_with_content", key = "home_list_top_bar_scroll_with_content",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12484, 101),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11556, 89),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13718, 141),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10295, 89),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11144, 97)
        )
    )
}

/**
 * Summary sizes range from 117 bytes (zh-CN) to 161 (ja-JP). Changing one translation's length
 * moves every later offset in that file, so the descriptors of neighbouring keys must be
 * updated together.
 */
private fun createHomeListTopBarScrollWithContentSummary(): StringResource {
    // The es entry starts at 12334, which is 12296 + 37 + 1, directly after hide_folder_songs.
    return StringResource(
        id = "string:home_list_top_bar_scroll_with_content_summary", key = "home_list_top_bar_scroll_with_content_summary",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12334, 149),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11426, 129),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13556, 161),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10177, 117),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11022, 121)
        )
    )
}

/**
 * hour is the smallest key: 20 bytes in es, ja-JP, zh-CN and the default, and 16 in id. Its es
 * entry starts at 12586, which is 12484 + 101 + 1.
 */
private fun createHour(): StringResource {
    return StringResource(
        id = "string:hour", key = "hour",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12586, 20),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11646, 16),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13860, 20),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10385, 20),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11242, 20)
        )
    )
}

/**
 * The es entry for image_cache starts at 12607, which is 12586 + 20 + 1, directly after hour.
 * The default entry likewise starts at 11263, which is 11242 + 20 + 1.
 */
private fun createImageCache(): StringResource {
    return StringResource(
        id = "string:image_cache", key = "image_cache",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12607, 31),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11663, 27),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13881, 27),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10406, 27),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11263, 27)
        )
    )
}

/**
 * The es entry for ios_library starts at 12639, which is 12607 + 31 + 1. The id entry starts
 * at 11691, which is 11663 + 27 + 1.
 */
private fun createIosLibrary(): StringResource {
    return StringResource(
        id = "string:ios_library", key = "ios_library",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12639, 35),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11691, 31),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13909, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10434, 31),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11291, 31)
        )
    )
}

/**
 * In every file the status-bar lyrics entry comes right after its summary. For es, 12675 + 189
 * + 1 = 12865. For the default, 11323 + 153 + 1 = 11477.
 */
private fun createIosStatusBarLyrics(): StringResource {
    return StringResource(
        id = "string:ios_status_bar_lyrics", key = "ios_status_bar_lyrics",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12865, 89),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11889, 65),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14143, 81),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10572, 53),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11477, 65)
        )
    )
}

/**
 * The summary holds the largest entries in this object: 189 bytes in es, 193 in ja-JP, but
 * only 105 in zh-CN. Its es entry starts at 12675, which is 12639 + 35 + 1, right after
 * ios_library.
 */
private fun createIosStatusBarLyricsSummary(): StringResource {
    // The default item with setOf() points at values/strings_pure, which the library falls
    // back to for locales outside the four listed here.
    return StringResource(
        id = "string:ios_status_bar_lyrics_summary", key = "ios_status_bar_lyrics_summary",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12675, 189),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11723, 165),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 13949, 193),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10466, 105),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11323, 153)
        )
    )
}

/**
 * Builds the descriptor for light_theme_name from five variants: es, id, ja with region JP, zh
 * with region CN, and one with an empty qualifier set that the library falls back to when no
 * qualified item matches the locale. Each item names a byte range as an offset plus a size.
 * For example, the es item covers bytes 3425 through 3456 of its file, because 3425 + 32 =
 * 3457 is the first byte past it.
 */
private fun loadLightThemeName(): StringResource =
    StringResource(
        id = "string:light_theme_name",
        key = "light_theme_name",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3425,
                size = 32,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3177,
                size = 32,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 3686,
                size = 36,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3026,
                size = 32,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3057,
                size = 44,
            ),
        ),
    )

/**
 * The id is the key prefixed with "string:", and this pairing holds for every descriptor here.
 * In each file, the entries occupy ranges that sit one byte apart. The es item starts at 3636,
 * one byte after the not-connected entry ends at 3635 (3537 + 98). Entries are therefore
 * stored in the files in a different order from the order of the functions here.
 */
private fun loadListenbrainzAccount(): StringResource =
    StringResource(
        id = "string:listenbrainz_account",
        key = "listenbrainz_account",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3636,
                size = 60,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3380,
                size = 52,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 3917,
                size = 68,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3201,
                size = 56,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3252,
                size = 56,
            ),
        ),
    )

/**
 * The default item starts at 3102, one byte after light_theme_name ends in the same file (3057
 * + 44 = 3101). Because the ranges are packed this way, changing the stored length of one
 * entry moves the offset of every later entry in that file, and the offsets here must move
 * with it. Sizes differ by language: 66 bytes for zh-CN and the default, 86 bytes for ja-JP.
 */
private fun loadListenbrainzAccountConnected(): StringResource =
    StringResource(
        id = "string:listenbrainz_account_connected",
        key = "listenbrainz_account_connected",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3458,
                size = 78,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3210,
                size = 74,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 3723,
                size = 86,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3059,
                size = 66,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3102,
                size = 66,
            ),
        ),
    )

/**
 * Sits between the connected and account entries in every strings.commonMain.cvr file. In the
 * id file, for example, connected ends at 3283 (3210 + 74), this item starts at 3285, and it
 * runs through 3378, so listenbrainz_account can start at 3380. A locale that matches none of
 * es, id, ja-JP or zh-CN reads the 82-byte default item.
 */
private fun loadListenbrainzAccountNotConnected(): StringResource =
    StringResource(
        id = "string:listenbrainz_account_not_connected",
        key = "listenbrainz_account_not_connected",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3537,
                size = 98,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3285,
                size = 94,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 3810,
                size = 106,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3126,
                size = 74,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3169,
                size = 82,
            ),
        ),
    )

/**
 * Follows listenbrainz_account in each file. In the zh-CN file, account covers 3201 through
 * 3256 and this item begins at 3258. Its 78 bytes end at 3335, so the next entry,
 * listenbrainz_token_saved, starts at 3337.
 */
private fun loadListenbrainzTokenInvalid(): StringResource =
    StringResource(
        id = "string:listenbrainz_token_invalid",
        key = "listenbrainz_token_invalid",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3697,
                size = 94,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3433,
                size = 90,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 3986,
                size = 102,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3258,
                size = 78,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3309,
                size = 90,
            ),
        ),
    )

/**
 * Holds the largest ja-JP item in the strings files here: 100 bytes starting at 4089, which
 * ends at 4188. local_file_matched follows at 4190. The es variant ends at 3867 (3792 + 76),
 * one byte before local_file_matched starts at 3869.
 */
private fun loadListenbrainzTokenSaved(): StringResource =
    StringResource(
        id = "string:listenbrainz_token_saved",
        key = "listenbrainz_token_saved",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3792,
                size = 76,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3524,
                size = 68,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4089,
                size = 100,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3337,
                size = 76,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3400,
                size = 72,
            ),
        ),
    )

/**
 * Points at the strings_pure files rather than the strings files used above. Those files are
 * separate, so their offsets (11012 to 14893 here) are independent, and shifting an entry in
 * one file family never moves the other's ranges. In the default strings_pure file, this item
 * covers 11929 through 11969, and listening_duration begins at 11971.
 */
private fun loadListenerSong(): StringResource =
    StringResource(
        id = "string:listener_song",
        key = "listener_song",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 13381,
                size = 49,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 12349,
                size = 45,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 14779,
                size = 37,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 11012,
                size = 29,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 11929,
                size = 41,
            ),
        ),
    )

/**
 * Follows listener_song in each strings_pure file. In the ja-JP file, listener_song ends at
 * 14815 (14779 + 37) and this item starts at 14817. This item's 34 bytes end at 14850, leaving
 * 14852 for listening_range_days.
 */
private fun loadListeningDuration(): StringResource =
    StringResource(
        id = "string:listening_duration",
        key = "listening_duration",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 13431,
                size = 38,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 12395,
                size = 34,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 14817,
                size = 34,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 11042,
                size = 34,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 11971,
                size = 38,
            ),
        ),
    )

/**
 * Every variant except es is 40 bytes; es is 44. In the default file, this item runs from
 * 12010 through 12049, and local_device starts at 12051. The library still chooses the variant
 * by qualifier match, not by size or position.
 */
private fun loadListeningRangeDays(): StringResource =
    StringResource(
        id = "string:listening_range_days",
        key = "listening_range_days",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 13470,
                size = 44,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 12430,
                size = 40,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 14852,
                size = 40,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 11077,
                size = 40,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 12010,
                size = 40,
            ),
        ),
    )

/**
 * Last of the strings_pure entries here. The zh-CN variant is 28 bytes from 11118, right after
 * listening_range_days ends at 11116 (11077 + 40). The default variant is 36 bytes from 12051,
 * so it ends at 12086.
 */
private fun loadLocalDevice(): StringResource =
    StringResource(
        id = "string:local_device",
        key = "local_device",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                offset = 13515,
                size = 44,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                offset = 12471,
                size = 40,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                offset = 14893,
                size = 44,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                offset = 11118,
                size = 28,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                offset = 12051,
                size = 36,
            ),
        ),
    )

/**
 * Returns to the strings files and follows listenbrainz_token_saved in each one. The default
 * item starts at 3473 because token_saved ends at 3471 (3400 + 72). The id variant is 58 bytes
 * from 3593, one byte past the token_saved range that ends at 3591 (3524 + 68). If the default
 * file is edited, this offset must shift by the same amount as the bytes added or removed
 * before it.
 */
private fun loadLocalFileMatched(): StringResource =
    StringResource(
        id = "string:local_file_matched",
        key = "local_file_matched",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                offset = 3869,
                size = 54,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                offset = 3593,
                size = 58,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                offset = 4190,
                size = 74,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                offset = 3414,
                size = 50,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                offset = 3473,
                size = 58,
            ),
        ),
    )

/**
 * Holder for local_ip_error_hint. If the initializer throws, lazy rethrows and stays
 * uninitialized, so the next read runs the block again rather than caching the failure.
 */
@InternalResourceApi
@ResourceContentHash(hash = -1709904856)
private val localIpErrorHintLazy: Lazy<StringResource> = lazy {
  // The first argument is the id, the key prefixed with string:, and the second is the bare key;
  // keep the two in step. Each ResourceItem gives its qualifiers, the .cvr path, then an offset
  // and a size. For es, offset 13560 and size 175 span bytes 13560 through 13734 of
  // values-es/strings_pure.commonMain.cvr.
  StringResource(
    "string:local_ip_error_hint", "local_ip_error_hint",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      13560, 175),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      12512, 183),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      14938, 215),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      11147, 151),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      12088, 155)
      )
  )
}

/**
 * Holder for located_title, stored in the same strings_pure files right after
 * local_ip_error_hint. In values-es the earlier range ends at 13734 and this one starts at
 * 13736, leaving byte 13735 between them. The ja-JP and zh-CN pairs show the same one-byte gap.
 */
@InternalResourceApi
@ResourceContentHash(hash = -766019861)
private val locatedTitleLazy: Lazy<StringResource> = lazy {
  // Ranges for different keys in one file do not overlap. Editing an offset or size by hand
  // without matching the .cvr contents would make the range cover part of a neighbouring entry
  // or cut this one short.
  StringResource(
    "string:located_title", "located_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      13736, 65),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      12696, 61),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      15154, 85),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      11299, 69),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      12244, 61)
      )
  )
}

/**
 * Holder for login. Unlike the entries above, its items point at strings_vip files, so each
 * offset is measured within that file and not within strings_pure.
 */
@InternalResourceApi
@ResourceContentHash(hash = -154624744)
private val loginLazy: Lazy<StringResource> = lazy {
  // The ja and zh items carry a region as well as a language, while es and id carry only a
  // language. Worked range: es starts at 2848 with size 33, ending at byte 2880.
  StringResource(
    "string:login", "login",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      2848, 33),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      2648, 21),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      3499, 29),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      2443, 21),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      2748, 21)
      )
  )
}

/**
 * Holder for login_again, back in the strings_pure files. Its es range starts at 13802, while
 * located_title's range ends at 13736 + 65 - 1 = 13800, the same one-byte gap as between the
 * earlier pair.
 */
@InternalResourceApi
@ResourceContentHash(hash = 1967812704)
private val loginAgainLazy: Lazy<StringResource> = lazy {
  // Sizes differ per locale because each locale's stored entry has its own byte length: 51 bytes
  // for es here against 35 for the default.
  StringResource(
    "string:login_again", "login_again",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      13802, 51),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      12758, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      15240, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      11369, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      12306, 35)
      )
  )
}

/**
 * Holder for login_bind_account_hint, read from strings_vip like login.
 */
@InternalResourceApi
@ResourceContentHash(hash = 965171868)
private val loginBindAccountHintLazy: Lazy<StringResource> = lazy {
  // The default item has an empty qualifier set and points at values/strings_vip.commonMain.cvr.
  // Without it, locales outside es, id, ja-JP and zh-CN would have no item of their own and
  // nothing to fall back to.
  StringResource(
    "string:login_bind_account_hint",
    "login_bind_account_hint",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      1665, 175),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      1573, 195),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      2325, 199),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      1633, 147),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      1737, 183)
    )
  )
}

/**
 * Holder for login_device_current. Its ranges follow login_bind_account_hint's in each
 * strings_vip file. In es, 1665 + 175 = 1840 is the gap byte just before this entry's offset
 * 1841.
 */
@InternalResourceApi
@ResourceContentHash(hash = 819592135)
private val loginDeviceCurrentLazy: Lazy<StringResource> = lazy {
  // Key and id again differ only by the string: prefix. The default item covers 1921 through
  // 1964, a 44-byte range.
  StringResource(
    "string:login_device_current",
    "login_device_current",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      1841, 52),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      1769, 48),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      2525, 52),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      1781, 44),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      1921, 44)
    )
  )
}

/**
 * Holder for login_device_logging_out, following the same layout. Its default range runs from
 * 1966 to 2017, size 52, directly after login_device_current's 1921 to 1964 and the one gap
 * byte.
 */
@InternalResourceApi
@ResourceContentHash(hash = 711895263)
private val loginDeviceLoggingOutLazy: Lazy<StringResource> = lazy {
  // Here es, ja-JP and the default have sizes of 60, 60 and 52. The zh-CN entry at 1826 also
  // takes 52 bytes.
  StringResource(
    "string:login_device_logging_out",
    "login_device_logging_out",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      1894, 60),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      1818, 56),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      2578, 60),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      1826, 52),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      1966, 52)
    )
  )
}

/**
 * Holder for login_device_logout_error. The ja-JP entry, at size 157, is its longest variant and
 * spans 2639 through 2795.
 */
@InternalResourceApi
@ResourceContentHash(hash = -1486552805)
private val loginDeviceLogoutErrorLazy: Lazy<StringResource> = lazy {
  // In es the range 1955 through 2079 follows login_device_logging_out's 1894 through 1953,
  // leaving 1954 as the gap byte.
  StringResource(
    "string:login_device_logout_error",
    "login_device_logout_error",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
      1955, 125),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
      1875, 105),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
      org.jetbrains.compose.resources.RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
      2639, 157),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
      org.jetbrains.compose.resources.RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
      1879, 73),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
      2019, 97)
    )
  )
}

/**
 * Builds login_device_time directly rather than through a Lazy, so each call allocates a new
 * StringResource with a new ResourceItem set; a caller that keeps the result avoids repeated
 * construction. Its es range 2081 through 2137 begins right after login_device_logout_error's
 * 1955 through 2079 and the gap byte 2080.
 */
@InternalResourceApi
private fun createLoginDeviceTime(): StringResource = StringResource(
  "string:login_device_time",
  "login_device_time",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
    2081, 57),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
    1981, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
    org.jetbrains.compose.resources.RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
    2797, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
    org.jetbrains.compose.resources.RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
    1953, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
    2117, 45)
  )
)

/**
 * Builds login_device_unknown the same way, giving a fresh instance per call. Its es range 2139
 * through 2198 follows login_device_time's end at 2137. The ja-JP entry at 2859 with size 56
 * ends at 2914.
 */
@InternalResourceApi
private fun createLoginDeviceUnknown(): StringResource = StringResource(
  "string:login_device_unknown",
  "login_device_unknown",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
    2139, 60),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
    2023, 60),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
    org.jetbrains.compose.resources.RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
    2859, 56),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
    org.jetbrains.compose.resources.RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
    2007, 44),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
    2163, 48)
  )
)

/**
 * Builds login_devices, again one new instance per call. Its es offset 2569 lies past
 * login_devices_empty's 2200 through 2266, so the order of declarations here does not follow the
 * order of entries in the file.
 */
@InternalResourceApi
private fun createLoginDevices(): StringResource = StringResource(
  "string:login_devices",
  "login_devices",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
    2569, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
    2401, 49),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
    org.jetbrains.compose.resources.RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
    3345, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
    org.jetbrains.compose.resources.RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
    2333, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
    2509, 45)
  )
)

/**
 * Builds login_devices_empty, one new instance per call. In es its range 2200 through 2266
 * follows login_device_unknown's 2139 through 2198, with 2199 as the gap byte. In the default
 * file, 2212 plus 55 gives an end byte of 2266.
 */
@InternalResourceApi
private fun createLoginDevicesEmpty(): StringResource = StringResource(
  "string:login_devices_empty",
  "login_devices_empty",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
    2200, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
    2084, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
    org.jetbrains.compose.resources.RegionQualifier("JP")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
    2916, 91),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
    org.jetbrains.compose.resources.RegionQualifier("CN")),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
    2052, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
    2212, 55)
  )
)

// Lazily built string resources, each exposed through an extension property on Res.string.
// Properties without an initializer here are assigned in an init block further down the object.
object StringResources2 {
  /**
   * Uses the default lazy mode, so the first read from any thread runs createAccessCodeHint once
   * under a lock. If that call throws, no value is stored and the next read tries again.
   */
  @ResourceContentHash(925711366)
  private val accessCodeHint: Lazy<StringResource> = lazy { Res.string.access_code_hint }

  /**
   * Every entry has the same three parts: an annotation carrying an Int, a private Lazy and a
   * factory reference. A new string needs all three plus a matching extension getter further down.
   */
  @ResourceContentHash(-654322068)
  private val accessCodeInvalid: Lazy<StringResource> = lazy { Res.string.access_code_invalid }

  @ResourceContentHash(-48648521)
  private val accessCodeRequired: Lazy<StringResource> = lazy { Res.string.access_code_required }

  /**
   * This and connectionIpv4Hint are separate resources with separate factories, so reading one
   * never creates the other.
   */
  @ResourceContentHash(-650687393)
  private val connectionIpv4: Lazy<StringResource> = lazy { Res.string.connection_ipv4 }

  @ResourceContentHash(-332988294)
  private val connectionIpv4Hint: Lazy<StringResource> = lazy { Res.string.connection_ipv4_hint }

  @ResourceContentHash(-411992425)
  private val connectionIpv6: Lazy<StringResource> = lazy { Res.string.connection_ipv6 }

  @ResourceContentHash(-60844494)
  private val connectionIpv6Hint: Lazy<StringResource> = lazy { Res.string.connection_ipv6_hint }

  /**
   * Only the Lazy object is allocated when StringResources2 initializes. createFeiniuConnectionLan
   * is not called until Res.string.feiniu_connection_lan is first read.
   */
  @ResourceContentHash(297732593)
  private val feiniuConnectionLan: Lazy<StringResource> = lazy { feiniuConnectionLan() }

  @ResourceContentHash(-887407570)
  private val feiniuConnectionLanHint: Lazy<StringResource> = lazy { feiniuConnectionLanHint() }

  @ResourceContentHash(354501872)
  private val feiniuConnectionMoveDown: Lazy<StringResource> = lazy { feiniuConnectionMoveDown() }

  @ResourceContentHash(-339778960)
  private val feiniuConnectionMoveUp: Lazy<StringResource> = lazy { feiniuConnectionMoveUp() }

  @ResourceContentHash(-733877162)
  private val feiniuConnectionOrderHint: Lazy<StringResource> = lazy { feiniuConnectionOrderHint() }

  @ResourceContentHash(-1753965607)
  private val feiniuConnectionRelay: Lazy<StringResource> = lazy { feiniuConnectionRelay() }

  @ResourceContentHash(11319441)
  private val feiniuConnectionRelayHint: Lazy<StringResource> = lazy { feiniuConnectionRelayHint() }

  @ResourceContentHash(-1987069436)
  private val feiniuConnectionRequired: Lazy<StringResource> = lazy { feiniuConnectionRequired() }

  @ResourceContentHash(-2003270165)
  private val feiniuConnectionTitle: Lazy<StringResource> = lazy { feiniuConnectionTitle() }

  @ResourceContentHash(2107093501)
  private val feiniuCredentialsRequired: Lazy<StringResource> = lazy { feiniuCredentialsRequired() }

  /**
   * The factory here is loadFailedString, not a create-prefixed function. The reference is checked
   * at compile time, so renaming that function must be mirrored on this line.
   */
  @ResourceContentHash(-174618927)
  private val loadFailed: Lazy<StringResource> = lazy(::loadFailedString)

  /**
   * As a val with no initializer, it must be assigned exactly once before the object finishes
   * initializing. Until that assignment runs, an initializer placed earlier in this object would
   * see null here despite the non-null type, so none may read it.
   */

  /**
   * The number in each hashed field name repeats its annotation value, with Minus standing for a
   * negative sign. Keep the name, the annotation and the public getter name in step when editing
   * one of them.
   */

  /**
   * Declared last, yet it is read by the first getter below. Position does not matter because the
   * factory runs only on first access, after the object is fully initialized.
   */
  @ResourceContentHash(-935415379)
  private val accessCodeFailed: Lazy<StringResource> = lazy { Res.string.access_code_failed }

  /**
   * The receiver is never used. It only scopes the name so that call sites read
   * Res.string.access_code_failed, and each read returns the one cached instance.
   */

  public val Res.string.feiniu_connection_lan: StringResource
    get() = feiniuConnectionLan.value

  public val Res.string.feiniu_connection_lan_hint: StringResource
    get() = feiniuConnectionLanHint.value

  public val Res.string.feiniu_connection_move_down: StringResource
    get() = feiniuConnectionMoveDown.value

  public val Res.string.feiniu_connection_move_up: StringResource
    get() = feiniuConnectionMoveUp.value

  public val Res.string.feiniu_connection_order_hint: StringResource
    get() = feiniuConnectionOrderHint.value

  public val Res.string.feiniu_connection_relay: StringResource
    get() = feiniuConnectionRelay.value

  public val Res.string.feiniu_connection_relay_hint: StringResource
    get() = feiniuConnectionRelayHint.value

  public val Res.string.feiniu_connection_required: StringResource
    get() = feiniuConnectionRequired.value

  public val Res.string.feiniu_connection_title: StringResource
    get() = feiniuConnectionTitle.value

  /**
   * Each public snake_case name maps to the camelCase field with the same words, for example
   * feiniu_credentials_required to feiniuCredentialsRequired.
   */
  public val Res.string.feiniu_credentials_required: StringResource
    get() = feiniuCredentialsRequired.value

  /**
   * load_failed maps to the loadFailed field, whose value comes from loadFailedString on first
   * read.
   */
  public val Res.string.load_failed: StringResource
    get() = loadFailed.value

  /**
   * The public name spells a negative annotation value as minus_ followed by the digits, matching
   * the field hashedMinus288237699.
   */

  /**
   * Last of the hashed group. Like the others, its field is set in init, so by the time any caller
   * can reach this getter the Lazy is in place and only the resource itself may still need
   * creating.
   */

  /**
   * From here on, each getter follows the same pattern: it returns the holder's value, so the
   * first read creates the resource and later reads reuse it.
   */

  public val Res.string.for_me_recommend_title: StringResource
    get() = forMeRecommendTitle.value

  public val Res.string.for_me_show_all_info: StringResource
    get() = forMeShowAllInfo.value

  public val Res.string.for_me_show_all_info_summary: StringResource
    get() = forMeShowAllInfoSummary.value

  public val Res.string.for_you: StringResource
    get() = forYou.value

  /**
   * In this run the holder names end in Lazy. Only the private name differs; the public name
   * format_type is all that callers see.
   */
  public val Res.string.format_type: StringResource
    get() = formatTypeLazy.value

  public val Res.string.format_type_hint: StringResource
    get() = formatTypeHintLazy.value

  public val Res.string.general_settings_summary: StringResource
    get() = generalSettingsSummaryLazy.value

  public val Res.string.general_settings_title: StringResource
    get() = generalSettingsTitleLazy.value

  public val Res.string.genre: StringResource
    get() = genreLazy.value

  public val Res.string.genre_separator_label: StringResource
    get() = genreSeparatorLabelLazy.value

  public val Res.string.genre_separator_setting: StringResource
    get() = genreSeparatorSettingLazy.value

  public val Res.string.genre_separator_setting_summary: StringResource
    get() = genreSeparatorSettingSummaryLazy.value

  public val Res.string.genre_white_label: StringResource
    get() = genreWhiteLabelLazy.value

  public val Res.string.get_verify_code: StringResource
    get() = getVerifyCodeLazy.value

  public val Res.string.grid_item_size_dialog_hint: StringResource
    get() = gridItemSizeDialogHintLazy.value

  /**
   * gridItemSizeSummary drops the Lazy suffix used by the lines just above it. Only the holder
   * name differs, and the getter works the same way.
   */
  public val Res.string.grid_item_size_summary: StringResource
    get() = gridItemSizeSummary.value

  public val Res.string.grid_item_size_title: StringResource
    get() = gridItemSizeTitle.value

  public val Res.string.hide_folder_songs: StringResource
    get() = hideFolderSongs.value

  // Qualified so the name resolves to the backing property, not to this extension.
  public val Res.string.history: StringResource
    get() = StringResources2.history.value

  public val Res.string.home_list_top_bar_scroll_with_content: StringResource
    get() = homeListTopBarScrollWithContent.value

  public val Res.string.home_list_top_bar_scroll_with_content_summary: StringResource
    get() = homeListTopBarScrollWithContentSummary.value

  // Qualified so the name resolves to the backing property, not to this extension.
  public val Res.string.hour: StringResource
    get() = StringResources2.hour.value

  /**
   * The holder names here carry no suffix at all. This is harmless because each getter names its
   * holder explicitly rather than deriving it.
   */
  public val Res.string.image_cache: StringResource
    get() = imageCache.value

  public val Res.string.ios_library: StringResource
    get() = iosLibrary.value

  public val Res.string.ios_status_bar_lyrics: StringResource
    get() = iosStatusBarLyrics.value

  public val Res.string.ios_status_bar_lyrics_summary: StringResource
    get() = iosStatusBarLyricsSummary.value

  /**
   * createIosSubscribingEndHint is read as a property with .value, not called. Like the
   * create-prefixed names that follow, it is a holder rather than a factory.
   */
  public val Res.string.ios_subscribing_end_hint: StringResource
    get() = createIosSubscribingEndHint.value

  public val Res.string.ip: StringResource
    get() = createIp.value

  public val Res.string.item_detail_load_all: StringResource
    get() = createItemDetailLoadAll.value

  public val Res.string.item_detail_load_all_summary: StringResource
    get() = createItemDetailLoadAllSummary.value

  /**
   * Each label_ getter reads its own holder, so creating one label never triggers creation of the
   * others.
   */
  public val Res.string.label_bit_rate: StringResource
    get() = createLabelBitRate.value

  public val Res.string.label_file_path: StringResource
    get() = createLabelFilePath.value

  public val Res.string.label_file_size: StringResource
    get() = createLabelFileSize.value

  public val Res.string.label_sampling_rate: StringResource
    get() = createLabelSamplingRate.value

  public val Res.string.label_track_length: StringResource
    get() = createLabelTrackLength.value

  public val Res.string.language_auto: StringResource
    get() = createLanguageAuto.value

  public val Res.string.library_categories: StringResource
    get() = createLibraryCategories.value

  /**
   * Holder names return to plain camelCase from this point. Renaming a holder means changing only
   * its declaration and this one getter.
   */
  public val Res.string.light_theme_name: StringResource
    get() = lightThemeName.value

  public val Res.string.listenbrainz_account: StringResource
    get() = listenbrainzAccount.value

  /**
   * Like every getter in this object, it forwards .value without any null check or fallback. A
   * failure while creating the resource surfaces to whoever reads this property.
   */
  public val Res.string.listenbrainz_account_connected: StringResource
    get() = listenbrainzAccountConnected.value

    // Lazily built feiniu connection string resources. Relies on these members declared elsewhere:
    //   private fun createConnectionIpv6Hint(): StringResource
    //   private fun loadFailedString(): StringResource
  /**
   * The builder for this field is declared outside this object. Like every Lazy here, it uses
   * Kotlin's default synchronized mode, so concurrent first reads still run the builder once and
   * share one instance.
   */
  @ResourceContentHash(-60844494)
  private val connectionIpv6HintLazy: Lazy<StringResource> = lazy { Res.string.connection_ipv6_hint }

  /**
   * The first read of value calls feiniuConnectionLan, which builds its five locale items. Later
   * reads return the cached StringResource without rebuilding it.
   */
  @ResourceContentHash(297732593)
  private val feiniuConnectionLanLazy: Lazy<StringResource> = lazy { feiniuConnectionLan() }

  /**
   * The property type is Lazy<StringResource>, not a delegated StringResource. Callers must
   * therefore read value, and that read is the step that triggers the builder.
   */
  @ResourceContentHash(-887407570)
  private val feiniuConnectionLanHintLazy: Lazy<StringResource> = lazy { feiniuConnectionLanHint()
      }

  /**
   * Move down and move up are separate resources with separate builders. Swapping the two
   * initializers would swap the displayed labels with no compile error, because both builders
   * return StringResource.
   */
  @ResourceContentHash(354501872)
  private val feiniuConnectionMoveDownLazy: Lazy<StringResource> = lazy { feiniuConnectionMoveDown()
      }

  @ResourceContentHash(-339778960)
  private val feiniuConnectionMoveUpLazy: Lazy<StringResource> = lazy { feiniuConnectionMoveUp()
      }

  @ResourceContentHash(-733877162)
  private val feiniuConnectionOrderHintLazy: Lazy<StringResource> = lazy {
      feiniuConnectionOrderHint() }

  @ResourceContentHash(-1753965607)
  private val feiniuConnectionRelayLazy: Lazy<StringResource> = lazy { feiniuConnectionRelay() }

  @ResourceContentHash(11319441)
  private val feiniuConnectionRelayHintLazy: Lazy<StringResource> = lazy {
      feiniuConnectionRelayHint() }

  @ResourceContentHash(-1987069436)
  private val feiniuConnectionRequiredLazy: Lazy<StringResource> = lazy {
      feiniuConnectionRequired() }

  @ResourceContentHash(-2003270165)
  private val feiniuConnectionTitleLazy: Lazy<StringResource> = lazy { feiniuConnectionTitle() }

  @ResourceContentHash(2107093501)
  private val feiniuCredentialsRequiredLazy: Lazy<StringResource> = lazy {
      feiniuCredentialsRequired() }

  /**
   * This field is initialised by loadFailedString, which is declared outside this object. None of
   * the builders below feed it.
   */
  @ResourceContentHash(-174618927)
  private val feiniuStringLazy: Lazy<StringResource> = lazy { loadFailedString() }

    /**
     * Kotlin initializes this object once, on its first access. Property initializers and the three
     * init blocks then run in the order they are written, so init blocks and field declarations
     * interleave. None of these steps calls a builder, because every field wraps its builder in a
     * Lazy.
     */
    /**
     * Every field follows the same pattern: a content hash annotation, then a Lazy whose lambda
     * calls one builder. The plain lazy() call uses the synchronized mode. If two threads read the
     * value at the same moment, the builder still runs once and both threads get the same
     * StringResource instance.
     */
    @ResourceContentHash(-60844494)
    private val defaultResource: Lazy<StringResource> = lazy { Res.string.connection_ipv6_hint }

    /**
     * loadFailedString is defined below. The first read of this value builds a five-item set (es,
     * id, ja-JP, zh-CN and the unqualified default). Every later read returns that same instance
     * without rebuilding it.
     */
    @ResourceContentHash(-174618927)
    private val loadFailedResource: Lazy<StringResource> = lazy { loadFailedString() }

    init {
        // Created but never stored.
        lazy { localNetworkPermissionDeniedString() }
    }

    /**
     * musicConfigString and retryString, shown below, read from the same strings_feiniu files as
     * loadFailedString. These entries therefore share file paths and differ only in the byte
     * ranges they point at.
     */
    @ResourceContentHash(-288237699)
    private val musicConfigResource: Lazy<StringResource> = lazy { musicConfigString() }

    @ResourceContentHash(525910524)
    private val retryResource: Lazy<StringResource> = lazy { retryString() }

    @ResourceContentHash(-2101931337)
    private val feiniuUrlHintResource: Lazy<StringResource> = lazy { getFeiniuUrlHint() }

    @ResourceContentHash(483312018)
    private val feiniuUseHttpsResource: Lazy<StringResource> = lazy { getFeiniuUseHttps() }

    @ResourceContentHash(-2064254943)
    private val feiniuUseHttpsHintResource: Lazy<StringResource> = lazy { getFeiniuUseHttpsHint() }

    @ResourceContentHash(-740245172)
    private val fileFormatErrorResource: Lazy<StringResource> = lazy { getFileFormatError() }

    @ResourceContentHash(1773713799)
    private val fileFormatVersionErrorResource: Lazy<StringResource> = lazy { getFileFormatVersionError() }

    @ResourceContentHash(-1674846840)
    private val fitDeviceScreenResource: Lazy<StringResource> = lazy { getFitDeviceScreen() }

    @ResourceContentHash(216816379)
    private val fitDeviceScreenSummaryResource: Lazy<StringResource> = lazy { getFitDeviceScreenSummary() }

    @ResourceContentHash(1306761151)
    private val folderEmptyResource: Lazy<StringResource> = lazy { getFolderEmpty() }

    @ResourceContentHash(-1421543556)
    private val folderHidedResource: Lazy<StringResource> = lazy { getFolderHided() }

    @ResourceContentHash(-1241633717)
    private val folderSetNoteNameResource: Lazy<StringResource> = lazy { getFolderSetNoteName() }

    @ResourceContentHash(-718865458)
    private val folderSwapPlaylistResource: Lazy<StringResource> = lazy { getFolderSwapPlaylist() }

    @ResourceContentHash(892233128)
    private val folderSwapPlaylistSummaryResource: Lazy<StringResource> = lazy { buildFolderSwapPlaylistSummary() }

    @ResourceContentHash(759338235)
    private val foldersResource: Lazy<StringResource> = lazy { buildFolders() }

    @ResourceContentHash(1441646990)
    private val followSystemResource: Lazy<StringResource> = lazy { buildFollowSystem() }

    @ResourceContentHash(-1954005343)
    private val fontSizeResource: Lazy<StringResource> = lazy { buildFontSize() }

    @ResourceContentHash(-984049439)
    private val fontWeightResource: Lazy<StringResource> = lazy { buildFontWeight() }

    @ResourceContentHash(1016170450)
    private val forMeRecommendSummaryResource: Lazy<StringResource> = lazy { buildForMeRecommendSummary() }

    @ResourceContentHash(-234871163)
    private val forMeRecommendTitleResource: Lazy<StringResource> = lazy { buildForMeRecommendTitle() }

    /**
     * The value behind each field comes only from the builder its lambda calls, not from the
     * property name. When renaming or reordering entries, move the annotation, the property and
     * its lambda together as one unit.
     */
    @ResourceContentHash(416570726)
    private val forMeRecommendTitle: Lazy<StringResource> = lazy { buildForMeRecommendTitle() }

    @ResourceContentHash(-1510916627)
    private val forMeShowAllInfo: Lazy<StringResource> = lazy { buildForMeShowAllInfo() }

    @ResourceContentHash(-1231854386)
    private val forMeShowAllInfoSummary: Lazy<StringResource> = lazy { buildForMeShowAllInfoSummary() }

    @ResourceContentHash(-870736382)
    private val forYou: Lazy<StringResource> = lazy { buildForYou() }

    @ResourceContentHash(1863884656)
    private val gridItemSizeDialogHintLazy: Lazy<StringResource> = lazy { com.norvitix.puremusic.shared.generated.resources.gridItemSizeDialogHintLazy.value }

    @ResourceContentHash(974584053)
    private val gridItemSizeSummary: Lazy<StringResource> = lazy { createGridItemSizeSummary() }

    @ResourceContentHash(1307242162)
    private val gridItemSizeTitle: Lazy<StringResource> = lazy { createGridItemSizeTitle() }

    @ResourceContentHash(1232841056)
    private val hideFolderSongs: Lazy<StringResource> = lazy { createHideFolderSongs() }

    init {
        // Created but never stored.
        lazy { createHomeListTopBarScrollWithContent() }
        lazy { createHomeListTopBarScrollWithContentSummary() }
    }

    /**
     * Declaration order among these fields has no effect on when builders run, because each
     * builder runs only on the first read of its own field. If a builder throws, the synchronized
     * Lazy stores nothing and rethrows. The next read then calls the builder again.
     */
    @ResourceContentHash(-355218758)
    private val history: Lazy<StringResource> = lazy { createHistory() }

    @ResourceContentHash(1549048910)
    private val homeListTopBarScrollWithContent: Lazy<StringResource> = lazy { createHomeListTopBarScrollWithContent() }

    @ResourceContentHash(-518619379)
    private val homeListTopBarScrollWithContentSummary: Lazy<StringResource> = lazy { createHomeListTopBarScrollWithContentSummary() }

    @ResourceContentHash(-773647972)
    private val hour: Lazy<StringResource> = lazy { createHour() }

    @ResourceContentHash(-1164216367)
    private val imageCache: Lazy<StringResource> = lazy { createImageCache() }

    init {
        // Created but never stored.
        lazy { init_ios_subscribing_end_hint() }
    }

    @ResourceContentHash(974386751)
    private val iosLibrary: Lazy<StringResource> = lazy { createIosLibrary() }

    @ResourceContentHash(1291134869)
    private val iosStatusBarLyrics: Lazy<StringResource> = lazy { createIosStatusBarLyrics() }

    @ResourceContentHash(662843144)
    private val iosStatusBarLyricsSummary: Lazy<StringResource> = lazy { createIosStatusBarLyricsSummary() }

    @ResourceContentHash(2024459268)
    private val createIosSubscribingEndHint: Lazy<StringResource> = lazy { init_ios_subscribing_end_hint() }

    @ResourceContentHash(330471772)
    private val createIp: Lazy<StringResource> = lazy { init_ip() }

    @ResourceContentHash(1314764047)
    private val createItemDetailLoadAll: Lazy<StringResource> = lazy { init_item_detail_load_all() }

    @ResourceContentHash(1169358567)
    private val createItemDetailLoadAllSummary: Lazy<StringResource> = lazy { init_item_detail_load_all_summary() }

    @ResourceContentHash(-2075661960)
    private val createLabelBitRate: Lazy<StringResource> = lazy { init_label_bit_rate() }

    @ResourceContentHash(-193194667)
    private val createLabelFilePath: Lazy<StringResource> = lazy { init_label_file_path() }

    @ResourceContentHash(-502296431)
    private val createLabelFileSize: Lazy<StringResource> = lazy { init_label_file_size() }

    @ResourceContentHash(1233196679)
    private val createLabelSamplingRate: Lazy<StringResource> = lazy { init_label_sampling_rate() }

    @ResourceContentHash(-1887668547)
    private val createLabelTrackLength: Lazy<StringResource> = lazy { init_label_track_length() }

    @ResourceContentHash(-1732754218)
    private val createLanguageAuto: Lazy<StringResource> = lazy { init_language_auto() }

    @ResourceContentHash(-1365529832)
    private val createLibraryCategories: Lazy<StringResource> = lazy { init_library_categories() }

    @ResourceContentHash(-685536317)
    private val lightThemeName: Lazy<StringResource> = lazy { loadLightThemeName() }

    @ResourceContentHash(1423825531)
    private val listenbrainzAccount: Lazy<StringResource> = lazy { loadListenbrainzAccount() }

    @ResourceContentHash(-2118273983)
    private val listenbrainzAccountConnected: Lazy<StringResource> = lazy { loadListenbrainzAccountConnected() }

    /**
     * Reading one field never triggers another field's builder. The cost of building any one
     * resource set is confined to the first read of that single field.
     */
    @ResourceContentHash(-774434087)
    private val listeningDurationResource: Lazy<StringResource> = lazy { loadListeningDuration() }

    @ResourceContentHash(398123446)
    private val listeningRangeDaysResource: Lazy<StringResource> = lazy { loadListeningRangeDays() }

    @ResourceContentHash(946181662)
    private val localDeviceResource: Lazy<StringResource> = lazy { loadLocalDevice() }

    @ResourceContentHash(-1651026176)
    private val localFileMatchedResource: Lazy<StringResource> = lazy { loadLocalFileMatched() }

    @ResourceContentHash(564534539)
    private val localIpErrorHintResource: Lazy<StringResource> = localIpErrorHintLazy

    @ResourceContentHash(-1611549762)
    private val locatedTitleResource: Lazy<StringResource> = locatedTitleLazy

    @ResourceContentHash(-1839501939)
    private val loginResource: Lazy<StringResource> = loginLazy

    @ResourceContentHash(374710702)
    private val loginAgainResource: Lazy<StringResource> = loginAgainLazy

    @ResourceContentHash(-1709904856)
    private val loginBindAccountHintResource: Lazy<StringResource> = loginBindAccountHintLazy

    @ResourceContentHash(-766019861)
    private val loginDeviceCurrentResource: Lazy<StringResource> = loginDeviceCurrentLazy

    @ResourceContentHash(-154624744)
    private val loginDeviceLoggingOutResource: Lazy<StringResource> = loginDeviceLoggingOutLazy

    @ResourceContentHash(1967812704)
    private val loginDeviceLogoutErrorResource: Lazy<StringResource> = loginDeviceLogoutErrorLazy

    @ResourceContentHash(965171868)
    private val loginDeviceTimeResource: Lazy<StringResource> = lazy { createLoginDeviceTime() }

    @ResourceContentHash(819592135)
    private val loginDeviceUnknownResource: Lazy<StringResource> = lazy { createLoginDeviceUnknown() }

    @ResourceContentHash(711895263)
    private val loginDevicesResource: Lazy<StringResource> = lazy { createLoginDevices() }

    @ResourceContentHash(-1486552805)
    private val loginDevicesEmptyResource: Lazy<StringResource> = lazy { createLoginDevicesEmpty() }

    // Lazily built string resources; each item points at an offset and length inside a locale's .cvr file.
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -60844494)
  private val LEADING_STRING by lazy { Res.string.connection_ipv6_hint }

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

    // Lazily created string resources.
  /**
   * Unlike the other fields, this one is built by calling createConnectionIpv6Hint() on first
   * access instead of from an inline StringResource literal, so its key, locales and byte ranges
   * are whatever that call returns.
   */

    // String resource builders for the grid, history, hour, image cache and iOS lyric strings.
    // createConnectionIpv6Hint() is declared elsewhere in this object.

    /**
     * The annotation attaches an integer to the property as metadata. Nothing in this object reads
     * it, and each key carries its own value.
     */

    /**
     * Every property here is a private Lazy with the default synchronized mode. If several threads
     * read a property for the first time at once, its init function still runs once, and they all get
     * the same StringResource.
     */
    /**
     * This property is built by createConnectionIpv6Hint, not by an init_ function named after it.
     * Its name therefore does not follow the key of the resource it holds, unlike every other
     * property here.
     */
    @ResourceContentHash(-60844494)
    private val default: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.connection_ipv6_hint }

    /**
     * This key is the only one here that reads from the strings_vip files. Its per-locale sizes
     * run from 508 bytes (id) to 804 bytes (ja-JP), much larger than the label entries, so its
     * text is the longest in this object.
     */
    @ResourceContentHash(2024459268)
    private val ios_subscribing_end_hint: Lazy<StringResource> = lazy {
        init_ios_subscribing_end_hint()
    }

    /**
     * The ip key is read from strings_pure. All five of its locale items have the same 14-byte
     * size.
     */
    @ResourceContentHash(330471772)
    private val ip: Lazy<StringResource> = lazy {
        init_ip()
    }

    /**
     * This key is paired with item_detail_load_all_summary below. In every locale file their byte
     * ranges sit next to each other, with the summary first.
     */
    @ResourceContentHash(1314764047)
    private val item_detail_load_all: Lazy<StringResource> = lazy {
        init_item_detail_load_all()
    }

    @ResourceContentHash(1169358567)
    private val item_detail_load_all_summary: Lazy<StringResource> = lazy {
        init_item_detail_load_all_summary()
    }

    /**
     * The five label_* properties all point into the plain strings.commonMain.cvr files. Their
     * ranges in each locale are laid out one after another in the order bit rate, file path, file
     * size, sampling rate, track length.
     */
    @ResourceContentHash(-2075661960)
    private val label_bit_rate: Lazy<StringResource> = lazy {
        init_label_bit_rate()
    }

    @ResourceContentHash(-193194667)
    private val label_file_path: Lazy<StringResource> = lazy {
        init_label_file_path()
    }

    @ResourceContentHash(-502296431)
    private val label_file_size: Lazy<StringResource> = lazy {
        init_label_file_size()
    }

    @ResourceContentHash(1233196679)
    private val label_sampling_rate: Lazy<StringResource> = lazy {
        init_label_sampling_rate()
    }

    @ResourceContentHash(-1887668547)
    private val label_track_length: Lazy<StringResource> = lazy {
        init_label_track_length()
    }

    /**
     * language_auto and library_categories come after the item_detail entries in every
     * strings_pure file. This matches the ascending order of their offsets.
     */
    @ResourceContentHash(-1732754218)
    private val language_auto: Lazy<StringResource> = lazy {
        init_language_auto()
    }

    @ResourceContentHash(-1365529832)
    private val library_categories: Lazy<StringResource> = lazy {
        init_library_categories()
    }

    // Lazily created string resources for the light theme name, the Listenbrainz account and token
    // states, the listener and listening strings, and the local device and file strings.
    /**
     * Holds whatever createConnectionIpv6Hint returns, computed on the first read of value and
     * reused after that. The annotation's number is metadata and is not read by any code in this
     * object.
     */

    /**
     * Caches the light theme name descriptor as a Lazy, so callers must read value to get the
     * StringResource. The descriptor is built only on that first read.
     */

    /**
     * Lazy holder for the Listenbrainz account label descriptor. Like every field here, it stays
     * unbuilt until value is read.
     */

    /**
     * Lazy holder for the descriptor of the connected-account state string.
     */

    /**
     * Lazy holder for the descriptor of the not-connected account state string.
     */
    @ResourceContentHash(-774434087)
    private val listenbrainzAccountNotConnected = lazy {
        // Runs on the first read of value only.
        loadListenbrainzAccountNotConnected()
    }

    /**
     * Lazy holder for the descriptor of the invalid-token message.
     */
    @ResourceContentHash(398123446)
    private val listenbrainzTokenInvalid = lazy {
        // The result is cached after the first successful call.
        loadListenbrainzTokenInvalid()
    }

    /**
     * Lazy holder for the descriptor of the token-saved message.
     */
    @ResourceContentHash(946181662)
    private val listenbrainzTokenSaved = lazy {
        // Builds the descriptor on demand; until value is read, no StringResource object exists
        // for this key.
        loadListenbrainzTokenSaved()
    }

    /**
     * Lazy holder for the listener song descriptor.
     */
    @ResourceContentHash(-1651026176)
    private val listenerSong = lazy {
        // Called once on first access; the Lazy returns the stored StringResource afterwards.
        loadListenerSong()
    }

    /**
     * Lazy holder for the listening duration descriptor.
     */
    @ResourceContentHash(564534539)
    private val listeningDuration = lazy {
        // Deferred until value is read, so a key that is never shown never has its descriptor
        // built.
        loadListeningDuration()
    }

    /**
     * Lazy holder for the descriptor of the listening range in days.
     */
    @ResourceContentHash(-1611549762)
    private val listeningRangeDays = lazy {
        // Runs once and caches the result, in the same way as every other holder in this object.
        loadListeningRangeDays()
    }

    /**
     * Lazy holder for the local device descriptor.
     */
    @ResourceContentHash(-1839501939)
    private val localDevice = lazy {
        // The load function runs on the first read of value and not again.
        loadLocalDevice()
    }

    /**
     * Lazy holder for the descriptor of the matched local file message.
     */
    @ResourceContentHash(374710702)
    private val localFileMatched = lazy {
        // Builds the descriptor on the first read only. Like the other holders, it keeps nothing
        // if the call throws, so a failed build is retried on the next read.
        loadLocalFileMatched()
    }

    // Lazy holders for localized string resources; each entry maps a locale to its offset and size in a .cvr file.
  /**
   * Builds its value by calling createConnectionIpv6Hint, passed as a function reference, so that
   * function runs at most once, on the first read of connection_ipv6_hint. Kotlin's default lazy
   * mode is synchronized, so concurrent first reads still share one instance.
   */

  /**
   * Tied to its holder only through the by clause, so pointing it at another Lazy silently changes
   * which string callers get.
   */
  public val connection_ipv6_hint: StringResource by defaultResource

  /**
   * Public handle for local_ip_error_hint; every read after the first returns the instance already
   * built by localIpErrorHintLazy.
   */
  public val local_ip_error_hint: StringResource by localIpErrorHintLazy

  /**
   * Returns the same StringResource on every read once locatedTitleLazy has run.
   */
  public val located_title: StringResource by locatedTitleLazy

  /**
   * First read builds the five-item set through loginLazy.
   */
  public val login: StringResource by loginLazy

  /**
   * Public handle for login_again, backed by loginAgainLazy.
   */
  public val login_again: StringResource by loginAgainLazy

  /**
   * Public handle for login_bind_account_hint, backed by loginBindAccountHintLazy.
   */
  public val login_bind_account_hint: StringResource by loginBindAccountHintLazy

  /**
   * Public handle for login_device_current, backed by loginDeviceCurrentLazy.
   */
  public val login_device_current: StringResource by loginDeviceCurrentLazy

  /**
   * Public handle for login_device_logging_out, backed by loginDeviceLoggingOutLazy.
   */
  public val login_device_logging_out: StringResource by loginDeviceLoggingOutLazy

  /**
   * Public handle for login_device_logout_error, backed by loginDeviceLogoutErrorLazy.
   */
  public val login_device_logout_error: StringResource by loginDeviceLogoutErrorLazy

}

/*
 * Declares localized string resources as lazily built extension properties on Res.string. Each one
 * records where the same string sits in several .cvr files, one file per language or
 * language-and-region pair. On first read, a property builds a StringResource whose id and key
 * name the entry and whose items hold one ResourceItem per locale. Each item points at a file plus
 * a byte offset and a length within it. The Compose resources library then picks the item whose
 * qualifiers match the current locale, and the item with an empty qualifier set is the fallback.
 * The later properties get their StringResource from separate init functions instead of building
 * it inline, but they are cached the same way.
 */

/**
 * The key is feiniu_access_code_failed while the property is access_code_failed, so lookups depend
 * only on the id and key strings. Renaming the Kotlin property leaves lookups unchanged, but
 * editing id or key breaks the match with the .cvr entries. Because of by lazy, the resource is
 * built once on first access and the same instance is returned afterwards, with Kotlin's default
 * synchronized lazy guarding concurrent first reads.
 */
@ResourceContentHash(-935415379)
val Res.string.access_code_failed: StringResource by
    lazy {
        // Each ResourceItem's two numbers are the byte offset and length of this string's entry in
        // the named file. The Spanish item covers bytes 10 up to 127 (10 + 117), and
        // access_code_hint's Spanish item starts at 128, one byte later. The Japanese and Chinese
        // items carry both a language and a region qualifier, unlike the Spanish and Indonesian
        // ones.
        StringResource(
            id = "string:feiniu_access_code_failed",
            key = "feiniu_access_code_failed",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    10, 117
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    10, 101
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    10, 137
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    10, 89
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    10, 101
                ),
            )
        )
    }

/**
 * Same layout as access_code_failed, but read from each file under the key
 * feiniu_access_code_hint.
 */
@ResourceContentHash(925711366)
val Res.string.access_code_hint: StringResource by
    lazy {
        // Offsets continue where the previous entry in the same file ended: the Indonesian item at
        // 112 follows access_code_failed's Indonesian entry at 10 + 101 = 111, and the default
        // item starts at 112 for the same reason. A change in one entry's length therefore needs
        // every later offset in that file updated to match.
        StringResource(
            id = "string:feiniu_access_code_hint",
            key = "feiniu_access_code_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    128, 195
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    112, 163
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    148, 191
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    100, 131
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    112, 159
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_access_code_invalid, with one item per locale like the entries
 * above.
 */
@ResourceContentHash(-654322068)
val Res.string.access_code_invalid: StringResource by
    lazy {
        // Each file has its own content, so offsets cannot be copied between items. The Chinese
        // item starts at 232 because access_code_hint's Chinese entry ends at 100 + 131 = 231,
        // while the Spanish item starts at 324 after 128 + 195 = 323.
        StringResource(
            id = "string:feiniu_access_code_invalid",
            key = "feiniu_access_code_invalid",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    324, 82
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    276, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    340, 102
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    232, 82
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    272, 70
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_access_code_required.
 */
@ResourceContentHash(-48648521)
val Res.string.access_code_required: StringResource by
    lazy {
        // The default item at 343 follows access_code_invalid's default entry, 272 + 70 = 342. The
        // Japanese item at 443 follows 340 + 102 = 442.
        StringResource(
            id = "string:feiniu_access_code_required",
            key = "feiniu_access_code_required",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    407, 155
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    335, 123
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    443, 179
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    315, 111
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    343, 135
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_connection_ipv4.
 */
@ResourceContentHash(-650687393)
val Res.string.connection_ipv4: StringResource by
    lazy {
        // Entries need not follow the order the properties are declared in, because the file
        // layout decides the offsets. The Spanish item at 714 comes right after
        // connection_ipv4_hint's Spanish entry, 630 + 83 = 713, even though that property is
        // declared below this one.
        StringResource(
            id = "string:feiniu_connection_ipv4",
            key = "feiniu_connection_ipv4",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    714, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    590, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    778, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    542, 46
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    614, 46
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_connection_ipv4_hint.
 */
@ResourceContentHash(-332988294)
val Res.string.connection_ipv4_hint: StringResource by
    lazy {
        // Lengths are byte counts per file, so the same string takes different sizes by locale: 83
        // bytes in Spanish and Japanese, 75 in Indonesian and the default file, and 59 in Chinese.
        StringResource(
            id = "string:feiniu_connection_ipv4_hint",
            key = "feiniu_connection_ipv4_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    630, 83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    514, 75
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    694, 83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    482, 59
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    538, 75
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_connection_ipv6.
 */
@ResourceContentHash(-411992425)
val Res.string.connection_ipv6: StringResource by
    lazy {
        // The default item at 737 follows connection_ipv6_hint's default entry, 661 + 75 = 736,
        // not connection_ipv4's entry at 614. The Spanish item at 849 likewise follows 765 + 83 =
        // 848.
        StringResource(
            id = "string:feiniu_connection_ipv6",
            key = "feiniu_connection_ipv6",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    849, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    713, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    921, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    649, 46
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    737, 46
                ),
            )
        )
    }

/**
 * Looked up by the key feiniu_connection_ipv6_hint.
 */
@ResourceContentHash(-60844494)
val Res.string.connection_ipv6_hint: StringResource by
    lazy {
        // Placed right after connection_ipv4 in each file: the Spanish item at 765 follows 714 +
        // 50 = 764, and the Chinese item at 589 follows 542 + 46 = 588.
        StringResource(
            id = "string:feiniu_connection_ipv6_hint",
            key = "feiniu_connection_ipv6_hint",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr",
                    765, 83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr",
                    637, 75
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
                    837, 83
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
                    589, 59
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
                    661, 75
                ),
            )
        )
    }

/**
 * The StringResource comes from initFeiniuConnectionLan rather than an inline constructor call.
 * The lazy delegate calls it only on the first read of this property and caches the result, so
 * whatever that function does runs at most once.
 */

/**
 * feiniu_string_01 through feiniu_string_16 share this shape, each tied one to one to the init
 * function with the same number. Pairing a property with another number's function would quietly
 * return that other string's resource, with no error at compile time or at run time.
 */

/**
 * Like its neighbours, this property has nothing inline to edit. Any change to its locales or
 * offsets belongs in initFeiniuString05.
 */

@ResourceContentHash(-1709904856)
val Res.string.feiniu_string_09: StringResource by
    localIpErrorHintLazy

/**
 * The two-digit zero padding appears in both the property name and the init function name, as with
 * feiniu_string_10 and initFeiniuString10, so both must be spelled alike when adding entries.
 */
@ResourceContentHash(-766019861)
val Res.string.feiniu_string_10: StringResource by
    locatedTitleLazy

@ResourceContentHash(-154624744)
val Res.string.feiniu_string_11: StringResource by
    loginLazy

@ResourceContentHash(1967812704)
val Res.string.feiniu_string_12: StringResource by
    loginAgainLazy

/**
 * Reading this property before any other does not trigger the other init functions, because every
 * lazy delegate here is independent.
 */
@ResourceContentHash(965171868)
val Res.string.feiniu_string_13: StringResource by
    loginBindAccountHintLazy

@ResourceContentHash(819592135)
val Res.string.feiniu_string_14: StringResource by
    loginDeviceCurrentLazy

@ResourceContentHash(711895263)
val Res.string.feiniu_string_15: StringResource by
    loginDeviceLoggingOutLazy

/**
 * Last of the numbered properties. A new one needs its own property and its own init function,
 * since each delegate calls only the function named in its own lazy block.
 */
@ResourceContentHash(-1486552805)
val Res.string.feiniu_string_16: StringResource by
    loginDeviceLogoutErrorLazy

/*
 * Builds Compose Multiplatform StringResource descriptors for a group of connection-related
 * strings. Each descriptor says where one localized string lives inside packed .cvr files for
 * Spanish, Indonesian, Japanese in Japan, Chinese in China and a default locale. Every descriptor
 * comes from a private builder function and is held in a private Lazy field, so a builder runs
 * only when its field's value is first read, and the result is reused after that. The builders
 * share no state: each one allocates its own qualifier sets and item set. The Compose resources
 * runtime later picks an item by its qualifiers and reads that item's file range, so the fields,
 * builders and item numbers must stay in step with the generated files.
 */

/*
 * Describes a group of localized string resources for the Compose Multiplatform resources library
 * and keeps each one behind a lazily initialized property. Each private top-level builder returns
 * a StringResource whose items point at a byte range inside a per-locale .cvr file. The object's
 * Lazy fields call those builders on first access and cache the result. At object initialization
 * only the Lazy wrappers are created and no builder runs, so building a resource set costs nothing
 * until its value is read. The only state the fields share is their own initialization, since each
 * Lazy keeps its own cached result.
 */
/**
 * Builds the resource whose id is its key with a "string:" prefix. Each ResourceItem lists its
 * locale qualifiers, the .cvr path, a byte offset and a byte length within that file. For example,
 * the es item reads 106 bytes from offset 1672 and stops before byte 1778 (1672 + 106). The item
 * with an empty qualifier set is the fallback for any locale that matches none of the others.
 */
private fun loadFailedString(): StringResource =
    StringResource(
  "string:feiniu_load_failed", "feiniu_load_failed",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1672, 106),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1508, 86),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1836, 134),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1348, 78),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1520, 90),
    )
)

/**
 * Uses the same per-locale files as loadFailedString and sits right after it in each one. In the
 * default file, loadFailedString covers 1520 up to 1610 (1520 + 90) and this entry starts at 1611,
 * one byte later. The es file shows the same step: 1672 + 106 = 1778, and this entry starts at
 * 1779. If one string's length changes in a .cvr file, every later offset in that file shifts by
 * the same amount, and these numbers must move together.
 */
private fun localNetworkPermissionDeniedString(): StringResource =
    StringResource(
  "string:feiniu_local_network_permission_denied", "feiniu_local_network_permission_denied",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 1779, 238),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1595, 246),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 1971, 298),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1427, 222),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1611, 226),
    )
)

/**
 * The ja-JP and zh-CN items carry both a language and a region qualifier, while es and id carry a
 * language only. The offsets again follow the previous entry. For example, zh-CN in
 * localNetworkPermissionDeniedString ends at 1427 + 222 = 1649, so this item starts at 1650. In
 * the id file, 1595 + 246 = 1841, and this item starts at 1842.
 */
private fun musicConfigString(): StringResource =
    StringResource(
  "string:feiniu_music_config", "feiniu_music_config",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 2018, 67),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1842, 59),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 2270, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1650, 51),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1838, 63),
    )
)

/**
 * The last builder in this group, following musicConfigString in every file. In the default file,
 * musicConfigString ends at 1838 + 63 = 1901, so this item starts at 1902 and spans 28 bytes,
 * stopping before 1930. Lengths differ by locale: es is 36 bytes, while id and ja-JP are 32. Only
 * the item chosen for the current locale is read, so each range must match the bytes of its own
 * file.
 */
private fun retryString(): StringResource =
    StringResource(
  "string:feiniu_retry", "feiniu_retry",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 2086, 36),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 1902, 32),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 2326, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 1702, 28),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 1902, 28),
    )
)

/*
 * Declares localized string resources, each held in a lazy property whose initializer calls a
 * private builder that creates a StringResource from an id, a key and one ResourceItem per locale.
 * Nothing is built until a property is first read. The lazy delegate then runs the builder once
 * and caches the result. The Compose resources runtime picks one item by matching its qualifiers
 * against the current environment and uses the empty-qualifier item as the default. Every offset
 * is tied to the exact bytes of the generated .cvr files, so this table and those files must
 * change together.
 */

/*
 * Defines a dozen lazily held Compose StringResource descriptors for settings and home-screen
 * strings, eleven of them built by the private functions here. Each builder maps five variants
 * (es, id, ja-JP, zh-CN and an unqualified default) to a byte range inside a packed .cvr file
 * under composeResources. A property wraps a builder reference, so the StringResource and its
 * ResourceItem set are made only on the first read of .value and then reused. The library picks
 * the item whose qualifiers fit the current locale and reads that range, so every offset must stay
 * in step with the strings or strings_pure file it names.
 */

/**
 * Kotlin's lazy uses its synchronized mode by default, so buildForYou runs at most once even if
 * two threads read this property first at the same moment.
 */
@ResourceContentHash(-870736382)
private val forYou: Lazy<StringResource> = lazy(::buildForYou)

/**
 * Resolves from strings_pure, not strings; the title and its summary sit back to back there, so
 * their offsets move together.
 */
@ResourceContentHash(416570726)
private val forMeRecommendTitle: Lazy<StringResource> = lazy(::buildForMeRecommendTitle)

@ResourceContentHash(-234871163)
private val forMeRecommendSummary: Lazy<StringResource> = lazy(::buildForMeRecommendSummary)

/**
 * Backed by buildFontSize, whose range in each strings_pure file ends one byte before the
 * font_weight range begins.
 */
@ResourceContentHash(-984049439)
private val fontSize: Lazy<StringResource> = lazy(::buildFontSize)

@ResourceContentHash(1016170450)
private val fontWeight: Lazy<StringResource> = lazy(::buildFontWeight)

/**
 * Read from the strings file rather than strings_pure, alongside folders and forYou.
 */
@ResourceContentHash(-1954005343)
private val followSystem: Lazy<StringResource> = lazy(::buildFollowSystem)

@ResourceContentHash(1441646990)
private val folders: Lazy<StringResource> = lazy(::buildFolders)

/**
 * Built by buildFolderSwapPlaylistSummary, whose default item covers bytes 9637 to 9748 of
 * values/strings_pure (offset 9637 plus length 112).
 */
@ResourceContentHash(759338235)
private val folderSwapPlaylistSummary: Lazy<StringResource> = lazy(::buildFolderSwapPlaylistSummary)

@ResourceContentHash(-1510916627)
private val forMeShowAllInfo: Lazy<StringResource> = lazy(::buildForMeShowAllInfo)

@ResourceContentHash(-1231854386)
private val forMeShowAllInfoSummary: Lazy<StringResource> = lazy(::buildForMeShowAllInfoSummary)

/**
 * Its five ranges are almost all 22 bytes long; only the es variant is 26.
 */
@ResourceContentHash(-2140379932)
private val format: Lazy<StringResource> = lazy(::buildFormat)

/**
 * Unlike the other properties, its StringResource comes from createConnectionIpv6Hint rather than
 * from a build function in this file, so trace it by that builder's name, not by the property
 * name.
 */
@ResourceContentHash(-60844494)
private val defaultResource: Lazy<StringResource> = lazy { Res.string.connection_ipv6_hint }

// Each builder lists the byte offset and length of the string in every locale's .cvr file.
private fun buildFolderSwapPlaylistSummary(): StringResource = StringResource(
  "string:folder_swap_playlist_summary", "folder_swap_playlist_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      10697L, 136L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      9993L, 124L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      11583L, 172L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      8772L, 136L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9637L, 112L),
  )
)

/**
 * The ranges of folders, follow_system and for_you sit back to back in every strings file, one
 * byte apart. For es, folders spans 2929 plus 27, ending at 2955, follow_system starts at 2957,
 * and for_you at 2957 plus 45 plus 1, which is 3003. A change in one entry's length therefore
 * shifts every later offset in that file.
 */
private fun buildFolders(): StringResource = StringResource(
  "string:folders", "folders",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2929L, 27L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2757L, 23L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      3154L, 35L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2590L, 27L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2609L, 27L),
  )
)

/**
 * The zh and ja items need both a language and a region qualifier, while es and id match on
 * language alone. The item with an empty qualifier set has no locale requirement and holds the
 * default text, here at 2637 for 41 bytes.
 */
private fun buildFollowSystem(): StringResource = StringResource(
  "string:follow_system", "follow_system",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      2957L, 45L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2781L, 37L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      3190L, 49L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2618L, 37L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2637L, 41L),
  )
)

/**
 * Each ResourceItem takes its qualifiers, the .cvr path, the offset and the length. The first
 * StringResource argument is the prefixed id and the second the bare key. Here font_weight follows
 * directly, as in the id file: 10187 plus 33 plus 1 gives 10221.
 */
private fun buildFontSize(): StringResource = StringResource(
  "string:font_size", "font_size",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      10899L, 41L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10187L, 33L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      11845L, 45L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      8974L, 33L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9811L, 29L),
  )
)

/**
 * The chain continues into for_me_recommend_summary. In ja-JP, 11891 plus 47 plus 1 gives 11939,
 * the summary's offset below.
 */
private fun buildFontWeight(): StringResource = StringResource(
  "string:font_weight", "font_weight",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      10941L, 43L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10221L, 39L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      11891L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9008L, 35L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9841L, 35L),
  )
)

/**
 * The es summary ends at 10985 plus 100, and the title starts one byte later at 11086. A mismatch
 * in either number would make the reader return a slice that runs into its neighbour or stops
 * short of it.
 */
private fun buildForMeRecommendSummary(): StringResource = StringResource(
  "string:for_me_recommend_summary", "for_me_recommend_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      10985L, 100L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10261L, 88L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      11939L, 76L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9044L, 64L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9877L, 64L),
  )
)

/**
 * The next range in each strings_pure file is for_me_show_all_info_summary, not
 * for_me_show_all_info. For the default file, 9942 plus 54 plus 1 gives 9997.
 */
private fun buildForMeRecommendTitle(): StringResource = StringResource(
  "string:for_me_recommend_title", "for_me_recommend_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      11086L, 62L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10350L, 58L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      12016L, 66L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9109L, 46L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9942L, 54L),
  )
)

/**
 * This range follows the summary's, for example 9156 plus 92 plus 1 gives 9249 in zh-CN. Nothing
 * in this file starts right after it, since format's es offset 11608 is well past 11266 plus 100.
 */
private fun buildForMeShowAllInfo(): StringResource = StringResource(
  "string:for_me_show_all_info", "for_me_show_all_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      11266L, 100L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10514L, 88L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      12204L, 120L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9249L, 80L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      10090L, 80L),
  )
)

/**
 * The ja-JP variant has the same 120-byte length as for_me_show_all_info, but the two are still
 * separate ranges, 12083 and 12204.
 */
private fun buildForMeShowAllInfoSummary(): StringResource = StringResource(
  "string:for_me_show_all_info_summary", "for_me_show_all_info_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      11149L, 116L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10409L, 104L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      12083L, 120L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9156L, 92L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      9997L, 92L),
  )
)

/**
 * This is the last of the three back-to-back strings entries. Its default range is 2679 plus 27,
 * starting right after follow_system's 2637 plus 41 plus 1.
 */
private fun buildForYou(): StringResource = StringResource(
  "string:for_you", "for_you",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
      3003L, 27L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
      2819L, 27L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      3240L, 31L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      2656L, 23L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
      2679L, 27L),
  )
)

/**
 * The only item here whose length differs between locales is the es one. Each path still names
 * strings_pure, so a resource moved between files needs both its path and its offset changed
 * together.
 */
private fun buildFormat(): StringResource = StringResource(
  "string:format", "format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      11608L, 26L),
    ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      10796L, 22L),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      12610L, 22L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      9499L, 22L),
    ResourceItem(emptySet(),
      "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      10400L, 22L),
  )
)

/*
 * Holds one lazily built StringResource per text key, each recording where that key's text lives
 * for every supported locale. Each ResourceItem pairs a set of language and optional region
 * qualifiers with a compiled .cvr file path, a byte offset and a byte length. The Compose
 * resources runtime matches the current environment against those qualifiers and reads only that
 * slice of the file. Nothing is built until a property is first read; the default Kotlin lazy then
 * caches the instance for every later read. Every inline entry repeats the same five-item pattern,
 * and the item with no qualifiers serves as the fallback.
 */

/*
 * Builds Compose Multiplatform StringResource descriptors for a group of string keys. Each
 * descriptor pairs an id and a key with one ResourceItem per locale, and each item gives
 * qualifiers, a .cvr file path, a byte offset and a size. Every key follows the same two steps: a
 * private create function assembles the descriptor, and a private property delegated with by lazy
 * calls that function on its first read and caches the result. Keys share nothing except the files
 * they point into, so they can be read in any order.
 */

/*
 * Holds lazily built StringResource descriptors for a group of string keys. Each private property
 * wraps a top-level init function that runs only on its first read; the Lazy then caches the
 * instance for later reads. Each init function lists one ResourceItem per locale variant (es, id,
 * ja-JP, zh-CN and an unqualified default), and each item names a .cvr file under composeResources
 * plus a byte offset and size. At runtime the Compose resources library picks the item whose
 * qualifiers match the environment and reads that byte range; the item with an empty qualifier set
 * covers the remaining cases. The keys come from three file families: strings, strings_pure and
 * strings_vip.
 */

// Each item points at the string's byte offset and size inside the locale's .cvr file.
private fun init_ios_subscribing_end_hint(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:ios_subscribing_end_hint", "ios_subscribing_end_hint",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 1144, 520),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 1064, 508),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1520, 804),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1088, 544),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1144, 592),
        )
    )

/**
 * Builds the descriptor for "ip". The first argument is the resource id with its "string:" prefix,
 * and the second is the bare key. In the es file the range starts at 12955 and is 14 bytes long,
 * so it covers 12955 through 12968. The next es entry, item_detail_load_all_summary, starts at
 * 12955 + 14 + 1 = 12970, which leaves a one-byte gap between neighbouring entries. The same
 * one-byte spacing holds in the other locales: for id, 11955 + 14 + 1 = 11970.
 */
private fun init_ip(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    "string:ip", "ip",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12955, 14),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11955, 14),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
            org.jetbrains.compose.resources.RegionQualifier("JP")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14225, 14),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
            org.jetbrains.compose.resources.RegionQualifier("CN")),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10626, 14),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
            "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11543, 14),
    )
)

/**
 * Builds the descriptor for item_detail_load_all. Its es offset, 13131, is 12970 + 160 + 1, right
 * after the summary entry's range. The ja-JP size of 224 bytes is about twice the default's 112.
 * Any change to an earlier entry in one of these .cvr files moves every later offset, so these
 * numbers must match the current file contents exactly. Otherwise the read returns bytes belonging
 * to a neighbouring entry.
 */
private fun init_item_detail_load_all(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:item_detail_load_all", "item_detail_load_all",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13131, 132),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12139, 116),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14421, 224),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10774, 140),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11727, 112),
        )
    )

/**
 * Builds the descriptor for item_detail_load_all_summary. In every locale file it sits directly
 * after ip. For the default file, 11543 + 14 + 1 = 11558, and for zh-CN, 10626 + 14 + 1 = 10641.
 * Its own range then ends one byte before item_detail_load_all begins: in the default file, 11558
 * + 168 + 1 = 11727.
 */
private fun init_item_detail_load_all_summary(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:item_detail_load_all_summary", "item_detail_load_all_summary",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 12970, 160),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 11970, 168),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14240, 180),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10641, 132),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11558, 168),
        )
    )

/**
 * Builds the descriptor for label_bit_rate from the strings family. It is the first of the label
 * run: in es it spans 3203 through 3240, and label_file_path starts at 3203 + 38 + 1 = 3242. Note
 * that the zh-CN and default items both have size 34 but start at different offsets (2836 and
 * 2871). Sizes and offsets are specific to each file and cannot be copied from one locale to
 * another.
 */
private fun init_label_bit_rate(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_bit_rate", "label_bit_rate",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3203, 38),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2991, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3440, 46),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2836, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2871, 34),
        )
    )

/**
 * Builds the descriptor for label_file_path. In the default file it starts at 2871 + 34 + 1 =
 * 2906, straight after label_bit_rate. It ends at 2906 + 35 - 1 = 2940, which leaves 2941 as the
 * gap byte before label_file_size.
 */
private fun init_label_file_path(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_file_path", "label_file_path",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3242, 47),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 3026, 39),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3487, 47),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2871, 39),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2906, 35),
        )
    )

/**
 * Builds the descriptor for label_file_size. Offsets chain from the previous entry in each locale,
 * for example ja-JP 3487 + 47 + 1 = 3535 and id 3026 + 39 + 1 = 3066. If a locale file drops or
 * adds an earlier label, only that locale's numbers shift. The other files are unaffected.
 */
private fun init_label_file_size(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_file_size", "label_file_size",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3290, 35),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 3066, 31),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3535, 51),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2911, 39),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2942, 31),
        )
    )

/**
 * Builds the descriptor for label_sampling_rate. Its es size of 59 bytes is the largest in the
 * label run, and the next es entry starts at 3326 + 59 + 1 = 3386. In ja-JP it follows
 * label_file_size at 3535 + 51 + 1 = 3587.
 */
private fun init_label_sampling_rate(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_sampling_rate", "label_sampling_rate",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3326, 59),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 3098, 43),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3587, 63),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2951, 39),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2974, 47),
        )
    )

/**
 * Builds the descriptor for label_track_length, the last of the label run. It is 34 bytes in every
 * locale except es, where it is 38. Its offsets close the chain, for example default 2974 + 47 + 1
 * = 3022 and zh-CN 2951 + 39 + 1 = 2991.
 */
private fun init_label_track_length(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:label_track_length", "label_track_length",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 3386, 38),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 3142, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3651, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2991, 34),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3022, 34),
        )
    )

/**
 * Builds the descriptor for language_auto from strings_pure. Its es offset, 13264, is 13131 + 132
 * + 1, and its default offset, 11840, is 11727 + 112 + 1. So it follows item_detail_load_all
 * directly in both files.
 */
private fun init_language_auto(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:language_auto", "language_auto",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13264, 37),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12256, 33),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14646, 49),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10915, 37),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11840, 29),
        )
    )

/**
 * Builds the descriptor for library_categories, the last entry here in each strings_pure file. It
 * starts at 13264 + 37 + 1 = 13302 in es and 12256 + 33 + 1 = 12290 in id. The id, zh-CN and
 * default items all have size 58. Only the es (78) and ja-JP (82) items are longer.
 */
private fun init_library_categories(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
        "string:library_categories", "library_categories",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 13302, 78),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 12290, 58),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja"),
                org.jetbrains.compose.resources.RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 14696, 82),
            org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"),
                org.jetbrains.compose.resources.RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10953, 58),
            org.jetbrains.compose.resources.ResourceItem(setOf(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 11870, 58),
        )
    )

/*
 * Builds, on first use, StringResource descriptors that tell the Compose resources library where
 * each localized variant of a string is stored. A variant is a .cvr file chosen by language and
 * region qualifiers, plus a byte offset and a byte size inside that file. Each string has a
 * private load function that assembles its descriptor, and a private Lazy field that calls that
 * function once and then caches the result. The load functions only build descriptors: the library
 * reads the bytes later, when it resolves a resource against the current locale. The functions
 * share no state, so they can run in any order.
 */

/*
 * Declares a set of localized strings as StringResource values, each listing one ResourceItem per
 * locale that points at a byte range inside a per-locale .cvr file. Public properties delegate to
 * private Kotlin Lazy holders, so a StringResource and its ResourceItem set are built only on the
 * first read of that property, and later reads return that same instance. The last few entries are
 * built by private functions that construct a new StringResource on every call instead of caching
 * one. Every entry covers the same five variants: es, id, ja with region JP, zh with region CN,
 * and a qualifier-free default. Nothing here reads the files; the paths, offsets and sizes are
 * only handed to the resource library.
 */

// Accessors for the keys that no accessor above reads by their own name.
val Res.string.feiniu_access_code_failed: StringResource by lazy { Res.string.access_code_failed }
val Res.string.feiniu_access_code_hint: StringResource by lazy { Res.string.access_code_hint }
val Res.string.feiniu_access_code_invalid: StringResource by lazy { Res.string.access_code_invalid }
val Res.string.feiniu_access_code_required: StringResource by lazy { Res.string.access_code_required }
val Res.string.feiniu_connection_ipv4: StringResource by lazy { Res.string.connection_ipv4 }
val Res.string.feiniu_connection_ipv4_hint: StringResource by lazy { Res.string.connection_ipv4_hint }
val Res.string.feiniu_connection_ipv6: StringResource by lazy { Res.string.connection_ipv6 }
val Res.string.feiniu_connection_ipv6_hint: StringResource by lazy { Res.string.connection_ipv6_hint }
val Res.string.feiniu_connection_lan: StringResource by lazy { feiniuConnectionLan() }
val Res.string.feiniu_connection_lan_hint: StringResource by lazy { feiniuConnectionLanHint() }
val Res.string.feiniu_connection_move_down: StringResource by lazy { feiniuConnectionMoveDown() }
val Res.string.feiniu_connection_move_up: StringResource by lazy { feiniuConnectionMoveUp() }
val Res.string.feiniu_connection_order_hint: StringResource by lazy { feiniuConnectionOrderHint() }
val Res.string.feiniu_connection_relay: StringResource by lazy { feiniuConnectionRelay() }
val Res.string.feiniu_connection_relay_hint: StringResource by lazy { feiniuConnectionRelayHint() }
val Res.string.feiniu_connection_required: StringResource by lazy { feiniuConnectionRequired() }
val Res.string.feiniu_connection_title: StringResource by lazy { feiniuConnectionTitle() }
val Res.string.feiniu_credentials_required: StringResource by lazy { feiniuCredentialsRequired() }
val Res.string.feiniu_load_failed: StringResource by lazy { loadFailedString() }
val Res.string.feiniu_local_network_permission_denied: StringResource by lazy { localNetworkPermissionDeniedString() }
val Res.string.feiniu_music_config: StringResource by lazy { musicConfigString() }
val Res.string.feiniu_retry: StringResource by lazy { retryString() }
val Res.string.feiniu_url_hint: StringResource by lazy { getFeiniuUrlHint() }
val Res.string.feiniu_use_https: StringResource by lazy { getFeiniuUseHttps() }
val Res.string.feiniu_use_https_hint: StringResource by lazy { getFeiniuUseHttpsHint() }
val Res.string.file_format_error: StringResource by lazy { getFileFormatError() }
val Res.string.file_format_version_error: StringResource by lazy { getFileFormatVersionError() }
val Res.string.fit_device_screen: StringResource by lazy { getFitDeviceScreen() }
val Res.string.fit_device_screen_summary: StringResource by lazy { getFitDeviceScreenSummary() }
val Res.string.folder_empty: StringResource by lazy { getFolderEmpty() }
val Res.string.folder_hided: StringResource by lazy { getFolderHided() }
val Res.string.folder_set_note_name: StringResource by lazy { getFolderSetNoteName() }
val Res.string.folder_swap_playlist: StringResource by lazy { getFolderSwapPlaylist() }
val Res.string.folder_swap_playlist_summary: StringResource by lazy { buildFolderSwapPlaylistSummary() }
val Res.string.folders: StringResource by lazy { buildFolders() }
val Res.string.follow_system: StringResource by lazy { buildFollowSystem() }
val Res.string.font_size: StringResource by lazy { buildFontSize() }
val Res.string.font_weight: StringResource by lazy { buildFontWeight() }
val Res.string.for_me_recommend_summary: StringResource by lazy { buildForMeRecommendSummary() }
val Res.string.for_me_recommend_title: StringResource by lazy { buildForMeRecommendTitle() }
val Res.string.for_me_show_all_info: StringResource by lazy { buildForMeShowAllInfo() }
val Res.string.for_me_show_all_info_summary: StringResource by lazy { buildForMeShowAllInfoSummary() }
val Res.string.for_you: StringResource by lazy { buildForYou() }
val Res.string.format: StringResource by lazy { buildFormat() }
val Res.string.format_type: StringResource by lazy { formatTypeLazy.value }
val Res.string.format_type_hint: StringResource by lazy { formatTypeHintLazy.value }
val Res.string.general_settings_summary: StringResource by lazy { generalSettingsSummaryLazy.value }
val Res.string.general_settings_title: StringResource by lazy { generalSettingsTitleLazy.value }
val Res.string.genre: StringResource by lazy { genreLazy.value }
val Res.string.genre_separator_label: StringResource by lazy { genreSeparatorLabelLazy.value }
val Res.string.genre_separator_setting: StringResource by lazy { genreSeparatorSettingLazy.value }
val Res.string.genre_separator_setting_summary: StringResource by lazy { genreSeparatorSettingSummaryLazy.value }
val Res.string.genre_white_label: StringResource by lazy { genreWhiteLabelLazy.value }
val Res.string.get_verify_code: StringResource by lazy { getVerifyCodeLazy.value }
val Res.string.grid_item_size_dialog_hint: StringResource by lazy { gridItemSizeDialogHintLazy.value }
val Res.string.grid_item_size_summary: StringResource by lazy { createGridItemSizeSummary() }
val Res.string.grid_item_size_title: StringResource by lazy { createGridItemSizeTitle() }
val Res.string.hide_folder_songs: StringResource by lazy { createHideFolderSongs() }
val Res.string.history: StringResource by lazy { createHistory() }
val Res.string.home_list_top_bar_scroll_with_content: StringResource by lazy { createHomeListTopBarScrollWithContent() }
val Res.string.home_list_top_bar_scroll_with_content_summary: StringResource by lazy { createHomeListTopBarScrollWithContentSummary() }
val Res.string.hour: StringResource by lazy { createHour() }
val Res.string.image_cache: StringResource by lazy { createImageCache() }
val Res.string.ios_library: StringResource by lazy { createIosLibrary() }
val Res.string.ios_status_bar_lyrics: StringResource by lazy { createIosStatusBarLyrics() }
val Res.string.ios_status_bar_lyrics_summary: StringResource by lazy { createIosStatusBarLyricsSummary() }
val Res.string.ios_subscribing_end_hint: StringResource by lazy { init_ios_subscribing_end_hint() }
val Res.string.ip: StringResource by lazy { init_ip() }
val Res.string.item_detail_load_all: StringResource by lazy { init_item_detail_load_all() }
val Res.string.item_detail_load_all_summary: StringResource by lazy { init_item_detail_load_all_summary() }
val Res.string.label_bit_rate: StringResource by lazy { init_label_bit_rate() }
val Res.string.label_file_path: StringResource by lazy { init_label_file_path() }
val Res.string.label_file_size: StringResource by lazy { init_label_file_size() }
val Res.string.label_sampling_rate: StringResource by lazy { init_label_sampling_rate() }
val Res.string.label_track_length: StringResource by lazy { init_label_track_length() }
val Res.string.language_auto: StringResource by lazy { init_language_auto() }
val Res.string.library_categories: StringResource by lazy { init_library_categories() }
val Res.string.light_theme_name: StringResource by lazy { loadLightThemeName() }
val Res.string.listenbrainz_account: StringResource by lazy { loadListenbrainzAccount() }
val Res.string.listenbrainz_account_connected: StringResource by lazy { loadListenbrainzAccountConnected() }
val Res.string.listenbrainz_account_not_connected: StringResource by lazy { loadListenbrainzAccountNotConnected() }
val Res.string.listenbrainz_token_invalid: StringResource by lazy { loadListenbrainzTokenInvalid() }
val Res.string.listenbrainz_token_saved: StringResource by lazy { loadListenbrainzTokenSaved() }
val Res.string.listener_song: StringResource by lazy { loadListenerSong() }
val Res.string.listening_duration: StringResource by lazy { loadListeningDuration() }
val Res.string.listening_range_days: StringResource by lazy { loadListeningRangeDays() }
val Res.string.local_device: StringResource by lazy { loadLocalDevice() }
val Res.string.local_file_matched: StringResource by lazy { loadLocalFileMatched() }
val Res.string.local_ip_error_hint: StringResource by lazy { localIpErrorHintLazy.value }
val Res.string.located_title: StringResource by lazy { locatedTitleLazy.value }
val Res.string.login: StringResource by lazy { loginLazy.value }
val Res.string.login_again: StringResource by lazy { loginAgainLazy.value }
val Res.string.login_bind_account_hint: StringResource by lazy { loginBindAccountHintLazy.value }
val Res.string.login_device_current: StringResource by lazy { loginDeviceCurrentLazy.value }
val Res.string.login_device_logging_out: StringResource by lazy { loginDeviceLoggingOutLazy.value }
val Res.string.login_device_logout_error: StringResource by lazy { loginDeviceLogoutErrorLazy.value }
val Res.string.login_device_time: StringResource by lazy { createLoginDeviceTime() }
val Res.string.login_device_unknown: StringResource by lazy { createLoginDeviceUnknown() }
val Res.string.login_devices: StringResource by lazy { createLoginDevices() }
val Res.string.login_devices_empty: StringResource by lazy { createLoginDevicesEmpty() }
