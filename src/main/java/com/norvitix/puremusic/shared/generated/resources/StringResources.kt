/*
 * Keeps one private Lazy<StringResource> per string key and exposes it through a public extension
 * property on Res.string whose getter returns that lazy's value. No resource is built when the
 * file's properties are initialized. The first read of an accessor runs the factory function its
 * lazy refers to, and every later read returns the same cached StringResource instance. Each
 * private property carries a fixed content hash in its ResourceContentHash annotation. Only the
 * property name written inside a getter links a key to its lazy.
 */
@file:OptIn(InternalResourceApi::class)
package com.norvitix.puremusic.shared.generated.resources

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy uses synchronized mode by default. Even if several threads read this value at
 * once for the first time, the block runs once and every caller gets the same StringResource.
 */
@ResourceContentHash(1779313894)
private val accept: Lazy<StringResource> = lazy {
    // The id string:accept and the key accept identify the entry; the Kotlin field name does
    // not. Spanish reads 26 bytes starting at byte 81 of values-es/strings_pure. A device set
    // to a language with no matching qualifier, such as French, gets the values/ item instead:
    // 22 bytes from offset 69.
    StringResource(
    "string:accept",
    "accept",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 81, 26),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 65, 22),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 65, 22),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 65, 22),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 69, 22),
    )
)
}

/**
 * This entry reads from the strings_vip files, not strings_pure. Offsets are counted within
 * each locale's own file, so the ja-JP, zh-CN and default items all start at 39 but span 35,
 * 23 and 27 bytes. If a .cvr file is regenerated, every offset and length that points into it
 * must change with it.
 */
@ResourceContentHash(-1963968943)
private val account: Lazy<StringResource> = lazy {
    StringResource(
    "string:account",
    "account",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 43, 23),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 43, 23),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 39, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 39, 23),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 39, 27),
    )
)
}

/**
 * Every locale item starts at byte 10 of its strings_vip file, but the lengths differ (32 for
 * es and id, 28 for the rest). Copying one item's numbers to another locale would read the
 * wrong span of bytes.
 */
@ResourceContentHash(1439531232)
private val accountBind: Lazy<StringResource> = lazy {
    StringResource(
    "string:account_bind",
    "account_bind",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 10, 32),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 10, 32),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 10, 28),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 10, 28),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 10, 28),
    )
)
}

/**
 * This entry reads from the strings.commonMain.cvr files. The ja-JP item is 56 bytes, twice
 * the 28 of the default and zh-CN items, because each item's length is sized to its own
 * locale's bytes.
 */
@ResourceContentHash(276375598)
private val actionAbout: Lazy<StringResource> = lazy {
    StringResource(
    "string:action_about",
    "action_about",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 10, 32),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 10, 32),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 10, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 10, 28),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 10, 28),
    )
)
}

/**
 * The id and key below name action_add_to_playing_queue. Lookups go by that id and key, while
 * code in this object reaches the entry through stringsLazy. The ja-JP item begins at offset
 * 67, not at 39 like the default file.
 */
@ResourceContentHash(1913528752)
private val stringsLazy: Lazy<StringResource> = lazy {
    StringResource(
    "string:action_add_to_playing_queue",
    "action_add_to_playing_queue",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 43, 59),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 43, 63),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 67, 67),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 39, 59),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 39, 63),
    )
)
}

/**
 * As a worked span, the ja-JP item covers bytes 135 up to 201 (exclusive) of its file, since
 * 135 + 66 = 201. The zh-CN item covers 99 up to 145.
 */
@ResourceContentHash(217421863)
private val actionAddToPlaylist: Lazy<StringResource> = lazy {
    StringResource(
    "string:action_add_to_playlist",
    "action_add_to_playlist",
    setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 103, 54),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 107, 58),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 135, 66),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 99, 46),
        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 103, 50),
    )
)
}

/**
 * Builds the entry for key action_app_exit by pairing each locale with its compiled file, and
 * returns it without caching. Callers reach it through a Lazy rather than calling it
 * repeatedly. At lookup the library picks the item whose qualifiers fit the current
 * environment. With a Spanish locale the es item is chosen. With a locale such as French, no
 * qualified item fits, so the item with the empty qualifier set is used.
 */
private fun buildActionAppExit(): StringResource = StringResource(
    id = "string:action_app_exit",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 108, 43),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 88, 51),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 88, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 88, 35),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 92, 35),
    ),
    key = "action_app_exit"
)

/**
 * Builds the action_cancel entry with the same five-locale layout as action_app_exit. It also
 * reads from the strings_pure files, so both keys resolve from the same compiled file per
 * locale.
 */
private fun buildActionCancel(): StringResource = StringResource(
    id = "string:action_cancel",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 152, 33),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 140, 29),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 136, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 124, 29),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 128, 29),
    ),
    key = "action_cancel"
)

/**
 * Builds the action_delete entry. Unlike the two builders above, every item here points at the
 * strings.commonMain.cvr files. The file a key lives in is fixed per builder, and all locales
 * of one key use the same file family.
 */
private fun buildActionDelete(): StringResource = StringResource(
    id = "string:action_delete",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 158, 33),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 166, 29),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 202, 29),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 146, 29),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 154, 29),
    ),
    key = "action_delete"
)

/**
 * Builds the action_details entry from the strings.commonMain.cvr files, the same file family
 * as action_delete. It keeps the same order of es, id, ja-JP, zh-CN and then the default item.
 */
private fun buildActionDetails(): StringResource = StringResource(
    id = "string:action_details",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 192, 34),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 196, 30),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 232, 30),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 176, 30),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 184, 34),
    ),
    key = "action_details"
)

/**
 * Offsets differ by locale because each locale's file holds text of different lengths before
 * this entry. The default item reads 42 bytes from 219, which covers bytes 219 through 260,
 * while the ja-JP item starts at 263 and needs 54 bytes.
 */
private fun goToAlbumResource(): StringResource {
  // The StringResource only records locations, and no file is read until the library is asked
  // for the text. The id is the key with a "string:" prefix, the same pattern every builder here
  // follows.
  return StringResource(
    id = "string:action_go_to_album",
    key = "action_go_to_album",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          227, 42),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          227, 42),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          263, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          207, 42),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          219, 42),
    )
  )
}

/**
 * In the default file this entry begins at 262, one byte past the end of the album entry (219 +
 * 42 = 261). The same one-byte gap comes before new playlist at 306 (262 + 43 = 305). Changing
 * one string's length shifts every later offset in that locale's file, so these numbers have to
 * agree with the file as it was generated.
 */
private fun goToArtistResource(): StringResource {
  return StringResource(
    id = "string:action_go_to_artist",
    key = "action_go_to_artist",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          270, 47),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          270, 43),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          318, 63),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          250, 47),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          262, 43),
    )
  )
}

/**
 * The Spanish and Indonesian values differ here: es starts at 318 for 43 bytes, while id starts
 * at 314 for 47. The entries before this one take different lengths in each language.
 */
private fun newPlaylistResource(): StringResource {
  return StringResource(
    id = "string:action_new_playlist",
    key = "action_new_playlist",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          318, 43),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          314, 47),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          382, 59),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          298, 43),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          306, 43),
    )
  )
}

/**
 * This key reads from strings_pure files, so its offsets count from the start of a separate
 * file. The default offset 158 says nothing about byte 158 of the strings file.
 */
private fun nextResource(): StringResource {
  return StringResource(
    id = "string:action_next",
    key = "action_next",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          186, 31),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          170, 35),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          178, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          154, 31),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          158, 27),
    )
  )
}

/**
 * In the default strings_pure file the four entries built here and in nextResource,
 * playPauseResource and previousResource follow one another: 158 + 27 = 185, then 186 + 41 =
 * 227, then 228 + 27 = 255, then previous at 256. Each gap is one byte.
 */
private fun playResource(): StringResource {
  return StringResource(
    id = "string:action_play",
    key = "action_play",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          268, 35),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          248, 27),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          264, 27),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          232, 27),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          228, 27),
    )
  )
}

/**
 * The zh-CN and ja-JP items both read 31 bytes, but from different offsets (342 and 442). Size
 * is the byte length of that locale's entry, so equal sizes need not mean equal text.
 */
private fun playAllResource(): StringResource {
  return StringResource(
    id = "string:action_play_all",
    key = "action_play_all",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          362, 43),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          362, 39),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          442, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          342, 31),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          350, 35),
    )
  )
}

/**
 * The Spanish item is the largest of the five here at 60 bytes from 406, ending at byte 465.
 * Rename's Spanish item begins at 467, so a longer Spanish value here would push rename and
 * search later in values-es.
 */
private fun playNextResource(): StringResource {
  return StringResource(
    id = "string:action_play_next",
    key = "action_play_next",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          406, 60),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          402, 48),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          474, 40),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          374, 44),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          386, 36),
    )
  )
}

/**
 * The default and zh-CN items both start at 186, but they point into separate files. The default
 * reads 41 bytes and zh-CN reads 45, so the two offsets are not linked.
 */
private fun playPauseResource(): StringResource {
  return StringResource(
    id = "string:action_play_pause",
    key = "action_play_pause",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          218, 49),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          206, 41),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          210, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          186, 45),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          186, 41),
    )
  )
}

/**
 * In the default strings_pure file this item covers bytes 256 through 290 (256 + 35 = 291). It
 * is the last of the four strings_pure entries built here.
 */
private fun previousResource(): StringResource {
  return StringResource(
    id = "string:action_previous",
    key = "action_previous",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          304, 35),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          276, 39),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          292, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          260, 35),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          256, 35),
    )
  )
}

/**
 * The region-qualified items hold a LanguageQualifier and a RegionQualifier in one set, so they
 * describe a language and region pair rather than the language alone. Here the default reads 29
 * bytes from 423, while ja-JP needs 41 from 515.
 */
private fun renameResource(): StringResource {
  return StringResource(
    id = "string:action_rename",
    key = "action_rename",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          467, 33),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          451, 37),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          515, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          419, 33),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          423, 29),
    )
  )
}

