/*
 * Declares string resources as lazily built extension properties on Res.string, each describing
 * where one localized text lives inside the .cvr files. The first read of a property runs its lazy
 * block and builds a StringResource, and later reads reuse that same object. Each StringResource
 * lists one ResourceItem per locale, pairing a qualifier set with a file path, a byte offset and a
 * byte length. The Compose resources runtime picks the item whose qualifiers match the current
 * environment when the text is loaded. Nothing here reads files itself; the properties only carry
 * the lookup data.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@delegate:ResourceContentHash(-181863889)
public val Res.string.read_song_file_metadata_late: StringResource by lazy { createReadSongFileMetadataLate() }

/**
 * Same shape as the property above, but the StringResource comes from
 * createRefreshSongInfoByCharset, which runs only on first access and whose result is kept for all
 * later reads.
 */
@delegate:ResourceContentHash(-816212069)
public val Res.string.refresh_song_info_by_charset: StringResource by lazy { createRefreshSongInfoByCharset() }

/**
 * Five ResourceItems cover Spanish, Indonesian, Japanese in Japan, Chinese in China and a default.
 * In each entry, the two numbers are the byte offset and byte length of this key's text within
 * that locale's strings_pure file.
 */
@delegate:ResourceContentHash(907283680)
public val Res.string.refresh_song_tag: StringResource by lazy {
    // id prefixes the key with "string:", and the key names this entry among the .cvr contents.
    // items is a set, so two identical entries would collapse into one.
    StringResource(
        id = "string:refresh_song_tag", 
        key = "refresh_song_tag", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26718, 72),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24650, 56),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30245, 68),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22330, 56),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24162, 52)
        )
    )
}

/**
 * Entries in the same file sit back to back. In the default file, refresh_songs_metadata_start
 * spans 104 bytes from 24215, so it ends just before 24319, and this key starts one byte later at
 * 24320.
 */
@delegate:ResourceContentHash(768802078)
public val Res.string.refresh_songs_metadata: StringResource by lazy {
    // Lengths differ per locale, 62 bytes in the default and 82 in ja-JP, so an offset from one
    // locale's file can't be reused for another; each item has to be edited together with its own
    // file.
    StringResource(
        id = "string:refresh_songs_metadata", 
        key = "refresh_songs_metadata", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26908, 74),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24820, 62),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30483, 82),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22492, 62),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24320, 62)
        )
    )
}

/**
 * Keys are not laid out in the order declared here. This key's default entry at 24215 sits right
 * after refresh_song_tag's (24162 + 52 = 24214) and before refresh_songs_metadata's at 24320.
 */
@delegate:ResourceContentHash(-253125563)
public val Res.string.refresh_songs_metadata_start: StringResource by lazy {
    // The Japanese entry takes 168 bytes against 104 for the default, the widest spread in this
    // group. The length alone decides how many bytes are read, so a stale value would cut the text
    // short or take in bytes of the neighbouring entry.
    StringResource(
        id = "string:refresh_songs_metadata_start", 
        key = "refresh_songs_metadata_start", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26791, 116),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24707, 112),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30314, 168),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22387, 104),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24215, 104)
        )
    )
}

/**
 * Unlike its neighbours, this key is read from strings_vip files, whose offsets (3307 to 4707
 * here) run in a separate range from the strings_pure offsets above.
 */
@delegate:ResourceContentHash(-20459429)
public val Res.string.register_account: StringResource by lazy {
    // Offsets are counted from the start of each strings_vip file, so edits to the strings_pure
    // files don't move these values.
    StringResource(
        id = "string:register_account", 
        key = "register_account", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_vip.commonMain.cvr", 3948, 48),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_vip.commonMain.cvr", 3576, 40),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_vip.commonMain.cvr", 4707, 52),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_vip.commonMain.cvr", 3307, 40),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_vip.commonMain.cvr", 3656, 48)
        )
    )
}

