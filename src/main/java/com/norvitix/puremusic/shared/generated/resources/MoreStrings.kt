/*
 * Accessors for the string keys that screens read and no generated set above holds. Each entry stands
 * at the end of values/strings.commonMain.cvr (build/WriteResources.java writes the file); the other
 * locales fall back to it.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds one StringResource per key as a lazily initialized extension property on Res.string, each
 * pointing at a byte range of the single compiled strings file whose path STRINGS holds. On the
 * first read of a property its lazy block runs and creates the resource from three parts: an id of
 * the form "string:" plus the key, the bare key, and one ResourceItem. The Compose resources
 * library later reads the value from that item's offset and size. Every item here shares STRINGS
 * and an empty qualifier set, so moving the file means editing only this constant, while changing
 * the file's contents means recomputing offsets and sizes.
 */
private const val STRINGS = "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr"

/**
 * This is the lowest offset in this file. StyleBass covers bytes 6207 to 6239, since 6207 + 33 =
 * 6240 is the first byte past it, and no accessor here reads below 6207.
 */
val Res.string.StyleBass: StringResource by lazy {
    // Runs once, on the first read of Res.string.StyleBass. A plain lazy uses the synchronized
    // mode, so two threads reading together still get one shared StringResource. The delegate is
    // stored once for the property, not per receiver.
    StringResource("string:StyleBass", "StyleBass", setOf(ResourceItem(emptySet(), STRINGS, 6207, 33)))
}

/**
 * Capitalized keys come first. StylePop starts at 6241, one byte past StyleBass's end at 6240. The
 * first lowercase key, about, only starts at 6306, which fits uppercase sorting before lowercase.
 */
val Res.string.StylePop: StringResource by lazy {
    // The library reads exactly size bytes from offset, so 28 must stay the true length. 6241 + 28
    // = 6269, and StyleTreble begins at 6270; a larger size would run into those bytes.
    StringResource("string:StylePop", "StylePop", setOf(ResourceItem(emptySet(), STRINGS, 6241, 28)))
}

/**
 * StyleTreble spans 6270 to 6304. Byte 6305 falls in no range here, and about begins at 6306.
 */
val Res.string.StyleTreble: StringResource by lazy {
    // If the bytes before this offset change length when the file is rewritten, 6270 stops marking
    // the start of the entry and the read returns the wrong span. Offsets and file must therefore
    // be regenerated together.
    StringResource("string:StyleTreble", "StyleTreble", setOf(ResourceItem(emptySet(), STRINGS, 6270, 35)))
}

/**
 * At 21 bytes, 6306 to 6326, this is among the shortest ranges; info, like, save and text are one
 * byte shorter at 20.
 */
val Res.string.about: StringResource by lazy {
    // The id argument repeats the key with a "string:" prefix. Nothing here derives one from the
    // other, so renaming a key means editing both strings by hand.
    StringResource("string:about", "about", setOf(ResourceItem(emptySet(), STRINGS, 6306, 21)))
}

/**
 * aboutDetail (6328 to 6362) and aboutSectionSummary (6364 to 6418) are separate entries; editing
 * one text never changes the other.
 */
val Res.string.aboutDetail: StringResource by lazy {
    StringResource("string:aboutDetail", "aboutDetail", setOf(ResourceItem(emptySet(), STRINGS, 6328, 35)))
}

val Res.string.aboutSectionSummary: StringResource by lazy {
    StringResource("string:aboutSectionSummary", "aboutSectionSummary", setOf(ResourceItem(emptySet(), STRINGS, 6364, 55)))
}

/**
 * 6420 + 42 = 6462, one byte before account_hint at 6463.
 */
val Res.string.account_center: StringResource by lazy {
    StringResource("string:account_center", "account_center", setOf(ResourceItem(emptySet(), STRINGS, 6420, 42)))
}

/**
 * account_hint and account_info share size 36, so their offsets differ by 37: 6463 + 37 = 6500.
 */
val Res.string.account_hint: StringResource by lazy {
    StringResource("string:account_hint", "account_hint", setOf(ResourceItem(emptySet(), STRINGS, 6463, 36)))
}

val Res.string.account_info: StringResource by lazy {
    StringResource("string:account_info", "account_info", setOf(ResourceItem(emptySet(), STRINGS, 6500, 36)))
}

/**
 * 6537 + 64 = 6601, so this range ends at 6600 and the next entry starts at 6602.
 */
val Res.string.action_add_remote_folder: StringResource by lazy {
    StringResource("string:action_add_remote_folder", "action_add_remote_folder", setOf(ResourceItem(emptySet(), STRINGS, 6537, 64)))
}

val Res.string.action_feiniu: StringResource by lazy {
    StringResource("string:action_feiniu", "action_feiniu", setOf(ResourceItem(emptySet(), STRINGS, 6602, 41)))
}

/**
 * activationPeriod ends at 6691 (6644 + 48 = 6692 exclusive), and addSourceFailed picks up at
 * 6693.
 */
val Res.string.activationPeriod: StringResource by lazy {
    StringResource("string:activationPeriod", "activationPeriod", setOf(ResourceItem(emptySet(), STRINGS, 6644, 48)))
}

/**
 * addSourceFailed (6693 to 6739) and add_error (6741 to 6769) are distinct keys with distinct
 * bytes, so a screen must import the one whose text it wants.
 */
val Res.string.addSourceFailed: StringResource by lazy {
    StringResource("string:addSourceFailed", "addSourceFailed", setOf(ResourceItem(emptySet(), STRINGS, 6693, 47)))
}

/**
 * Uppercase S sorts below underscore, which fits addSourceFailed at 6693 preceding add_error at
 * 6741.
 */
val Res.string.add_error: StringResource by lazy {
    StringResource("string:add_error", "add_error", setOf(ResourceItem(emptySet(), STRINGS, 6741, 29)))
}

/**
 * 6771 + 48 = 6819, and add_source_cloud_title begins at 6820.
 */
val Res.string.add_local_folder: StringResource by lazy {
    StringResource("string:add_local_folder", "add_local_folder", setOf(ResourceItem(emptySet(), STRINGS, 6771, 48)))
}

/**
 * add_source_cloud_title and add_source_local_title both take 62 bytes, so the local one sits 63
 * bytes later, at 6883.
 */
val Res.string.add_source_cloud_title: StringResource by lazy {
    StringResource("string:add_source_cloud_title", "add_source_cloud_title", setOf(ResourceItem(emptySet(), STRINGS, 6820, 62)))
}

val Res.string.add_source_local_title: StringResource by lazy {
    StringResource("string:add_source_local_title", "add_source_local_title", setOf(ResourceItem(emptySet(), STRINGS, 6883, 62)))
}

/**
 * The network title takes 64 bytes from 6946, ending at 7009. The server title takes 63 from 7011,
 * ending at 7073, and add_system_folder follows at 7075.
 */
val Res.string.add_source_network_title: StringResource by lazy {
    StringResource("string:add_source_network_title", "add_source_network_title", setOf(ResourceItem(emptySet(), STRINGS, 6946, 64)))
}

val Res.string.add_source_server_title: StringResource by lazy {
    StringResource("string:add_source_server_title", "add_source_server_title", setOf(ResourceItem(emptySet(), STRINGS, 7011, 63)))
}

val Res.string.add_system_folder: StringResource by lazy {
    StringResource("string:add_system_folder", "add_system_folder", setOf(ResourceItem(emptySet(), STRINGS, 7075, 49)))
}

/**
 * add_to_queue (7125) comes before addedSongsToQueue (7162) because underscore sorts below
 * lowercase d. Offsets follow that order, not the order screens use them in.
 */
val Res.string.add_to_queue: StringResource by lazy {
    StringResource("string:add_to_queue", "add_to_queue", setOf(ResourceItem(emptySet(), STRINGS, 7125, 36)))
}

/**
 * addedSongsToQueue runs 7162 to 7214; addedToQueue starts at 7216 and takes 40 bytes.
 */
val Res.string.addedSongsToQueue: StringResource by lazy {
    StringResource("string:addedSongsToQueue", "addedSongsToQueue", setOf(ResourceItem(emptySet(), STRINGS, 7162, 53)))
}

val Res.string.addedToQueue: StringResource by lazy {
    StringResource("string:addedToQueue", "addedToQueue", setOf(ResourceItem(emptySet(), STRINGS, 7216, 40)))
}

/**
 * 7257 + 48 = 7305, and ai_playlist begins at 7306.
 */
val Res.string.agree_terms_tips: StringResource by lazy {
    StringResource("string:agree_terms_tips", "agree_terms_tips", setOf(ResourceItem(emptySet(), STRINGS, 7257, 48)))
}

val Res.string.ai_playlist: StringResource by lazy {
    StringResource("string:ai_playlist", "ai_playlist", setOf(ResourceItem(emptySet(), STRINGS, 7306, 35)))
}

/**
 * albumArtistSortLabel is 60 bytes, 7342 to 7401, and albumSortLabel starts at 7403 with 46.
 */
val Res.string.albumArtistSortLabel: StringResource by lazy {
    StringResource("string:albumArtistSortLabel", "albumArtistSortLabel", setOf(ResourceItem(emptySet(), STRINGS, 7342, 60)))
}

val Res.string.albumSortLabel: StringResource by lazy {
    StringResource("string:albumSortLabel", "albumSortLabel", setOf(ResourceItem(emptySet(), STRINGS, 7403, 46)))
}

/**
 * all_enter (7450 to 7478) is a separate entry from show_all_enter at 21844, though the keys share
 * a suffix.
 */
val Res.string.all_enter: StringResource by lazy {
    StringResource("string:all_enter", "all_enter", setOf(ResourceItem(emptySet(), STRINGS, 7450, 29)))
}

/**
 * all_enter_summary runs 7480 to 7528, and all_songs follows at 7530.
 */
val Res.string.all_enter_summary: StringResource by lazy {
    StringResource("string:all_enter_summary", "all_enter_summary", setOf(ResourceItem(emptySet(), STRINGS, 7480, 49)))
}

val Res.string.all_songs: StringResource by lazy {
    StringResource("string:all_songs", "all_songs", setOf(ResourceItem(emptySet(), STRINGS, 7530, 29)))
}

/**
 * 7560 + 34 = 7594, one byte before appInfo at 7595.
 */
val Res.string.apiSummary: StringResource by lazy {
    StringResource("string:apiSummary", "apiSummary", setOf(ResourceItem(emptySet(), STRINGS, 7560, 34)))
}

/**
 * appInfo is 27 bytes (7595 to 7621) and appInfoSummary is 46 (7623 to 7668). A suffix on the key
 * does not share bytes with the base entry.
 */
val Res.string.appInfo: StringResource by lazy {
    StringResource("string:appInfo", "appInfo", setOf(ResourceItem(emptySet(), STRINGS, 7595, 27)))
}

val Res.string.appInfoSummary: StringResource by lazy {
    StringResource("string:appInfoSummary", "appInfoSummary", setOf(ResourceItem(emptySet(), STRINGS, 7623, 46)))
}

/**
 * artistPicSource ends at 7716, and artistSortLabel starts at 7718.
 */
val Res.string.artistPicSource: StringResource by lazy {
    StringResource("string:artistPicSource", "artistPicSource", setOf(ResourceItem(emptySet(), STRINGS, 7670, 47)))
}

val Res.string.artistSortLabel: StringResource by lazy {
    StringResource("string:artistSortLabel", "artistSortLabel", setOf(ResourceItem(emptySet(), STRINGS, 7718, 47)))
}

/**
 * artistalbumCoverAsArtistImage takes 81 bytes from 7766, ending at 7846, and its Desc entry
 * follows at 7848.
 */
val Res.string.artistalbumCoverAsArtistImage: StringResource by lazy {
    StringResource("string:artistalbumCoverAsArtistImage", "artistalbumCoverAsArtistImage", setOf(ResourceItem(emptySet(), STRINGS, 7766, 81)))
}

val Res.string.artistalbumCoverAsArtistImageDesc: StringResource by lazy {
    // At 93 bytes this is twelve more than the key without Desc. 7848 + 93 = 7941, and authFailed
    // starts at 7942.
    StringResource("string:artistalbumCoverAsArtistImageDesc", "artistalbumCoverAsArtistImageDesc", setOf(ResourceItem(emptySet(), STRINGS, 7848, 93)))
}

/**
 * authFailed (7942 to 7975) and authentication_failed (8020 to 8076) are separate entries with
 * separate text.
 */
val Res.string.authFailed: StringResource by lazy {
    StringResource("string:authFailed", "authFailed", setOf(ResourceItem(emptySet(), STRINGS, 7942, 34)))
}

/**
 * 7977 + 42 = 8019, and authentication_failed begins at 8020, since underscore sorts below e.
 */
val Res.string.auth_code_hint: StringResource by lazy {
    StringResource("string:auth_code_hint", "auth_code_hint", setOf(ResourceItem(emptySet(), STRINGS, 7977, 42)))
}

val Res.string.authentication_failed: StringResource by lazy {
    StringResource("string:authentication_failed", "authentication_failed", setOf(ResourceItem(emptySet(), STRINGS, 8020, 57)))
}

/**
 * 8078 + 48 = 8126, so byte 8126 belongs to no entry and autoLoadArtistPic begins at 8127.
 */
val Res.string.autoBackupFolder: StringResource by lazy {
    StringResource("string:autoBackupFolder", "autoBackupFolder", setOf(ResourceItem(emptySet(), STRINGS, 8078, 48)))
}

/**
 * autoLoadArtistPic and autoLoadSongCover both take 53 bytes, and their Desc keys both take 65.
 * They sit at 8127/8181 and 8349/8403.
 */
