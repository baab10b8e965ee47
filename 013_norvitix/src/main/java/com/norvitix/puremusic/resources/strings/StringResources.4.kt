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
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first use; every item points at the entry's
// offset and size inside the generated .cvr file of its locale.
public object StringResources {
  @ResourceContentHash(1913528752)
  private val stringsLazy: Lazy<StringResource> = lazy { createActionAddToPlayingQueue() }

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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            227, 42),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            227, 42),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            263, 54),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            207, 42),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            270, 47),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            270, 43),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            318, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            250, 47),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            318, 43),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            314, 47),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            382, 59),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            298, 43),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            186, 31),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            170, 35),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            178, 31),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            154, 31),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            268, 35),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            248, 27),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            264, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            232, 27),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            362, 43),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            362, 39),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            442, 31),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            342, 31),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            406, 60),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            402, 48),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            474, 40),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            374, 44),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            218, 49),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            206, 41),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            210, 53),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            186, 45),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
            304, 35),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
            276, 39),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
            292, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
            260, 35),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            467, 33),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            451, 37),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            515, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            419, 33),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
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
            "composeResources/com.example.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
            501, 29),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
            489, 29),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
            557, 29),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.example.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            453, 29),
        ResourceItem(emptySet(),
            "composeResources/com.example.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
            453, 29),
      )
    )
  }

}
