/*
 * Holds lazily built `StringResource` descriptors, each tying a string key to a set of per-locale
 * `ResourceItem`s that point at a byte range inside a `.cvr` file under `composeResources`.
 * Nothing is read from disk here. Each `lazy` block only builds the descriptor when its value is
 * first requested. Later, the Compose resources runtime picks the item whose qualifiers fit the
 * current locale, falls back to the item with an empty qualifier set, and reads `size` bytes
 * starting at `offset` from that item's path. Entries that share one `.cvr` path sit back to back,
 * so the offsets across these properties form a chain for each file. Changing the byte length of
 * one entry means every later offset in that same file must move with it.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Because `PureStrings` is an object, each `Lazy` field exists once per process and is shared by
 * every reader. Touching the object creates all the `Lazy` wrappers at once. Each `StringResource`
 * body still waits until that wrapper's value is requested.
 */
public object PureStrings {
  /**
   * The value comes entirely from `getCarplayLyricTitle()`. The first read of `value` runs it, and
   * every later read returns the cached result. If the call throws, Kotlin's default synchronized
   * `lazy` stores nothing, so the next read runs the call again.
   */
  @ResourceContentHash(hash = 1108133973)
  private val lazyResource: Lazy<StringResource> = lazy { getCarplayLyricTitle() }