val Res.string.autoLoadArtistPic: StringResource by lazy {
    StringResource("string:autoLoadArtistPic", "autoLoadArtistPic", setOf(ResourceItem(emptySet(), STRINGS, 8127, 53)))
}

val Res.string.autoLoadArtistPicDesc: StringResource by lazy {
    StringResource("string:autoLoadArtistPicDesc", "autoLoadArtistPicDesc", setOf(ResourceItem(emptySet(), STRINGS, 8181, 65)))
}

/**
 * autoLoadLyrics is 46 bytes from 8247 and its Desc is 54 from 8294, since 8247 + 47 = 8294.
 */
val Res.string.autoLoadLyrics: StringResource by lazy {
    StringResource("string:autoLoadLyrics", "autoLoadLyrics", setOf(ResourceItem(emptySet(), STRINGS, 8247, 46)))
}

val Res.string.autoLoadLyricsDesc: StringResource by lazy {
    StringResource("string:autoLoadLyricsDesc", "autoLoadLyricsDesc", setOf(ResourceItem(emptySet(), STRINGS, 8294, 54)))
}

val Res.string.autoLoadSongCover: StringResource by lazy {
    StringResource("string:autoLoadSongCover", "autoLoadSongCover", setOf(ResourceItem(emptySet(), STRINGS, 8349, 53)))
}

val Res.string.autoLoadSongCoverDesc: StringResource by lazy {
    StringResource("string:autoLoadSongCoverDesc", "autoLoadSongCoverDesc", setOf(ResourceItem(emptySet(), STRINGS, 8403, 65)))
}

/**
 * auto_play follows every autoLoad key because uppercase L sorts below underscore; it spans 8469
 * to 8497.
 */
val Res.string.auto_play: StringResource by lazy {
    StringResource("string:auto_play", "auto_play", setOf(ResourceItem(emptySet(), STRINGS, 8469, 29)))
}

/**
 * 8499 + 49 = 8548, and backup starts at 8549.
 */
val Res.string.auto_play_summary: StringResource by lazy {
    StringResource("string:auto_play_summary", "auto_play_summary", setOf(ResourceItem(emptySet(), STRINGS, 8499, 49)))
}

/**
 * backup, backupNow, backupSummary, backupTitle and backup_data run in that offset order (8549,
 * 8572, 8606, 8648, 8684). The bare key comes first, then the uppercase continuations, then
 * underscore.
 */
val Res.string.backup: StringResource by lazy {
    StringResource("string:backup", "backup", setOf(ResourceItem(emptySet(), STRINGS, 8549, 22)))
}

/**
 * 8572 + 33 = 8605, one byte ahead of backupSummary at 8606.
 */
val Res.string.backupNow: StringResource by lazy {
    StringResource("string:backupNow", "backupNow", setOf(ResourceItem(emptySet(), STRINGS, 8572, 33)))
}

val Res.string.backupSummary: StringResource by lazy {
    StringResource("string:backupSummary", "backupSummary", setOf(ResourceItem(emptySet(), STRINGS, 8606, 41)))
}

/**
 * backupTitle ends at 8682 (8648 + 35 = 8683 exclusive), and backup_data starts at 8684.
 */
val Res.string.backupTitle: StringResource by lazy {
    StringResource("string:backupTitle", "backupTitle", setOf(ResourceItem(emptySet(), STRINGS, 8648, 35)))
}

val Res.string.backup_data: StringResource by lazy {
    StringResource("string:backup_data", "backup_data", setOf(ResourceItem(emptySet(), STRINGS, 8684, 35)))
}

/**
 * backup_failed runs 8720 to 8760, and blacklist begins at 8762.
 */
val Res.string.backup_failed: StringResource by lazy {
    StringResource("string:backup_failed", "backup_failed", setOf(ResourceItem(emptySet(), STRINGS, 8720, 41)))
}

val Res.string.blacklist: StringResource by lazy {
    StringResource("string:blacklist", "blacklist", setOf(ResourceItem(emptySet(), STRINGS, 8762, 29)))
}

/**
 * 8792 + 48 = 8840, and button_label is at 8841.
 */
val Res.string.blacklistSummary: StringResource by lazy {
    StringResource("string:blacklistSummary", "blacklistSummary", setOf(ResourceItem(emptySet(), STRINGS, 8792, 48)))
}

val Res.string.button_label: StringResource by lazy {
    StringResource("string:button_label", "button_label", setOf(ResourceItem(emptySet(), STRINGS, 8841, 36)))
}

/**
 * cacheManagerSummary takes 55 bytes, 8878 to 8932. It precedes the cache_settings keys since
 * uppercase M sorts below underscore.
 */
val Res.string.cacheManagerSummary: StringResource by lazy {
    StringResource("string:cacheManagerSummary", "cacheManagerSummary", setOf(ResourceItem(emptySet(), STRINGS, 8878, 55)))
}

/**
 * This range takes 70 bytes from 8934, ending at 9003; cache_settings_tip starts at 9005.
 */
val Res.string.cache_settings_description: StringResource by lazy {
    StringResource("string:cache_settings_description", "cache_settings_description", setOf(ResourceItem(emptySet(), STRINGS, 8934, 70)))
}

val Res.string.cache_settings_tip: StringResource by lazy {
    StringResource("string:cache_settings_tip", "cache_settings_tip", setOf(ResourceItem(emptySet(), STRINGS, 9005, 50)))
}

/**
 * 9056 + 56 = 9112. cache_title follows at 9113 and is a separate entry from cache_settings_title.
 */
val Res.string.cache_settings_title: StringResource by lazy {
    StringResource("string:cache_settings_title", "cache_settings_title", setOf(ResourceItem(emptySet(), STRINGS, 9056, 56)))
}

val Res.string.cache_title: StringResource by lazy {
    StringResource("string:cache_title", "cache_title", setOf(ResourceItem(emptySet(), STRINGS, 9113, 35)))
}

/**
 * categories_at_least_one (63 bytes) and categories_limit_reached (64) differ by one byte in size,
 * and 9149 + 64 = 9213 places the second.
 */
val Res.string.categories_at_least_one: StringResource by lazy {
    StringResource("string:categories_at_least_one", "categories_at_least_one", setOf(ResourceItem(emptySet(), STRINGS, 9149, 63)))
}

val Res.string.categories_limit_reached: StringResource by lazy {
    StringResource("string:categories_limit_reached", "categories_limit_reached", setOf(ResourceItem(emptySet(), STRINGS, 9213, 64)))
}

/**
 * category_header spans 9278 to 9320, and category_visibility_settings takes 76 bytes from 9322.
 */
val Res.string.category_header: StringResource by lazy {
    StringResource("string:category_header", "category_header", setOf(ResourceItem(emptySet(), STRINGS, 9278, 43)))
}

val Res.string.category_visibility_settings: StringResource by lazy {
    StringResource("string:category_visibility_settings", "category_visibility_settings", setOf(ResourceItem(emptySet(), STRINGS, 9322, 76)))
}

/**
 * check_all ends at 9427, and check_option begins at 9429.
 */
val Res.string.check_all: StringResource by lazy {
    StringResource("string:check_all", "check_all", setOf(ResourceItem(emptySet(), STRINGS, 9399, 29)))
}

val Res.string.check_option: StringResource by lazy {
    StringResource("string:check_option", "check_option", setOf(ResourceItem(emptySet(), STRINGS, 9429, 36)))
}

/**
 * choice_keep_one takes 43 bytes, the same size as each choice_option key. 9466 + 43 = 9509, one
 * byte before choice_limit_reached.
 */
val Res.string.choice_keep_one: StringResource by lazy {
    StringResource("string:choice_keep_one", "choice_keep_one", setOf(ResourceItem(emptySet(), STRINGS, 9466, 43)))
}

/**
 * 9510 + 56 = 9566, and choice_option_1 starts at 9567.
 */
val Res.string.choice_limit_reached: StringResource by lazy {
    StringResource("string:choice_limit_reached", "choice_limit_reached", setOf(ResourceItem(emptySet(), STRINGS, 9510, 56)))
}

/**
 * choice_option_1 to choice_option_8 each take 43 bytes and step by 44. Option n starts at 9567 +
 * 44 × (n − 1), so choice_option_5 is at 9567 + 176 = 9743.
 */
val Res.string.choice_option_1: StringResource by lazy {
    StringResource("string:choice_option_1", "choice_option_1", setOf(ResourceItem(emptySet(), STRINGS, 9567, 43)))
}

/**
 * 9611 = 9567 + 44, the second step of that series.
 */
val Res.string.choice_option_2: StringResource by lazy {
    StringResource("string:choice_option_2", "choice_option_2", setOf(ResourceItem(emptySet(), STRINGS, 9611, 43)))
}

val Res.string.choice_option_3: StringResource by lazy {
    StringResource("string:choice_option_3", "choice_option_3", setOf(ResourceItem(emptySet(), STRINGS, 9655, 43)))
}

/**
 * 9699 = 9567 + 3 × 44, the fourth entry.
 */
val Res.string.choice_option_4: StringResource by lazy {
    StringResource("string:choice_option_4", "choice_option_4", setOf(ResourceItem(emptySet(), STRINGS, 9699, 43)))
}

val Res.string.choice_option_5: StringResource by lazy {
    StringResource("string:choice_option_5", "choice_option_5", setOf(ResourceItem(emptySet(), STRINGS, 9743, 43)))
}

val Res.string.choice_option_6: StringResource by lazy {
    StringResource("string:choice_option_6", "choice_option_6", setOf(ResourceItem(emptySet(), STRINGS, 9787, 43)))
}

val Res.string.choice_option_7: StringResource by lazy {
    StringResource("string:choice_option_7", "choice_option_7", setOf(ResourceItem(emptySet(), STRINGS, 9831, 43)))
}

/**
 * This is the last of the series. 9875 + 43 = 9918, and choice_settings_title starts at 9919.
 */
val Res.string.choice_option_8: StringResource by lazy {
    StringResource("string:choice_option_8", "choice_option_8", setOf(ResourceItem(emptySet(), STRINGS, 9875, 43)))
}

/**
 * choice_settings_title is 57 bytes, 9919 to 9975.
 */
val Res.string.choice_settings_title: StringResource by lazy {
    StringResource("string:choice_settings_title", "choice_settings_title", setOf(ResourceItem(emptySet(), STRINGS, 9919, 57)))
}

/**
 * cloud_drive_description (9977 to 10039) precedes cloud_drive_title (10041 to 10089).
 */
val Res.string.cloud_drive_description: StringResource by lazy {
    StringResource("string:cloud_drive_description", "cloud_drive_description", setOf(ResourceItem(emptySet(), STRINGS, 9977, 63)))
}

val Res.string.cloud_drive_title: StringResource by lazy {
    StringResource("string:cloud_drive_title", "cloud_drive_title", setOf(ResourceItem(emptySet(), STRINGS, 10041, 49)))
}

/**
 * 10091 + 56 = 10147, and cloud_sync_password begins at 10148.
 */
val Res.string.cloud_sync_auto_sync: StringResource by lazy {
    StringResource("string:cloud_sync_auto_sync", "cloud_sync_auto_sync", setOf(ResourceItem(emptySet(), STRINGS, 10091, 56)))
}

/**
 * cloud_sync_password and cloud_sync_username both take 55 bytes, at 10148 and 10267.
 */
val Res.string.cloud_sync_password: StringResource by lazy {
    StringResource("string:cloud_sync_password", "cloud_sync_password", setOf(ResourceItem(emptySet(), STRINGS, 10148, 55)))
}

/**
 * 10204 + 62 = 10266, one byte before cloud_sync_username.
 */
val Res.string.cloud_sync_remote_path: StringResource by lazy {
    StringResource("string:cloud_sync_remote_path", "cloud_sync_remote_path", setOf(ResourceItem(emptySet(), STRINGS, 10204, 62)))
}

val Res.string.cloud_sync_username: StringResource by lazy {
    StringResource("string:cloud_sync_username", "cloud_sync_username", setOf(ResourceItem(emptySet(), STRINGS, 10267, 55)))
}

/**
 * Digits sort before letters, so the 2rd and 3rd keys (10323, 10401) come before the id key
 * (10479). Both are 77 bytes, placed 78 apart.
 */
val Res.string.config_drive_folder_2rd_title: StringResource by lazy {
    StringResource("string:config_drive_folder_2rd_title", "config_drive_folder_2rd_title", setOf(ResourceItem(emptySet(), STRINGS, 10323, 77)))
}

val Res.string.config_drive_folder_3rd_title: StringResource by lazy {
    StringResource("string:config_drive_folder_3rd_title", "config_drive_folder_3rd_title", setOf(ResourceItem(emptySet(), STRINGS, 10401, 77)))
}

/**
 * config_drive_folder_id_title takes 76 bytes, and 10479 + 77 = 10556 is the start of the name
 * key.
 */
val Res.string.config_drive_folder_id_title: StringResource by lazy {
    StringResource("string:config_drive_folder_id_title", "config_drive_folder_id_title", setOf(ResourceItem(emptySet(), STRINGS, 10479, 76)))
}

/**
 * The name and path titles take 78 bytes each. 10556 + 79 = 10635 and 10635 + 79 = 10714, where
 * config_drive_subtitle begins.
 */
val Res.string.config_drive_folder_name_title: StringResource by lazy {
    StringResource("string:config_drive_folder_name_title", "config_drive_folder_name_title", setOf(ResourceItem(emptySet(), STRINGS, 10556, 78)))
}

val Res.string.config_drive_folder_path_title: StringResource by lazy {
    StringResource("string:config_drive_folder_path_title", "config_drive_folder_path_title", setOf(ResourceItem(emptySet(), STRINGS, 10635, 78)))
}

