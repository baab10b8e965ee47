/*
 * Describes localized UI strings as StringResource values for the Compose Multiplatform resource
 * loader. Each resource points at the same key in up to five .cvr files: Spanish, Indonesian,
 * Japanese (Japan), Chinese (China) and a default with no qualifiers. The four error_* resources
 * are wrapped in Lazy properties, so each is built once on first read and then reused. The others
 * are private functions that build a fresh descriptor on every call. No text is held here: each
 * ResourceItem gives only a byte offset and a size inside a compiled file, and the library reads
 * that range when it resolves the string for the current locale.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources and the builders that describe where each resource lives
// in the compose resource files.
@OptIn(InternalResourceApi::class)
internal object PureStrings {
    /**
     * Built on first read by calling getCarplayLyricTitle, then cached. Kotlin's lazy uses
     * synchronized initialization by default, so concurrent first reads still produce one
     * instance. Passing a function reference keeps the descriptor in one place, instead of writing
     * it out inside a lambda as the other Lazy properties do.
     */
    @OptIn(ExperimentalResourceApi::class)
    @ResourceContentHash(1108133973)
    private val lazyResource: Lazy<StringResource> = lazy(::getCarplayLyricTitle)

    /**
     * Unlike the function-based entries further down, this property keeps one StringResource for
     * the life of the object. Every read returns the same instance, and each Lazy here initializes
     * on its own, so reading one does not build the others.
     */
    @ResourceContentHash(1997504808)
    private val errorNetWorkOrHostLazy: Lazy<StringResource> = lazy {
      // The library picks the item whose qualifiers match the current locale. A ja-JP locale uses
      // the values-ja-rJP entry (offset 10306, 138 bytes). A locale with no matching item, such as
      // French, falls back to the default entry with no qualifiers at offset 8536. Each item keeps
      // its own offset and size because each of the five files lays out its entries differently.
      StringResource(
  	    id = "string:error_net_work_or_host", 
  	    key = "error_net_work_or_host", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9448, 142),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 8840, 142),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10306, 138),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7847, 86),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8536, 158)
  	    )
  	)
    }

    /**
     * Offsets here follow straight on from the entry above. In the Spanish file the previous
     * string ends at 9448 + 142 = 9590 and this one starts at 9591. The offsets of later entries
     * in a file therefore depend on the sizes of earlier ones.
     */
    @ResourceContentHash(2137693666)
    private val errorNotFoundLazy: Lazy<StringResource> = lazy {
      // As in every entry of this object, id is the key with "string:" in front. A renamed key
      // needs its id changed with it to keep that pattern.
      StringResource(
  	    id = "string:error_not_found", 
  	    key = "error_not_found", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9591, 91),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 8983, 87),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10445, 71),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7934, 43),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8695, 75)
  	    )
  	)
    }

    /**
     * Sizes differ per language (48, 44, 52, 44 and 40 bytes here). A size copied from one
     * locale's line to another would cut that locale's text short or run into the bytes after it.
     */
    @ResourceContentHash(1046340753)
    private val errorServerLazy: Lazy<StringResource> = lazy {
      // The zh-CN item at 7978 follows the not-found entry, which ends at 7934 + 43 = 7977. This
      // is the same one-byte step seen in the Spanish file, so the files share a layout pattern
      // even though their offsets differ.
      StringResource(
  	    id = "string:error_server", 
  	    key = "error_server", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9683, 48),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9071, 44),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10517, 52),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 7978, 44),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8771, 40)
  	    )
  	)
    }

    /**
     * The last of the Lazy-held descriptors. Like the other error_* entries, it reads from the
     * strings_pure files, so all four share the same five source files.
     */
    @ResourceContentHash(-172773859)
    private val errorSyncLazy: Lazy<StringResource> = lazy {
      StringResource(
  	    id = "string:error_sync", 
  	    key = "error_sync", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9732, 50),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9116, 42),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10570, 50),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8023, 42),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8812, 34)
  	    )
  	)
    }

    /**
     * This entry reads from the strings_vip files, so its offsets (around 1000) count from the
     * start of that separate file rather than from strings_pure. Moving the key to another file
     * means replacing path, offset and size together. Being a function, it returns a new
     * StringResource on each call.
     */
    private fun getExpirationDate(): StringResource =
      StringResource(
  	    id = "string:expiration_date", 
  	    key = "expiration_date", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 1048, 51),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 968, 51),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 1424, 39),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 1008, 35),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 1064, 43)
  	    )
  	)

    /**
     * Built anew on every call rather than cached. Repeated calls allocate a new set of five items
     * each time but always carry equal data.
     */
    private fun getExportLogFileSum(): StringResource =
      StringResource(
  	    id = "string:export_log_file_sum", 
  	    key = "export_log_file_sum", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9783, 127),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9159, 115),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10621, 71),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8066, 55),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8847, 103)
  	    )
  	)

    /**
     * In every file the title entry sits right after the summary entry; in Spanish, 9783 + 127 =
     * 9910, and the title starts at 9911. A change in the summary's length therefore shifts where
     * the title lies.
     */
    private fun getExportLogFileTitle(): StringResource =
      StringResource(
  	    id = "string:export_log_file_title", 
  	    key = "export_log_file_title", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9911, 65),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9275, 53),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10693, 73),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8122, 53),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 8951, 53)
  	    )
  	)

    /**
     * The only entry here taken from the plain strings files rather than strings_pure, strings_vip
     * or strings_feiniu. Its offsets belong to that file's layout. The Japanese variant is 37
     * bytes while the other four are 29.
     */
    private fun getFavorites(): StringResource =
      StringResource(
  	    id = "string:favorites", 
  	    key = "favorites", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 2899, 29),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 2727, 29),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3116, 37),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2560, 29),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 2579, 29)
  	    )
  	)

    /**
     * Declaration order here does not follow file order. In the Spanish file, feedback_summary
     * ends at 9977 + 96 = 10073 and feedback starts at 10074. An entry's offsets therefore cannot
     * be checked against the one declared just above it.
     */
    private fun getFeedback(): StringResource =
      StringResource(
  	    id = "string:feedback", 
  	    key = "feedback", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10074, 32),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9418, 28),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10884, 44),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8277, 24),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9094, 28)
  	    )
  	)

    /**
     * Sizes are byte counts within the file, not character counts. Here they range from 88 bytes
     * (Indonesian and default) to 116 (Japanese), so each locale's range must be taken from its
     * own file.
     */
    private fun getFeedbackSummary(): StringResource =
      StringResource(
  	    id = "string:feedback_summary", 
  	    key = "feedback_summary", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 9977, 96),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9329, 88),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10767, 116),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8176, 100),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9005, 88)
  	    )
  	)

    /**
     * All five variants are exactly 22 bytes long. Equal sizes hold only for this entry and do not
     * carry over to its neighbours.
     */
    private fun getFeiniu(): StringResource =
      StringResource(
  	    id = "string:feiniu", 
  	    key = "feiniu", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 10151, 22),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 9495, 22),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 10985, 22),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 8350, 22),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 9167, 22)
  	    )
  	)

    /**
     * The only entry backed by strings_feiniu files; the shorter feiniu label above comes from
     * strings_pure. Because the two keys live in different files, a change in the length of one
     * never moves the other's offsets.
     */
    private fun getFeiniuAccessCode(): StringResource =
      StringResource(
  	    id = "string:feiniu_access_code", 
  	    key = "feiniu_access_code", 
  	    items = setOf(
  	        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_feiniu.commonMain.cvr", 563, 66),
  	        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_feiniu.commonMain.cvr", 459, 54),
  	        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_feiniu.commonMain.cvr", 623, 70),
  	        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_feiniu.commonMain.cvr", 427, 54),
  	        ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_feiniu.commonMain.cvr", 479, 58)
  	    )
  	)
}
