/*
 * Declares localized text handles as top-level properties, each building its StringResource on
 * first read and caching it. A builder gives the resource an id and key plus one ResourceItem per
 * qualifier set; each item names a .cvr file and an offset and byte length inside it. The Compose
 * resources runtime picks the item matching the current locale and uses the item with no
 * qualifiers as the fallback. The lazy caches are the only state, and the properties can be read
 * in any order. The opt-in is needed because the StringResource, ResourceItem and
 * ResourceContentHash APIs used below are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the feiniu connection screens. Each builder
// lists the ja-JP, zh-CN and default variants of one string.
@delegate:ResourceContentHash(hash = -566584945)
public val feiniu_clear: StringResource by lazy { getFeiniuClear() }

@delegate:ResourceContentHash(hash = 1073361836)
public val feiniu_connection_ipv4_hint: StringResource by lazy { getFeiniuConnectionIpv4Hint() }

/**
 * The lazy default mode is synchronized, so concurrent first reads still run
 * getFeiniuConnectionIpv6 once and share one instance.
 */
@delegate:ResourceContentHash(hash = -454929999)
public val feiniu_connection_ipv6: StringResource by lazy { getFeiniuConnectionIpv6() }

/**
 * Reading this property only builds the descriptor. No file bytes are loaded until a string lookup
 * resolves one of its items.
 */
@delegate:ResourceContentHash(hash = 1189112940)
public val feiniu_connection_ipv6_hint: StringResource by lazy { getFeiniuConnectionIpv6Hint() }

/**
 * Each property name here matches its key with the same spelling, except feiniu_clear, whose key
 * is clear.
 */
@delegate:ResourceContentHash(hash = -1992198832)
public val feiniu_connection_lan: StringResource by lazy { getFeiniuConnectionLan() }

/**
 * The hash values are plain integers fixed per entry; nothing in this file reads or compares them.
 */
@delegate:ResourceContentHash(hash = 713065266)
public val feiniu_connection_lan_hint: StringResource by lazy { getFeiniuConnectionLanHint() }

/**
 * Paired with feiniu_connection_move_up; both point into adjacent ranges of the same three files.
 */
@delegate:ResourceContentHash(hash = -584410335)
public val feiniu_connection_move_down: StringResource by lazy { getFeiniuConnectionMoveDown() }

/**
 * The value is computed once and kept for the life of the process, so later reads return the same
 * StringResource.
 */
@delegate:ResourceContentHash(hash = -128164616)
public val feiniu_connection_move_up: StringResource by lazy { getFeiniuConnectionMoveUp() }

/**
 * Like the other properties, the getter cannot fail on first read, because the builder only
 * constructs objects from constants.
 */
@delegate:ResourceContentHash(hash = 714030921)
public val feiniu_connection_order_hint: StringResource by lazy { getFeiniuConnectionOrderHint() }

/**
 * Pairs with feiniu_connection_relay_hint, as lan and the ipv6 keys pair with their hint keys.
 */
@delegate:ResourceContentHash(hash = 1981500270)
public val feiniu_connection_relay: StringResource by lazy { getFeiniuConnectionRelay() }

/**
 * Kept public so composables elsewhere can pass it to the resources API; the builder behind it
 * stays private.
 */
@delegate:ResourceContentHash(hash = 1228473973)
public val feiniu_connection_relay_hint: StringResource by lazy { getFeiniuConnectionRelayHint() }

/**
 * One of three required-style messages here, together with feiniu_credentials_required and
 * feiniu_local_network_permission_denied.
 */
@delegate:ResourceContentHash(hash = 1402261162)
public val feiniu_connection_required: StringResource by lazy { getFeiniuConnectionRequired() }

/**
 * Declared through the same lazy pattern as every other handle, so adding a key means adding both
 * a property and a builder.
 */
@delegate:ResourceContentHash(hash = -1848921572)
public val feiniu_connection_title: StringResource by lazy { getFeiniuConnectionTitle() }

/**
 * The default-locale entry here is 95 bytes, shorter than the 147-byte ja-JP entry at offset 1004.
 */
@delegate:ResourceContentHash(hash = 576405926)
public val feiniu_credentials_required: StringResource by lazy { getFeiniuCredentialsRequired() }

/**
 * Declared like the rest; its entries sit between feiniu_credentials_required and
 * feiniu_local_network_permission_denied in all three files.
 */
@delegate:ResourceContentHash(hash = 1936845476)
public val feiniu_load_failed: StringResource by lazy { getFeiniuLoadFailed() }

/**
 * The longest entries in the group belong to this key: 298 bytes for ja-JP, 222 for zh-CN and 226
 * for the default.
 */
@delegate:ResourceContentHash(hash = 2005587564)
public val feiniu_local_network_permission_denied: StringResource by lazy {
    // The lazy block only delegates; all data for this key is in the builder at the end of the
    // file.
    getFeiniuLocalNetworkPermissionDenied()
}

/**
 * The id and key are clear, not feiniu_clear, and every item points into strings_pure. The offsets
 * therefore count from the start of those files, which is why ja-JP starts at 7242 while the
 * feiniu entries start near 10.
 */
private fun getFeiniuClear(): StringResource {
  return StringResource(
    id = "string:clear", 
    key = "clear", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          7242, 25),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          5461, 21),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          5886, 21),
    )
  )
}

/**
 * Offset and length give a byte range in the file. The default entry covers bytes 10 to 84 (10 +
 * 75 − 1), and the ja-JP entry covers 10 to 92. All three start at 10, the first entry position
 * used in each strings_feiniu file here.
 */