val Res.string.config_drive_subtitle: StringResource by lazy {
    StringResource("string:config_drive_subtitle", "config_drive_subtitle", setOf(ResourceItem(emptySet(), STRINGS, 10714, 57)))
}

/**
 * This range takes 85 bytes from 10772, ending at 10856; the next entry starts at 10858.
 */
val Res.string.connection_feiniu_fields_required: StringResource by lazy {
    StringResource("string:connection_feiniu_fields_required", "connection_feiniu_fields_required", setOf(ResourceItem(emptySet(), STRINGS, 10772, 85)))
}

/**
 * 10858 + 78 = 10936, and countSortLabel is at 10937.
 */
val Res.string.connection_status_at_least_one: StringResource by lazy {
    StringResource("string:connection_status_at_least_one", "connection_status_at_least_one", setOf(ResourceItem(emptySet(), STRINGS, 10858, 78)))
}

/**
 * countSortLabel ends at 10982, and createSucceed starts at 10984 with 41 bytes.
 */
val Res.string.countSortLabel: StringResource by lazy {
    StringResource("string:countSortLabel", "countSortLabel", setOf(ResourceItem(emptySet(), STRINGS, 10937, 46)))
}

val Res.string.createSucceed: StringResource by lazy {
    StringResource("string:createSucceed", "createSucceed", setOf(ResourceItem(emptySet(), STRINGS, 10984, 41)))
}

/**
 * creating_folder runs 11026 to 11068, and currentArtistsSeparator takes 67 bytes from 11070.
 */
val Res.string.creating_folder: StringResource by lazy {
    StringResource("string:creating_folder", "creating_folder", setOf(ResourceItem(emptySet(), STRINGS, 11026, 43)))
}

/**
 * currentArtistsSeparator (11070) precedes current_account (11138) because uppercase A sorts below
 * underscore.
 */
val Res.string.currentArtistsSeparator: StringResource by lazy {
    StringResource("string:currentArtistsSeparator", "currentArtistsSeparator", setOf(ResourceItem(emptySet(), STRINGS, 11070, 67)))
}

val Res.string.current_account: StringResource by lazy {
    StringResource("string:current_account", "current_account", setOf(ResourceItem(emptySet(), STRINGS, 11138, 43)))
}

/**
 * current_device spans 11182 to 11223.
 */
val Res.string.current_device: StringResource by lazy {
    StringResource("string:current_device", "current_device", setOf(ResourceItem(emptySet(), STRINGS, 11182, 42)))
}

/**
 * dateAddedSortLabel is 54 bytes, 11225 to 11278, and dateModifiedSortLabel takes 61 from 11280.
 */
val Res.string.dateAddedSortLabel: StringResource by lazy {
    StringResource("string:dateAddedSortLabel", "dateAddedSortLabel", setOf(ResourceItem(emptySet(), STRINGS, 11225, 54)))
}

val Res.string.dateModifiedSortLabel: StringResource by lazy {
    StringResource("string:dateModifiedSortLabel", "dateModifiedSortLabel", setOf(ResourceItem(emptySet(), STRINGS, 11280, 61)))
}

/**
 * deletePlaylistMessage (11342 to 11402) and deletePlaylistTitle (11404 to 11458) come before
 * delete_account_summary at 11460, with uppercase again ahead of underscore.
 */
val Res.string.deletePlaylistMessage: StringResource by lazy {
    StringResource("string:deletePlaylistMessage", "deletePlaylistMessage", setOf(ResourceItem(emptySet(), STRINGS, 11342, 61)))
}

val Res.string.deletePlaylistTitle: StringResource by lazy {
    StringResource("string:deletePlaylistTitle", "deletePlaylistTitle", setOf(ResourceItem(emptySet(), STRINGS, 11404, 55)))
}

val Res.string.delete_account_summary: StringResource by lazy {
    StringResource("string:delete_account_summary", "delete_account_summary", setOf(ResourceItem(emptySet(), STRINGS, 11460, 62)))
}

/**
 * deviceAuth ends at 11556, and deviceAuthDesc spans 11558 to 11603.
 */
val Res.string.deviceAuth: StringResource by lazy {
    StringResource("string:deviceAuth", "deviceAuth", setOf(ResourceItem(emptySet(), STRINGS, 11523, 34)))
}

val Res.string.deviceAuthDesc: StringResource by lazy {
    StringResource("string:deviceAuthDesc", "deviceAuthDesc", setOf(ResourceItem(emptySet(), STRINGS, 11558, 46)))
}

val Res.string.deviceType: StringResource by lazy {
    StringResource("string:deviceType", "deviceType", setOf(ResourceItem(emptySet(), STRINGS, 11605, 34)))
}

/**
 * The four deviceType keys sit in name order: First, Fourth, Second, Third, at 11640, 11688, 11737
 * and 11786. Their offsets are therefore not in the order the names count.
 */
val Res.string.deviceTypeFirst: StringResource by lazy {
    StringResource("string:deviceTypeFirst", "deviceTypeFirst", setOf(ResourceItem(emptySet(), STRINGS, 11640, 47)))
}

/**
 * deviceTypeFourth and deviceTypeSecond take 48 bytes each, while First and Third take 47.
 */
val Res.string.deviceTypeFourth: StringResource by lazy {
    StringResource("string:deviceTypeFourth", "deviceTypeFourth", setOf(ResourceItem(emptySet(), STRINGS, 11688, 48)))
}

val Res.string.deviceTypeSecond: StringResource by lazy {
    StringResource("string:deviceTypeSecond", "deviceTypeSecond", setOf(ResourceItem(emptySet(), STRINGS, 11737, 48)))
}

val Res.string.deviceTypeThird: StringResource by lazy {
    StringResource("string:deviceTypeThird", "deviceTypeThird", setOf(ResourceItem(emptySet(), STRINGS, 11786, 47)))
}

/**
 * display_mode spans 11834 to 11869, and the three display_mode_ keys follow from 11871.
 */
val Res.string.display_mode: StringResource by lazy {
    StringResource("string:display_mode", "display_mode", setOf(ResourceItem(emptySet(), STRINGS, 11834, 36)))
}

/**
 * display_mode_default and display_mode_dynamic are both 56 bytes, so 11871 + 57 = 11928.
 */
val Res.string.display_mode_default: StringResource by lazy {
    StringResource("string:display_mode_default", "display_mode_default", setOf(ResourceItem(emptySet(), STRINGS, 11871, 56)))
}

val Res.string.display_mode_dynamic: StringResource by lazy {
    StringResource("string:display_mode_dynamic", "display_mode_dynamic", setOf(ResourceItem(emptySet(), STRINGS, 11928, 56)))
}

/**
 * display_mode_static is 55 bytes, 11985 to 12039, and drive_connect starts at 12041.
 */
val Res.string.display_mode_static: StringResource by lazy {
    StringResource("string:display_mode_static", "display_mode_static", setOf(ResourceItem(emptySet(), STRINGS, 11985, 55)))
}

val Res.string.drive_connect: StringResource by lazy {
    StringResource("string:drive_connect", "drive_connect", setOf(ResourceItem(emptySet(), STRINGS, 12041, 41)))
}

/**
 * duration_label ends at 12124, and duration_setting_title takes 62 from 12126.
 */
val Res.string.duration_label: StringResource by lazy {
    StringResource("string:duration_label", "duration_label", setOf(ResourceItem(emptySet(), STRINGS, 12083, 42)))
}

val Res.string.duration_setting_title: StringResource by lazy {
    StringResource("string:duration_setting_title", "duration_setting_title", setOf(ResourceItem(emptySet(), STRINGS, 12126, 62)))
}

/**
 * duration_unit_major and duration_unit_minor are both 55 bytes, at 12189 and 12245 = 12189 + 56.
 */
val Res.string.duration_unit_major: StringResource by lazy {
    StringResource("string:duration_unit_major", "duration_unit_major", setOf(ResourceItem(emptySet(), STRINGS, 12189, 55)))
}

val Res.string.duration_unit_minor: StringResource by lazy {
    StringResource("string:duration_unit_minor", "duration_unit_minor", setOf(ResourceItem(emptySet(), STRINGS, 12245, 55)))
}

/**
 * emptyPathTip spans 12301 to 12340.
 */
val Res.string.emptyPathTip: StringResource by lazy {
    StringResource("string:emptyPathTip", "emptyPathTip", setOf(ResourceItem(emptySet(), STRINGS, 12301, 40)))
}

/**
 * 12342 + 49 = 12391, and entry_paths_title begins at 12392.
 */
val Res.string.endpoint_required: StringResource by lazy {
    StringResource("string:endpoint_required", "endpoint_required", setOf(ResourceItem(emptySet(), STRINGS, 12342, 49)))
}

val Res.string.entry_paths_title: StringResource by lazy {
    StringResource("string:entry_paths_title", "entry_paths_title", setOf(ResourceItem(emptySet(), STRINGS, 12392, 49)))
}

/**
 * equalizer_enable ends at 12489, and its summary runs 12491 to 12554.
 */
val Res.string.equalizer_enable: StringResource by lazy {
    StringResource("string:equalizer_enable", "equalizer_enable", setOf(ResourceItem(emptySet(), STRINGS, 12442, 48)))
}

val Res.string.equalizer_enable_summary: StringResource by lazy {
    StringResource("string:equalizer_enable_summary", "equalizer_enable_summary", setOf(ResourceItem(emptySet(), STRINGS, 12491, 64)))
}

/**
 * exclude_path_title takes 50 bytes from 12556, ending at 12605.
 */
val Res.string.exclude_path_title: StringResource by lazy {
    StringResource("string:exclude_path_title", "exclude_path_title", setOf(ResourceItem(emptySet(), STRINGS, 12556, 50)))
}

/**
 * favorite (12607 to 12634) and favoritesTitle (12636 to 12677) are separate from indexTabFavorite
 * at 14968 and menu_add_favorite at 17298.
 */
val Res.string.favorite: StringResource by lazy {
    StringResource("string:favorite", "favorite", setOf(ResourceItem(emptySet(), STRINGS, 12607, 28)))
}

val Res.string.favoritesTitle: StringResource by lazy {
    StringResource("string:favoritesTitle", "favoritesTitle", setOf(ResourceItem(emptySet(), STRINGS, 12636, 42)))
}

/**
 * This range takes 69 bytes from 12679, ending at 12747; firstSectionTitle starts at 12749.
 */
val Res.string.feiniu_folder_load_failed: StringResource by lazy {
    StringResource("string:feiniu_folder_load_failed", "feiniu_folder_load_failed", setOf(ResourceItem(emptySet(), STRINGS, 12679, 69)))
}

val Res.string.firstSectionTitle: StringResource by lazy {
    StringResource("string:firstSectionTitle", "firstSectionTitle", setOf(ResourceItem(emptySet(), STRINGS, 12749, 53)))
}

/**
 * folder (12803 to 12824) is the bare key. folderListHeader, folderName and folderSettingsTitle
 * follow before any folder_ key.
 */
val Res.string.folder: StringResource by lazy {
    StringResource("string:folder", "folder", setOf(ResourceItem(emptySet(), STRINGS, 12803, 22)))
}

val Res.string.folderListHeader: StringResource by lazy {
    StringResource("string:folderListHeader", "folderListHeader", setOf(ResourceItem(emptySet(), STRINGS, 12826, 48)))
}

/**
 * folderName (12875 to 12908) and folder_name (13002 to 13036) are two keys with their own bytes.
 * The one a screen imports decides which text it shows.
 */
val Res.string.folderName: StringResource by lazy {
    StringResource("string:folderName", "folderName", setOf(ResourceItem(emptySet(), STRINGS, 12875, 34)))
}

/**
 * folderSettingsTitle at 12910 and folder_settings at 13123 are likewise separate entries.
 */
val Res.string.folderSettingsTitle: StringResource by lazy {
    StringResource("string:folderSettingsTitle", "folderSettingsTitle", setOf(ResourceItem(emptySet(), STRINGS, 12910, 55)))
}

val Res.string.folder_hint: StringResource by lazy {
    StringResource("string:folder_hint", "folder_hint", setOf(ResourceItem(emptySet(), STRINGS, 12966, 35)))
}

val Res.string.folder_name: StringResource by lazy {
    StringResource("string:folder_name", "folder_name", setOf(ResourceItem(emptySet(), STRINGS, 13002, 35)))
}

/**
 * folder_not_found spans 13038 to 13085, and folder_path starts at 13087.
 */
val Res.string.folder_not_found: StringResource by lazy {
    StringResource("string:folder_not_found", "folder_not_found", setOf(ResourceItem(emptySet(), STRINGS, 13038, 48)))
}

val Res.string.folder_path: StringResource by lazy {
    StringResource("string:folder_path", "folder_path", setOf(ResourceItem(emptySet(), STRINGS, 13087, 35)))
}

val Res.string.folder_settings: StringResource by lazy {
    StringResource("string:folder_settings", "folder_settings", setOf(ResourceItem(emptySet(), STRINGS, 13123, 43)))
}

/**
 * generalSettings ends at 13213 (13167 + 47 = 13214 exclusive), and genres starts at 13215.
 */
val Res.string.generalSettings: StringResource by lazy {
    StringResource("string:generalSettings", "generalSettings", setOf(ResourceItem(emptySet(), STRINGS, 13167, 47)))
}

val Res.string.genres: StringResource by lazy {
    StringResource("string:genres", "genres", setOf(ResourceItem(emptySet(), STRINGS, 13215, 22)))
}

/**
 * get_year_play_summary spans 13238 to 13294.
 */