/**
 * The default and zh-CN items both begin at 453 with 29 bytes, each in its own locale file. All
 * five sizes are 29 here. The default entry starts one byte after rename ends (423 + 29 = 452)
 * and covers bytes 453 through 481.
 */
private fun searchResource(): StringResource {
  // The set has five distinct items because each pairs a different qualifier set with a
  // different path. The empty set marks the fallback that the library uses when no qualified
  // item matches.
  return StringResource(
    id = "string:action_search",
    key = "action_search",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          501, 29),
      ResourceItem(setOf(LanguageQualifier("id")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          489, 29),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          557, 29),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          453, 29),
      ResourceItem(emptySet(),
          "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          453, 29),
    )
  )
}

/**
 * Each item covers offset up to offset + size - 1. For es, 0x305 = 773 and 0x58 = 88, giving
 * bytes 773..860, and the es entry for added_title_to_playing_queue starts at 0x35e = 862. For
 * the default, 0x2b5 = 693 plus 72 bytes ends before 765, and the next default entry starts at
 * 766. So each next entry begins one byte past the end of the one before.
 */
private fun addedSongCountToPlaylist(): StringResource = StringResource(
    id = "string:added_song_count_to_playlist",
    key = "added_song_count_to_playlist",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            offset = 0x305,
            size = 0x58,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            offset = 0x2d9,
            size = 0x4c,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            offset = 0x302,
            size = 0x58,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            offset = 0x28a,
            size = 0x50,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            offset = 0x2b5,
            size = 0x48,
        ),
    ),
)

/**
 * These items come before added_song_count_to_playlist in every file. The zh-CN entry runs
 * from 0x231 = 561 for 88 bytes and ends before 649, and that key's zh-CN entry starts at
 * 0x28a = 650. Growing this size without moving the next offset would make the two ranges
 * overlap.
 */
private fun addedSongCountToPlaylistSuccess(): StringResource = StringResource(
    id = "string:added_song_count_to_playlist_success",
    key = "added_song_count_to_playlist_success",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            offset = 0x298,
            size = 0x6c,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            offset = 0x284,
            size = 0x54,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            offset = 0x2a1,
            size = 0x60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            offset = 0x231,
            size = 0x58,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            offset = 0x25c,
            size = 0x58,
        ),
    ),
)

/**
 * The items in the five strings.commonMain.cvr files are in step with their neighbours. For
 * ja-JP, 0x35b = 859 plus 0x64 = 100 ends before 959, and added_x_titles_to_playing_queue
 * starts at 0x3c0 = 960. For id, 806 plus 84 ends before 890, and the next entry starts at
 * 891.
 */
private fun addedTitleToPlayingQueue(): StringResource = StringResource(
    id = "string:added_title_to_playing_queue",
    key = "added_title_to_playing_queue",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            offset = 0x35e,
            size = 0x68,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            offset = 0x326,
            size = 0x54,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            offset = 0x35b,
            size = 0x64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            offset = 0x2db,
            size = 0x54,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            offset = 0x2fe,
            size = 0x54,
        ),
    ),
)

/**
 * The sizes differ by locale while the key stays the same. The es entry is 0x73 = 115 bytes,
 * from 0x3c7 = 967 to 1081. The id, zh-CN and default entries are each 0x5b = 91 bytes, so for
 * the default 851 + 91 = 942.
 */
private fun addedXTitlesToPlayingQueue(): StringResource = StringResource(
    id = "string:added_x_titles_to_playing_queue",
    key = "added_x_titles_to_playing_queue",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            offset = 0x3c7,
            size = 0x73,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            offset = 0x37b,
            size = 0x5b,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            offset = 0x3c0,
            size = 0x6b,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            offset = 0x330,
            size = 0x5b,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            offset = 0x353,
            size = 0x5b,
        ),
    ),
)

/**
 * Reads from strings_pure.commonMain.cvr, not strings.commonMain.cvr, so its offsets only need
 * to agree with other strings_pure entries. The default entry at 0x50c = 1292 begins one byte
 * after album_name_format_rule ends. Only the ja-JP entry differs in length, at 0x1d = 29
 * bytes against 21 for the rest.
 */
private fun album(): StringResource = StringResource(
    id = "string:album",
    key = "album",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 0x5d0,
            size = 0x15,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 0x55c,
            size = 0x15,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 0x5d4,
            size = 0x1d,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 0x4f7,
            size = 0x15,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 0x50c,
            size = 0x15,
        ),
    ),
)

/**
 * For the default, 0x322 = 802 plus 0x47 = 71 ends before 873, and album_browse_horizontally
 * starts at 874. For zh-CN, 881 plus 55 ends before 936, and the next entry starts at 937. The
 * set holds one item per distinct qualifier set, so two items for one locale would be
 * ambiguous.
 */
private fun albumArtistUseArtist(): StringResource = StringResource(
    id = "string:album_artist_use_artist",
    key = "album_artist_use_artist",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 0x3c2,
            size = 0x5f,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 0x386,
            size = 0x53,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 0x445,
            size = 0x4f,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 0x371,
            size = 0x37,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 0x322,
            size = 0x47,
        ),
    ),
)

/**
 * Sits right before album_artist_use_artist in each strings_pure file. For ja-JP, 0x355 = 853
 * plus 0xef = 239 ends before 1092, and that key's ja-JP entry starts at 0x445 = 1093. For the
 * default, 0x2aa = 682 plus 0x77 = 119 reaches 801, one short of 802.
 */
private fun albumArtistUseArtistSummary(): StringResource = StringResource(
    id = "string:album_artist_use_artist_summary",
    key = "album_artist_use_artist_summary",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 0x33a,
            size = 0x87,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 0x30a,
            size = 0x7b,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 0x355,
            size = 0xef,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 0x2dd,
            size = 0x93,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 0x2aa,
            size = 0x77,
        ),
    ),
)

/**
 * Holds only four items and none for ja-JP. With a Japanese locale, neither es, id nor zh-CN
 * matches, so the unqualified default is the only remaining candidate.
 */
private fun albumBrowseHorizontally(): StringResource = StringResource(
    id = "string:album_browse_horizontally",
    key = "album_browse_horizontally",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 0x422,
            size = 0x45,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 0x3da,
            size = 0x39,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 0x3a9,
            size = 0x31,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 0x36a,
            size = 0x3d,
        ),
    ),
)

/**
 * Also has no ja-JP item. The default entry at 0x3a8 = 936 is 0x37 = 55 bytes and ends before
 * 991, and album_cover_flow follows at 0x3e0 = 992.
 */
private fun albumBrowseVertically(): StringResource = StringResource(
    id = "string:album_browse_vertically",
    key = "album_browse_vertically",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 0x468,
            size = 0x3f,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 0x414,
            size = 0x33,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 0x3db,
            size = 0x2f,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 0x3a8,
            size = 0x37,
        ),
    ),
)

/**
 * All four entries are 40 bytes and there is no ja-JP item. The es entry at 0x4a8 = 1192 ends
 * before 1232, and the es entry for album_label begins at 0x4d1 = 1233.
 */
private fun albumCoverFlow(): StringResource = StringResource(
    id = "string:album_cover_flow",
    key = "album_cover_flow",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 0x4a8,
            size = 0x28,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 0x448,
            size = 0x28,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 0x40b,
            size = 0x28,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 0x3e0,
            size = 0x28,
        ),
    ),
)

/**
 * The ja-JP item is back here, so Japanese users get their own entry again. Its 0x495 = 1173
 * plus 0x17 = 23 ends before 1196, and album_name_format_rule's ja-JP entry starts at 0x4ad =
 * 1197.
 */
private fun albumLabel(): StringResource = StringResource(
    id = "string:album_label",
    key = "album_label",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 0x4d1,
            size = 0x1f,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 0x471,
            size = 0x1b,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 0x495,
            size = 0x17,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 0x434,
            size = 0x17,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 0x409,
            size = 0x1b,
        ),
    ),
)

/**
 * Holds the largest entries shown. The ja-JP entry runs from 1197 for 0x126 = 294 bytes and
 * ends before 1491, and album's ja-JP entry starts at 0x5d4 = 1492. The default entry runs
 * from 0x425 = 1061 for 230 bytes, ending before 1291, with album next at 1292.
 */
private fun albumNameFormatRule(): StringResource = StringResource(
    id = "string:album_name_format_rule",
    key = "album_name_format_rule",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            offset = 0x4f1,
            size = 0xde,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            offset = 0x48d,
            size = 0xce,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            offset = 0x4ad,
            size = 0x126,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            offset = 0x44c,
            size = 0xaa,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
            offset = 0x425,
            size = 0xe6,
        ),
    ),
)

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

/**
 * Holds five translations from strings_pure.commonMain.cvr. On a Spanish locale the runtime
 * reads 101 bytes from offset 3725 of the values-es copy, and any locale that matches no
 * qualified item reads 89 bytes from offset 3429 of the default values copy.
 */
@ResourceContentHash(hash = -1312653639)
private val artistSetSpitLabel: Lazy<StringResource> = lazy {
    // The id is "string:" followed by the key, the same pattern every field in this object
    // uses, so a rename has to change both.
    StringResource(
            id = "string:artist_set_spit_label",
            key = "artist_set_spit_label",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 3725, 101),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3641, 81),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4141, 101),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3312, 69),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3429, 89)
            )
        )
    }

/**
 * Each entry starts one byte past the end of the previous field's entry in the same file. The
 * default item above ends at 3429 + 89 = 3518 and this one begins at 3519, so changing the
 * length of any earlier translation shifts every offset after it.
 */
@ResourceContentHash(hash = -1788749506)
private val artistWhiteLabel: Lazy<StringResource> = lazy {
    // The ja and zh items carry both a language and a region qualifier (JP, CN), which makes
    // them narrower than the single-language es and id items.
    StringResource(
            id = "string:artist_white_label",
            key = "artist_white_label",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 3827, 78),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3723, 66),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4243, 90),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3382, 54),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3519, 70)
            )
        )
    }

/**
 * This reads from strings.commonMain.cvr rather than strings_pure, so its offsets (around 1000
 * to 1200) have no relation to the strings_pure offsets around 3400 to 4900 used by the other
 * fields.
 */
