/*
 * Describes one plural string resource, song_count, with variants for Japanese in Japan, mainland
 * Chinese and a default, all read from the commonMain cvr files. A private builder creates it on
 * first access through a lazy property, and the getter returns that single cached instance.
 */
package com.norvitix.puremusic.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object SongCountPlurals {
    @ResourceContentHash(1986072982)
    private val songCount: PluralStringResource by lazy { buildSongCount() }

    /**
     * Unlike the strings in AppStrings, the Japanese item here also requires region JP, and the
     * paths point at the commonMain files rather than jvmMain.
     */
    private fun buildSongCount(): PluralStringResource {
        return PluralStringResource(
            id = "plurals:song_count",
            key = "song_count",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10, 54),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 10, 54),
                ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 10, 58),
            )
        )
    }

    /**
     * Every call returns the same instance; only the first call runs the builder.
     */
    fun getSongCount(pluralStringRes: ResourceIds.PluralStringRes): PluralStringResource = songCount
}