val Res.string.get_year_play_summary: StringResource by lazy {
    StringResource("string:get_year_play_summary", "get_year_play_summary", setOf(ResourceItem(emptySet(), STRINGS, 13238, 57)))
}

/**
 * history_back ends at 13331, and the month keys begin at 13333.
 */
val Res.string.history_back: StringResource by lazy {
    StringResource("string:history_back", "history_back", setOf(ResourceItem(emptySet(), STRINGS, 13296, 36)))
}

/**
 * The month keys each take 49 bytes and step by 50, sorted by abbreviation rather than calendar:
 * apr, aug, dec, feb, jan, jul, jun, mar, may, nov, oct, sep. jan, the fifth, starts at 13333 + 4
 * × 50 = 13533.
 */
val Res.string.history_month_apr: StringResource by lazy {
    StringResource("string:history_month_apr", "history_month_apr", setOf(ResourceItem(emptySet(), STRINGS, 13333, 49)))
}

val Res.string.history_month_aug: StringResource by lazy {
    StringResource("string:history_month_aug", "history_month_aug", setOf(ResourceItem(emptySet(), STRINGS, 13383, 49)))
}

/**
 * dec is third in name order, at 13333 + 2 × 50 = 13433.
 */
val Res.string.history_month_dec: StringResource by lazy {
    StringResource("string:history_month_dec", "history_month_dec", setOf(ResourceItem(emptySet(), STRINGS, 13433, 49)))
}

val Res.string.history_month_feb: StringResource by lazy {
    StringResource("string:history_month_feb", "history_month_feb", setOf(ResourceItem(emptySet(), STRINGS, 13483, 49)))
}

val Res.string.history_month_jan: StringResource by lazy {
    StringResource("string:history_month_jan", "history_month_jan", setOf(ResourceItem(emptySet(), STRINGS, 13533, 49)))
}

val Res.string.history_month_jul: StringResource by lazy {
    StringResource("string:history_month_jul", "history_month_jul", setOf(ResourceItem(emptySet(), STRINGS, 13583, 49)))
}

val Res.string.history_month_jun: StringResource by lazy {
    StringResource("string:history_month_jun", "history_month_jun", setOf(ResourceItem(emptySet(), STRINGS, 13633, 49)))
}

val Res.string.history_month_mar: StringResource by lazy {
    StringResource("string:history_month_mar", "history_month_mar", setOf(ResourceItem(emptySet(), STRINGS, 13683, 49)))
}

/**
 * may is ninth, at 13333 + 8 × 50 = 13733.
 */
val Res.string.history_month_may: StringResource by lazy {
    StringResource("string:history_month_may", "history_month_may", setOf(ResourceItem(emptySet(), STRINGS, 13733, 49)))
}

val Res.string.history_month_nov: StringResource by lazy {
    StringResource("string:history_month_nov", "history_month_nov", setOf(ResourceItem(emptySet(), STRINGS, 13783, 49)))
}

val Res.string.history_month_oct: StringResource by lazy {
    StringResource("string:history_month_oct", "history_month_oct", setOf(ResourceItem(emptySet(), STRINGS, 13833, 49)))
}

/**
 * sep is twelfth and last, at 13883. 13883 + 49 = 13932, one byte before history_share.
 */
val Res.string.history_month_sep: StringResource by lazy {
    StringResource("string:history_month_sep", "history_month_sep", setOf(ResourceItem(emptySet(), STRINGS, 13883, 49)))
}

/**
 * history_share spans 13933 to 13973.
 */
val Res.string.history_share: StringResource by lazy {
    StringResource("string:history_share", "history_share", setOf(ResourceItem(emptySet(), STRINGS, 13933, 41)))
}

/**
 * The three stat keys take 64 bytes and each _unit key takes 77. play_count at 13975 ends at
 * 14038, and its unit starts at 14040.
 */
val Res.string.history_stats_play_count: StringResource by lazy {
    StringResource("string:history_stats_play_count", "history_stats_play_count", setOf(ResourceItem(emptySet(), STRINGS, 13975, 64)))
}

val Res.string.history_stats_play_count_unit: StringResource by lazy {
    StringResource("string:history_stats_play_count_unit", "history_stats_play_count_unit", setOf(ResourceItem(emptySet(), STRINGS, 14040, 77)))
}

/**
 * song_count starts at 14118 = 14040 + 78, one past the end of the play_count unit.
 */
val Res.string.history_stats_song_count: StringResource by lazy {
    StringResource("string:history_stats_song_count", "history_stats_song_count", setOf(ResourceItem(emptySet(), STRINGS, 14118, 64)))
}

val Res.string.history_stats_song_count_unit: StringResource by lazy {
    StringResource("string:history_stats_song_count_unit", "history_stats_song_count_unit", setOf(ResourceItem(emptySet(), STRINGS, 14183, 77)))
}

/**
 * total_time is at 14261 = 14183 + 78. Its unit ends at 14326 + 77 = 14403 exclusive, one byte
 * before history_title.
 */
val Res.string.history_stats_total_time: StringResource by lazy {
    StringResource("string:history_stats_total_time", "history_stats_total_time", setOf(ResourceItem(emptySet(), STRINGS, 14261, 64)))
}

val Res.string.history_stats_total_time_unit: StringResource by lazy {
    StringResource("string:history_stats_total_time_unit", "history_stats_total_time_unit", setOf(ResourceItem(emptySet(), STRINGS, 14326, 77)))
}

val Res.string.history_title: StringResource by lazy {
    StringResource("string:history_title", "history_title", setOf(ResourceItem(emptySet(), STRINGS, 14404, 41)))
}

/**
 * history_title_period is 56 bytes, 14446 to 14501.
 */
val Res.string.history_title_period: StringResource by lazy {
    StringResource("string:history_title_period", "history_title_period", setOf(ResourceItem(emptySet(), STRINGS, 14446, 56)))
}

/**
 * history_top_items ends at 14551, and history_top_records runs 14553 to 14607.
 */
val Res.string.history_top_items: StringResource by lazy {
    StringResource("string:history_top_items", "history_top_items", setOf(ResourceItem(emptySet(), STRINGS, 14503, 49)))
}

val Res.string.history_top_records: StringResource by lazy {
    StringResource("string:history_top_records", "history_top_records", setOf(ResourceItem(emptySet(), STRINGS, 14553, 55)))
}

/**
 * The weekday keys take 49 bytes each and sit in name order: fri at 14609, mon at 14658, wed at
 * 14707.
 */
val Res.string.history_week_fri: StringResource by lazy {
    StringResource("string:history_week_fri", "history_week_fri", setOf(ResourceItem(emptySet(), STRINGS, 14609, 48)))
}

val Res.string.history_week_mon: StringResource by lazy {
    StringResource("string:history_week_mon", "history_week_mon", setOf(ResourceItem(emptySet(), STRINGS, 14658, 48)))
}

val Res.string.history_week_wed: StringResource by lazy {
    StringResource("string:history_week_wed", "history_week_wed", setOf(ResourceItem(emptySet(), STRINGS, 14707, 48)))
}

/**
 * homeCategories (14756) and homeCategoriesSummary (14799) come before home_sections (14861), with
 * uppercase ahead of underscore.
 */
val Res.string.homeCategories: StringResource by lazy {
    StringResource("string:homeCategories", "homeCategories", setOf(ResourceItem(emptySet(), STRINGS, 14756, 42)))
}

val Res.string.homeCategoriesSummary: StringResource by lazy {
    StringResource("string:homeCategoriesSummary", "homeCategoriesSummary", setOf(ResourceItem(emptySet(), STRINGS, 14799, 61)))
}

val Res.string.home_sections: StringResource by lazy {
    StringResource("string:home_sections", "home_sections", setOf(ResourceItem(emptySet(), STRINGS, 14861, 41)))
}

/**
 * hour_unit (14903, 29 bytes) and unit_hours (25194, 34 bytes) are separate entries.
 */
val Res.string.hour_unit: StringResource by lazy {
    StringResource("string:hour_unit", "hour_unit", setOf(ResourceItem(emptySet(), STRINGS, 14903, 29)))
}

val Res.string.icon_label: StringResource by lazy {
    StringResource("string:icon_label", "icon_label", setOf(ResourceItem(emptySet(), STRINGS, 14933, 34)))
}

/**
 * indexTabFavorite spans 14968 to 15015, and info begins at 15017.
 */
val Res.string.indexTabFavorite: StringResource by lazy {
    StringResource("string:indexTabFavorite", "indexTabFavorite", setOf(ResourceItem(emptySet(), STRINGS, 14968, 48)))
}

/**
 * info takes 20 bytes, 15017 to 15036, the same size as like, save and text.
 */
val Res.string.info: StringResource by lazy {
    StringResource("string:info", "info", setOf(ResourceItem(emptySet(), STRINGS, 15017, 20)))
}

/**
 * inputSavedMessage is 53 bytes, 15038 to 15090.
 */
val Res.string.inputSavedMessage: StringResource by lazy {
    StringResource("string:inputSavedMessage", "inputSavedMessage", setOf(ResourceItem(emptySet(), STRINGS, 15038, 53)))
}

val Res.string.install_vlc_tip: StringResource by lazy {
    StringResource("string:install_vlc_tip", "install_vlc_tip", setOf(ResourceItem(emptySet(), STRINGS, 15092, 43)))
}

/**
 * keep_screen_on ends at 15177, and its summary takes 62 bytes from 15179.
 */
val Res.string.keep_screen_on: StringResource by lazy {
    StringResource("string:keep_screen_on", "keep_screen_on", setOf(ResourceItem(emptySet(), STRINGS, 15136, 42)))
}

val Res.string.keep_screen_on_summary: StringResource by lazy {
    StringResource("string:keep_screen_on_summary", "keep_screen_on_summary", setOf(ResourceItem(emptySet(), STRINGS, 15179, 62)))
}

/**
 * language ends at 15269, and last_active_time starts at 15271.
 */
val Res.string.language: StringResource by lazy {
    StringResource("string:language", "language", setOf(ResourceItem(emptySet(), STRINGS, 15242, 28)))
}

val Res.string.last_active_time: StringResource by lazy {
    StringResource("string:last_active_time", "last_active_time", setOf(ResourceItem(emptySet(), STRINGS, 15271, 48)))
}

/**
 * layoutStyle (15320) leads its group. The others follow in name order (First, Fourth, Second,
 * Summary, Third), so Summary sits between Second and Third, at 15513.
 */
val Res.string.layoutStyle: StringResource by lazy {
    StringResource("string:layoutStyle", "layoutStyle", setOf(ResourceItem(emptySet(), STRINGS, 15320, 35)))
}

val Res.string.layoutStyleFirst: StringResource by lazy {
    StringResource("string:layoutStyleFirst", "layoutStyleFirst", setOf(ResourceItem(emptySet(), STRINGS, 15356, 48)))
}

/**
 * layoutStyleFourth and layoutStyleSecond are both 53 bytes, so 15405 + 54 = 15459.
 */
val Res.string.layoutStyleFourth: StringResource by lazy {
    StringResource("string:layoutStyleFourth", "layoutStyleFourth", setOf(ResourceItem(emptySet(), STRINGS, 15405, 53)))
}

val Res.string.layoutStyleSecond: StringResource by lazy {
    StringResource("string:layoutStyleSecond", "layoutStyleSecond", setOf(ResourceItem(emptySet(), STRINGS, 15459, 53)))
}

val Res.string.layoutStyleSummary: StringResource by lazy {
    StringResource("string:layoutStyleSummary", "layoutStyleSummary", setOf(ResourceItem(emptySet(), STRINGS, 15513, 54)))
}

/**
 * layoutStyleThird is 48 bytes like First, spanning 15568 to 15615.
 */
val Res.string.layoutStyleThird: StringResource by lazy {
    StringResource("string:layoutStyleThird", "layoutStyleThird", setOf(ResourceItem(emptySet(), STRINGS, 15568, 48)))
}

/**
 * librarySectionSummary spans 15617 to 15677, and library_paths_title follows at 15679.
 */
val Res.string.librarySectionSummary: StringResource by lazy {
    StringResource("string:librarySectionSummary", "librarySectionSummary", setOf(ResourceItem(emptySet(), STRINGS, 15617, 61)))
}

val Res.string.library_paths_title: StringResource by lazy {
    StringResource("string:library_paths_title", "library_paths_title", setOf(ResourceItem(emptySet(), STRINGS, 15679, 55)))
}

/**
 * library_settings ends at 15782, and library_settings_summary takes 64 from 15784.
 */
val Res.string.library_settings: StringResource by lazy {
    StringResource("string:library_settings", "library_settings", setOf(ResourceItem(emptySet(), STRINGS, 15735, 48)))
}

val Res.string.library_settings_summary: StringResource by lazy {
    StringResource("string:library_settings_summary", "library_settings_summary", setOf(ResourceItem(emptySet(), STRINGS, 15784, 64)))
}

/**
 * like is 20 bytes, 15849 to 15868.
 */
val Res.string.like: StringResource by lazy {
    StringResource("string:like", "like", setOf(ResourceItem(emptySet(), STRINGS, 15849, 20)))
}

/**
 * This range takes 64 bytes from 15870, ending at 15933.
 */
val Res.string.link_lan_no_address_hint: StringResource by lazy {
    StringResource("string:link_lan_no_address_hint", "link_lan_no_address_hint", setOf(ResourceItem(emptySet(), STRINGS, 15870, 64)))
}

/**
 * loadLocalLyrics runs 15935 to 15981, and loading starts at 15983.
 */
