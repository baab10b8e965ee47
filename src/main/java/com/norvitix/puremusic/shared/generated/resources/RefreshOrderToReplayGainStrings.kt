/*
 * Maps fifteen string keys to the translated text stored in packed Compose resource files, so the
 * library can load the right language at runtime. Every key has a private holder that hands its
 * build function to Kotlin's lazy, whose default mode is synchronized, so the StringResource is
 * built at most once even if several threads read it first. Each build function names the same
 * three candidates: Japanese for Japan, Chinese for China and an unqualified default. The library
 * picks one by the current locale and reads a byte range from a .cvr file rather than holding the
 * text in code.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Refresh, register, reject, remind, remove, rename and replay-gain string resources,
// each built on first use and kept lazily.
@ResourceContentHash(1721608214)
private val defaultResource = lazy { buildPrefTitleArtistAlbumCoverAsArtistImage() }

/**
 * Unlike most holders here, this one resolves into strings_vip rather than strings_pure, so its
 * text lives in a separate packed file.
 */
@ResourceContentHash(-773121013)
private val refreshOrderState = lazy { buildRefreshOrderState() }

/**
 * Holds the refresh_song_info_by_charset resource, whose entries sit in strings_pure for all three
 * locales.
 */
@ResourceContentHash(-750084452)
private val refreshSongInfoByCharset = lazy { buildRefreshSongInfoByCharset() }

/**
 * A locale whose language and region match neither the ja-JP nor the zh-CN pair falls back to the
 * default item, the one with an empty qualifier set.
 */
@ResourceContentHash(-191803280)
private val refreshSongTag = lazy { buildRefreshSongTag() }

/**
 * The value is read through the delegate's value property, which calls buildRefreshSongsMetadata
 * only the first time.
 */
@ResourceContentHash(634875447)
private val refreshSongsMetadata = lazy { buildRefreshSongsMetadata() }

/**
 * Read separately from refreshSongsMetadata even though the two keys share a prefix, because each
 * key has its own byte range.
 */
@ResourceContentHash(1191593597)
private val refreshSongsMetadataStart = lazy { buildRefreshSongsMetadataStart() }

/**
 * Second of the two holders backed by strings_vip, alongside refreshOrderState.
 */
@ResourceContentHash(2035213372)
private val registerAccount = lazy { buildRegisterAccount() }

/**
 * Shortest entry set in this group: the text for every locale is 22 bytes.
 */
@ResourceContentHash(-1258771791)
private val reject = lazy { buildReject() }

/**
 * Built on first access like the others; after that the same StringResource instance is returned.
 */
@ResourceContentHash(1404067283)
private val remindLater = lazy { buildRemindLater() }

/**
 * Backed by strings_pure in every locale, so its byte offsets are relative to that file only.
 */
@ResourceContentHash(2119374788)
private val removeFromFavorites = lazy { buildRemoveFromFavorites() }

/**
 * Its offsets follow directly after removeFromFavorites in each strings_pure file.
 */
@ResourceContentHash(-490302155)
private val removeFromPlaylist = lazy { buildRemoveFromPlaylist() }

/**
 * The only holder here that reads from the plain strings file, so its offsets are small compared
 * to the strings_pure ones.
 */
@ResourceContentHash(1456806644)
private val renamePlaylistTitle = lazy { buildRenamePlaylistTitle() }

/**
 * Holds the first of three replay_gain entries, which sit next to each other in each strings_pure
 * file.
 */
@ResourceContentHash(-1176160540)
private val replayGainAlbum = lazy { buildReplayGainAlbum() }

/**
 * Its default entry is 27 bytes, shorter than the 31 bytes used for both ja-JP and zh-CN.
 */
@ResourceContentHash(-1004156814)
private val replayGainOff = lazy { buildReplayGainOff() }

/**
 * Last holder in the group; its entries are the last ones listed for each strings_pure file here.
 */
@ResourceContentHash(1242970948)
private val replayGainSummary = lazy { buildReplayGainSummary() }

/**
 * The id is the key with a "string:" prefix. Each ResourceItem gives qualifiers, path, byte offset
 * and byte length. For example, the ja-JP text is the 137 bytes starting at offset 27849, so it
 * covers offsets 27849 through 27985.
 */
private fun buildPrefTitleArtistAlbumCoverAsArtistImage(): StringResource = StringResource(
  id = "string:pref_title_artist_album_cover_as_artist_image",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 27849, 137),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 20590, 109),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 22330, 97),
  ),
  key = "pref_title_artist_album_cover_as_artist_image",
)

/**
 * The default range is 55 bytes from offset 2898, ending at 2952, and register_account starts at
 * 2954. Moving either offset would make the two ranges overlap.
 */