@ResourceContentHash(hash = 1377497753)
private val artists: Lazy<StringResource> = lazy {
    StringResource(
            id = "string:artists",
            key = "artists",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 1205, 27),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 1093, 23),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1206, 39),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 998, 23),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 1029, 27)
            )
        )
    }

/**
 * Lengths differ per locale because each one counts the bytes stored for that locale's text:
 * 53 for es and ja-JP, 41 for id and zh-CN, and 45 for the default.
 */
@ResourceContentHash(hash = 401370507)
private val audioMaxBitrateDefault: Lazy<StringResource> = lazy {
    StringResource(
            id = "string:audio_max_bitrate_default",
            key = "audio_max_bitrate_default",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 3906, 53),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3790, 41),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4334, 53),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3437, 41),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3590, 45)
            )
        )
    }

/**
 * Continues directly after audioMaxBitrateDefault in each file. For id, 3790 + 41 = 3831, and
 * this entry starts at 3832.
 */
@ResourceContentHash(hash = 1964901602)
private val audioMaxBitrateMobile: Lazy<StringResource> = lazy {
    StringResource(
            id = "string:audio_max_bitrate_mobile",
            key = "audio_max_bitrate_mobile",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 3960, 80),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3832, 80),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4388, 92),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3479, 60),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3636, 72)
            )
        )
    }

/**
 * No file is touched until this field is first read, because until then only the Lazy wrapper
 * exists. Declaring many strings here therefore costs nothing up front.
 */
@ResourceContentHash(hash = -1477827690)
private val audioMaxBitrateWifi: Lazy<StringResource> = lazy {
    // The five items live in a set, so two items with identical qualifiers, path, offset and
    // length would collapse into one.
    StringResource(
            id = "string:audio_max_bitrate_wifi",
            key = "audio_max_bitrate_wifi",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4041, 66),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3913, 66),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4481, 70),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3540, 54),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3709, 62)
            )
        )
    }

/**
 * Adding a translation means adding a ResourceItem here with that locale directory's path,
 * offset and length, not only adding a new .cvr file.
 */
@ResourceContentHash(hash = -1267597151)
private val audioProcessing: Lazy<StringResource> = lazy {
    StringResource(
            id = "string:audio_processing",
            key = "audio_processing",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4108, 56),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 3980, 48),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4552, 52),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3595, 40),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3772, 48)
            )
        )
    }

/**
 * Its offsets (4435 for es, 4019 for the default) lie past those of the three back_up_* fields
 * below, so the order of fields here does not follow the order inside the files. Lookup
 * depends only on each item's offset and length.
 */
@ResourceContentHash(hash = 1810241201)
private val backUp: Lazy<StringResource> = lazy {
    StringResource(
            id = "string:back_up",
            key = "back_up",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4435, 39),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4267, 27),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4919, 39),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3822, 23),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 4019, 23)
            )
        )
    }

/**
 * For ja-JP it reads 76 bytes starting at 4605, covering offsets 4605 through 4680. After the
 * usual one-byte step, backUpPlayRecord's ja-JP item begins at 4682.
 */
@ResourceContentHash(hash = 506832147)
private val backUpAuto: Lazy<StringResource> = lazy {
    StringResource(
            id = "string:back_up_auto",
            key = "back_up_auto",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4165, 56),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4029, 60),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4605, 76),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3636, 44),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3821, 48)
            )
        )
    }

/**
 * The zh-CN copy spans 51 bytes from 3681, so its last byte is at 3731, and backUpPlaylist's
 * zh-CN entry begins at 3733.
 */
@ResourceContentHash(hash = -254792966)
private val backUpPlayRecord: Lazy<StringResource> = lazy {
    StringResource(
            id = "string:back_up_play_record",
            key = "back_up_play_record",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4222, 75),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4090, 59),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4682, 71),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3681, 51),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3870, 51)
            )
        )
    }

/**
 * This is the last field declared. Its default item ends at 3922 + 44 = 3966, still below
 * backUp's 4019 in the same default file, which matches backUp being stored later there.
 */
@ResourceContentHash(hash = -1497371618)
private val backUpPlaylist: Lazy<StringResource> = lazy {
    StringResource(
            id = "string:back_up_playlist",
            key = "back_up_playlist",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 4298, 48),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 4150, 48),
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 4754, 76),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 3733, 40),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 3922, 44)
            )
        )
    }

/**
 * Builds the resource for back_up_summary with five candidate items: Spanish, Indonesian,
 * Japanese for Japan, Chinese for China, and an item with an empty qualifier set. The empty set
 * acts as the fallback when the locale matches none of the others, for example on a French
 * device. Each item's two numbers are the byte offset and byte length in the named file, so the
 * Spanish text is read as 87 bytes starting at offset 4347 of the values-es strings_pure file.
 */
private fun backUpSummary(): StringResource =
    StringResource("string:back_up_summary", "back_up_summary", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        4347, 87),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4199, 67),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        4831, 87),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        3774, 47),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        3967, 51),
    ))

/**
 * Same shape as the entry above. The first argument carries a "string:" prefix while the second
 * is the bare resource name, and both must match the entry stored in the .cvr files. A Japanese
 * device in Japan reads 86 bytes at offset 5138.
 */
private fun backgroundPlaySimple(): StringResource =
    StringResource("string:background_play_simple", "background_play_simple", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        4674, 70),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4486, 66),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5138, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        3973, 54),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4222, 62),
    ))

/**
 * Byte lengths differ widely between locales for the same string because they count encoded
 * bytes, not characters: this summary takes 198 bytes in the Spanish file but 126 in the zh-CN
 * file.
 */
private fun backgroundPlaySimpleSummary(): StringResource =
    StringResource("string:background_play_simple_summary", "background_play_simple_summary", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        4475, 198),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4295, 190),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        4959, 178),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        3846, 126),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4043, 178),
    ))

/**
 * The default text occupies bytes 4285 through 4326 (offset 4285, length 42), and the next entry
 * here, baidu_drive, starts at 4328. Rewriting one string's text in a file therefore shifts the
 * offsets of every later entry in that file, not just this one.
 */
private fun backupSuccess(): StringResource =
    StringResource("string:backup_success", "backup_success", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        4745, 62),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4553, 50),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5225, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        4028, 38),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4285, 42),
    ))

/**
 * Four of the five items share a length of 35 bytes, so a length alone says nothing about which
 * text is read; only the file and offset together locate it. Swapping items between qualifier
 * sets would silently show another locale's text.
 */
private fun baiduDrive(): StringResource =
    StringResource("string:baidu_drive", "baidu_drive", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        4808, 35),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4604, 35),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5280, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        4067, 35),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4328, 35),
    ))

/**
 * Traced for a zh-CN device: both the zh language and CN region qualifiers match the fourth
 * item, so the loader reads 136 bytes from offset 4103 of the values-zh-rCN strings_pure file
 * and opens no other file.
 */
private fun bitrateSetHint(): StringResource =
    StringResource("string:bitrate_set_hint", "bitrate_set_hint", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        4844, 144),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4640, 124),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5324, 192),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        4103, 136),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4364, 144),
    ))

/**
 * Unlike the other entries, every item here points into strings_vip rather than strings_pure.
 * Offsets such as 596 for Spanish count from the start of that other file, so they must be kept
 * in step with strings_vip, not strings_pure.
 */
private fun buyPro(): StringResource =
    StringResource("string:buy_pro", "buy_pro", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
        596, 27),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
        580, 23),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
        904, 23),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
        660, 23),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
        664, 19),
    ))

/**
 * This entry stays in strings_pure like most others, so its ranges shift with that file. The
 * default text is 31 bytes at offset 4509.
 */
private fun buyVip(): StringResource =
    StringResource("string:buy_vip", "buy_vip", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        4989, 35),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4765, 31),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5517, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        4240, 35),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4509, 31),
    ))

/**
 * Each call creates new StringResource and ResourceItem objects and nothing here caches them. A
 * caller that needs one stable instance must keep its own reference, as the lazy field does for
 * its resource.
 */
private fun cacheConfig(): StringResource =
    StringResource("string:cache_config", "cache_config", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        5025, 52),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4797, 44),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5553, 48),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        4276, 36),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4541, 36),
    ))

/**
 * The default text is 41 bytes at 4665, right after cache_manager_hint's range of 4578 plus 86,
 * which ends at 4664. The order of the functions in this object therefore does not follow the
 * order of the data in the files.
 */
private fun cacheManager(): StringResource =
    StringResource("string:cache_manager", "cache_manager", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        5189, 45),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4929, 41),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5705, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        4396, 37),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4665, 41),
    ))

/**
 * This entry is declared after cache_manager but sits earlier in every file, for example at 5078
 * versus 5189 in Spanish. Offsets must be read from the files, not inferred from the declaration
 * order.
 */
private fun cacheManagerHint(): StringResource =
    StringResource("string:cache_manager_hint", "cache_manager_hint", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        5078, 110),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4842, 86),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5602, 102),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        4313, 82),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4578, 86),
    ))

/**
 * The Japanese text here is 34 bytes at 5755, while the Indonesian and Chinese texts are 22
 * bytes each, again because lengths count encoded bytes rather than characters.
 */
private fun cancel(): StringResource =
    StringResource("string:cancel", "cancel", setOf(
      ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
        5235, 26),
      ResourceItem(setOf(LanguageQualifier("id")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
        4971, 22),
      ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
        5755, 34),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
        4434, 22),
      ResourceItem(setOf(),
        "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
        4707, 22),
    ))

// Lazily created string resources and the Res.string accessors that read them.

@ResourceContentHash(hash = 1779313894)
private val acceptLazy: Lazy<StringResource> = accept

/**
 * The factory is passed as a function reference, so lazy calls it with no arguments on first
 * access. The default synchronized mode means that concurrent first reads from several threads
 * still call it only once.
 */
@ResourceContentHash(hash = -1963968943)
private val accountLazy: Lazy<StringResource> = account

/**
 * This property has no Lazy suffix. Only the account_bind getter ties it to a key, so renaming it
 * means editing that getter too.
 */

