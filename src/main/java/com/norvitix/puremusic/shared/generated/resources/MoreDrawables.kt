/*
 * Accessors for the images that screens read and PureMusicDrawables does not hold: plain
 * placeholders (build/WriteResources.java draws them).
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared prefix for every path below. Each path is this prefix, then drawable or drawable-xxhdpi,
 * then the file name, joined by string templates, so changing the prefix moves every lookup at
 * once. Building a DrawableResource only stores these strings. A path that names no packaged file
 * shows up only when the image is actually read, not when the property is first accessed.
 */
private const val DRAWABLES = "composeResources/com.norvitix.puremusic.shared.generated.resources"

/**
 * Every property here has one shape: an extension on Res.drawable backed by a file-level lazy
 * delegate. The resource is built on the first read, and the getter ignores its receiver and
 * returns that same instance on every later read. The id is "drawable:" plus the name, and the
 * path ends in the same name, case included. The single item has an empty qualifier set, so it
 * fits any environment. Its offset and size of -1 mean the whole file is read rather than a slice,
 * as the string .cvr items are.
 */
val Res.drawable.chipIcon: DrawableResource by lazy {
    DrawableResource("drawable:chipIcon", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/chipIcon.xml", -1, -1)))
}

/**
 * close and ic_close, further down, are separate ids that read separate files, so editing one
 * leaves the other unchanged.
 */
val Res.drawable.close: DrawableResource by lazy {
    DrawableResource("drawable:close", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/close.xml", -1, -1)))
}

/**
 * Distinct from ic_drag_handle below, with its own id and its own XML file.
 */
val Res.drawable.drag_handle: DrawableResource by lazy {
    DrawableResource("drawable:drag_handle", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/drag_handle.xml", -1, -1)))
}

/**
 * The long name is repeated verbatim in the property, the id and the file name. A typo in either
 * string part goes unnoticed until the file is read.
 */
val Res.drawable.gs_refresh_fill0_wght400_grad0_opsz24: DrawableResource by lazy {
    DrawableResource("drawable:gs_refresh_fill0_wght400_grad0_opsz24", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/gs_refresh_fill0_wght400_grad0_opsz24.xml", -1, -1)))
}

/**
 * help and ic_help are two separate resources, and which one a screen shows depends only on which
 * property it reads.
 */
val Res.drawable.help: DrawableResource by lazy {
    DrawableResource("drawable:help", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/help.xml", -1, -1)))
}

/**
 * With no qualifiers, no locale, theme or density filter applies, so this one XML file serves
 * every configuration.
 */
val Res.drawable.ic_about: DrawableResource by lazy {
    DrawableResource("drawable:ic_about", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_about.xml", -1, -1)))
}

/**
 * ic_action and ic_action_active below are independent resources, and choosing between them is
 * left to whoever reads these properties.
 */
val Res.drawable.ic_action: DrawableResource by lazy {
    DrawableResource("drawable:ic_action", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_action.xml", -1, -1)))
}

val Res.drawable.ic_action_active: DrawableResource by lazy {
    DrawableResource("drawable:ic_action_active", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_action_active.xml", -1, -1)))
}

/**
 * Reads repeated during recomposition cost only the lazy check, since the instance is built once.
 */
val Res.drawable.ic_add: DrawableResource by lazy {
    DrawableResource("drawable:ic_add", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_add.xml", -1, -1)))
}

val Res.drawable.ic_add_folder: DrawableResource by lazy {
    DrawableResource("drawable:ic_add_folder", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_add_folder.xml", -1, -1)))
}

val Res.drawable.ic_add_local: DrawableResource by lazy {
    DrawableResource("drawable:ic_add_local", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_add_local.xml", -1, -1)))
}

/**
 * The name after "drawable:" must equal the file's base name, or the id and the path describe
 * different images.
 */
val Res.drawable.ic_ai_playlist: DrawableResource by lazy {
    DrawableResource("drawable:ic_ai_playlist", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_ai_playlist.xml", -1, -1)))
}

val Res.drawable.ic_albums: DrawableResource by lazy {
    DrawableResource("drawable:ic_albums", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_albums.xml", -1, -1)))
}

val Res.drawable.ic_api: DrawableResource by lazy {
    DrawableResource("drawable:ic_api", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_api.xml", -1, -1)))
}

/**
 * The _32dp suffix is only part of the name. No density qualifier is set, so the item still has an
 * empty set.
 */
val Res.drawable.ic_arrow_down_right_32dp: DrawableResource by lazy {
    DrawableResource("drawable:ic_arrow_down_right_32dp", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_arrow_down_right_32dp.xml", -1, -1)))
}

val Res.drawable.ic_artists: DrawableResource by lazy {
    DrawableResource("drawable:ic_artists", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_artists.xml", -1, -1)))
}

/**
 * Each id in this file is unique, so a new entry must pick a name not already used.
 */
val Res.drawable.ic_back: DrawableResource by lazy {
    DrawableResource("drawable:ic_back", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_back.xml", -1, -1)))
}

val Res.drawable.ic_backup: DrawableResource by lazy {
    DrawableResource("drawable:ic_backup", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_backup.xml", -1, -1)))
}

val Res.drawable.ic_blacklist: DrawableResource by lazy {
    DrawableResource("drawable:ic_blacklist", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_blacklist.xml", -1, -1)))
}

val Res.drawable.ic_cache: DrawableResource by lazy {
    DrawableResource("drawable:ic_cache", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_cache.xml", -1, -1)))
}

/**
 * Separate from close above, and both exist side by side with different files.
 */
val Res.drawable.ic_close: DrawableResource by lazy {
    DrawableResource("drawable:ic_close", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_close.xml", -1, -1)))
}

val Res.drawable.ic_cloud_cross_32dp: DrawableResource by lazy {
    DrawableResource("drawable:ic_cloud_cross_32dp", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_cloud_cross_32dp.xml", -1, -1)))
}

val Res.drawable.ic_cloud_folder: DrawableResource by lazy {
    DrawableResource("drawable:ic_cloud_folder", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_cloud_folder.xml", -1, -1)))
}

val Res.drawable.ic_collapse: DrawableResource by lazy {
    DrawableResource("drawable:ic_collapse", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_collapse.xml", -1, -1)))
}

val Res.drawable.ic_device: DrawableResource by lazy {
    DrawableResource("drawable:ic_device", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_device.xml", -1, -1)))
}

/**
 * Separate from drag_handle, and each reads its own file.
 */
val Res.drawable.ic_drag_handle: DrawableResource by lazy {
    DrawableResource("drawable:ic_drag_handle", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_drag_handle.xml", -1, -1)))
}

val Res.drawable.ic_drive_item: DrawableResource by lazy {
    DrawableResource("drawable:ic_drive_item", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_drive_item.xml", -1, -1)))
}

val Res.drawable.ic_expand_player: DrawableResource by lazy {
    DrawableResource("drawable:ic_expand_player", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_expand_player.xml", -1, -1)))
}

val Res.drawable.ic_faq: DrawableResource by lazy {
    DrawableResource("drawable:ic_faq", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_faq.xml", -1, -1)))
}

val Res.drawable.ic_favorite: DrawableResource by lazy {
    DrawableResource("drawable:ic_favorite", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_favorite.xml", -1, -1)))
}

/**
 * ic_favorite, ic_favorite_border and ic_favorite_filled are three separate files, each the only
 * item of its resource. None falls back to another if its file is missing.
 */
val Res.drawable.ic_favorite_border: DrawableResource by lazy {
    DrawableResource("drawable:ic_favorite_border", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_favorite_border.xml", -1, -1)))
}

val Res.drawable.ic_favorite_filled: DrawableResource by lazy {
    DrawableResource("drawable:ic_favorite_filled", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_favorite_filled.xml", -1, -1)))
}

val Res.drawable.ic_feedback: DrawableResource by lazy {
    DrawableResource("drawable:ic_feedback", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_feedback.xml", -1, -1)))
}

/**
 * ic_folder, ic_music_folder, ic_network_folder, ic_cloud_folder and ic_add_folder are five
 * distinct files.
 */
val Res.drawable.ic_folder: DrawableResource by lazy {
    DrawableResource("drawable:ic_folder", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_folder.xml", -1, -1)))
}

val Res.drawable.ic_genres: DrawableResource by lazy {
    DrawableResource("drawable:ic_genres", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_genres.xml", -1, -1)))
}

val Res.drawable.ic_grid: DrawableResource by lazy {
    DrawableResource("drawable:ic_grid", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_grid.xml", -1, -1)))
}

val Res.drawable.ic_header_action: DrawableResource by lazy {
    DrawableResource("drawable:ic_header_action", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_header_action.xml", -1, -1)))
}

val Res.drawable.ic_help: DrawableResource by lazy {
    DrawableResource("drawable:ic_help", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_help.xml", -1, -1)))
}

val Res.drawable.ic_inbox: DrawableResource by lazy {
    DrawableResource("drawable:ic_inbox", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_inbox.xml", -1, -1)))
}

val Res.drawable.ic_info: DrawableResource by lazy {
    DrawableResource("drawable:ic_info", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_info.xml", -1, -1)))
}

val Res.drawable.ic_language: DrawableResource by lazy {
    DrawableResource("drawable:ic_language", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_language.xml", -1, -1)))
}

/**
 * An XML file in the plain drawable folder, read whole because of the -1 offset and size.
 */
val Res.drawable.ic_logo: DrawableResource by lazy {
    DrawableResource("drawable:ic_logo", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_logo.xml", -1, -1)))
}

val Res.drawable.ic_lyrics: DrawableResource by lazy {
    DrawableResource("drawable:ic_lyrics", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_lyrics.xml", -1, -1)))
}

val Res.drawable.ic_more: DrawableResource by lazy {
    DrawableResource("drawable:ic_more", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_more.xml", -1, -1)))
}

val Res.drawable.ic_multi_select: DrawableResource by lazy {
    DrawableResource("drawable:ic_multi_select", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_multi_select.xml", -1, -1)))
}

/**
 * As with ic_cloud_cross_32dp, the size suffix is part of the name only.
 */
val Res.drawable.ic_music_32dp: DrawableResource by lazy {
    DrawableResource("drawable:ic_music_32dp", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_music_32dp.xml", -1, -1)))
}

val Res.drawable.ic_music_folder: DrawableResource by lazy {
    DrawableResource("drawable:ic_music_folder", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_music_folder.xml", -1, -1)))
}

val Res.drawable.ic_network_folder: DrawableResource by lazy {
    DrawableResource("drawable:ic_network_folder", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_network_folder.xml", -1, -1)))
}

val Res.drawable.ic_next: DrawableResource by lazy {
    DrawableResource("drawable:ic_next", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_next.xml", -1, -1)))
}

/**
 * ic_pause, ic_play and ic_next are distinct from the unprefixed pause, play and next near the end
 * of the file.
 */
val Res.drawable.ic_pause: DrawableResource by lazy {
    DrawableResource("drawable:ic_pause", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_pause.xml", -1, -1)))
}

val Res.drawable.ic_play: DrawableResource by lazy {
    DrawableResource("drawable:ic_play", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play.xml", -1, -1)))
}

val Res.drawable.ic_play_arrow: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_arrow", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play_arrow.xml", -1, -1)))
}

/**
 * ic_play_mode_repeat, ic_play_mode_repeat_one and ic_play_mode_shuffle sit beside ic_repeat_all,
 * ic_repeat_one and ic_shuffle, and all six are separate files with separate ids.
 */
val Res.drawable.ic_play_mode_repeat: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_mode_repeat", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play_mode_repeat.xml", -1, -1)))
}

val Res.drawable.ic_play_mode_repeat_one: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_mode_repeat_one", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play_mode_repeat_one.xml", -1, -1)))
}

val Res.drawable.ic_play_mode_shuffle: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_mode_shuffle", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play_mode_shuffle.xml", -1, -1)))
}

val Res.drawable.ic_play_next: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_next", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play_next.xml", -1, -1)))
}

val Res.drawable.ic_play_queue: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_queue", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play_queue.xml", -1, -1)))
}

val Res.drawable.ic_play_section: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_section", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play_section.xml", -1, -1)))
}

val Res.drawable.ic_play_settings: DrawableResource by lazy {
    DrawableResource("drawable:ic_play_settings", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_play_settings.xml", -1, -1)))
}

/**
 * ic_playlist and ic_ai_playlist are independent entries with their own files.
 */
val Res.drawable.ic_playlist: DrawableResource by lazy {
    DrawableResource("drawable:ic_playlist", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_playlist.xml", -1, -1)))
}

val Res.drawable.ic_previous: DrawableResource by lazy {
    DrawableResource("drawable:ic_previous", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_previous.xml", -1, -1)))
}

val Res.drawable.ic_qr_scan: DrawableResource by lazy {
    DrawableResource("drawable:ic_qr_scan", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_qr_scan.xml", -1, -1)))
}

/**
 * Separate from gs_refresh_fill0_wght400_grad0_opsz24 near the top, and each id reads its own XML
 * file.
 */
val Res.drawable.ic_refresh: DrawableResource by lazy {
    DrawableResource("drawable:ic_refresh", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_refresh.xml", -1, -1)))
}

val Res.drawable.ic_remove: DrawableResource by lazy {
    DrawableResource("drawable:ic_remove", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_remove.xml", -1, -1)))
}

val Res.drawable.ic_repeat_all: DrawableResource by lazy {
    DrawableResource("drawable:ic_repeat_all", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_repeat_all.xml", -1, -1)))
}

val Res.drawable.ic_repeat_one: DrawableResource by lazy {
    DrawableResource("drawable:ic_repeat_one", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_repeat_one.xml", -1, -1)))
}

val Res.drawable.ic_search: DrawableResource by lazy {
    DrawableResource("drawable:ic_search", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_search.xml", -1, -1)))
}

val Res.drawable.ic_shuffle: DrawableResource by lazy {
    DrawableResource("drawable:ic_shuffle", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_shuffle.xml", -1, -1)))
}

/**
 * ic_skip_next and ic_skip_previous are also distinct from ic_next and ic_previous.
 */
val Res.drawable.ic_skip_next: DrawableResource by lazy {
    DrawableResource("drawable:ic_skip_next", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_skip_next.xml", -1, -1)))
}

val Res.drawable.ic_skip_previous: DrawableResource by lazy {
    DrawableResource("drawable:ic_skip_previous", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_skip_previous.xml", -1, -1)))
}

val Res.drawable.ic_songs: DrawableResource by lazy {
    DrawableResource("drawable:ic_songs", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_songs.xml", -1, -1)))
}

/**
 * The last of the ic_ XML entries; the PNG entries start with the next property.
 */
val Res.drawable.ic_theme: DrawableResource by lazy {
    DrawableResource("drawable:ic_theme", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/ic_theme.xml", -1, -1)))
}

/**
 * From here the items differ. Each has one qualifier, DensityQualifier.XXHDPI, and a path in
 * drawable-xxhdpi. The library matches on the qualifier, while the folder is only part of the path
 * string, so the two must be kept consistent by hand. With one item there is no other density
 * variant to choose instead. Offset and size stay -1, so the whole PNG is read.
 */
val Res.drawable.img_layout_first: DrawableResource by lazy {
    DrawableResource("drawable:img_layout_first", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/img_layout_first.png", -1, -1)))
}

val Res.drawable.img_layout_second: DrawableResource by lazy {
    DrawableResource("drawable:img_layout_second", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/img_layout_second.png", -1, -1)))
}

/**
 * Declared before img_layout_third. The order has no effect, since each property is an independent
 * lazy value.
 */
val Res.drawable.img_layout_fourth: DrawableResource by lazy {
    DrawableResource("drawable:img_layout_fourth", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/img_layout_fourth.png", -1, -1)))
}

val Res.drawable.img_layout_third: DrawableResource by lazy {
    DrawableResource("drawable:img_layout_third", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/img_layout_third.png", -1, -1)))
}

/**
 * next, pause, play and previous are unprefixed XML entries, separate from ic_next, ic_pause,
 * ic_play and ic_previous, and they also use the empty qualifier set.
 */
val Res.drawable.next: DrawableResource by lazy {
    DrawableResource("drawable:next", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/next.xml", -1, -1)))
}

val Res.drawable.pause: DrawableResource by lazy {
    DrawableResource("drawable:pause", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/pause.xml", -1, -1)))
}

val Res.drawable.play: DrawableResource by lazy {
    DrawableResource("drawable:play", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/play.xml", -1, -1)))
}

val Res.drawable.previous: DrawableResource by lazy {
    DrawableResource("drawable:previous", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/previous.xml", -1, -1)))
}

/**
 * Another unprefixed XML entry, read whole under an empty qualifier set.
 */
val Res.drawable.right_arrow: DrawableResource by lazy {
    DrawableResource("drawable:right_arrow", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/right_arrow.xml", -1, -1)))
}

/**
 * Camel case, like chipIcon. The id and file name keep the exact case, and on case-sensitive
 * storage a change of case in either one would make the path miss the file.
 */
val Res.drawable.songMenuIcon: DrawableResource by lazy {
    DrawableResource("drawable:songMenuIcon", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/songMenuIcon.xml", -1, -1)))
}

/**
 * There are seven style previews, numbered 1 to 7, each with its own id and PNG. Adding another
 * means a new property whose number appears alike in the name, the id and the file name.
 */
val Res.drawable.style_preview_1: DrawableResource by lazy {
    DrawableResource("drawable:style_preview_1", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/style_preview_1.png", -1, -1)))
}

val Res.drawable.style_preview_2: DrawableResource by lazy {
    DrawableResource("drawable:style_preview_2", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/style_preview_2.png", -1, -1)))
}

val Res.drawable.style_preview_3: DrawableResource by lazy {
    DrawableResource("drawable:style_preview_3", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/style_preview_3.png", -1, -1)))
}

val Res.drawable.style_preview_4: DrawableResource by lazy {
    DrawableResource("drawable:style_preview_4", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/style_preview_4.png", -1, -1)))
}

val Res.drawable.style_preview_5: DrawableResource by lazy {
    DrawableResource("drawable:style_preview_5", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/style_preview_5.png", -1, -1)))
}

val Res.drawable.style_preview_6: DrawableResource by lazy {
    DrawableResource("drawable:style_preview_6", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/style_preview_6.png", -1, -1)))
}

val Res.drawable.style_preview_7: DrawableResource by lazy {
    DrawableResource("drawable:style_preview_7", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/style_preview_7.png", -1, -1)))
}

/**
 * The three variant previews have the same shape, with an XXHDPI qualifier and a drawable-xxhdpi
 * path on one item each.
 */
val Res.drawable.variant_preview_1: DrawableResource by lazy {
    DrawableResource("drawable:variant_preview_1", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/variant_preview_1.png", -1, -1)))
}

val Res.drawable.variant_preview_2: DrawableResource by lazy {
    DrawableResource("drawable:variant_preview_2", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/variant_preview_2.png", -1, -1)))
}

val Res.drawable.variant_preview_3: DrawableResource by lazy {
    DrawableResource("drawable:variant_preview_3", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/variant_preview_3.png", -1, -1)))
}

/**
 * The last PNG entry, with a single XXHDPI item and a whole-file read.
 */
val Res.drawable.vinyl_disc: DrawableResource by lazy {
    DrawableResource("drawable:vinyl_disc", setOf(ResourceItem(setOf(DensityQualifier.XXHDPI), "$DRAWABLES/drawable-xxhdpi/vinyl_disc.png", -1, -1)))
}


/**
 * Set apart by a blank line but built the same way as the XML entries above: empty qualifier set,
 * whole-file read and one lazily built instance.
 */
val Res.drawable.stop: DrawableResource by lazy {
    DrawableResource("drawable:stop", setOf(ResourceItem(emptySet(), "$DRAWABLES/drawable/stop.xml", -1, -1)))
}