private fun buildRefreshOrderState(): StringResource = StringResource(
  id = "string:refresh_order_state",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3669, 59),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2601, 51),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2898, 55),
  ),
  key = "refresh_order_state",
)

/**
 * Lengths differ per locale (112, 88, 92) because each count is that translation's own encoded
 * size. Every pair of offset and length must be kept exactly in step with the .cvr file.
 */
private fun buildRefreshSongInfoByCharset(): StringResource = StringResource(
  id = "string:refresh_song_info_by_charset",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29227, 112),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21540, 88),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23316, 92),
  ),
  key = "refresh_song_info_by_charset",
)

/**
 * The ja-JP range of 68 bytes at 29340 ends at 29407, just before refresh_songs_metadata_start
 * begins at 29409.
 */
private fun buildRefreshSongTag(): StringResource = StringResource(
  id = "string:refresh_song_tag",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29340, 68),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21629, 56),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23409, 52),
  ),
  key = "refresh_song_tag",
)

/**
 * This key's ja-JP entry at 29578 comes after refresh_songs_metadata_start. That start entry
 * covers 29409 plus 168 bytes, up to 29576. So byte order in the file does not follow the order of
 * the declarations.
 */
private fun buildRefreshSongsMetadata(): StringResource = StringResource(
  id = "string:refresh_songs_metadata",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29578, 82),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21791, 62),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23567, 62),
  ),
  key = "refresh_songs_metadata",
)

/**
 * The longest ja-JP entry in the group at 168 bytes, while zh-CN and default are both 104. Its
 * offsets precede refresh_songs_metadata's in all three files.
 */
private fun buildRefreshSongsMetadataStart(): StringResource = StringResource(
  id = "string:refresh_songs_metadata_start",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29409, 168),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21686, 104),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23462, 104),
  ),
  key = "refresh_songs_metadata_start",
)

/**
 * In strings_vip, the ja-JP offset 3729 follows refresh_order_state's range of 3669 plus 59 bytes,
 * which ends at 3727.
 */
private fun buildRegisterAccount(): StringResource = StringResource(
  id = "string:register_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 3729, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 2653, 40),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 2954, 48),
  ),
  key = "register_account",
)

/**
 * All three lengths are 22 bytes, and each offset sits right after remove ranges of earlier keys
 * in that file.
 */
private fun buildReject(): StringResource = StringResource(
  id = "string:reject",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29661, 22),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21854, 22),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23630, 22),
  ),
  key = "reject",
)

/**
 * Every locale reserves 36 bytes. The default starts at 23653, just after reject's range of 23630
 * plus 22 bytes.
 */
private fun buildRemindLater(): StringResource = StringResource(
  id = "string:remind_later",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29684, 36),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21877, 36),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23653, 36),
  ),
  key = "remind_later",
)

/**
 * The zh-CN range of 49 bytes at 21914 ends at 21962, and remove_from_playlist's zh-CN range
 * starts at 21964.
 */
private fun buildRemoveFromFavorites(): StringResource = StringResource(
  id = "string:remove_from_favorites",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29721, 65),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21914, 49),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23690, 57),
  ),
  key = "remove_from_favorites",
)

/**
 * The default is 56 bytes at 23748, ending at 23803, before replay_gain_album's default at 23805.
 */
private fun buildRemoveFromPlaylist(): StringResource = StringResource(
  id = "string:remove_from_playlist",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29787, 68),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 21964, 52),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23748, 56),
  ),
  key = "remove_from_playlist",
)

/**
 * Offsets here index into strings.commonMain.cvr, so 3728 in the ja-JP file does not clash with
 * strings_vip's 3729. Each path has its own offset space.
 */
private fun buildRenamePlaylistTitle(): StringResource = StringResource(
  id = "string:rename_playlist_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 3728, 69),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2928, 49),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 3115, 49),
  ),
  key = "rename_playlist_title",
)

/**
 * The ja-JP range of 41 bytes at 29856 ends at 29896, and replay_gain_off starts at 29898.
 */
private fun buildReplayGainAlbum(): StringResource = StringResource(
  id = "string:replay_gain_album",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29856, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22017, 37),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23805, 33),
  ),
  key = "replay_gain_album",
)

/**
 * The default range runs from 23839 for 27 bytes to 23865, just before replay_gain_summary at
 * 23867.
 */
private fun buildReplayGainOff(): StringResource = StringResource(
  id = "string:replay_gain_off",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29898, 31),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22055, 31),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23839, 27),
  ),
  key = "replay_gain_off",
)

/**
 * The ja-JP text is 123 bytes from 29930, so it covers offsets up to 30052. That is the highest
 * offset in this group for the ja-JP strings_pure file.
 */
private fun buildReplayGainSummary(): StringResource = StringResource(
  id = "string:replay_gain_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 29930, 123),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22087, 103),
    ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 23867, 99),
  ),
  key = "replay_gain_summary",
)