/**
 * If a factory throws, the Lazy stays uninitialized and the exception reaches whoever read the
 * accessor. The next read calls the factory again instead of caching the failure.
 */

@ResourceContentHash(hash = 1913528752)
private val actionAddToPlayingQueue: Lazy<StringResource> = stringsLazy

/**
 * Here the factory is buildActionAppExit, not a create-prefixed function. lazy only needs a
 * zero-argument function that returns StringResource, so the prefix makes no difference to how
 * this entry behaves.
 */
@ResourceContentHash(hash = 1454492823)
private val actionAppExit: Lazy<StringResource> = lazy(::buildActionAppExit)

@ResourceContentHash(hash = 1206243663)
private val actionDelete: Lazy<StringResource> = lazy { buildActionDelete() }

@ResourceContentHash(hash = -1359580790)
private val actionDetails: Lazy<StringResource> = lazy { buildActionDetails() }

/**
 * Property names do not follow the key mechanically. This lazy backs action_go_to_album and
 * goToArtistLazy backs action_go_to_artist, so find the getter that reads a property before
 * changing it.
 */
@ResourceContentHash(hash = -851747953)
private val goToAlbumLazy: Lazy<StringResource> = lazy { goToAlbumResource() }

@ResourceContentHash(hash = 1374806610)
private val goToArtistLazy: Lazy<StringResource> = lazy { goToArtistResource() }

/**
 * The hash is a fixed Int literal stored in the annotation on this property. Keep it with the
 * property when moving or renaming the entry.
 */

@ResourceContentHash(hash = -1119775084)
private val actionRename: Lazy<StringResource> = lazy { renameResource() }

@ResourceContentHash(hash = -1903726184)
private val actionSearch: Lazy<StringResource> = lazy { searchResource() }

// No Res.string accessor below reads this one or the next.

@ResourceContentHash(hash = -1043443053)
private val actionSettingsLazy: Lazy<StringResource> = lazy { actionSettings() }

@ResourceContentHash(hash = -185527628)
private val actionSleepTimerLazy: Lazy<StringResource> = lazy { actionSleepTimer() }

@ResourceContentHash(hash = -1966348212)
private val actionSleepTimerStopLazy: Lazy<StringResource> = lazy { actionSleepTimerStop() }

@ResourceContentHash(hash = 1571641748)
private val actionTagEditorLazy: Lazy<StringResource> = lazy { actionTagEditor() }

@ResourceContentHash(hash = 847795409)
private val adUnlockLazy: Lazy<StringResource> = lazy { adUnlock() }

@ResourceContentHash(hash = 1860927840)
private val adUnlockFeatureLazy: Lazy<StringResource> = lazy { adUnlockFeature() }

@ResourceContentHash(hash = 1957883193)
private val addLazy: Lazy<StringResource> = lazy { add() }

@ResourceContentHash(hash = 662076706)
private val addFolderHelpLazy: Lazy<StringResource> = lazy { addFolderHelp() }

@ResourceContentHash(hash = 1019371017)
private val addMediaProviderLazy: Lazy<StringResource> = lazy { addMediaProvider() }

@ResourceContentHash(hash = -950997724)
private val addProviderHintLazy: Lazy<StringResource> = lazy { addProviderHint() }

/**
 * The property name is shorter than its key: add_to_black_list reads addToBlackLazy, and that
 * lazy's factory is createAddToBlackList.
 */
@ResourceContentHash(hash = 1084152726)
private val addToBlackLazy: Lazy<StringResource> = lazy { addToBlack() }

/**
 * This entry and the _success entry below are separate resources with their own hashes and
 * factories. Each has its own getter, so neither falls back to the other.
 */
@ResourceContentHash(hash = -560317309)
private val addedSongCountToPlaylistLazy: Lazy<StringResource> = lazy { addedSongCountToPlaylist() }

@ResourceContentHash(hash = -1315751758)
private val addedSongCountToPlaylistSuccessLazy: Lazy<StringResource> = lazy { addedSongCountToPlaylistSuccess() }

@ResourceContentHash(hash = 1418907844)
private val addedTitleToPlayingQueueLazy: Lazy<StringResource> = lazy { addedTitleToPlayingQueue() }

@ResourceContentHash(hash = -1143228409)
private val albumLazy: Lazy<StringResource> = lazy { album() }

@ResourceContentHash(hash = -1386556448)
private val albumArtistUseArtistLazy: Lazy<StringResource> = lazy { albumArtistUseArtist() }

@ResourceContentHash(hash = -1920934787)
private val albumArtistUseArtistSummaryLazy: Lazy<StringResource> = lazy { albumArtistUseArtistSummary() }

/**
 * The horizontal and vertical lazies back the keys album_browse_h and album_browse_v, and their
 * factories are createAlbumBrowseH and createAlbumBrowseV.
 */
@ResourceContentHash(hash = -609267426)
private val albumBrowseHorizontallyLazy: Lazy<StringResource> = lazy { albumBrowseHorizontally() }

@ResourceContentHash(hash = 941855561)
private val albumBrowseVerticallyLazy: Lazy<StringResource> = lazy { albumBrowseVertically() }

@ResourceContentHash(hash = -292739660)
private val albumCoverFlowLazy: Lazy<StringResource> = lazy { albumCoverFlow() }

@ResourceContentHash(hash = 418420987)
private val albumLabelLazy: Lazy<StringResource> = lazy { albumLabel() }

/**
 * Despite its name, albumBrowseLazy is built by createAlbumLayout and read by the album_layout
 * getter, not by either album_browse getter.
 */

@ResourceContentHash(hash = -1047715109)
private val albumsLazy: Lazy<StringResource> = lazy { albums() }

/**
 * Each accessor is a computed extension property with no backing field. Reading Res.string.accept
 * twice runs the getter twice, but both reads return the identical object held by acceptLazy.
 */
val Res.string.accept: StringResource
    get() = acceptLazy.value

/**
 * Callers use the snake_case key exactly as spelled here, for example Res.string.account, while
 * the camelCase lazies stay private to this file.
 */
val Res.string.account: StringResource
    get() = accountLazy.value

val Res.string.account_bind: StringResource
    get() = accountBind.value

val Res.string.action_about: StringResource
    get() = actionAbout.value

val Res.string.action_add_to_playing_queue: StringResource
    get() = actionAddToPlayingQueue.value

val Res.string.action_add_to_playlist: StringResource
    get() = actionAddToPlaylist.value

/**
 * action_app_exit reads actionAppExit, whose factory is buildActionAppExit.
 */
val Res.string.action_app_exit: StringResource
    get() = actionAppExit.value

val Res.string.action_delete: StringResource
    get() = actionDelete.value

val Res.string.action_details: StringResource
    get() = actionDetails.value

val Res.string.action_go_to_album: StringResource
    get() = goToAlbumLazy.value

val Res.string.action_go_to_artist: StringResource
    get() = goToArtistLazy.value

val Res.string.action_rename: StringResource
    get() = actionRename.value

val Res.string.action_search: StringResource
    get() = actionSearch.value

/**
 * The getter body is the only link between a key and its lazy. Pointing it at another existing
 * lazy still compiles and silently returns that other string.
 */
val Res.string.action_settings: StringResource
    get() = actionSettingsLazy.value

val Res.string.action_sleep_timer: StringResource
    get() = actionSleepTimerLazy.value

val Res.string.action_sleep_timer_stop: StringResource
    get() = actionSleepTimerStopLazy.value

val Res.string.action_tag_editor: StringResource
    get() = actionTagEditorLazy.value

val Res.string.ad_unlock: StringResource
    get() = adUnlockLazy.value

val Res.string.ad_unlock_feature: StringResource
    get() = adUnlockFeatureLazy.value

val Res.string.add: StringResource
    get() = addLazy.value

val Res.string.add_folder_help: StringResource
    get() = addFolderHelpLazy.value

val Res.string.add_media_provider: StringResource
    get() = addMediaProviderLazy.value

val Res.string.add_provider_hint: StringResource
    get() = addProviderHintLazy.value

/**
 * The key is add_to_black_list, but the property read is addToBlackLazy, so a search by key text
 * will not find the lazy.
 */
val Res.string.add_to_black_list: StringResource
    get() = addToBlackLazy.value

val Res.string.added_song_count_to_playlist: StringResource
    get() = addedSongCountToPlaylistLazy.value

val Res.string.added_song_count_to_playlist_success: StringResource
    get() = addedSongCountToPlaylistSuccessLazy.value

val Res.string.added_title_to_playing_queue: StringResource
    get() = addedTitleToPlayingQueueLazy.value

/**
 * The added_title and added_x_titles keys are separate entries, each read through its own lazy.
 */
val Res.string.added_x_titles_to_playing_queue: StringResource
    get() = addedXTitlesToPlayingQueue()

val Res.string.album: StringResource
    get() = albumLazy.value

val Res.string.album_artist_use_artist: StringResource
    get() = albumArtistUseArtistLazy.value

val Res.string.album_artist_use_artist_summary: StringResource
    get() = albumArtistUseArtistSummaryLazy.value

val Res.string.album_browse_h: StringResource
    get() = albumBrowseHorizontallyLazy.value

val Res.string.album_browse_v: StringResource
    get() = albumBrowseVerticallyLazy.value

val Res.string.album_cover_flow: StringResource
    get() = albumCoverFlowLazy.value

val Res.string.album_label: StringResource
    get() = albumLabelLazy.value

/**
 * album_layout returns the value of albumBrowseLazy, which is the lazy built by createAlbumLayout.
 */

val Res.string.albums: StringResource
    get() = albumsLazy.value

val Res.string.aliyun_drive: StringResource
    get() = aliyunDriveLazy.value

val Res.string.all: StringResource
    get() = allLazy.value

val Res.string.allow_artist_scraped_image: StringResource
    get() = allowArtistScrapedImage()

val Res.string.already_in_queue: StringResource
    get() = alreadyInQueue()

/**
 * Each of the four android_obtain_data_by getters reads its own shortened property, such as
 * androidByFolderHint here, rather than a name spelled from the full key.
 */
