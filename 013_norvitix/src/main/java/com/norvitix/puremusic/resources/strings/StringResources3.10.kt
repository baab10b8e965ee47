/*
 * Declares Compose Multiplatform string resources that are each built lazily. Each one is a
 * StringResource that pairs an id and a key with one ResourceItem per locale variant. Every
 * ResourceItem names a compiled .cvr file plus a byte offset and a length, so reading a string
 * loads only that slice and not the whole file. Nothing is built until a property is first read.
 * Kotlin's lazy then runs the block once and keeps the result, and the resources library picks the
 * variant by comparing each item's qualifiers with the current environment.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This excerpt shows part of the StringResources3 object: lazily built string
// resources for the playlist, lyrics, notification, offline mode and OK labels.
// Members used here that are declared elsewhere in the object:
//   private fun createLogoutConfirm(): StringResource
internal object StringResources3 {
    @delegate:ResourceContentHash(hash = 1385019904)
    private val allResources: StringResource by lazy(::createLogoutConfirm)

    /**
     * Kotlin's default lazy mode is synchronized, so two threads reading this at the same moment
     * still get one shared instance, and the block below runs at most once.
     */
    @delegate:ResourceContentHash(hash = -1949332015)
    private val newPlaylistTitle: StringResource by lazy {
            // The id carries a "string:" type prefix and the key that follows is the bare name, so
            // both refer to the same entry. Worked example: under a Spanish environment the es
            // item is chosen, and reading it takes 42 bytes starting at offset 4672 of
            // values-es/strings.commonMain.cvr.
            StringResource(
      "string:new_playlist_title",
      "new_playlist_title",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4672, 42),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4328, 46),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5113, 58),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4073, 42),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4196, 42),
      )
    )
        }

    /**
     * Reads the same strings.commonMain.cvr tables as new_playlist_title. The zh-CN variant is the
     * 43-byte slice at 4116, and the default variant is the 43-byte slice at 4239.
     */
    @delegate:ResourceContentHash(hash = 1350254553)
    private val noLyricsFound: StringResource by lazy {
            // The item with the empty qualifier set is the fallback. A locale with no listed
            // variant, such as French, resolves to values/strings.commonMain.cvr at offset 4239.
            StringResource(
      "string:no_lyrics_found",
      "no_lyrics_found",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4715, 55),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4375, 51),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5172, 63),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4116, 43),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4239, 43),
      )
    )
        }

    /**
     * From here the entries read strings_pure.commonMain.cvr, a second compiled table. Their
     * offsets are positions in that file and cannot be compared with the offsets used by
     * strings.commonMain.cvr entries.
     */
    @delegate:ResourceContentHash(hash = -1603092760)
    private val noPwdHint: StringResource by lazy {
            // Slice lengths differ per locale because each variant stores its own text. Here the
            // ja-JP slice is 107 bytes at 19529, while the zh-CN slice is 63 bytes at 14626.
            StringResource(
      "string:no_pwd_hint",
      "no_pwd_hint",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17418, 95),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16066, 87),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19529, 107),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14626, 63),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15590, 111),
      )
    )
        }

    /**
     * A Japanese environment with region JP matches the item that carries both qualifiers. Reading
     * it takes 83 bytes from offset 19637 of values-ja-rJP/strings_pure.commonMain.cvr.
     */
    @delegate:ResourceContentHash(hash = 711034254)
    private val notFoundPlaylistSong: StringResource by lazy {
            // Offset and length must describe a slice inside the named .cvr file. If the file is
            // regenerated, its positions move, so these numbers have to be updated with it.
            StringResource(
      "string:not_found_playlist_song",
      "not_found_playlist_song",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17514, 87),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16154, 75),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19637, 83),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14690, 59),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15702, 63),
      )
    )
        }

    /**
     * Every entry in this object lists the same five variants: es, id, ja-JP, zh-CN and the
     * default.
     */
    @delegate:ResourceContentHash(hash = 303741970)
    private val notSupportForPlayerEngine: StringResource by lazy {
            // The default variant is 61 bytes at 15766. It starts after not_found_playlist_song's
            // default slice, which covers 15702 through 15764.
            StringResource(
      "string:not_support_for_player_engine",
      "not_support_for_player_engine",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17602, 65),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16230, 65),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19721, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14750, 61),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15766, 61),
      )
    )
        }

    /**
     * Switches back to strings.commonMain.cvr, so its offsets fall in the 4000 to 5400 range
     * alongside new_playlist_title and no_lyrics_found.
     */
    @delegate:ResourceContentHash(hash = 949075000)
    private val notification: StringResource by lazy {
            // The Indonesian item reads 36 bytes at offset 4501 of
            // values-id/strings.commonMain.cvr. The ja-JP and zh-CN items are both 28 bytes long.
            StringResource(
      "string:notification",
      "notification",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4869, 40),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4501, 36),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5326, 28),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4226, 28),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4365, 36),
      )
    )
        }

    /**
     * Its slices sit before the notification slices in every locale. For es it is 4771 against
     * 4869, so offset order need not follow the order of properties in this object.
     */
    @delegate:ResourceContentHash(hash = -409723963)
    private val notificationSettingsSummary: StringResource by lazy {
            // Worked example: the es slice runs from 4771 for 97 bytes, which ends at 4867, just
            // before notification's es slice at 4869.
            StringResource(
      "string:notification_settings_summary",
      "notification_settings_summary",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 4771, 97),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 4427, 73),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 5236, 89),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4160, 65),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 4283, 81),
      )
    )
        }

    /**
     * Back in strings_pure.commonMain.cvr. Its es slice is 63 bytes at 17668, after
     * not_support_for_player_engine's es slice, which ends at 17666.
     */
    @delegate:ResourceContentHash(hash = -1876733450)
    private val notificationShowClose: StringResource by lazy {
            // Setting the same key and id strings on a second StringResource would make two
            // objects that refer to the same stored entry, so each key appears once here.
            StringResource(
      "string:notification_show_close",
      "notification_show_close",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17668, 63),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16296, 63),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19795, 67),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14812, 55),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15828, 67),
      )
    )
        }

    /**
     * Its variants are 70, 66, 78, 58 and 62 bytes long for es, id, ja-JP, zh-CN and the default.
     */
    @delegate:ResourceContentHash(hash = -1039016156)
    private val notificationShowFavorite: StringResource by lazy {
            // The zh-CN item carries both the zh language and the CN region qualifier. Its slice
            // is 58 bytes at 14868 of values-zh-rCN/strings_pure.commonMain.cvr.
            StringResource(
      "string:notification_show_favorite",
      "notification_show_favorite",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17732, 70),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16360, 66),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19863, 78),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14868, 58),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15896, 62),
      )
    )
        }

    /**
     * The Indonesian and default slices are both 32 bytes, at 16427 and 15959 in their own files.
     */
    @delegate:ResourceContentHash(hash = 2000082261)
    private val offlineMode: StringResource by lazy {
            // Only the qualifiers choose the variant. The set's insertion order here does not make
            // the es item win over the default.
            StringResource(
      "string:offline_mode",
      "offline_mode",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17803, 40),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16427, 32),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19942, 40),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14927, 36),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15959, 32),
      )
    )
        }

    /**
     * This is the shortest entry shown. The es slice is 22 bytes at 17844, and the id, ja-JP and
     * default slices are 14 bytes each.
     */
    @delegate:ResourceContentHash(hash = 915108519)
    private val ok: StringResource by lazy {
            // As with every property here, the StringResource is created once on first read, and
            // later reads return that same instance.
            StringResource(
      "string:ok",
      "ok",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 17844, 22),
        ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 16460, 14),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 19983, 14),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 14964, 18),
        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 15992, 14),
      )
    )
        }
}
