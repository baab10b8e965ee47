/*
 * Declares the song_count plural string as a lazily built Compose resource that lists, per locale
 * qualifier, which compiled .cvr file holds its text and where.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

@ResourceContentHash(hash = 634189604)
val Res.plurals.song_count: PluralStringResource by lazy {
    // Each ResourceItem gives qualifiers, file path, byte offset and byte length; the item with
    // the empty qualifier set is the default used when no locale matches, here 58 bytes starting
    // at offset 10.
    PluralStringResource(
    "plurals:song_count", 
    "song_count", 
    setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10, 70),
ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 10, 54),
ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10, 54),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10, 54),
ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10, 58)
), 
  )
}
