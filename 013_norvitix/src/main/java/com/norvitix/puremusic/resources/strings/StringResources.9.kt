/*
 * Maps each string key to where its translated text sits on disk, so the Compose resources library
 * can load the right translation at runtime. Each extension property on Resources.Strings reads
 * from one top-level lazy holder. On first read, that holder calls a private factory, which builds
 * a StringResource with one ResourceItem per locale file. Each item pairs locale qualifiers with a
 * .cvr path plus a byte offset and size inside that file. The library picks the item whose
 * qualifiers match the current language and region and reads that byte range.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources, each built from its per-locale resource items.
@delegate:ResourceContentHash(1913528752)
val Resources.Strings.action_add_to_playing_queue: StringResource by lazy { createActionAddToPlayingQueue() }

@delegate:ResourceContentHash(-632982986)
val Resources.Strings.app_pause_on_background: StringResource by lazy { createAppPauseOnBackground() }

/**
 * This property has its own lazy holder and factory, separate from app_pause_on_background.
 * Reading either one never builds the other.
 */
@delegate:ResourceContentHash(1728856781)
val Resources.Strings.app_pause_on_background_summary: StringResource by lazy { createAppPauseOnBackgroundSummary() }

/**
 * First access does no disk reads. The lazy body only builds the StringResource descriptor, and
 * the text is loaded later, when the resource is resolved.
 */
@delegate:ResourceContentHash(-1718857162)
val Resources.Strings.app_rate: StringResource by lazy { createAppRate() }

/**
 * The lazy body never uses the receiver, so Resources.Strings serves only as a namespace:
 * Resources.Strings.app_rate_summary and any other receiver give the same object.
 */
@delegate:ResourceContentHash(-1767374178)
val Resources.Strings.app_rate_summary: StringResource by lazy { createAppRateSummary() }

/**
 * If createAppShortName threw, the exception would reach the caller and nothing would be cached.
 * Kotlin's lazy then runs the factory again on the next read.
 */
@delegate:ResourceContentHash(2097581467)
val Resources.Strings.app_short_name: StringResource by lazy { createAppShortName() }

/**
 * Renaming this property does not change which text loads. Only the key and the paths and byte
 * ranges inside createAppUpdateIgnore decide that.
 */
@delegate:ResourceContentHash(1379194506)
val Resources.Strings.app_update_ignore: StringResource by lazy { createAppUpdateIgnore() }

/**
 * This property and app_use_qa_summary below are independent. Each pairs with its own factory
 * through the name in the lazy body.
 */
@delegate:ResourceContentHash(726239521)
val Resources.Strings.app_use_qa: StringResource by lazy { createAppUseQa() }

@delegate:ResourceContentHash(-2061926822)
val Resources.Strings.app_use_qa_summary: StringResource by lazy { createAppUseQaSummary() }

/**
 * The text is read through offset and size, so the property name and the text behind it are linked
 * only by the factory's items.
 */
@delegate:ResourceContentHash(1449965905)
val Resources.Strings.artist_separator: StringResource by lazy { createArtistSeparator() }

/**
 * A new entry follows the same shape: an annotated val with a lazy body that calls a private
 * factory returning its StringResource.
 */
@delegate:ResourceContentHash(168488273)
val Resources.Strings.artist_separator_label: StringResource by lazy { createArtistSeparatorLabel() }

/**
 * This is the last property declared, but the factory order does not follow the property order.
 * Each lazy body calls its factory by name.
 */
@delegate:ResourceContentHash(-200270318)
val Resources.Strings.artist_separator_summary: StringResource by lazy { createArtistSeparatorSummary() }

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
