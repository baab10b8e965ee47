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
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built feiniu connection string resources. Relies on these members declared elsewhere:
//   private fun createConnectionIpv6Hint(): StringResource
//   private fun loadFailedString(): StringResource
@OptIn(InternalResourceApi::class)
public object StringResources2 {
  /**
   * The builder for this field is declared outside this object. Like every Lazy here, it uses
   * Kotlin's default synchronized mode, so concurrent first reads still run the builder once and
   * share one instance.
   */
  @ResourceContentHash(-60844494)
  private val connectionIpv6HintLazy: Lazy<StringResource> = lazy { createConnectionIpv6Hint() }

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
}