val Res.string.android_obtain_data_by_folder_hint: StringResource
    get() = androidByFolderHint()

val Res.string.android_obtain_data_by_folder_title: StringResource
    get() = androidByFolderTitle()

val Res.string.android_obtain_data_by_system_hint: StringResource
    get() = androidBySystemHint()

val Res.string.android_obtain_data_by_system_title: StringResource
    get() = androidBySystemTitle()

val Res.string.android_subscribing_end_hint: StringResource
    get() = androidSubscribingEndHint()

val Res.string.annual_artist: StringResource
    get() = annualArtist()

/**
 * The key annual_t reads a property named annualReport, so the key and the property name differ.
 * The annual_report getters that follow read annualReportDialogMsg and its siblings.
 */
val Res.string.annual_t: StringResource
    get() = buildAnnualReport()

val Res.string.annual_report_dialog_msg: StringResource
    get() = buildAnnualReportDialogMsg()

val Res.string.annual_report_total_day: StringResource
    get() = buildAnnualReportTotalDay()

val Res.string.annual_report_total_day_use: StringResource
    get() = buildAnnualReportTotalDayUse()

val Res.string.annual_report_total_duration: StringResource
    get() = buildAnnualReportTotalDuration()

val Res.string.annual_report_total_listener: StringResource
    get() = buildAnnualReportTotalListener()

val Res.string.annual_save: StringResource
    get() = buildAnnualSave()

val Res.string.annual_song: StringResource
    get() = buildAnnualSong()

/**
 * api_for_headers and api_for_headers_hint are separate keys read through separate properties, and
 * neither getter derives one from the other.
 */
val Res.string.api_for_headers: StringResource
    get() = buildApiForHeaders()

val Res.string.api_for_headers_hint: StringResource
    get() = buildApiForHeadersHint()

/**
 * app_name and app_short_name have distinct backing properties, so changing one lazy leaves the
 * other accessor's result unchanged.
 */
val Res.string.app_name: StringResource
    get() = buildAppName()

val Res.string.app_pause_on_background: StringResource
    get() = createAppPauseOnBackground()

val Res.string.app_pause_on_background_summary: StringResource
    get() = createAppPauseOnBackgroundSummary()

val Res.string.app_rate: StringResource
    get() = createAppRate()

val Res.string.app_rate_summary: StringResource
    get() = createAppRateSummary()

val Res.string.app_short_name: StringResource
    get() = createAppShortName()

/**
 * Each getter returns exactly the StringResource its lazy holds, without copying or wrapping it,
 * so every caller shares that one instance.
 */
val Res.string.app_update_ignore: StringResource
    get() = createAppUpdateIgnore()

val Res.string.app_use_qa: StringResource
    get() = createAppUseQa()

val Res.string.app_use_qa_summary: StringResource
    get() = createAppUseQaSummary()

val Res.string.artist_separator: StringResource
    get() = createArtistSeparator()

/**
 * artist_separator_label reads artistSeparatorLabel, a different property from the artistSeparator
 * read by the artist_separator getter above.
 */
val Res.string.artist_separator_label: StringResource
    get() = createArtistSeparatorLabel()

/*
 * Describes localized strings for the Compose Multiplatform resource system and builds each one
 * only when it is first asked for. Each private field is a Lazy that wraps a StringResource made
 * of an id, a key and a set of ResourceItems. Each item pairs locale qualifiers with a .cvr file
 * path, a byte offset and a byte length inside that file. The item with an empty qualifier set is
 * the fallback when no locale matches. Public getters read a field's value, so the first call
 * builds the resource and later calls return the same instance.
 */

// Lazily built string resources, each with its per-locale entries.
@OptIn(InternalResourceApi::class)
object StringResources {

    /**
     * This field keeps the same once-only Lazy contract as the inline-built fields above, but
     * hands construction to buildActionAppExit.
     */
    @ResourceContentHash(1454492823)
    private val actionAppExit: Lazy<StringResource> = lazy {
        // This call runs only on the first read of actionAppExit.value, inside lazy's lock. The
        // function's result is cached and returned to every later reader.
        buildActionAppExit()
    }

    /**
     * Fields in this run have the same Lazy<StringResource> type as the named ones above. Each one
     * is told apart here only by its own ResourceContentHash value, and reading value yields the
     * cached resource.
     */

    /**
     * These two fields follow the same pattern: a content hash on a Lazy<StringResource> holder.
     */

    /**
     * JvmStatic makes this a static method on the StringResources class, so Java callers can write
     * StringResources.getArtistWhiteLabel(...) without going through INSTANCE. Kotlin callers use
     * the object name as usual.
     */
    @JvmStatic
    fun getArtistWhiteLabel(resourceContext: Res.string): StringResource = artistWhiteLabel.value

    /**
     * The getter above only reaches this holder through value. So the first getArtistWhiteLabel
     * call is the point where the resource is built, and later calls reuse it.
     */

    /**
     * This getter returns the cached artists resource. It builds the resource on the first call
     * and returns that same instance after.
     */
    @JvmStatic
    fun getArtists(resourceContext: Res.string): StringResource = artists.value

    /**
     * This is the holder behind getArtists. Its content hash stays on this field, not on the
     * getter.
     */

    /**
     * This is one of three bitrate getters: default, mobile and wifi. Each returns its own
     * resource from a separate Lazy, so reading one never builds the others.
     */
    @JvmStatic
    fun getAudioMaxBitrateDefault(resourceContext: Res.string): StringResource = audioMaxBitrateDefault.value

    /**
     * This is the holder for the default bitrate string. It is built independently of the mobile
     * and wifi holders below.
     */

    /**
     * This getter returns the mobile bitrate resource through its own Lazy holder.
     */
    @JvmStatic
    fun getAudioMaxBitrateMobile(resourceContext: Res.string): StringResource = audioMaxBitrateMobile.value

    /**
     * This is the holder behind getAudioMaxBitrateMobile. Its content hash differs from the
     * default and wifi fields.
     */

    /**
     * This getter returns the wifi bitrate resource. The first call builds it, and every later
     * call gets the same instance.
     */
    @JvmStatic
    fun getAudioMaxBitrateWifi(resourceContext: Res.string): StringResource = audioMaxBitrateWifi.value

    /**
     * This is the holder behind getAudioMaxBitrateWifi. It is the last of the three bitrate
     * fields.
     */

    /**
     * This getter returns the audio processing resource from its Lazy holder, built on first
     * access.
     */
    @JvmStatic
    fun getAudioProcessing(resourceContext: Res.string): StringResource = audioProcessing.value

    /**
     * This is the holder behind getAudioProcessing.
     */

    /**
     * This is the first of four backup getters: backUp, backUpAuto, backUpPlayRecord and
     * backUpPlaylist. Each has its own holder, so reading one never builds another.
     */
    @JvmStatic
    fun getBackUp(resourceContext: Res.string): StringResource = backUp.value

    /**
     * This is the holder behind getBackUp.
     */

    /**
     * This getter returns the automatic-backup resource through its own Lazy.
     */
    @JvmStatic
    fun getBackUpAuto(resourceContext: Res.string): StringResource = backUpAuto.value

    /**
     * This is the holder behind getBackUpAuto.
     */

    /**
     * This getter returns the play-record backup resource. The first call builds it, and later
     * calls reuse it.
     */
    @JvmStatic
    fun getBackUpPlayRecord(resourceContext: Res.string): StringResource = backUpPlayRecord.value

    /**
     * This is the holder behind getBackUpPlayRecord.
     */

    /**
     * This getter returns the playlist backup resource from its holder, built once on first
     * access.
     */
    @JvmStatic
    fun getBackUpPlaylist(resourceContext: Res.string): StringResource = backUpPlaylist.value

    /**
     * This is the holder behind getBackUpPlaylist and the last field in the object. Its
     * ResourceContentHash stays paired with this field like every other holder's.
     */

    /**
     * The StringResource and ResourceItem constructors used below belong to the library's
     * InternalResourceApi, so each call compiles only under this opt-in.
     */

    /**
     * This is the only Lazy field given an inline initializer. Kotlin runs property initializers
     * and init blocks in textual order, so this field is assigned before the init block below
     * starts.
     */

    /**
     * Declared without an initializer, so the compiler requires the init block to assign it
     * exactly once. It receives the Lazy that wraps buildActionDelete.
     */

    /**
     * Also assigned once in the init block, there with a Lazy around buildActionDetails.
     */

    /**
     * From here on each field name embeds the value of its ResourceContentHash annotation.
     * Changing one without the other leaves the name misleading.
     */

    /**
     * A negative annotation value is spelled with a Neg prefix in the name. The hash -851747953
     * gives stringLazyNeg851747953, because a minus sign cannot appear in an identifier.
     */

    /**
     * Like every hash-named field, this one has no initializer and depends on the init block for
     * its single assignment. Adding a field here without a matching assignment fails compilation.
     */

    /**
     * This is the last declared Lazy field, and its assignment is the last statement of the init
     * block.
     */

    /**
     * Runs once, when the object is first initialized, after the inline initializer above. Each
     * lazy call only captures a function reference, so no StringResource is built here. Lookups
     * that never touch a given key never run its builder.
     */

    // Each string resource is built on first use; every item points at the entry's
    // offset and size inside the generated .cvr file of its locale.

  /**
   * The annotation records a content hash for this entry, and its value is kept exactly as given.
   * Within this object, reading goToAlbumLazy.value is the only call site of goToAlbumResource, so
   * its item set is allocated at most once.
   */
  @ResourceContentHash(-851747953)
  private val goToAlbumLazy: Lazy<StringResource> = lazy { goToAlbumResource() }

  @ResourceContentHash(1374806610)
  private val goToArtistLazy: Lazy<StringResource> = lazy { goToArtistResource() }

  @ResourceContentHash(258897801)
  private val newPlaylistLazy: Lazy<StringResource> = lazy { newPlaylistResource() }

  /**
   * nextLazy, playLazy, playPauseLazy and previousLazy build resources whose items point into
   * strings_pure files, while the other fields point into strings files.
   */
  @ResourceContentHash(937603422)
  private val nextLazy: Lazy<StringResource> = lazy { nextResource() }