val Res.string.loadLocalLyrics: StringResource by lazy {
    StringResource("string:loadLocalLyrics", "loadLocalLyrics", setOf(ResourceItem(emptySet(), STRINGS, 15935, 47)))
}

val Res.string.loading: StringResource by lazy {
    StringResource("string:loading", "loading", setOf(ResourceItem(emptySet(), STRINGS, 15983, 27)))
}

/**
 * loading_failed spans 16011 to 16052.
 */
val Res.string.loading_failed: StringResource by lazy {
    StringResource("string:loading_failed", "loading_failed", setOf(ResourceItem(emptySet(), STRINGS, 16011, 42)))
}

/**
 * localFolder (16054 to 16088) is separate from local_folder_title (16155 to 16204). The
 * camel-case key sorts first since uppercase F is below underscore.
 */
val Res.string.localFolder: StringResource by lazy {
    StringResource("string:localFolder", "localFolder", setOf(ResourceItem(emptySet(), STRINGS, 16054, 35)))
}

val Res.string.local_folder_description: StringResource by lazy {
    StringResource("string:local_folder_description", "local_folder_description", setOf(ResourceItem(emptySet(), STRINGS, 16090, 64)))
}

val Res.string.local_folder_title: StringResource by lazy {
    StringResource("string:local_folder_title", "local_folder_title", setOf(ResourceItem(emptySet(), STRINGS, 16155, 50)))
}

/**
 * login_agree_first ends at 16254. login_agreement_prefix begins at 16256, with underscore sorting
 * below lowercase m.
 */
val Res.string.login_agree_first: StringResource by lazy {
    StringResource("string:login_agree_first", "login_agree_first", setOf(ResourceItem(emptySet(), STRINGS, 16206, 49)))
}

val Res.string.login_agreement_prefix: StringResource by lazy {
    StringResource("string:login_agreement_prefix", "login_agreement_prefix", setOf(ResourceItem(emptySet(), STRINGS, 16256, 62)))
}

/**
 * login_devices_title spans 16319 to 16373.
 */
val Res.string.login_devices_title: StringResource by lazy {
    StringResource("string:login_devices_title", "login_devices_title", setOf(ResourceItem(emptySet(), STRINGS, 16319, 55)))
}

val Res.string.login_other_account: StringResource by lazy {
    StringResource("string:login_other_account", "login_other_account", setOf(ResourceItem(emptySet(), STRINGS, 16375, 55)))
}

/**
 * login_other_account_summary takes 71 bytes from 16431, ending at 16501.
 */
val Res.string.login_other_account_summary: StringResource by lazy {
    StringResource("string:login_other_account_summary", "login_other_account_summary", setOf(ResourceItem(emptySet(), STRINGS, 16431, 71)))
}

val Res.string.login_page_title: StringResource by lazy {
    StringResource("string:login_page_title", "login_page_title", setOf(ResourceItem(emptySet(), STRINGS, 16503, 48)))
}

/**
 * logout_summary spans 16552 to 16593.
 */
val Res.string.logout_summary: StringResource by lazy {
    StringResource("string:logout_summary", "logout_summary", setOf(ResourceItem(emptySet(), STRINGS, 16552, 42)))
}

/**
 * lyric_options ends at 16635, and lyric_settings runs 16637 to 16678.
 */
val Res.string.lyric_options: StringResource by lazy {
    StringResource("string:lyric_options", "lyric_options", setOf(ResourceItem(emptySet(), STRINGS, 16595, 41)))
}

/**
 * lyric_settings and lyricsSettings (16958) are separate keys. Underscore sorts below s, which
 * puts every lyric_ key first.
 */
val Res.string.lyric_settings: StringResource by lazy {
    StringResource("string:lyric_settings", "lyric_settings", setOf(ResourceItem(emptySet(), STRINGS, 16637, 42)))
}

val Res.string.lyric_settings_summary: StringResource by lazy {
    StringResource("string:lyric_settings_summary", "lyric_settings_summary", setOf(ResourceItem(emptySet(), STRINGS, 16680, 62)))
}

/**
 * lyric_word ends at 16776, and lyric_word_summary runs 16778 to 16827.
 */
val Res.string.lyric_word: StringResource by lazy {
    StringResource("string:lyric_word", "lyric_word", setOf(ResourceItem(emptySet(), STRINGS, 16743, 34)))
}

val Res.string.lyric_word_summary: StringResource by lazy {
    StringResource("string:lyric_word_summary", "lyric_word_summary", setOf(ResourceItem(emptySet(), STRINGS, 16778, 50)))
}

/**
 * lyricsDownloadFailed takes 60 bytes and lyricsDownloadSucceeded 67, so 16829 + 61 = 16890.
 */
val Res.string.lyricsDownloadFailed: StringResource by lazy {
    StringResource("string:lyricsDownloadFailed", "lyricsDownloadFailed", setOf(ResourceItem(emptySet(), STRINGS, 16829, 60)))
}

val Res.string.lyricsDownloadSucceeded: StringResource by lazy {
    StringResource("string:lyricsDownloadSucceeded", "lyricsDownloadSucceeded", setOf(ResourceItem(emptySet(), STRINGS, 16890, 67)))
}

val Res.string.lyricsSettings: StringResource by lazy {
    StringResource("string:lyricsSettings", "lyricsSettings", setOf(ResourceItem(emptySet(), STRINGS, 16958, 42)))
}

/**
 * lyricsSettingsSummary spans 17001 to 17061.
 */
val Res.string.lyricsSettingsSummary: StringResource by lazy {
    StringResource("string:lyricsSettingsSummary", "lyricsSettingsSummary", setOf(ResourceItem(emptySet(), STRINGS, 17001, 61)))
}

val Res.string.lyricsSource: StringResource by lazy {
    StringResource("string:lyricsSource", "lyricsSource", setOf(ResourceItem(emptySet(), STRINGS, 17063, 40)))
}

/**
 * manualDownloadsSummary ends at 17165, and media_server_pro starts at 17167.
 */
val Res.string.manualDownloadsSummary: StringResource by lazy {
    StringResource("string:manualDownloadsSummary", "manualDownloadsSummary", setOf(ResourceItem(emptySet(), STRINGS, 17104, 62)))
}

val Res.string.media_server_pro: StringResource by lazy {
    StringResource("string:media_server_pro", "media_server_pro", setOf(ResourceItem(emptySet(), STRINGS, 17167, 48)))
}

/**
 * menuAbout (17216) and menuActionLabel (17250) precede every menu_ key. menuAbout is separate
 * from about at 6306.
 */
val Res.string.menuAbout: StringResource by lazy {
    StringResource("string:menuAbout", "menuAbout", setOf(ResourceItem(emptySet(), STRINGS, 17216, 33)))
}

val Res.string.menuActionLabel: StringResource by lazy {
    StringResource("string:menuActionLabel", "menuActionLabel", setOf(ResourceItem(emptySet(), STRINGS, 17250, 47)))
}

/**
 * menu_add_favorite ends at 17346, and menu_add_to_playlist runs 17348 to 17403.
 */
val Res.string.menu_add_favorite: StringResource by lazy {
    StringResource("string:menu_add_favorite", "menu_add_favorite", setOf(ResourceItem(emptySet(), STRINGS, 17298, 49)))
}

val Res.string.menu_add_to_playlist: StringResource by lazy {
    StringResource("string:menu_add_to_playlist", "menu_add_to_playlist", setOf(ResourceItem(emptySet(), STRINGS, 17348, 56)))
}

val Res.string.menu_album: StringResource by lazy {
    StringResource("string:menu_album", "menu_album", setOf(ResourceItem(emptySet(), STRINGS, 17405, 34)))
}

val Res.string.menu_artist: StringResource by lazy {
    StringResource("string:menu_artist", "menu_artist", setOf(ResourceItem(emptySet(), STRINGS, 17440, 35)))
}

/**
 * menu_button_label spans 17476 to 17524.
 */
val Res.string.menu_button_label: StringResource by lazy {
    StringResource("string:menu_button_label", "menu_button_label", setOf(ResourceItem(emptySet(), STRINGS, 17476, 49)))
}

val Res.string.menu_equalizer: StringResource by lazy {
    StringResource("string:menu_equalizer", "menu_equalizer", setOf(ResourceItem(emptySet(), STRINGS, 17526, 42)))
}

val Res.string.menu_folder: StringResource by lazy {
    StringResource("string:menu_folder", "menu_folder", setOf(ResourceItem(emptySet(), STRINGS, 17569, 35)))
}

/**
 * menu_more_actions ends at 17653, and menu_remove_favorite takes 56 from 17655.
 */
val Res.string.menu_more_actions: StringResource by lazy {
    StringResource("string:menu_more_actions", "menu_more_actions", setOf(ResourceItem(emptySet(), STRINGS, 17605, 49)))
}

val Res.string.menu_remove_favorite: StringResource by lazy {
    StringResource("string:menu_remove_favorite", "menu_remove_favorite", setOf(ResourceItem(emptySet(), STRINGS, 17655, 56)))
}

/**
 * menu_reset_label (17712) and reset_label (20706) are distinct entries.
 */
val Res.string.menu_reset_label: StringResource by lazy {
    StringResource("string:menu_reset_label", "menu_reset_label", setOf(ResourceItem(emptySet(), STRINGS, 17712, 48)))
}

val Res.string.menu_share: StringResource by lazy {
    StringResource("string:menu_share", "menu_share", setOf(ResourceItem(emptySet(), STRINGS, 17761, 34)))
}

val Res.string.menu_sleep_timer: StringResource by lazy {
    StringResource("string:menu_sleep_timer", "menu_sleep_timer", setOf(ResourceItem(emptySet(), STRINGS, 17796, 48)))
}

/**
 * menu_song_info ends at 17886, and menu_song_options starts at 17888.
 */
val Res.string.menu_song_info: StringResource by lazy {
    StringResource("string:menu_song_info", "menu_song_info", setOf(ResourceItem(emptySet(), STRINGS, 17845, 42)))
}

val Res.string.menu_song_options: StringResource by lazy {
    StringResource("string:menu_song_options", "menu_song_options", setOf(ResourceItem(emptySet(), STRINGS, 17888, 49)))
}

/**
 * menu_speed spans 17938 to 17971, and minute_unit follows at 17973.
 */
val Res.string.menu_speed: StringResource by lazy {
    StringResource("string:menu_speed", "menu_speed", setOf(ResourceItem(emptySet(), STRINGS, 17938, 34)))
}

val Res.string.minute_unit: StringResource by lazy {
    StringResource("string:minute_unit", "minute_unit", setOf(ResourceItem(emptySet(), STRINGS, 17973, 35)))
}

/**
 * musicFolders ends at 18048, and musicFoldersSummary runs 18050 to 18104.
 */
val Res.string.musicFolders: StringResource by lazy {
    StringResource("string:musicFolders", "musicFolders", setOf(ResourceItem(emptySet(), STRINGS, 18009, 40)))
}

val Res.string.musicFoldersSummary: StringResource by lazy {
    StringResource("string:musicFoldersSummary", "musicFoldersSummary", setOf(ResourceItem(emptySet(), STRINGS, 18050, 55)))
}

/**
 * This range takes 78 bytes from 18106, ending at 18183.
 */
val Res.string.need_refresh_drive_folder_tips: StringResource by lazy {
    StringResource("string:need_refresh_drive_folder_tips", "need_refresh_drive_folder_tips", setOf(ResourceItem(emptySet(), STRINGS, 18106, 78)))
}

/**
 * networkError (18185 to 18224) and network_error (18226 to 18266) sit side by side but are
 * separate keys with separate bytes. Importing one never yields the other.
 */
val Res.string.networkError: StringResource by lazy {
    StringResource("string:networkError", "networkError", setOf(ResourceItem(emptySet(), STRINGS, 18185, 40)))
}

val Res.string.network_error: StringResource by lazy {
    StringResource("string:network_error", "network_error", setOf(ResourceItem(emptySet(), STRINGS, 18226, 41)))
}

/**
 * no_lyrics ends at 18296, and notificationSettings starts at 18298.
 */
val Res.string.no_lyrics: StringResource by lazy {
    StringResource("string:no_lyrics", "no_lyrics", setOf(ResourceItem(emptySet(), STRINGS, 18268, 29)))
}

val Res.string.notificationSettings: StringResource by lazy {
    StringResource("string:notificationSettings", "notificationSettings", setOf(ResourceItem(emptySet(), STRINGS, 18298, 56)))
}

/**
 * notificationSettingsTitle spans 18355 to 18423.
 */
val Res.string.notificationSettingsTitle: StringResource by lazy {
    StringResource("string:notificationSettingsTitle", "notificationSettingsTitle", setOf(ResourceItem(emptySet(), STRINGS, 18355, 69)))
}

val Res.string.notificationShowCloseTitle: StringResource by lazy {
    StringResource("string:notificationShowCloseTitle", "notificationShowCloseTitle", setOf(ResourceItem(emptySet(), STRINGS, 18425, 74)))
}

/**
 * notificationShowFavoriteTitle takes 81 bytes, 18500 to 18580.
 */
val Res.string.notificationShowFavoriteTitle: StringResource by lazy {
    StringResource("string:notificationShowFavoriteTitle", "notificationShowFavoriteTitle", setOf(ResourceItem(emptySet(), STRINGS, 18500, 81)))
}

/**
 * option_1 to option_4 take 28 bytes each and step by 29, so option_3 is at 18582 + 2 × 29 =
 * 18640. They are separate from the choice_option keys.
 */
val Res.string.option_1: StringResource by lazy {
    StringResource("string:option_1", "option_1", setOf(ResourceItem(emptySet(), STRINGS, 18582, 28)))
}

