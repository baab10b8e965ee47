/*
 * Builds Compose Multiplatform StringResource descriptors for a group of UI string keys. Each
 * descriptor pairs a key with one ResourceItem per locale, and each item points to a byte range
 * inside a compiled .cvr strings file. Every key uses the same pattern: a private Lazy property
 * wraps a private builder function, so the descriptor is assembled when the Lazy's value is first
 * read and then reused. Each builder fills a five-slot array with es, id, ja-JP, zh-CN and
 * unqualified items, checks that no slot is null, and spreads the array into the item set.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built lazily from its localized .cvr slices (offset, size).

@ResourceContentHash(hash = -20459429)
private val defaultStringLazy: Lazy<StringResource> = lazy(::registerAccount)

/**
 * lazy with no mode argument uses synchronized initialization, so concurrent first reads still run
 * selectAll once and share the single StringResource it returns.
 */
@ResourceContentHash(hash = 624884295)
private val selectAllLazy: Lazy<StringResource> = lazy(::selectAll)

/**
 * The id is the key with a "string:" prefix, and each locale entry reads its text from its offset
 * for size bytes; for example, the Spanish text spans bytes 29485 through 29526.
 */
private fun selectAll(): StringResource {
  // The array length must equal the number of slots assigned below; an unfilled slot makes
  // requireNoNulls throw IllegalArgumentException when the Lazy is first read, not when the file
  // loads.
  val files = arrayOfNulls<ResourceItem>(5)
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29485L, 42L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27089L, 34L)
  // This item carries both a language and a region qualifier, so it is tagged ja-JP rather than
  // plain ja.
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33096L, 38L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24605L, 26L)
  // The empty qualifier set marks the fallback item, used when the requested locale matches none
  // of the qualified entries above.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26537L, 34L)
  // requireNoNulls narrows Array<ResourceItem?> to Array<ResourceItem>, so the spread operator can
  // hand the items to setOf with a non-null type.
  return StringResource(
  id = "string:select_all", 
  key = "select_all", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -2123744706)
private val selectDeviceTypeLazy: Lazy<StringResource> = lazy(::selectDeviceType)

/**
 * Same shape as selectAll; only the key and the five byte ranges differ.
 */