  /**
   * Worked example of a range: the Spanish item covers bytes 8756 through 8783 of the es
   * `strings_pure` file (8756 + 28 - 1). The next Spanish entry in that file,
   * `dynamicEqualizerSummary`, begins at 8785. Ranges in one file therefore never overlap, and one
   * byte is left between them.
   */
  @ResourceContentHash(hash = 930475453)
  private val download: Lazy<StringResource> = lazy {
    // Here and in every descriptor below, `id` is the `key` prefixed with `"string:"`, as in
    // `"string:download"` for `"download"`. The two must be renamed together. The es and id items
    // carry only a language qualifier, so they can serve those languages in any region. The ja and
    // zh items also carry a region, JP and CN. A locale matching none of them gets the empty-set
    // item.
    StringResource(
      id = "string:download",
      key = "download",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 8756,
          size = 28,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8208,
          size = 24,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 9470,
          size = 40,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7283,
          size = 24,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 7928,
          size = 28,
        ),
      ),
    )
  }

  /**
   * Offsets chain from entry to entry. The Spanish item starts at 8641 and its 61 bytes end at
   * 8701. The Spanish `downloadSuccess` item then starts at 8703, and `download` follows at 8756.
   * Inserting or lengthening a Spanish string before this one would shift all three.
   */
  @ResourceContentHash(hash = -73549274)
  private val downloadOpenlistApp: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:download_openlist_app",
      key = "download_openlist_app",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 8641,
          size = 61,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8101,
          size = 61,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 9335,
          size = 77,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7184,
          size = 57,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 7825,
          size = 57,
        ),
      ),
    )
  }

  /**
   * Every item here uses `strings.commonMain.cvr` rather than `strings_pure`, so its offsets
   * belong to a separate chain. For example, the default item at 2510 has no relation to the 7928
   * used by `download` in the other file. Each item carries its own path, so one key may live in a
   * different file group than its neighbours.
   */
  @ResourceContentHash(hash = 1583069231)
  private val downloadPermissionUnauthorized: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:download_permission_unauthorized",
      key = "download_permission_unauthorized",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr",
          offset = 2822,
          size = 76,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr",
          offset = 2654,
          size = 72,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr",
          offset = 3043,
          size = 72,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          offset = 2491,
          size = 68,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr",
          offset = 2510,
          size = 68,
        ),
      ),
    )
  }

  /**
   * Sizes differ by locale, from 40 bytes for zh to 56 for ja. This is because each item records
   * its own translation's byte range in its own file. The runtime reads exactly `size` bytes at
   * `offset`, so a size that is too small or an offset that is off by one would return cut or
   * wrong text.
   */
  @ResourceContentHash(hash = -2063668872)
  private val downloadSuccess: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:download_success",
      key = "download_success",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 8703,
          size = 52,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8163,
          size = 44,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 9413,
          size = 56,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7242,
          size = 40,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 7883,
          size = 44,
        ),
      ),
    )
  }

  /**
   * This descriptor holds the largest ranges, up to 305 bytes for ja. Tracing the default file:
   * the item spans 7957 through 8153 (7957 + 197 - 1), and the default `edit` entry starts at
   * 8155. This matches the one-byte spacing seen in the other files.
   */
  @ResourceContentHash(hash = -1677204526)
  private val dynamicEqualizerSummary: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:dynamic_equalizer_summary",
      key = "dynamic_equalizer_summary",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 8785,
          size = 229,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8233,
          size = 221,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 9511,
          size = 305,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7308,
          size = 189,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 7957,
          size = 197,
        ),
      ),
    )
  }

  /**
   * All five items have size 20, yet their offsets differ, for example 9015 for es against 7498
   * for zh. Each locale file holds different earlier entries, so an identical size says nothing
   * about position. Each offset must be taken from its own file.
   */
  @ResourceContentHash(hash = -973560953)
  private val edit: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:edit",
      key = "edit",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 9015,
          size = 20,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8455,
          size = 20,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 9817,
          size = 20,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7498,
          size = 20,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 8155,
          size = 20,
        ),
      ),
    )
  }

  /**
   * These items come from the `strings_vip` files, a third chain with much smaller offsets, such
   * as 1042 for the default item. The es and ja ranges are 41 bytes while the other three are 21.
   * Each item is read only from its own path, so these offsets must never be compared with the
   * `strings_pure` ones.
   */
  @ResourceContentHash(hash = -289640709)
  private val email: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:email",
      key = "email",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr",
          offset = 1006,
          size = 41,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr",
          offset = 946,
          size = 21,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr",
          offset = 1382,
          size = 41,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr",
          offset = 986,
          size = 21,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr",
          offset = 1042,
          size = 21,
        ),
      ),
    )
  }

  /**
   * Worked example in the default file: the range starts at 8176 and its 168 bytes end at 8343.
   * The default `embyStrmReadSongMetadataTitle` item begins at 8345. These two keys sit next to
   * each other in every locale file, so changing one's length moves the other.
   */
  @ResourceContentHash(hash = 1742642991)
  private val embyStrmReadSongMetadataSummary: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:emby_strm_read_song_metadata_summary",
      key = "emby_strm_read_song_metadata_summary",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 9036,
          size = 196,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8476,
          size = 168,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 9838,
          size = 208,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7519,
          size = 148,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 8176,
          size = 168,
        ),
      ),
    )
  }

  /**
   * In every file this entry follows the summary entry directly. For zh, the summary spans 7519 +
   * 148, ending at 7666, and this title begins at 7668. For ja, the summary ends at 10046 and the
   * title begins at 10047 + 0. In both cases the chain continues unbroken, so the title offsets
   * depend on the summary sizes.
   */
  @ResourceContentHash(hash = -1533140658)
  private val embyStrmReadSongMetadataTitle: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:emby_strm_read_song_metadata_title",
      key = "emby_strm_read_song_metadata_title",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 9233,
          size = 94,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8645,
          size = 78,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 10047,
          size = 106,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7668,
          size = 90,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 8345,
          size = 82,
        ),
      ),
    )
  }

  /**
   * The order of fields in this object does not drive lookup; only each item's own path, offset
   * and size do. The Spanish range still continues the chain: the title ends at 9326 (9233 + 94 -
   * 1), and this entry starts at 9328. Reordering properties is harmless, but editing text means
   * recomputing offsets.
   */
  @ResourceContentHash(hash = -2036964148)
  private val equalizerSystem: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:equalizer_system",
      key = "equalizer_system",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 9328,
          size = 52,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8724,
          size = 48,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 10154,
          size = 48,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7759,
          size = 40,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 8428,
          size = 44,
        ),
      ),
    )
  }

  /**
   * A locale with no matching qualifier set, such as French, falls to the empty-set item at 8473
   * and reads 62 bytes from the default `strings_pure` file. Lengthening this key's text in any
   * file moves only the entries stored after it in that same file. Earlier offsets stay as they
   * are.
   */
  @ResourceContentHash(hash = 122554143)
  private val errorAuth: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:error_auth",
      key = "error_auth",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("es"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
          offset = 9381,
          size = 66,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("id"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
          offset = 8773,
          size = 66,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("ja"),
            RegionQualifier("JP"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
          offset = 10203,
          size = 102,
        ),
        ResourceItem(
          qualifiers = setOf(
            LanguageQualifier("zh"),
            RegionQualifier("CN"),
          ),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
          offset = 7800,
          size = 46,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
          offset = 8473,
          size = 62,
        ),
      ),
    )
  }
}