/**
 * The Spanish entry begins at 26983, one byte after refresh_songs_metadata's 26908 + 74 = 26982,
 * continuing the back-to-back layout even for texts as short as 22 bytes.
 */
@delegate:ResourceContentHash(1162960690)
public val Res.string.reject: StringResource by lazy {
    // The qualifier-less item serves any environment that matches none of the others, for example
    // a French locale.
    StringResource(
        id = "string:reject", 
        key = "reject", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 26983, 26),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24883, 22),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30566, 22),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22555, 22),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24383, 22)
        )
    )
}

/**
 * The default entry at 24406 follows reject's 24383 + 22 = 24405 by one byte, the same spacing
 * seen across the file.
 */
@delegate:ResourceContentHash(-223677973)
public val Res.string.remind_later: StringResource by lazy {
    // Each item names its file by full path, with the locale appearing only in a folder name such
    // as values-zh-rCN. The qualifier set, not the folder name, is what the selection compares, so
    // the two have to be changed together.
    StringResource(
        id = "string:remind_later", 
        key = "remind_later", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27010, 48),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24906, 40),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30589, 36),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22578, 36),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24406, 36)
        )
    )
}

/**
 * The default length for this key is 57 bytes against 49 in zh-CN. Each file sizes its texts on
 * its own, so offsets in one locale say nothing about the others.
 */
@delegate:ResourceContentHash(415672915)
public val Res.string.remove_from_favorites: StringResource by lazy {
    // The lazy block builds the object on first read only, so the set and its five items are
    // allocated once per process rather than on every read of the property.
    StringResource(
        id = "string:remove_from_favorites", 
        key = "remove_from_favorites", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27059, 57),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 24947, 53),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30626, 65),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22615, 49),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24443, 57)
        )
    )
}

/**
 * In the id file, this entry at 25001 follows remove_from_favorites at 24947 + 53 = 25000, again
 * leaving one byte between neighbouring entries.
 */
@delegate:ResourceContentHash(1579668819)
public val Res.string.remove_from_playlist: StringResource by lazy {
    // Lengths vary from 52 to 68 bytes across locales. Each item has to stay paired with its own
    // file path, since applying an offset to another locale's file would read unrelated bytes.
    StringResource(
        id = "string:remove_from_playlist", 
        key = "remove_from_playlist", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27117, 52),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25001, 56),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30692, 68),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22665, 52),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24501, 56)
        )
    )
}

/**
 * This key is served from the plain strings files, a third group beside strings_pure and
 * strings_vip. Its offsets, such as 5023 in the default file, are counted from that file's start.
 */
@delegate:ResourceContentHash(283269775)
public val Res.string.rename_playlist_title: StringResource by lazy {
    // The ja-JP item is 69 bytes versus 49 for es, zh-CN and the default. The byte counts are
    // exact and must track the .cvr contents whenever those files change.
    StringResource(
        id = "string:rename_playlist_title", 
        key = "rename_playlist_title", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings.commonMain.cvr", 5635, 49),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings.commonMain.cvr", 5175, 57),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 6128, 69),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4848, 49),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 5023, 49)
        )
    )
}

/**
 * The default entry at 24558 comes right after remove_from_playlist's 24501 + 56 = 24557, plus the
 * usual one byte.
 */
@delegate:ResourceContentHash(2076912185)
public val Res.string.replay_gain_album: StringResource by lazy {
    // Lengths here run from 33 to 41 bytes. The zh-CN and ja-JP items carry two qualifiers each,
    // while es and id carry one.
    StringResource(
        id = "string:replay_gain_album", 
        key = "replay_gain_album", 
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr", 27170, 33),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr", 25058, 33),
            ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 30761, 41),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 22718, 37),
            ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 24558, 33)
        )
    )
}

/**
 * Like the first two properties, this one calls a function, replayGainOff, once on first access,
 * and lazy caches the result.
 */
@delegate:ResourceContentHash(-612846677)
public val Res.string.replay_gain_off: StringResource by lazy { replayGainOff() }
