/*
 * Declares string resource handles for the Compose resources runtime. Each public extension
 * property on Res.string delegates to a lazy block that calls one private builder. That builder
 * returns a StringResource with one ResourceItem per locale variant. Every ResourceItem names a
 * packed .cvr file and the byte offset and length of that string's entry, so a lookup reads only
 * those bytes. Builders run once, on the first read of their property, and the lazy delegate
 * caches the result. The file-level opt-in is required because the resource constructors and the
 * hash annotation used throughout are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds the StringResource returned by registerAccount(), built on first read and then reused. The
 * hash annotation targets the backing field here because this is a plain private val, while the
 * public properties below carry it on their lazy delegate.
 */
@field:ResourceContentHash(hash = -20459429)
private val defaultString: Lazy<StringResource> = lazy { registerAccount() }

/**
 * The first read runs settingPlayBottonStyleNoBg() and caches the result, so later reads return
 * the same StringResource instance. The default lazy mode is synchronized, so concurrent first
 * reads still build it only once.
 */
@delegate:ResourceContentHash(hash = -701155023)
public val Res.string.setting_play_botton_style_no_bg: StringResource by lazy { settingPlayBottonStyleNoBg() }

/**
 * Maps one key to five variants: Spanish, Indonesian, Japanese with region JP, Chinese with region
 * CN, and an item with an empty qualifier set. The runtime uses that last item as the fallback
 * when no qualified variant matches the current locale.
 */
private fun settingPlayBottonStyleNoBg(): StringResource {
  // The id is the key prefixed with "string:". In the Spanish file this entry covers offset 30692
  // for 51 bytes, ending before 30743. The next key, setting_play_botton_style_title, starts at
  // 30744, so consecutive entries are separated by one byte.
  return StringResource(
      id = "string:setting_play_botton_style_no_bg",
      key = "setting_play_botton_style_no_bg",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
              30692L, 51L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
              28184L, 55L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              34375L, 59L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              25692L, 55L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              27668L, 59L),
      ),
  )
}

/**
 * Cached exactly like the property above: built by settingPlayBottonStyleTitle() on first access
 * and shared afterwards.
 */
@delegate:ResourceContentHash(hash = -704034637)
public val Res.string.setting_play_botton_style_title: StringResource by lazy { settingPlayBottonStyleTitle() }

/**
 * Same five-variant layout as the previous builder, pointing into the same strings_pure files at
 * later offsets.
 */
private fun settingPlayBottonStyleTitle(): StringResource {
  // Each offset continues from the previous key in its file. In the unqualified file, 27668 + 59 =
  // 27727, one byte is skipped, and this entry begins at 27728. If one string's length changes,
  // every later offset in that file shifts, so all these numbers must match the packed .cvr
  // exactly.
  return StringResource(
      id = "string:setting_play_botton_style_title",
      key = "setting_play_botton_style_title",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
              30744L, 87L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
              28240L, 63L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              34435L, 99L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              25748L, 83L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              27728L, 63L),
      ),
  )
}

/**
 * Lazily built from settingsDeviceCaption() and cached for every later read.
 */
@delegate:ResourceContentHash(hash = -1570244282)
public val Res.string.settings_device_caption: StringResource by lazy { settingsDeviceCaption() }

/**
 * Its variants live in the strings_settings_menu files rather than strings_pure, so the path and
 * offsets refer to a different file group.
 */
private fun settingsDeviceCaption(): StringResource {
  // The Chinese entry, for example, spans offset 422 for 75 bytes, ending before 497. The next key
  // in that file, settings_hero_title, begins at 498.
  return StringResource(
      id = "string:settings_device_caption",
      key = "settings_device_caption",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              514L, 95L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              466L, 91L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              670L, 79L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              422L, 75L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              450L, 91L),
      ),
  )
}

/**
 * Lazily built from settingsHeroTitle() on first access and then reused.
 */
@delegate:ResourceContentHash(hash = -1113545810)
public val Res.string.settings_hero_title: StringResource by lazy { settingsHeroTitle() }

/**
 * Returns the hero title resource with the same locale set, reading from strings_settings_menu.
 */
private fun settingsHeroTitle(): StringResource {
  // Lengths differ per locale because each translation encodes to a different number of bytes: 147
  // for ja-JP against 83 for zh-CN. Both follow their settings_device_caption entries with the
  // one-byte gap: 670 + 79 + 1 = 750 and 422 + 75 + 1 = 498.
  return StringResource(
      id = "string:settings_hero_title",
      key = "settings_hero_title",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              610L, 115L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              558L, 107L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              750L, 147L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              498L, 83L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              542L, 91L),
      ),
  )
}

/**
 * Lazily built from settingsLibraryCaption() and cached after the first read.
 */
@delegate:ResourceContentHash(hash = -1970314317)
public val Res.string.settings_library_caption: StringResource by lazy { settingsLibraryCaption() }

/**
 * Returns the library caption resource in strings_settings_menu for the same five qualifier sets.
 */
private fun settingsLibraryCaption(): StringResource {
  // The Indonesian entry follows the hero title in its file: 558 + 107 + 1 = 666, which is where
  // this 68-byte entry starts.
  return StringResource(
      id = "string:settings_library_caption",
      key = "settings_library_caption",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              726L, 76L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              666L, 68L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              898L, 84L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              582L, 56L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              634L, 68L),
      ),
  )
}