private fun selectDeviceType(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Slices in one .cvr file sit back to back with one byte between them: select_all's Spanish
  // slice ends at 29485 + 42 - 1 = 29526, and this one starts at 29528.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29528L, 90L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27124L, 78L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33135L, 102L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24632L, 70L)
  // The same one-byte spacing holds in the unqualified file: 26537 + 34 + 1 = 26572.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26572L, 82L)
  return StringResource(
  id = "string:select_device_type", 
  key = "select_device_type", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -267478551)
private val selectFolderLazy: Lazy<StringResource> = lazy(::selectFolder)

/**
 * Offsets here come after select_folder_ok's in every locale file, although select_folder is
 * declared first in this source.
 */
private fun selectFolder(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // In the Spanish file, select_folder_ok occupies 29619 to 29658 and this slice starts at 29660,
  // so byte order does not follow declaration order; resizing one slice shifts whichever slices
  // follow it in the file.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29660L, 49L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27236L, 37L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33271L, 65L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24736L, 49L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26688L, 41L)
  return StringResource(
  id = "string:select_folder", 
  key = "select_folder", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = 1953360075)
private val selectFolderOkLazy: Lazy<StringResource> = lazy(::selectFolderOk)

private fun selectFolderOk(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Starts right after select_device_type's Spanish slice: 29528 + 90 + 1 = 29619.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29619L, 40L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27203L, 32L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33238L, 32L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24703L, 32L)
  // Every locale except Spanish (40) and Indonesian also uses 32 bytes here, so equal sizes across
  // files are possible but not assumed by the code.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26655L, 32L)
  return StringResource(
  id = "string:select_folder_ok", 
  key = "select_folder_ok", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -582239364)
private val selectLibraryLazy: Lazy<StringResource> = lazy(::selectLibrary)

private fun selectLibrary(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Continues the Spanish chain after select_folder: 29660 + 49 + 1 = 29710.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29710L, 54L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27274L, 42L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33337L, 70L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24786L, 42L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26730L, 42L)
  return StringResource(
  id = "string:select_library", 
  key = "select_library", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1614631775)
private val selectMusicFolderSafTypeSummaryLazy: Lazy<StringResource> = 
    lazy(::selectMusicFolderSafTypeSummary)

/**
 * The longest slices in this group: 232 bytes in the unqualified file and 284 in the ja-JP file.
 */
private fun selectMusicFolderSafTypeSummary(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29765L, 232L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27317L, 216L)
  // Follows select_library in the ja-JP file: 33337 + 70 + 1 = 33408.
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33408L, 284L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 24829L, 188L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 26773L, 232L)
  return StringResource(
  id = "string:select_music_folder_saf_type_summary", 
  key = "select_music_folder_saf_type_summary", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1712084056)
private val selectMusicFolderSafTypeTitleLazy: Lazy<StringResource> = 
    lazy(::selectMusicFolderSafTypeTitle)

private fun selectMusicFolderSafTypeTitle(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Starts right after the summary's Spanish slice: 29765 + 232 + 1 = 29998.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 29998L, 102L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27534L, 106L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33693L, 126L)
  // In the zh-CN file the chain continues from the summary: 24829 + 188 + 1 = 25018.
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25018L, 98L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27006L, 114L)
  return StringResource(
  id = "string:select_music_folder_saf_type_title", 
  key = "select_music_folder_saf_type_title", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = 846719781)
private val selectSettingHintLazy: Lazy<StringResource> = lazy(::selectSettingHint)

/**
 * Unlike its neighbours, this key reads from strings.commonMain.cvr rather than
 * strings_pure.commonMain.cvr, so its offsets start from a different file.
 */
private fun selectSettingHint(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // An offset such as 5725 counts from the start of strings.commonMain.cvr and cannot be compared
  // with the strings_pure offsets around it; this key also leaves the strings_pure chain unbroken.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5725L, 75L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5269L, 71L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6262L, 95L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4934L, 63L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5109L, 67L)
  return StringResource(
  id = "string:select_setting_hint", 
  key = "select_setting_hint", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1836778126)
private val selectSuccessLazy: Lazy<StringResource> = lazy(::selectSuccess)

/**
 * Offsets continue the strings_pure chain from select_music_folder_saf_type_title, skipping
 * select_setting_hint, which lives in another file.
 */
private fun selectSuccess(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Follows the title's Spanish slice: 29998 + 102 + 1 = 30101.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30101L, 50L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27641L, 46L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33820L, 46L)
  // In the zh-CN file: 25018 + 98 + 1 = 25117.
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25117L, 38L)
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27121L, 42L)
  return StringResource(
  id = "string:select_success", 
  key = "select_success", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1623015351)
private val selectTheFastestServerLazy: Lazy<StringResource> = 
    lazy(::selectTheFastestServer)

private fun selectTheFastestServer(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  // Follows select_success in Spanish: 30101 + 50 + 1 = 30152.
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30152L, 89L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27688L, 69L)
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33867L, 81L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25156L, 81L)
  // The unqualified chain continues: 27121 + 42 + 1 = 27164.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27164L, 77L)
  return StringResource(
  id = "string:select_the_fastest_server", 
  key = "select_the_fastest_server", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}

@ResourceContentHash(hash = -1640382514)
private val setAlbumCoverLazy: Lazy<StringResource> = lazy(::setAlbumCover)

/**
 * The last key built here; its Spanish slice covers 30242 through 30312.
 */
private fun setAlbumCover(): StringResource {
  val files = arrayOfNulls<ResourceItem>(5)
  files[0] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 30242L, 71L)
  files[1] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 27758L, 51L)
  // Follows select_the_fastest_server in the ja-JP file: 33867 + 81 + 1 = 33949.
  files[2] = ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 33949L, 63L)
  files[3] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 25238L, 51L)
  // The unqualified item starts at 27164 + 77 + 1 = 27242 and, like every fallback above, has an
  // empty qualifier set, so it is used when no language item matches.
  files[4] = ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 27242L, 47L)
  return StringResource(
  id = "string:set_album_cover", 
  key = "set_album_cover", 
  items = setOf(
      *files.requireNoNulls()
  )
)
}