  @ResourceContentHash(721825102)
  private val playLazy: Lazy<StringResource> = lazy { playResource() }

  @ResourceContentHash(338817648)
  private val playAllLazy: Lazy<StringResource> = lazy { playAllResource() }

  @ResourceContentHash(-1119775084)
  private val playNextLazy: Lazy<StringResource> = lazy { playNextResource() }

  @ResourceContentHash(351093167)
  private val playPauseLazy: Lazy<StringResource> = lazy { playPauseResource() }

  @ResourceContentHash(-1631440161)
  private val previousLazy: Lazy<StringResource> = lazy { previousResource() }

  @ResourceContentHash(-1189971868)
  private val renameLazy: Lazy<StringResource> = lazy { renameResource() }

  @ResourceContentHash(-1903726184)
  private val searchLazy: Lazy<StringResource> = lazy { searchResource() }

    // Lazily created string resources; each entry lists where the text is stored for every locale.

    /**
     * Kotlin's lazy with no mode argument is synchronized. If two threads read this property for
     * the first time at once, the builder still runs only once and both threads get the same
     * StringResource. This property is filled by createActionAddToPlayingQueue.
     */

    /**
     * The first read calls actionSettings. Later reads return that same object, so the five-item
     * set is not rebuilt on every lookup.
     */
    @ResourceContentHash(1373134406)
    private val actionSettingsLazy: Lazy<StringResource> = lazy { actionSettings() }

    /**
     * Each lazy field has its own ResourceContentHash integer. The value is written directly in
     * the annotation and is not computed from anything in this file.
     */
    @ResourceContentHash(1012727539)
    private val actionSleepTimerLazy: Lazy<StringResource> = lazy { actionSleepTimer() }

    /**
     * The value comes from actionSleepTimerStop. That is the only entry here whose five items all
     * point into strings_pure files.
     */
    @ResourceContentHash(-1043443053)
    private val actionSleepTimerStopLazy: Lazy<StringResource> = lazy { actionSleepTimerStop() }

    /**
     * Wraps actionTagEditor. The builder is only referenced here, so its ResourceItem objects are
     * not created until this property is first read.
     */
    @ResourceContentHash(-185527628)
    private val actionTagEditorLazy: Lazy<StringResource> = lazy { actionTagEditor() }

    /**
     * Filled by adUnlock. Keep each field paired with the builder whose id matches the field name,
     * or the wrong text will appear under this entry.
     */
    @ResourceContentHash(-1966348212)
    private val adUnlockLazy: Lazy<StringResource> = lazy { adUnlock() }

    /**
     * Wraps adUnlockFeature, whose items have the largest Japanese length in this file. Loading
     * that text reads 109 bytes starting at offset 411.
     */
    @ResourceContentHash(1571641748)
    private val adUnlockFeatureLazy: Lazy<StringResource> = lazy { adUnlockFeature() }

    /**
     * Wraps add, the shortest key here. Its default item reads only 15 bytes.
     */
    @ResourceContentHash(847795409)
    private val addLazy: Lazy<StringResource> = lazy { add() }

    /**
     * Filled by addFolderHelp on first read, then cached.
     */
    @ResourceContentHash(1860927840)
    private val addFolderHelpLazy: Lazy<StringResource> = lazy { addFolderHelp() }

    /**
     * Filled by addMediaProvider on first read, then cached.
     */
    @ResourceContentHash(1957883193)
    private val addMediaProviderLazy: Lazy<StringResource> = lazy { addMediaProvider() }

    /**
     * Filled by addProviderHint. Its items are the longest in the file, up to 141 bytes for
     * Spanish.
     */
    @ResourceContentHash(662076706)
    private val addProviderHintLazy: Lazy<StringResource> = lazy { addProviderHint() }

    /**
     * Filled by addToBlack on first read, then cached.
     */
    @ResourceContentHash(1019371017)
    private val addToBlackLazy: Lazy<StringResource> = lazy { addToBlack() }

    /**
     * Lazily built string resources; each item points at a byte offset and size
     * inside the compiled string table for its locale.
     */

    /**
     * Holds a function reference, not a call, so createActionAddToPlayingQueue runs only when
     * value is first read. Its result is then cached for as long as the object lives.
     */

    /**
     * The default lazy mode is synchronized. Concurrent first reads still run
     * addedSongCountToPlaylist once, and every reader gets the same StringResource.
     */
    @ResourceContentHash(-950997724)
    private val addedSongCountToPlaylistLazy: Lazy<StringResource> = lazy(::addedSongCountToPlaylist)

    /**
     * The builder makes a new StringResource on every call. Only this property shares a single
     * instance, so read it here rather than calling the builder again.
     */
    @ResourceContentHash(1084152726)
    private val addedSongCountToPlaylistSuccessLazy: Lazy<StringResource> = lazy(::addedSongCountToPlaylistSuccess)

    /**
     * Touching StringResources builds nothing by itself. Only reading value on this Lazy runs
     * addedTitleToPlayingQueue.
     */
    @ResourceContentHash(-560317309)
    private val addedTitleToPlayingQueueLazy: Lazy<StringResource> = lazy(::addedTitleToPlayingQueue)

    /**
     * If addedXTitlesToPlayingQueue threw, the lazy would stay uninitialised and the next read of
     * value would run the builder again.
     */
    @ResourceContentHash(-1315751758)
    private val addedXTitlesToPlayingQueueLazy: Lazy<StringResource> = lazy(::addedXTitlesToPlayingQueue)

    /**
     * Wraps the builder for the plain album key, whose items point into strings_pure files rather
     * than strings files.
     */
    @ResourceContentHash(1418907844)
    private val albumLazy: Lazy<StringResource> = lazy(::album)

    /**
     * Follows the pattern of every property here except stringsLazy: the builder's name plus a
     * Lazy suffix, with a ResourceContentHash annotation on the property.
     */
    @ResourceContentHash(1103215950)
    private val albumArtistUseArtistLazy: Lazy<StringResource> = lazy(::albumArtistUseArtist)

    /**
     * After the first read, isInitialized() on this Lazy returns true, and the summary resource
     * stays held by the object from then on.
     */
    @ResourceContentHash(-1143228409)
    private val albumArtistUseArtistSummaryLazy: Lazy<StringResource> = lazy(::albumArtistUseArtistSummary)

    /**
     * The resource behind this property has no ja-JP item, so under a Japanese locale its text
     * must come from the unqualified default.
     */
    @ResourceContentHash(-1386556448)
    private val albumBrowseHorizontallyLazy: Lazy<StringResource> = lazy(::albumBrowseHorizontally)

    /**
     * Has the same ja-JP gap as the horizontal variant. Reading value does not fail because of it,
     * since the locale is matched later, when the text is resolved.
     */
    @ResourceContentHash(-1920934787)
    private val albumBrowseVerticallyLazy: Lazy<StringResource> = lazy(::albumBrowseVertically)

    /**
     * Wraps a resource whose four items all have the same size, 0x28 = 40 bytes.
     */
    @ResourceContentHash(-609267426)
    private val albumCoverFlowLazy: Lazy<StringResource> = lazy(::albumCoverFlow)

    /**
     * Wraps the album_label resource, which again has all five locales, ja-JP included.
     */
    @ResourceContentHash(941855561)
    private val albumLabelLazy: Lazy<StringResource> = lazy(::albumLabel)

    /**
     * Wraps the builder with the longest entries in this object. Its ja-JP entry alone spans 0x126
     * = 294 bytes.
     */
    @ResourceContentHash(-292739660)
    private val albumNameFormatRuleLazy: Lazy<StringResource> = lazy(::albumNameFormatRule)

    /**
     * As a Kotlin object this is created on first access. Creating it only allocates the Lazy holders,
     * and no StringResource exists until a holder's value is read. The builders share no mutable
     * state; they repeat the same five file paths, one per locale directory.
     */

    /**
     * Unlike the holders below, this one is typed explicitly and takes its value from
     * createActionAddToPlayingQueue instead of a build function in this object. Like them, it runs
     * that call once, on the first read of value.
     */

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
     * Since this is a singleton, each lazy value is created at most once per process and shared by
     * every reader, and Kotlin's default lazy mode synchronizes that first creation across threads.
     */

    /**
     * Unlike the fields below, building this resource is handed to createActionAddToPlayingQueue,
     * whose result is cached after the first read. The annotation keeps an integer content hash
     * next to the field.
     */

    /**
     * The opt-in is required because ResourceItem, the qualifier classes and ResourceContentHash are
     * marked as internal resource API; without it every constructor call below fails to compile.
     */
  /**
   * Only the lambda's result is stored here; the annotation just attaches a content hash for the
   * library. lazy runs the factory once, on the first read of value, and later reads return that
   * same instance. With Kotlin's default lazy mode the first build is synchronized, so concurrent
   * first reads still yield one object.
   */

}

/*
 * Declares a catalog of localized UI string resources, each a StringResource whose items map a set
 * of locale qualifiers to a compiled string file for one key. The four build functions each
 * construct one entry. The Lazy fields hold entries so that a StringResource is built only when
 * its value is first read. The object initializes its properties in source order: the one field
 * with an inline initializer is set first, then the init block assigns every other Lazy field
 * exactly once. Nothing in the init block builds a StringResource. It only wraps function
 * references.
 */

/*
 * Records where a dozen UI action strings are stored for each supported locale, so that the
 * Compose resources library can load the right text at runtime. Each StringResource sits in a
 * private Kotlin Lazy field. The field's initializer calls one private builder, so the builder
 * runs once, under Lazy's default synchronized mode, the first time the field's value is read.
 * Every builder lists five ResourceItems: Spanish, Indonesian, Japanese for Japan, Chinese for
 * China, and an empty-qualifier default used when no other item matches the environment. The file
 * opt-in is needed because these constructors and the hash annotation belong to the library's
 * internal resource API.
 */