/**
 * Lazily built from settingsOtherCaption() and shared by all later reads.
 */
@delegate:ResourceContentHash(hash = 1874413503)
public val Res.string.settings_other_caption: StringResource by lazy { settingsOtherCaption() }

/**
 * Returns the caption resource for the other-settings group, again with four qualified items and
 * one fallback item.
 */
private fun settingsOtherCaption(): StringResource {
  // The Spanish offset follows the library caption: 726 + 76 + 1 = 803. A mismatch here would make
  // the reader take bytes from a neighbouring entry.
  return StringResource(
      id = "string:settings_other_caption",
      key = "settings_other_caption",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              803L, 98L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              735L, 82L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              983L, 94L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              639L, 70L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              703L, 74L),
      ),
  )
}

/**
 * Lazily built from settingsPlaybackCaption(); the closing brace on the next line belongs to the
 * same lazy block.
 */
@delegate:ResourceContentHash(hash = 599207554)
public val Res.string.settings_playback_caption: StringResource by lazy { settingsPlaybackCaption()
    }

/**
 * Returns the playback caption resource, read from the settings menu files.
 */
private fun settingsPlaybackCaption(): StringResource {
  // The Japanese entry starts at 983 + 94 + 1 = 1078, directly after the other-settings caption in
  // the ja-rJP file.
  return StringResource(
      id = "string:settings_playback_caption",
      key = "settings_playback_caption",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              902L, 73L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              818L, 77L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              1078L, 89L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              710L, 73L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              778L, 69L),
      ),
  )
}

/**
 * Lazily built from settingsSignoff() on first access and cached.
 */
@delegate:ResourceContentHash(hash = -1984039372)
public val Res.string.settings_signoff: StringResource by lazy { settingsSignoff() }

/**
 * Returns the sign-off resource, the last settings menu key declared here, in all five variants.
 */
private fun settingsSignoff(): StringResource {
  // The unqualified entry begins at 778 + 69 + 1 = 848 and runs 60 bytes, after the playback
  // caption in the default file.
  return StringResource(
      id = "string:settings_signoff",
      key = "settings_signoff",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_settings_menu.commonMain.cvr",
              976L, 76L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_settings_menu.commonMain.cvr",
              896L, 72L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_settings_menu.commonMain.cvr",
              1168L, 88L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_settings_menu.commonMain.cvr",
              784L, 56L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_settings_menu.commonMain.cvr",
              848L, 60L),
      ),
  )
}

/**
 * Lazily built from showAlbumSongProgress() and reused after the first read.
 */
@delegate:ResourceContentHash(hash = -1972511899)
public val Res.string.show_album_song_progress: StringResource by lazy { showAlbumSongProgress() }

/**
 * Returns the resource for the album song progress label, stored in the strings_song_progress
 * files.
 */
private fun showAlbumSongProgress(): StringResource {
  // Offsets do not follow the order of declaration. In the default file this entry starts at 167,
  // after show_album_song_progress_summary at 10 + 156 + 1. Reordering the properties in source
  // must not change these offsets.
  return StringResource(
      id = "string:show_album_song_progress",
      key = "show_album_song_progress",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr",
              227L, 88L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr",
              191L, 76L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr",
              211L, 88L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr",
              183L, 72L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr",
              167L, 72L),
      ),
  )
}

/**
 * Lazily built from showAlbumSongProgressSummary() on first access.
 */
@delegate:ResourceContentHash(hash = -121207681)
public val Res.string.show_album_song_progress_summary: StringResource by lazy {
      // The builder call is the lazy block's body; it runs only once per process because the
      // delegate caches its result.
      showAlbumSongProgressSummary() }

/**
 * Returns the summary resource, the first entry in every strings_song_progress file.
 */
private fun showAlbumSongProgressSummary(): StringResource {
  // Every variant starts at offset 10, and no key shown in these files begins earlier. Only the
  // lengths differ, from 156 bytes in the default file to 216 in Spanish.
  return StringResource(
      id = "string:show_album_song_progress_summary",
      key = "show_album_song_progress_summary",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_song_progress.commonMain.cvr",
              10L, 216L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_song_progress.commonMain.cvr",
              10L, 180L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_song_progress.commonMain.cvr",
              10L, 200L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_song_progress.commonMain.cvr",
              10L, 172L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_song_progress.commonMain.cvr",
              10L, 156L),
      ),
  )
}

/**
 * Lazily built from showChromeCast() and cached for every later access.
 */
@delegate:ResourceContentHash(hash = 1027012716)
public val Res.string.show_chrome_cast: StringResource by lazy { showChromeCast() }

/**
 * Returns the resource for the cast toggle label, read from the strings_pure files like the play
 * button strings above.
 */
private fun showChromeCast(): StringResource {
  // These offsets are not adjacent to the play button title entries. In Spanish the title ends at
  // 30744 + 87 = 30831, but this entry starts at 30981. Each ResourceItem is located only by its
  // own offset and length.
  return StringResource(
      id = "string:show_chrome_cast",
      key = "show_chrome_cast",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("es")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-es/strings_pure.commonMain.cvr",
              30981L, 52L),
          ResourceItem(setOf(LanguageQualifier("id")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-id/strings_pure.commonMain.cvr",
              28433L, 52L),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr",
              34688L, 64L),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr",
              25941L, 60L),
          ResourceItem(setOf(),
              "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr",
              27909L, 48L),
      ),
  )
}