val Res.string.option_2: StringResource by lazy {
    StringResource("string:option_2", "option_2", setOf(ResourceItem(emptySet(), STRINGS, 18611, 28)))
}

val Res.string.option_3: StringResource by lazy {
    StringResource("string:option_3", "option_3", setOf(ResourceItem(emptySet(), STRINGS, 18640, 28)))
}

/**
 * option_4 ends at 18696, and option_setting starts at 18698.
 */
val Res.string.option_4: StringResource by lazy {
    StringResource("string:option_4", "option_4", setOf(ResourceItem(emptySet(), STRINGS, 18669, 28)))
}

val Res.string.option_setting: StringResource by lazy {
    StringResource("string:option_setting", "option_setting", setOf(ResourceItem(emptySet(), STRINGS, 18698, 42)))
}

/**
 * params_error spans 18741 to 18776.
 */
val Res.string.params_error: StringResource by lazy {
    StringResource("string:params_error", "params_error", setOf(ResourceItem(emptySet(), STRINGS, 18741, 36)))
}

/**
 * password_hint ends at 18818, and pathConflictTip begins at 18820.
 */
val Res.string.password_hint: StringResource by lazy {
    StringResource("string:password_hint", "password_hint", setOf(ResourceItem(emptySet(), STRINGS, 18778, 41)))
}

val Res.string.pathConflictTip: StringResource by lazy {
    StringResource("string:pathConflictTip", "pathConflictTip", setOf(ResourceItem(emptySet(), STRINGS, 18820, 47)))
}

/**
 * pathNotFound spans 18868 to 18907.
 */
val Res.string.pathNotFound: StringResource by lazy {
    StringResource("string:pathNotFound", "pathNotFound", setOf(ResourceItem(emptySet(), STRINGS, 18868, 40)))
}

val Res.string.percent_label: StringResource by lazy {
    StringResource("string:percent_label", "percent_label", setOf(ResourceItem(emptySet(), STRINGS, 18909, 41)))
}

/**
 * percent_setting_title takes 57 bytes from 18951, ending at 19007.
 */
val Res.string.percent_setting_title: StringResource by lazy {
    StringResource("string:percent_setting_title", "percent_setting_title", setOf(ResourceItem(emptySet(), STRINGS, 18951, 57)))
}

/**
 * The play keys with uppercase continuations, from playAllMessage at 19009 to playSettingsSummary
 * at 19206, all precede play_focus at 19262.
 */
val Res.string.playAllMessage: StringResource by lazy {
    StringResource("string:playAllMessage", "playAllMessage", setOf(ResourceItem(emptySet(), STRINGS, 19009, 46)))
}

val Res.string.playRecordSummary: StringResource by lazy {
    StringResource("string:playRecordSummary", "playRecordSummary", setOf(ResourceItem(emptySet(), STRINGS, 19056, 53)))
}

val Res.string.playSectionSummary: StringResource by lazy {
    StringResource("string:playSectionSummary", "playSectionSummary", setOf(ResourceItem(emptySet(), STRINGS, 19110, 54)))
}

/**
 * playSettings (19165) and playback_settings (19378) are distinct entries.
 */
val Res.string.playSettings: StringResource by lazy {
    StringResource("string:playSettings", "playSettings", setOf(ResourceItem(emptySet(), STRINGS, 19165, 40)))
}

val Res.string.playSettingsSummary: StringResource by lazy {
    StringResource("string:playSettingsSummary", "playSettingsSummary", setOf(ResourceItem(emptySet(), STRINGS, 19206, 55)))
}

val Res.string.play_focus: StringResource by lazy {
    StringResource("string:play_focus", "play_focus", setOf(ResourceItem(emptySet(), STRINGS, 19262, 34)))
}

val Res.string.play_focus_summary: StringResource by lazy {
    StringResource("string:play_focus_summary", "play_focus_summary", setOf(ResourceItem(emptySet(), STRINGS, 19297, 50)))
}

/**
 * play_next (19348 to 19376) sits before playback_settings at 19378 because underscore sorts below
 * b.
 */
val Res.string.play_next: StringResource by lazy {
    StringResource("string:play_next", "play_next", setOf(ResourceItem(emptySet(), STRINGS, 19348, 29)))
}

val Res.string.playback_settings: StringResource by lazy {
    StringResource("string:playback_settings", "playback_settings", setOf(ResourceItem(emptySet(), STRINGS, 19378, 49)))
}

/**
 * playback_settings_summary takes 69 bytes from 19428, ending at 19496.
 */
val Res.string.playback_settings_summary: StringResource by lazy {
    StringResource("string:playback_settings_summary", "playback_settings_summary", setOf(ResourceItem(emptySet(), STRINGS, 19428, 69)))
}

val Res.string.playerLayout: StringResource by lazy {
    StringResource("string:playerLayout", "playerLayout", setOf(ResourceItem(emptySet(), STRINGS, 19498, 40)))
}

/**
 * playerLayoutSummary spans 19539 to 19593.
 */
val Res.string.playerLayoutSummary: StringResource by lazy {
    StringResource("string:playerLayoutSummary", "playerLayoutSummary", setOf(ResourceItem(emptySet(), STRINGS, 19539, 55)))
}

val Res.string.playing_queue: StringResource by lazy {
    StringResource("string:playing_queue", "playing_queue", setOf(ResourceItem(emptySet(), STRINGS, 19595, 41)))
}

/**
 * playlist (19637 to 19664) is followed by its underscore keys from 19666.
 */
val Res.string.playlist: StringResource by lazy {
    StringResource("string:playlist", "playlist", setOf(ResourceItem(emptySet(), STRINGS, 19637, 28)))
}

val Res.string.playlist_deleted: StringResource by lazy {
    StringResource("string:playlist_deleted", "playlist_deleted", setOf(ResourceItem(emptySet(), STRINGS, 19666, 48)))
}

val Res.string.playlist_item_label: StringResource by lazy {
    StringResource("string:playlist_item_label", "playlist_item_label", setOf(ResourceItem(emptySet(), STRINGS, 19715, 55)))
}

/**
 * playlist_song_added (55 bytes) and playlist_songs_added (56) differ by one key character and one
 * byte, so 19771 + 56 = 19827.
 */
val Res.string.playlist_song_added: StringResource by lazy {
    StringResource("string:playlist_song_added", "playlist_song_added", setOf(ResourceItem(emptySet(), STRINGS, 19771, 55)))
}

val Res.string.playlist_songs_added: StringResource by lazy {
    StringResource("string:playlist_songs_added", "playlist_songs_added", setOf(ResourceItem(emptySet(), STRINGS, 19827, 56)))
}

/**
 * privacy_policy ends at 19925, and pro_required_message starts at 19927.
 */
val Res.string.privacy_policy: StringResource by lazy {
    StringResource("string:privacy_policy", "privacy_policy", setOf(ResourceItem(emptySet(), STRINGS, 19884, 42)))
}

val Res.string.pro_required_message: StringResource by lazy {
    StringResource("string:pro_required_message", "pro_required_message", setOf(ResourceItem(emptySet(), STRINGS, 19927, 56)))
}

/**
 * qrLogin is 27 bytes, 19984 to 20010.
 */
val Res.string.qrLogin: StringResource by lazy {
    StringResource("string:qrLogin", "qrLogin", setOf(ResourceItem(emptySet(), STRINGS, 19984, 27)))
}

val Res.string.qrLoginSummary: StringResource by lazy {
    StringResource("string:qrLoginSummary", "qrLoginSummary", setOf(ResourceItem(emptySet(), STRINGS, 20012, 46)))
}

/**
 * read_and_agree ends at 20100, and recent_played_albums begins at 20102.
 */
val Res.string.read_and_agree: StringResource by lazy {
    StringResource("string:read_and_agree", "read_and_agree", setOf(ResourceItem(emptySet(), STRINGS, 20059, 42)))
}

val Res.string.recent_played_albums: StringResource by lazy {
    StringResource("string:recent_played_albums", "recent_played_albums", setOf(ResourceItem(emptySet(), STRINGS, 20102, 56)))
}

/**
 * recent_played_albums and recent_played_artists take 56 and 57 bytes, so 20102 + 57 = 20159.
 */
val Res.string.recent_played_artists: StringResource by lazy {
    StringResource("string:recent_played_artists", "recent_played_artists", setOf(ResourceItem(emptySet(), STRINGS, 20159, 57)))
}

/**
 * recommend_songs spans 20217 to 20259.
 */
val Res.string.recommend_songs: StringResource by lazy {
    StringResource("string:recommend_songs", "recommend_songs", setOf(ResourceItem(emptySet(), STRINGS, 20217, 43)))
}

val Res.string.refresh_metadata: StringResource by lazy {
    StringResource("string:refresh_metadata", "refresh_metadata", setOf(ResourceItem(emptySet(), STRINGS, 20261, 48)))
}

/**
 * refresh_metadata_started takes 64 bytes from 20310, ending at 20373.
 */
val Res.string.refresh_metadata_started: StringResource by lazy {
    StringResource("string:refresh_metadata_started", "refresh_metadata_started", setOf(ResourceItem(emptySet(), STRINGS, 20310, 64)))
}

val Res.string.register: StringResource by lazy {
    StringResource("string:register", "register", setOf(ResourceItem(emptySet(), STRINGS, 20375, 28)))
}

/**
 * relogin_required spans 20404 to 20451.
 */
val Res.string.relogin_required: StringResource by lazy {
    StringResource("string:relogin_required", "relogin_required", setOf(ResourceItem(emptySet(), STRINGS, 20404, 48)))
}

val Res.string.renew_vip: StringResource by lazy {
    StringResource("string:renew_vip", "renew_vip", setOf(ResourceItem(emptySet(), STRINGS, 20453, 29)))
}

/**
 * repeat is 22 bytes, 20483 to 20504.
 */
val Res.string.repeat: StringResource by lazy {
    StringResource("string:repeat", "repeat", setOf(ResourceItem(emptySet(), STRINGS, 20483, 22)))
}

/**
 * requestFailed (20506) precedes request_method_failed (20548), since 20506 + 41 = 20547.
 */
val Res.string.requestFailed: StringResource by lazy {
    StringResource("string:requestFailed", "requestFailed", setOf(ResourceItem(emptySet(), STRINGS, 20506, 41)))
}

val Res.string.request_method_failed: StringResource by lazy {
    StringResource("string:request_method_failed", "request_method_failed", setOf(ResourceItem(emptySet(), STRINGS, 20548, 57)))
}

val Res.string.reset_account: StringResource by lazy {
    StringResource("string:reset_account", "reset_account", setOf(ResourceItem(emptySet(), STRINGS, 20606, 41)))
}

/**
 * reset_account_summary spans 20648 to 20704, and reset_label starts at 20706.
 */
val Res.string.reset_account_summary: StringResource by lazy {
    StringResource("string:reset_account_summary", "reset_account_summary", setOf(ResourceItem(emptySet(), STRINGS, 20648, 57)))
}

val Res.string.reset_label: StringResource by lazy {
    StringResource("string:reset_label", "reset_label", setOf(ResourceItem(emptySet(), STRINGS, 20706, 35)))
}

val Res.string.reset_password_summary: StringResource by lazy {
    StringResource("string:reset_password_summary", "reset_password_summary", setOf(ResourceItem(emptySet(), STRINGS, 20742, 62)))
}

/**
 * restoreBackup (20805 to 20845) comes before restore_data and restore_default.
 */
val Res.string.restoreBackup: StringResource by lazy {
    StringResource("string:restoreBackup", "restoreBackup", setOf(ResourceItem(emptySet(), STRINGS, 20805, 41)))
}

val Res.string.restore_data: StringResource by lazy {
    StringResource("string:restore_data", "restore_data", setOf(ResourceItem(emptySet(), STRINGS, 20847, 36)))
}

val Res.string.restore_default: StringResource by lazy {
    StringResource("string:restore_default", "restore_default", setOf(ResourceItem(emptySet(), STRINGS, 20884, 43)))
}

/**
 * This range takes 76 bytes from 20928, ending at 21003; save starts at 21005.
 */
val Res.string.restore_failed_version_error: StringResource by lazy {
    StringResource("string:restore_failed_version_error", "restore_failed_version_error", setOf(ResourceItem(emptySet(), STRINGS, 20928, 76)))
}

val Res.string.save: StringResource by lazy {
    StringResource("string:save", "save", setOf(ResourceItem(emptySet(), STRINGS, 21005, 20)))
}

/**
 * save (21005) and save_label (21026) are separate entries, since 21005 + 20 = 21025.
 */
val Res.string.save_label: StringResource by lazy {
    StringResource("string:save_label", "save_label", setOf(ResourceItem(emptySet(), STRINGS, 21026, 34)))
}

val Res.string.saved_to: StringResource by lazy {
    StringResource("string:saved_to", "saved_to", setOf(ResourceItem(emptySet(), STRINGS, 21061, 28)))
}

/**
 * saving_media_info spans 21090 to 21138.
 */
val Res.string.saving_media_info: StringResource by lazy {
    StringResource("string:saving_media_info", "saving_media_info", setOf(ResourceItem(emptySet(), STRINGS, 21090, 49)))
}

/**
 * screenTitle (21140), screen_equalizer (21176) and screen_title (21225) are three separate
 * ranges.
 */
val Res.string.screenTitle: StringResource by lazy {
    StringResource("string:screenTitle", "screenTitle", setOf(ResourceItem(emptySet(), STRINGS, 21140, 35)))
}

val Res.string.screen_equalizer: StringResource by lazy {
    StringResource("string:screen_equalizer", "screen_equalizer", setOf(ResourceItem(emptySet(), STRINGS, 21176, 48)))
}