/*
 * Records, for each UI text key, where its translations are stored inside packed string files, so
 * the resource library can load the right text at run time. Each private top-level builder returns
 * one StringResource with five ResourceItems: Spanish, Indonesian, Japanese for Japan, Chinese for
 * China, and a default with no qualifiers. The StringResources object wraps each builder in a
 * Kotlin lazy property, so a builder runs only when its property is first read, and that result is
 * reused after. Each item names a file plus a byte offset and length, and these numbers must match
 * the packed files or lookups return the wrong text.
 */

/**
 * Builds the action_settings entry. The id is the key with a "string:" prefix. Each ResourceItem
 * takes a qualifier set, a path to a packed file, a byte offset and a byte length. For Spanish,
 * the text occupies bytes 531 to 565 of values-es/strings.commonMain.cvr (531 + 35 = 566,
 * exclusive end). The library picks the item whose qualifiers best match the current locale. The
 * item with an empty qualifier set is the fallback, so a locale such as French, which matches none
 * of the other items, gets bytes 483 to 517 of values/strings.commonMain.cvr.
 */
private fun actionSettings(): StringResource {
    return StringResource(
        id = "string:action_settings",
        key = "action_settings",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                531,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                519,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                587,
                31
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                483,
                31
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                483,
                35
            ),
        )
    )
}

/**
 * Builds the action_sleep_timer entry. Items for one key do not have to share a file name. Here
 * Spanish, Indonesian and the default read from strings.commonMain.cvr, while Japanese and Chinese
 * read from strings_pure.commonMain.cvr. For example, the Japanese text is 42 bytes at offset 368
 * of the pure file, and the default is 42 bytes at offset 519 of the plain file. In
 * values/strings.commonMain.cvr, this default range (519 to 560) starts after action_settings ends
 * at 517, so the two keys do not overlap within the same file.
 */
private fun actionSleepTimer(): StringResource {
    return StringResource(
        id = "string:action_sleep_timer",
        key = "action_sleep_timer",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                567,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                559,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                368,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                336,
                38
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                519,
                42
            ),
        )
    )
}

/**
 * Builds the action_sleep_timer_stop entry with all five items in strings_pure files. An offset is
 * only meaningful within its own file. The Chinese item at 296 and the default at 292 refer to
 * different files, so those two numbers cannot be compared.
 */
private fun actionSleepTimerStop(): StringResource {
    return StringResource(
        id = "string:action_sleep_timer_stop",
        key = "action_sleep_timer_stop",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                340,
                43
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                316,
                43
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                328,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                296,
                39
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                292,
                39
            ),
        )
    )
}

/**
 * Builds the action_tag_editor entry from the plain strings files. Lengths differ by locale
 * because each translation is stored as its own byte run: Spanish and Japanese use 53 bytes,
 * Chinese 45, Indonesian and the default 41. If an offset or length is changed without changing
 * the packed file, the loaded text comes out cut short or runs into a neighbouring key.
 */
private fun actionTagEditor(): StringResource {
    return StringResource(
        id = "string:action_tag_editor",
        key = "action_tag_editor",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
                610,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
                602,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                619,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                515,
                45
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
                562,
                41
            ),
        )
    )
}

/**
 * Builds the ad_unlock entry from the strings_pure files. The default item covers bytes 398 to 426
 * (398 + 29 = 427, exclusive end). The Chinese item covers bytes 449 to 481 of its own zh-rCN
 * file.
 */
private fun adUnlock(): StringResource {
    return StringResource(
        id = "string:ad_unlock",
        key = "ad_unlock",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                462,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                434,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                521,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                449,
                33
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                398,
                29
            ),
        )
    )
}

/**
 * Builds the ad_unlock_feature entry. In the default pure file it spans 332 to 396 (332 + 65 =
 * 397, exclusive end). That range ends just before the ad_unlock default, which starts at 398, so
 * these neighbouring keys stay apart.
 */
private fun adUnlockFeature(): StringResource {
    return StringResource(
        id = "string:ad_unlock_feature",
        key = "ad_unlock_feature",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                384,
                77
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                360,
                73
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                411,
                109
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                375,
                73
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                332,
                65
            ),
        )
    )
}

/**
 * Builds the add entry with the smallest byte runs in the file: 23 bytes for Spanish, 19 for
 * Indonesian, Japanese and Chinese, and 15 for the default. The Spanish text is read from offset
 * 802, so the es pure file must hold at least 825 bytes for this lookup to succeed.
 */
private fun add(): StringResource {
    return StringResource(
        id = "string:add",
        key = "add",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                802,
                23
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                758,
                19
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                833,
                19
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                713,
                19
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                666,
                15
            ),
        )
    )
}

/**
 * Builds the add_folder_help entry from the strings_pure files. The Japanese item reads 35 bytes
 * from offset 571, ending before 606. The default item reads 31 bytes from offset 428.
 */
private fun addFolderHelp(): StringResource {
    return StringResource(
        id = "string:add_folder_help",
        key = "add_folder_help",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                512,
                31
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                476,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                571,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                483,
                31
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                428,
                31
            ),
        )
    )
}

/**
 * Builds the add_media_provider entry. In the default pure file its run is 460 to 509 (460 + 50 =
 * 510, exclusive end). That sits after add_folder_help's default, which ends at 458, and before
 * add_provider_hint, which starts at 511.
 */
private fun addMediaProvider(): StringResource {
    return StringResource(
        id = "string:add_media_provider",
        key = "add_media_provider",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                544,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                512,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                607,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                515,
                46
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                460,
                50
            ),
        )
    )
}

/**
 * Builds the add_provider_hint entry. Its Spanish item spans 607 to 747 (607 + 141 = 748,
 * exclusive end), which ends just before the Spanish add_to_black item at 749. The Japanese and
 * Chinese items are both 105 bytes, but they sit at different offsets in different files.
 */
private fun addProviderHint(): StringResource {
    return StringResource(
        id = "string:add_provider_hint",
        key = "add_provider_hint",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                607,
                141
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                567,
                133
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                666,
                105
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                562,
                105
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                511,
                109
            ),
        )
    )
}

/**
 * Builds the add_to_black entry from the strings_pure files. Every item has an offset and a
 * length, so the default locale reads bytes 621 to 664. The ja-rJP item needs the most room,
 * reading 60 bytes from offset 772.
 */
private fun addToBlack(): StringResource {
    return StringResource(
        id = "string:add_to_black",
        key = "add_to_black",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
                749,
                52
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
                701,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
                772,
                60
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
                668,
                44
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
                621,
                44
            ),
        )
    )
}

/*
 * Maps a set of string keys to the place where each translated value sits. Each private builder
 * returns a StringResource whose id is "string:" plus its key, with one item per locale: es, id,
 * ja-JP, zh-CN and an unqualified default. Each item names a .cvr file and gives the byte offset
 * and size of the entry inside it. Every builder is wrapped in a Kotlin lazy property, so it runs
 * on the first read of that property and the result is then reused. At runtime Compose resources
 * picks the item whose language and region qualifiers fit the environment, and otherwise uses the
 * item with an empty qualifier set. Within one file the entries lie end to end, so a changed size
 * shifts every later offset in that file.
 */

/*
 * Records, for a run of string keys, where each translation sits inside the packed string files
 * bundled under composeResources. Each key has a private builder and a private Lazy holder. The
 * builder returns a StringResource with the key, an id of "string:" plus the key, and five
 * ResourceItem entries: one per locale qualifier set and one with an empty set. The holder calls
 * the builder on its first read and keeps the result. Every path, offset and size is a fixed
 * literal, so each pair must be edited together, and nothing else is shared between builders.
 */

// Lazy holders and builder functions for a run of string entries (albums through
// annual_artist), each listing its localized resource files with offset and size.
@ResourceContentHash(1913528752)
private val precedingEntryLazy: Lazy<StringResource> = stringsLazy

/**
 * Passes the builder as a function reference rather than calling it, so no StringResource exists
 * until the holder's value is first read. After that, every read returns the same instance.
 */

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

/*
 * Declares a fixed set of string resources. Each one is a StringResource holding one key and five
 * items: Spanish, Indonesian, Japanese for Japan, Chinese for China, and a default item with no
 * qualifiers. Each item gives the translation file path plus the byte offset and length of that
 * key's entry in the file. Every resource sits in a private Lazy, so its builder runs only on the
 * first read. At lookup the Compose resources library picks the item whose qualifiers fit the
 * current locale, falls back to the empty-qualifier item, and reads that slice of the file.
 */

/*
 * Maps each string key to where its translated text sits on disk, so the Compose resources library
 * can load the right translation at runtime. Each extension property on Resources.Strings reads
 * from one top-level lazy holder. On first read, that holder calls a private factory, which builds
 * a StringResource with one ResourceItem per locale file. Each item pairs locale qualifiers with a
 * .cvr path plus a byte offset and size inside that file. The library picks the item whose
 * qualifiers match the current language and region and reads that byte range.
 */

// Lazily created string resources, each built from its per-locale resource items.

/**
 * This property has its own lazy holder and factory, separate from app_pause_on_background.
 * Reading either one never builds the other.
 */

/**
 * First access does no disk reads. The lazy body only builds the StringResource descriptor, and
 * the text is loaded later, when the resource is resolved.
 */

/**
 * The lazy body never uses the receiver, so Resources.Strings serves only as a namespace:
 * Resources.Strings.app_rate_summary and any other receiver give the same object.
 */

/**
 * If createAppShortName threw, the exception would reach the caller and nothing would be cached.
 * Kotlin's lazy then runs the factory again on the next read.
 */

/**
 * Renaming this property does not change which text loads. Only the key and the paths and byte
 * ranges inside createAppUpdateIgnore decide that.
 */

/**
 * This property and app_use_qa_summary below are independent. Each pairs with its own factory
 * through the name in the lazy body.
 */

/**
 * The text is read through offset and size, so the property name and the text behind it are linked
 * only by the factory's items.
 */

/**
 * A new entry follows the same shape: an annotated val with a lazy body that calls a private
 * factory returning its StringResource.
 */

/**
 * This is the last property declared, but the factory order does not follow the property order.
 * Each lazy body calls its factory by name.
 */
@delegate:ResourceContentHash(-200270318)
val Res.string.artist_separator_summary: StringResource by lazy { createArtistSeparatorSummary() }