private fun getFeiniuConnectionIpv4Hint(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_ipv4_hint", 
    key = "feiniu_connection_ipv4_hint", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          10, 83),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          10, 59),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          10, 75),
    )
  )
}

/**
 * Ranges are laid out back to back with one byte between entries. The default ipv6_hint entry ends
 * at 133 + 75 − 1 = 207, so this ipv6 entry starts two bytes later at 209 and runs to 254.
 */
private fun getFeiniuConnectionIpv6(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_ipv6", 
    key = "feiniu_connection_ipv6", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          237, 58),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          177, 46),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          209, 46),
    )
  )
}

/**
 * In all three files this hint comes before the feiniu_connection_ipv6 entry: zh-CN 117 + 59 =
 * 176, and feiniu_connection_ipv6 starts at 177.
 */
private fun getFeiniuConnectionIpv6Hint(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_ipv6_hint", 
    key = "feiniu_connection_ipv6_hint", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          153, 83),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          117, 59),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          133, 75),
    )
  )
}

/**
 * The lan entry follows lan_hint. In zh-CN, 224 + 78 = 302, and this entry takes bytes 303 to 339,
 * so changing one length moves every later offset.
 */
private fun getFeiniuConnectionLan(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_lan", 
    key = "feiniu_connection_lan", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          379, 69),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          303, 37),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          343, 49),
    )
  )
}

/**
 * A device whose locale has no matching qualifier set, for example fr-FR, falls through to the
 * empty set and reads bytes 256 to 341 of the default file.
 */
private fun getFeiniuConnectionLanHint(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_lan_hint", 
    key = "feiniu_connection_lan_hint", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          296, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          224, 78),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          256, 86),
    )
  )
}

/**
 * The ja-JP range 449 to 499 starts right after the lan entry (379 + 69 = 448), keeping the
 * one-byte spacing seen throughout.
 */
private fun getFeiniuConnectionMoveDown(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_move_down", 
    key = "feiniu_connection_move_down", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          449, 51),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          341, 43),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          393, 47),
    )
  )
}

/**
 * The move_up ranges end just before order_hint in each file. The default entry ends at 441 + 45 −
 * 1 = 485, and order_hint begins at 487.
 */
private fun getFeiniuConnectionMoveUp(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_move_up", 
    key = "feiniu_connection_move_up", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          501, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          385, 41),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          441, 45),
    )
  )
}

/**
 * This is among the larger entries: 144 bytes in ja-JP, 108 in zh-CN and 120 in the default file.
 * Each is still one contiguous range read by offset and length.
 */
private fun getFeiniuConnectionOrderHint(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_order_hint", 
    key = "feiniu_connection_order_hint", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          551, 144),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          427, 108),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          487, 120),
    )
  )
}

/**
 * As with every key in this group but clear (strings_pure), all three variants point into the same
 * strings_feiniu file name under their own values directory.
 */
private fun getFeiniuConnectionRelay(): StringResource {
  // The ja-JP entry at 793 follows the relay_hint range 696 to 791. That is why relay appears
  // after relay_hint in each file even though its builder is listed first.
  return StringResource(
    id = "string:feiniu_connection_relay", 
    key = "feiniu_connection_relay", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          793, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          609, 39),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          697, 39),
    )
  )
}

/**
 * In the default file this entry covers 608 to 695, and feiniu_connection_relay starts at 697. The
 * zh-CN entry covers 536 to 607.
 */
private fun getFeiniuConnectionRelayHint(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_relay_hint", 
    key = "feiniu_connection_relay_hint", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          696, 96),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          536, 72),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          608, 88),
    )
  )
}

/**
 * The ja-JP entry needs 118 bytes against 94 for the default entry, so equal positions in
 * different files never share offsets past the first entry.
 */
private fun getFeiniuConnectionRequired(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_required", 
    key = "feiniu_connection_required", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          837, 118),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          649, 78),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          737, 94),
    )
  )
}

/**
 * Here zh-CN and ja-JP both use 47 bytes and the default uses 63. Lengths are recorded per file,
 * not shared between locales.
 */
private fun getFeiniuConnectionTitle(): StringResource {
  return StringResource(
    id = "string:feiniu_connection_title", 
    key = "feiniu_connection_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          956, 47),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          728, 47),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          832, 63),
    )
  )
}

/**
 * The default entry runs from 896 to 990, and feiniu_load_failed starts at 992 in the same file.
 */
private fun getFeiniuCredentialsRequired(): StringResource {
  return StringResource(
    id = "string:feiniu_credentials_required", 
    key = "feiniu_credentials_required", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          1004, 147),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          776, 99),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          896, 95),
    )
  )
}

/**
 * The ja-JP entry at 1152 directly follows feiniu_credentials_required (1004 + 147 = 1151). The
 * zh-CN entry covers bytes 876 to 953.
 */
private fun getFeiniuLoadFailed(): StringResource {
  return StringResource(
    id = "string:feiniu_load_failed", 
    key = "feiniu_load_failed", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          1152, 134),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          876, 78),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          992, 90),
    )
  )
}

/**
 * This builder holds the last entry of each strings_feiniu file used here. In ja-JP, 1287 + 298 −
 * 1 = 1584, the highest byte referenced from that file.
 */
private fun getFeiniuLocalNetworkPermissionDenied(): StringResource {
  return StringResource(
    id = "string:feiniu_local_network_permission_denied", 
    key = "feiniu_local_network_permission_denied", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr",
          1287, 298),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr",
          955, 222),
      ResourceItem(setOf(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr",
          1083, 226),
    )
  )
}