val Res.string.screen_title: StringResource by lazy {
    StringResource("string:screen_title", "screen_title", setOf(ResourceItem(emptySet(), STRINGS, 21225, 36)))
}

val Res.string.secondSectionTitle: StringResource by lazy {
    StringResource("string:secondSectionTitle", "secondSectionTitle", setOf(ResourceItem(emptySet(), STRINGS, 21262, 54)))
}

/**
 * sectionSubtitle ends at 21363. sectionTitle (21365) and section_title (21406) are separate
 * entries.
 */
val Res.string.sectionSubtitle: StringResource by lazy {
    StringResource("string:sectionSubtitle", "sectionSubtitle", setOf(ResourceItem(emptySet(), STRINGS, 21317, 47)))
}

val Res.string.sectionTitle: StringResource by lazy {
    StringResource("string:sectionTitle", "sectionTitle", setOf(ResourceItem(emptySet(), STRINGS, 21365, 40)))
}

val Res.string.section_title: StringResource by lazy {
    StringResource("string:section_title", "section_title", setOf(ResourceItem(emptySet(), STRINGS, 21406, 41)))
}

/**
 * send_code ends at 21476, and send_verification_code runs 21478 to 21539.
 */
val Res.string.send_code: StringResource by lazy {
    StringResource("string:send_code", "send_code", setOf(ResourceItem(emptySet(), STRINGS, 21448, 29)))
}

val Res.string.send_verification_code: StringResource by lazy {
    StringResource("string:send_verification_code", "send_verification_code", setOf(ResourceItem(emptySet(), STRINGS, 21478, 62)))
}

val Res.string.server_address: StringResource by lazy {
    StringResource("string:server_address", "server_address", setOf(ResourceItem(emptySet(), STRINGS, 21541, 42)))
}

/**
 * setting_title (21584), settingsTitle (21696), settings_section_title (21738) and settings_title
 * (21801) are four different keys. setting_title comes first since underscore sorts below s.
 */
val Res.string.setting_title: StringResource by lazy {
    StringResource("string:setting_title", "setting_title", setOf(ResourceItem(emptySet(), STRINGS, 21584, 41)))
}

val Res.string.settings: StringResource by lazy {
    StringResource("string:settings", "settings", setOf(ResourceItem(emptySet(), STRINGS, 21626, 28)))
}

/**
 * settingsHelp spans 21655 to 21694.
 */
val Res.string.settingsHelp: StringResource by lazy {
    StringResource("string:settingsHelp", "settingsHelp", setOf(ResourceItem(emptySet(), STRINGS, 21655, 40)))
}

val Res.string.settingsTitle: StringResource by lazy {
    StringResource("string:settingsTitle", "settingsTitle", setOf(ResourceItem(emptySet(), STRINGS, 21696, 41)))
}

val Res.string.settings_section_title: StringResource by lazy {
    StringResource("string:settings_section_title", "settings_section_title", setOf(ResourceItem(emptySet(), STRINGS, 21738, 62)))
}

val Res.string.settings_title: StringResource by lazy {
    StringResource("string:settings_title", "settings_title", setOf(ResourceItem(emptySet(), STRINGS, 21801, 42)))
}

/**
 * show_all_enter ends at 21885, and show_all_enter_summary runs 21887 to 21948.
 */
val Res.string.show_all_enter: StringResource by lazy {
    StringResource("string:show_all_enter", "show_all_enter", setOf(ResourceItem(emptySet(), STRINGS, 21844, 42)))
}

val Res.string.show_all_enter_summary: StringResource by lazy {
    StringResource("string:show_all_enter_summary", "show_all_enter_summary", setOf(ResourceItem(emptySet(), STRINGS, 21887, 62)))
}

/**
 * show_index_letter is 49 bytes and its summary 69, so 21950 + 50 = 22000.
 */
val Res.string.show_index_letter: StringResource by lazy {
    StringResource("string:show_index_letter", "show_index_letter", setOf(ResourceItem(emptySet(), STRINGS, 21950, 49)))
}

val Res.string.show_index_letter_summary: StringResource by lazy {
    StringResource("string:show_index_letter_summary", "show_index_letter_summary", setOf(ResourceItem(emptySet(), STRINGS, 22000, 69)))
}

/**
 * sign_in_immediately spans 22070 to 22124.
 */
val Res.string.sign_in_immediately: StringResource by lazy {
    StringResource("string:sign_in_immediately", "sign_in_immediately", setOf(ResourceItem(emptySet(), STRINGS, 22070, 55)))
}

val Res.string.sleep_timer_hint: StringResource by lazy {
    StringResource("string:sleep_timer_hint", "sleep_timer_hint", setOf(ResourceItem(emptySet(), STRINGS, 22126, 48)))
}

/**
 * sleep_timer_title runs 22175 to 22223.
 */
val Res.string.sleep_timer_title: StringResource by lazy {
    StringResource("string:sleep_timer_title", "sleep_timer_title", setOf(ResourceItem(emptySet(), STRINGS, 22175, 49)))
}

/**
 * sortArtist ends at 22258. The sortBy keys start at 22260, before sortDateAddedAsc at 22634.
 */
val Res.string.sortArtist: StringResource by lazy {
    StringResource("string:sortArtist", "sortArtist", setOf(ResourceItem(emptySet(), STRINGS, 22225, 34)))
}

/**
 * sortByDateAddedAsc (58 bytes) and sortDateAddedAsc (52) are different keys with different bytes.
 */
val Res.string.sortByDateAddedAsc: StringResource by lazy {
    StringResource("string:sortByDateAddedAsc", "sortByDateAddedAsc", setOf(ResourceItem(emptySet(), STRINGS, 22260, 58)))
}

val Res.string.sortByDateAddedDesc: StringResource by lazy {
    StringResource("string:sortByDateAddedDesc", "sortByDateAddedDesc", setOf(ResourceItem(emptySet(), STRINGS, 22319, 59)))
}

/**
 * sortByDateModifiedAsc takes 65 bytes, 22379 to 22443.
 */
val Res.string.sortByDateModifiedAsc: StringResource by lazy {
    StringResource("string:sortByDateModifiedAsc", "sortByDateModifiedAsc", setOf(ResourceItem(emptySet(), STRINGS, 22379, 65)))
}

val Res.string.sortByDateModifiedDesc: StringResource by lazy {
    StringResource("string:sortByDateModifiedDesc", "sortByDateModifiedDesc", setOf(ResourceItem(emptySet(), STRINGS, 22445, 66)))
}

/**
 * sortByPosition ends at 22557, and sortByTitle spans 22559 to 22597.
 */
val Res.string.sortByPosition: StringResource by lazy {
    StringResource("string:sortByPosition", "sortByPosition", setOf(ResourceItem(emptySet(), STRINGS, 22512, 46)))
}

val Res.string.sortByTitle: StringResource by lazy {
    StringResource("string:sortByTitle", "sortByTitle", setOf(ResourceItem(emptySet(), STRINGS, 22559, 39)))
}

val Res.string.sortByYear: StringResource by lazy {
    StringResource("string:sortByYear", "sortByYear", setOf(ResourceItem(emptySet(), STRINGS, 22599, 34)))
}

/**
 * sortDateAddedAsc and sortDateAddedDesc take 52 and 53 bytes, so 22634 + 53 = 22687.
 */
val Res.string.sortDateAddedAsc: StringResource by lazy {
    StringResource("string:sortDateAddedAsc", "sortDateAddedAsc", setOf(ResourceItem(emptySet(), STRINGS, 22634, 52)))
}

val Res.string.sortDateAddedDesc: StringResource by lazy {
    StringResource("string:sortDateAddedDesc", "sortDateAddedDesc", setOf(ResourceItem(emptySet(), STRINGS, 22687, 53)))
}

val Res.string.sortDateModifiedAsc: StringResource by lazy {
    StringResource("string:sortDateModifiedAsc", "sortDateModifiedAsc", setOf(ResourceItem(emptySet(), STRINGS, 22741, 59)))
}

val Res.string.sortDateModifiedDesc: StringResource by lazy {
    StringResource("string:sortDateModifiedDesc", "sortDateModifiedDesc", setOf(ResourceItem(emptySet(), STRINGS, 22801, 60)))
}

/**
 * sortDefault spans 22862 to 22896, and sortNone starts at 22898.
 */
val Res.string.sortDefault: StringResource by lazy {
    StringResource("string:sortDefault", "sortDefault", setOf(ResourceItem(emptySet(), STRINGS, 22862, 35)))
}

val Res.string.sortNone: StringResource by lazy {
    StringResource("string:sortNone", "sortNone", setOf(ResourceItem(emptySet(), STRINGS, 22898, 28)))
}

val Res.string.sortTitle: StringResource by lazy {
    StringResource("string:sortTitle", "sortTitle", setOf(ResourceItem(emptySet(), STRINGS, 22927, 33)))
}

/**
 * sortTrackOrder ends at 23006, and sortYearAsc begins at 23008.
 */
val Res.string.sortTrackOrder: StringResource by lazy {
    StringResource("string:sortTrackOrder", "sortTrackOrder", setOf(ResourceItem(emptySet(), STRINGS, 22961, 46)))
}

val Res.string.sortYearAsc: StringResource by lazy {
    StringResource("string:sortYearAsc", "sortYearAsc", setOf(ResourceItem(emptySet(), STRINGS, 23008, 39)))
}

/**
 * sortYearDesc ends at 23087, and sort_album starts at 23089. The underscore keys come after every
 * camel-case sort key.
 */
val Res.string.sortYearDesc: StringResource by lazy {
    StringResource("string:sortYearDesc", "sortYearDesc", setOf(ResourceItem(emptySet(), STRINGS, 23048, 40)))
}

val Res.string.sort_album: StringResource by lazy {
    StringResource("string:sort_album", "sort_album", setOf(ResourceItem(emptySet(), STRINGS, 23089, 34)))
}

/**
 * sort_artist (23124) and sortArtist (22225) are separate entries.
 */
val Res.string.sort_artist: StringResource by lazy {
    StringResource("string:sort_artist", "sort_artist", setOf(ResourceItem(emptySet(), STRINGS, 23124, 35)))
}

val Res.string.sort_date_added: StringResource by lazy {
    StringResource("string:sort_date_added", "sort_date_added", setOf(ResourceItem(emptySet(), STRINGS, 23160, 43)))
}

val Res.string.sort_duration: StringResource by lazy {
    StringResource("string:sort_duration", "sort_duration", setOf(ResourceItem(emptySet(), STRINGS, 23204, 41)))
}

/**
 * sort_title_asc takes 42 bytes and sort_title_desc 43, so 23246 + 43 = 23289.
 */
val Res.string.sort_title_asc: StringResource by lazy {
    StringResource("string:sort_title_asc", "sort_title_asc", setOf(ResourceItem(emptySet(), STRINGS, 23246, 42)))
}

val Res.string.sort_title_desc: StringResource by lazy {
    StringResource("string:sort_title_desc", "sort_title_desc", setOf(ResourceItem(emptySet(), STRINGS, 23289, 43)))
}

/**
 * sourceId ends at 23360, and sourcePath spans 23362 to 23395.
 */
val Res.string.sourceId: StringResource by lazy {
    StringResource("string:sourceId", "sourceId", setOf(ResourceItem(emptySet(), STRINGS, 23333, 28)))
}

val Res.string.sourcePath: StringResource by lazy {
    StringResource("string:sourcePath", "sourcePath", setOf(ResourceItem(emptySet(), STRINGS, 23362, 34)))
}

/**
 * sourcePathDescription takes 61 bytes, 23397 to 23457.
 */
val Res.string.sourcePathDescription: StringResource by lazy {
    StringResource("string:sourcePathDescription", "sourcePathDescription", setOf(ResourceItem(emptySet(), STRINGS, 23397, 61)))
}

val Res.string.start_timer: StringResource by lazy {
    StringResource("string:start_timer", "start_timer", setOf(ResourceItem(emptySet(), STRINGS, 23459, 35)))
}

/**
 * stop_timer spans 23495 to 23528.
 */
val Res.string.stop_timer: StringResource by lazy {
    StringResource("string:stop_timer", "stop_timer", setOf(ResourceItem(emptySet(), STRINGS, 23495, 34)))
}

/**
 * string_scan_label_one and string_scan_label_two are both 57 bytes, so 23530 + 58 = 23588.
 */
val Res.string.string_scan_label_one: StringResource by lazy {
    StringResource("string:string_scan_label_one", "string_scan_label_one", setOf(ResourceItem(emptySet(), STRINGS, 23530, 57)))
}

val Res.string.string_scan_label_two: StringResource by lazy {
    StringResource("string:string_scan_label_two", "string_scan_label_two", setOf(ResourceItem(emptySet(), STRINGS, 23588, 57)))
}

val Res.string.string_scan_title: StringResource by lazy {
    StringResource("string:string_scan_title", "string_scan_title", setOf(ResourceItem(emptySet(), STRINGS, 23646, 49)))
}

/**
 * styleLabelDefault is at 23696, far from StyleBass at 6207. Its lowercase first letter puts it
 * among the s keys rather than with the capitalized ones.
 */
val Res.string.styleLabelDefault: StringResource by lazy {
    StringResource("string:styleLabelDefault", "styleLabelDefault", setOf(ResourceItem(emptySet(), STRINGS, 23696, 53)))
}

val Res.string.styleLabelPrimary: StringResource by lazy {
    StringResource("string:styleLabelPrimary", "styleLabelPrimary", setOf(ResourceItem(emptySet(), STRINGS, 23750, 53)))
}