/**
 * Suppose the device is set to French. No item's language qualifier matches, so the library uses
 * the item with the empty qualifier set. It reads 59 bytes from offset 2763 of
 * values/strings_pure.commonMain.cvr, which is bytes 2763 through 2821. That item is the fallback
 * for every locale without its own entry, so it must stay in the set.
 */
private fun createAppPauseOnBackground(): StringResource = StringResource(
  id = "string:app_pause_on_background",
  key = "app_pause_on_background",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3027,
      size = 63
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 2931,
      size = 63
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3291,
      size = 103
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 2714,
      size = 67
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 2763,
      size = 59
    )
  )
)

/**
 * The default range starts at 2639 and is 123 bytes long, so it ends at byte 2761. That is one
 * byte before app_pause_on_background's default range begins at 2763. Every default range shown
 * keeps this one-byte spacing. So if an entry's text changes length, every later offset in the
 * same file moves with it.
 */
private fun createAppPauseOnBackgroundSummary(): StringResource = StringResource(
  id = "string:app_pause_on_background_summary",
  key = "app_pause_on_background_summary",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 2883,
      size = 143
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 2775,
      size = 155
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3099,
      size = 191
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 2566,
      size = 147
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 2639,
      size = 123
    )
  )
)

/**
 * Offsets differ by locale because each locale file holds texts of different lengths. For example,
 * app_rate sits at 3528 for ja-JP but at 2859 for zh-CN. Check each item against its own file;
 * never copy a value from another item.
 */
private fun createAppRate(): StringResource = StringResource(
  id = "string:app_rate",
  key = "app_rate",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3184,
      size = 36
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 3120,
      size = 44
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3528,
      size = 36
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 2859,
      size = 32
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 2916,
      size = 28
    )
  )
)

/**
 * On a device set to ja-JP, the item with both the ja language and JP region qualifiers matches,
 * and the library reads 132 bytes from 3395. The es and id items carry only a language qualifier,
 * so they are not tied to any region.
 */
private fun createAppRateSummary(): StringResource = StringResource(
  id = "string:app_rate_summary",
  key = "app_rate_summary",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3091,
      size = 92
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 2995,
      size = 124
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3395,
      size = 132
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 2782,
      size = 76
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 2823,
      size = 92
    )
  )
)

/**
 * Every item has size 30, yet the offsets all differ: 3221, 3165, 3565, 2892 and 2945. An entry's
 * position depends on what comes before it in each file, not on the entry's own length.
 */
private fun createAppShortName(): StringResource = StringResource(
  id = "string:app_short_name",
  key = "app_short_name",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3221,
      size = 30
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 3165,
      size = 30
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3565,
      size = 30
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 2892,
      size = 30
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 2945,
      size = 30
    )
  )
)

/**
 * Each qualifier combination appears only once in this set. So for an es, id, ja-JP or zh-CN
 * locale, exactly one item carries the matching qualifiers.
 */
private fun createAppUpdateIgnore(): StringResource = StringResource(
  id = "string:app_update_ignore",
  key = "app_update_ignore",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3252,
      size = 37
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 3196,
      size = 37
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3596,
      size = 33
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 2923,
      size = 33
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 2976,
      size = 33
    )
  )
)

/**
 * In the default file, app_use_qa (3153) comes after app_use_qa_summary (3010 to 3151). So the
 * order of the factories here follows neither the file layout nor the alphabet. Only the offsets
 * locate the text.
 */
private fun createAppUseQa(): StringResource = StringResource(
  id = "string:app_use_qa",
  key = "app_use_qa",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3425,
      size = 46
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 3365,
      size = 34
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3773,
      size = 58
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 3060,
      size = 46
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 3153,
      size = 30
    )
  )
)

/**
 * The default range here ends at 3151, one byte before app_use_qa's default range starts at 3153.
 * Lengthening this text therefore pushes app_use_qa's offset forward in the same file.
 */
private fun createAppUseQaSummary(): StringResource = StringResource(
  id = "string:app_use_qa_summary",
  key = "app_use_qa_summary",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3290,
      size = 134
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 3234,
      size = 130
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3630,
      size = 142
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 2957,
      size = 102
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 3010,
      size = 142
    )
  )
)

/**
 * The id is always "string:" followed by the key, and the key equals the property name, here
 * artist_separator. Keep all three in step when adding or renaming an entry. The default range at
 * 3372 begins one byte after artist_separator_summary's range, which ends at 3370.
 */
private fun createArtistSeparator(): StringResource = StringResource(
  id = "string:artist_separator",
  key = "artist_separator",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3672,
      size = 52
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 3584,
      size = 56
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 4064,
      size = 76
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 3259,
      size = 52
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 3372,
      size = 56
    )
  )
)

/**
 * The zh-CN, id and default items are all 82 bytes long, but they sit at 3107, 3400 and 3184 in
 * their own files. Equal sizes do not mean shared positions.
 */
private fun createArtistSeparatorLabel(): StringResource = StringResource(
  id = "string:artist_separator_label",
  key = "artist_separator_label",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3472,
      size = 90
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 3400,
      size = 82
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3832,
      size = 114
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 3107,
      size = 82
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 3184,
      size = 82
    )
  )
)

/**
 * The zh-CN range runs from 3190 through 3257, and artist_separator begins at 3259. This shows the
 * one-byte spacing also holds in the localized files, not just the default one.
 */
private fun createArtistSeparatorSummary(): StringResource = StringResource(
  id = "string:artist_separator_summary",
  key = "artist_separator_summary",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
      offset = 3563,
      size = 108
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("id")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
      offset = 3483,
      size = 100
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("ja"),RegionQualifier("JP")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
      offset = 3947,
      size = 116
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
      offset = 3190,
      size = 68
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
      offset = 3267,
      size = 104
    )
  )
)

/*
 * Records, for a set of UI strings, where each translation sits inside the packed .cvr string
 * files, so the Compose resources runtime can read only the bytes one string needs. Each private
 * Lazy field builds one StringResource on its first read. That resource pairs an id and key with
 * one ResourceItem per locale directory. The runtime matches each item's qualifier set against the
 * current environment and falls back to the item with an empty set. An item's last two numbers are
 * a byte offset and a length into the named file, so they stay correct only while that file's
 * content is unchanged. The file-level opt-in is needed because the resource classes and
 * annotation used here are marked InternalResourceApi.
 */

/*
 * Maps each string key to the places where its localized text is stored, so Compose resource
 * lookups can find the right translation at run time. Every private function builds one
 * StringResource. Its items pair a set of locale qualifiers with a .cvr file and a byte range
 * inside that file, and the resource loader picks the item that best fits the current locale and
 * reads only that slice. One resource is built lazily and held in a field, while the functions
 * build a fresh object on every call. The byte ranges are tied to the exact content of each .cvr
 * file, so they must change whenever those files change.
 */

// Accessors for the keys that no accessor above reads by their own name.
val Res.string.action_cancel: StringResource by lazy { buildActionCancel() }
val Res.string.action_new_playlist: StringResource by lazy { newPlaylistResource() }
val Res.string.action_next: StringResource by lazy { nextResource() }
val Res.string.action_play: StringResource by lazy { playResource() }
val Res.string.action_play_all: StringResource by lazy { playAllResource() }
val Res.string.action_play_next: StringResource by lazy { playNextResource() }
val Res.string.action_play_pause: StringResource by lazy { playPauseResource() }
val Res.string.action_previous: StringResource by lazy { previousResource() }
val Res.string.add_to_black: StringResource by lazy { addToBlack() }
val Res.string.album_browse_horizontally: StringResource by lazy { albumBrowseHorizontally() }
val Res.string.album_browse_vertically: StringResource by lazy { albumBrowseVertically() }
val Res.string.album_name_format_rule: StringResource by lazy { albumNameFormatRule() }
val Res.string.android_by_folder_hint: StringResource by lazy { androidByFolderHint() }
val Res.string.android_by_folder_title: StringResource by lazy { androidByFolderTitle() }
val Res.string.android_by_system_hint: StringResource by lazy { androidBySystemHint() }
val Res.string.android_by_system_title: StringResource by lazy { androidBySystemTitle() }
val Res.string.annual_report: StringResource by lazy { buildAnnualReport() }
val Res.string.artist_set_spit_label: StringResource by lazy { artistSetSpitLabel.value }
val Res.string.artist_white_label: StringResource by lazy { artistWhiteLabel.value }
val Res.string.audio_max_bitrate_default: StringResource by lazy { audioMaxBitrateDefault.value }
val Res.string.audio_max_bitrate_mobile: StringResource by lazy { audioMaxBitrateMobile.value }
val Res.string.audio_max_bitrate_wifi: StringResource by lazy { audioMaxBitrateWifi.value }
val Res.string.audio_processing: StringResource by lazy { audioProcessing.value }
val Res.string.back_up: StringResource by lazy { backUp.value }
val Res.string.back_up_auto: StringResource by lazy { backUpAuto.value }
val Res.string.back_up_play_record: StringResource by lazy { backUpPlayRecord.value }
val Res.string.back_up_playlist: StringResource by lazy { backUpPlaylist.value }
val Res.string.back_up_summary: StringResource by lazy { backUpSummary() }
val Res.string.background_play_simple: StringResource by lazy { backgroundPlaySimple() }
val Res.string.background_play_simple_summary: StringResource by lazy { backgroundPlaySimpleSummary() }
val Res.string.backup_success: StringResource by lazy { backupSuccess() }
val Res.string.baidu_drive: StringResource by lazy { baiduDrive() }
val Res.string.bitrate_set_hint: StringResource by lazy { bitrateSetHint() }
val Res.string.buy_pro: StringResource by lazy { buyPro() }
val Res.string.buy_vip: StringResource by lazy { buyVip() }
val Res.string.cache_config: StringResource by lazy { cacheConfig() }
val Res.string.cache_manager: StringResource by lazy { cacheManager() }
val Res.string.cache_manager_hint: StringResource by lazy { cacheManagerHint() }
val Res.string.cancel: StringResource by lazy { cancel() }
val Res.string.artists: StringResource by lazy { artists.value }