/**
 * styleLabelSecondary ends at 23858, and style_applied starts at 23860.
 */
val Res.string.styleLabelSecondary: StringResource by lazy {
    StringResource("string:styleLabelSecondary", "styleLabelSecondary", setOf(ResourceItem(emptySet(), STRINGS, 23804, 55)))
}

val Res.string.style_applied: StringResource by lazy {
    StringResource("string:style_applied", "style_applied", setOf(ResourceItem(emptySet(), STRINGS, 23860, 41)))
}

val Res.string.style_settings: StringResource by lazy {
    StringResource("string:style_settings", "style_settings", setOf(ResourceItem(emptySet(), STRINGS, 23902, 42)))
}

/**
 * suggested_albums ends at 23992, and suggested_artists spans 23994 to 24042.
 */
val Res.string.suggested_albums: StringResource by lazy {
    StringResource("string:suggested_albums", "suggested_albums", setOf(ResourceItem(emptySet(), STRINGS, 23945, 48)))
}

val Res.string.suggested_artists: StringResource by lazy {
    StringResource("string:suggested_artists", "suggested_artists", setOf(ResourceItem(emptySet(), STRINGS, 23994, 49)))
}

/**
 * syncBackup ends at 24077, and syncFailed spans 24079 to 24112.
 */
val Res.string.syncBackup: StringResource by lazy {
    StringResource("string:syncBackup", "syncBackup", setOf(ResourceItem(emptySet(), STRINGS, 24044, 34)))
}

/**
 * syncFailed (24079) and sync_failed (24307) are separate entries.
 */
val Res.string.syncFailed: StringResource by lazy {
    StringResource("string:syncFailed", "syncFailed", setOf(ResourceItem(emptySet(), STRINGS, 24079, 34)))
}

val Res.string.syncNetworkError: StringResource by lazy {
    StringResource("string:syncNetworkError", "syncNetworkError", setOf(ResourceItem(emptySet(), STRINGS, 24114, 48)))
}

val Res.string.syncNotFound: StringResource by lazy {
    StringResource("string:syncNotFound", "syncNotFound", setOf(ResourceItem(emptySet(), STRINGS, 24163, 40)))
}

/**
 * syncRequestFailed is 53 bytes, 24204 to 24256.
 */
val Res.string.syncRequestFailed: StringResource by lazy {
    StringResource("string:syncRequestFailed", "syncRequestFailed", setOf(ResourceItem(emptySet(), STRINGS, 24204, 53)))
}

val Res.string.syncUnauthorized: StringResource by lazy {
    StringResource("string:syncUnauthorized", "syncUnauthorized", setOf(ResourceItem(emptySet(), STRINGS, 24258, 48)))
}

val Res.string.sync_failed: StringResource by lazy {
    StringResource("string:sync_failed", "sync_failed", setOf(ResourceItem(emptySet(), STRINGS, 24307, 35)))
}

/**
 * sync_progress spans 24343 to 24383, and syncing_in_progress starts at 24385.
 */
val Res.string.sync_progress: StringResource by lazy {
    StringResource("string:sync_progress", "sync_progress", setOf(ResourceItem(emptySet(), STRINGS, 24343, 41)))
}

val Res.string.syncing_in_progress: StringResource by lazy {
    StringResource("string:syncing_in_progress", "syncing_in_progress", setOf(ResourceItem(emptySet(), STRINGS, 24385, 55)))
}

/**
 * tag_default and tag_invalid are both 35 bytes, so 24441 + 36 = 24477.
 */
val Res.string.tag_default: StringResource by lazy {
    StringResource("string:tag_default", "tag_default", setOf(ResourceItem(emptySet(), STRINGS, 24441, 35)))
}

val Res.string.tag_invalid: StringResource by lazy {
    StringResource("string:tag_invalid", "tag_invalid", setOf(ResourceItem(emptySet(), STRINGS, 24477, 35)))
}

val Res.string.tag_synced: StringResource by lazy {
    StringResource("string:tag_synced", "tag_synced", setOf(ResourceItem(emptySet(), STRINGS, 24513, 34)))
}

/**
 * text spans 24548 to 24567, and text_setting_empty begins at 24569.
 */
val Res.string.text: StringResource by lazy {
    StringResource("string:text", "text", setOf(ResourceItem(emptySet(), STRINGS, 24548, 20)))
}

val Res.string.text_setting_empty: StringResource by lazy {
    StringResource("string:text_setting_empty", "text_setting_empty", setOf(ResourceItem(emptySet(), STRINGS, 24569, 50)))
}

/**
 * text_setting_prefix takes 55 bytes from 24620, ending at 24674.
 */
val Res.string.text_setting_prefix: StringResource by lazy {
    StringResource("string:text_setting_prefix", "text_setting_prefix", setOf(ResourceItem(emptySet(), STRINGS, 24620, 55)))
}

val Res.string.text_setting_title: StringResource by lazy {
    StringResource("string:text_setting_title", "text_setting_title", setOf(ResourceItem(emptySet(), STRINGS, 24676, 50)))
}

/**
 * theme (24727 to 24747) precedes themeSettings at 24749 and the theme_ keys from 24852.
 */
val Res.string.theme: StringResource by lazy {
    StringResource("string:theme", "theme", setOf(ResourceItem(emptySet(), STRINGS, 24727, 21)))
}

val Res.string.themeSettings: StringResource by lazy {
    StringResource("string:themeSettings", "themeSettings", setOf(ResourceItem(emptySet(), STRINGS, 24749, 41)))
}

val Res.string.themeSettingsSummary: StringResource by lazy {
    StringResource("string:themeSettingsSummary", "themeSettingsSummary", setOf(ResourceItem(emptySet(), STRINGS, 24791, 60)))
}

/**
 * theme_dark, theme_light and theme_system take 34, 35 and 36 bytes, so 24852 + 35 = 24887 and
 * 24887 + 36 = 24923.
 */
val Res.string.theme_dark: StringResource by lazy {
    StringResource("string:theme_dark", "theme_dark", setOf(ResourceItem(emptySet(), STRINGS, 24852, 34)))
}

val Res.string.theme_light: StringResource by lazy {
    StringResource("string:theme_light", "theme_light", setOf(ResourceItem(emptySet(), STRINGS, 24887, 35)))
}

val Res.string.theme_system: StringResource by lazy {
    StringResource("string:theme_system", "theme_system", setOf(ResourceItem(emptySet(), STRINGS, 24923, 36)))
}

/**
 * timer_auto_finish ends at 25008, and titleSortLabel starts at 25010.
 */
val Res.string.timer_auto_finish: StringResource by lazy {
    StringResource("string:timer_auto_finish", "timer_auto_finish", setOf(ResourceItem(emptySet(), STRINGS, 24960, 49)))
}

val Res.string.titleSortLabel: StringResource by lazy {
    StringResource("string:titleSortLabel", "titleSortLabel", setOf(ResourceItem(emptySet(), STRINGS, 25010, 46)))
}

/**
 * top_played_albums takes 49 bytes and top_played_artists 50, so 25057 + 50 = 25107.
 */
val Res.string.top_played_albums: StringResource by lazy {
    StringResource("string:top_played_albums", "top_played_albums", setOf(ResourceItem(emptySet(), STRINGS, 25057, 49)))
}

val Res.string.top_played_artists: StringResource by lazy {
    StringResource("string:top_played_artists", "top_played_artists", setOf(ResourceItem(emptySet(), STRINGS, 25107, 50)))
}

/**
 * uncheck_all ends at 25192, and unit_hours starts at 25194.
 */
val Res.string.uncheck_all: StringResource by lazy {
    StringResource("string:uncheck_all", "uncheck_all", setOf(ResourceItem(emptySet(), STRINGS, 25158, 35)))
}

val Res.string.unit_hours: StringResource by lazy {
    StringResource("string:unit_hours", "unit_hours", setOf(ResourceItem(emptySet(), STRINGS, 25194, 34)))
}

/**
 * unit_minutes (25229) is separate from minute_unit (17973).
 */
val Res.string.unit_minutes: StringResource by lazy {
    StringResource("string:unit_minutes", "unit_minutes", setOf(ResourceItem(emptySet(), STRINGS, 25229, 36)))
}

val Res.string.unknown_name: StringResource by lazy {
    StringResource("string:unknown_name", "unknown_name", setOf(ResourceItem(emptySet(), STRINGS, 25266, 36)))
}

/**
 * unnamed_device spans 25303 to 25344.
 */
val Res.string.unnamed_device: StringResource by lazy {
    StringResource("string:unnamed_device", "unnamed_device", setOf(ResourceItem(emptySet(), STRINGS, 25303, 42)))
}

val Res.string.unselected: StringResource by lazy {
    StringResource("string:unselected", "unselected", setOf(ResourceItem(emptySet(), STRINGS, 25346, 34)))
}

/**
 * unsynced_count ends at 25422, and update_credentials runs 25424 to 25473.
 */
val Res.string.unsynced_count: StringResource by lazy {
    StringResource("string:unsynced_count", "unsynced_count", setOf(ResourceItem(emptySet(), STRINGS, 25381, 42)))
}

val Res.string.update_credentials: StringResource by lazy {
    StringResource("string:update_credentials", "update_credentials", setOf(ResourceItem(emptySet(), STRINGS, 25424, 50)))
}

val Res.string.url_invalid: StringResource by lazy {
    StringResource("string:url_invalid", "url_invalid", setOf(ResourceItem(emptySet(), STRINGS, 25475, 35)))
}

/**
 * user_existing_account takes 57 bytes from 25511, ending at 25567.
 */
val Res.string.user_existing_account: StringResource by lazy {
    StringResource("string:user_existing_account", "user_existing_account", setOf(ResourceItem(emptySet(), STRINGS, 25511, 57)))
}

val Res.string.username: StringResource by lazy {
    StringResource("string:username", "username", setOf(ResourceItem(emptySet(), STRINGS, 25569, 28)))
}

val Res.string.using_webdav: StringResource by lazy {
    StringResource("string:using_webdav", "using_webdav", setOf(ResourceItem(emptySet(), STRINGS, 25598, 36)))
}

/**
 * verification_code ends at 25683, and verification_code_hint spans 25685 to 25746.
 */
val Res.string.verification_code: StringResource by lazy {
    StringResource("string:verification_code", "verification_code", setOf(ResourceItem(emptySet(), STRINGS, 25635, 49)))
}

val Res.string.verification_code_hint: StringResource by lazy {
    StringResource("string:verification_code_hint", "verification_code_hint", setOf(ResourceItem(emptySet(), STRINGS, 25685, 62)))
}

/**
 * versionTitle spans 25748 to 25787.
 */
val Res.string.versionTitle: StringResource by lazy {
    StringResource("string:versionTitle", "versionTitle", setOf(ResourceItem(emptySet(), STRINGS, 25748, 40)))
}

val Res.string.vip_manage: StringResource by lazy {
    StringResource("string:vip_manage", "vip_manage", setOf(ResourceItem(emptySet(), STRINGS, 25789, 34)))
}

/**
 * vip_service_agreement ends at 25880, and vip_title starts at 25882.
 */
val Res.string.vip_service_agreement: StringResource by lazy {
    StringResource("string:vip_service_agreement", "vip_service_agreement", setOf(ResourceItem(emptySet(), STRINGS, 25824, 57)))
}

val Res.string.vip_title: StringResource by lazy {
    StringResource("string:vip_title", "vip_title", setOf(ResourceItem(emptySet(), STRINGS, 25882, 29)))
}

/**
 * webdav_address spans 25912 to 25953.
 */
val Res.string.webdav_address: StringResource by lazy {
    StringResource("string:webdav_address", "webdav_address", setOf(ResourceItem(emptySet(), STRINGS, 25912, 42)))
}

val Res.string.webdav_tip: StringResource by lazy {
    StringResource("string:webdav_tip", "webdav_tip", setOf(ResourceItem(emptySet(), STRINGS, 25955, 34)))
}

val Res.string.webdav_title: StringResource by lazy {
    StringResource("string:webdav_title", "webdav_title", setOf(ResourceItem(emptySet(), STRINGS, 25990, 36)))
}

/**
 * websiteTitle ends at 26066, and yearSortLabel takes 41 bytes from 26068, ending at 26108.
 */
val Res.string.websiteTitle: StringResource by lazy {
    StringResource("string:websiteTitle", "websiteTitle", setOf(ResourceItem(emptySet(), STRINGS, 26027, 40)))
}

val Res.string.yearSortLabel: StringResource by lazy {
    StringResource("string:yearSortLabel", "yearSortLabel", setOf(ResourceItem(emptySet(), STRINGS, 26068, 41)))
}

/**
 * Offsets follow file order, not name order. confirmMessage comes after yearSortLabel, at 26110,
 * leaving byte 26109 in no range, rather than among the c keys.
 */
val Res.string.confirmMessage: StringResource by lazy {
    StringResource("string:confirmMessage", "confirmMessage", setOf(ResourceItem(emptySet(), STRINGS, 26110, 42)))
}

/**
 * updateFailed sits at 26153 = 26110 + 43. It comes after confirmMessage rather than near
 * update_credentials at 25424.
 */
val Res.string.updateFailed: StringResource by lazy {
    StringResource("string:updateFailed", "updateFailed", setOf(ResourceItem(emptySet(), STRINGS, 26153, 40)))
}

/**
 * This is the highest range here: 26194 + 47 = 26241, so the file must hold at least 26241 bytes
 * for this entry to be read in full.
 */
val Res.string.updateSucceeded: StringResource by lazy {
    StringResource("string:updateSucceeded", "updateSucceeded", setOf(ResourceItem(emptySet(), STRINGS, 26194, 47)))
}
