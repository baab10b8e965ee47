/*
 * Exposes localized strings as StringResource values that a Compose Multiplatform UI can resolve
 * at runtime. Each public property reads a private Lazy field. That field's initializer is a
 * private factory that lists one ResourceItem per locale variant and wraps them with an id and a
 * key. Nothing is built until a property is first read, and every later read returns the same
 * instance. The Compose resources library resolves the text by picking the item whose qualifiers
 * match the current environment and reading the bytes at that item's offset and size in its file.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A Kotlin object, so there is one shared instance. Its public property names match the resource
 * keys passed to StringResource, so callers write StringResources.add.
 */
public object StringResources {
  /**
   * Holds the action_add_to_playing_queue resource built by getLeadingString. Unlike the other
   * fields, its property name here differs from that resource key.
   */
  @ResourceContentHash(hash = -1292171448)
  private val leadingString: Lazy<StringResource> = lazy(::getLeadingString)

  /**
   * The annotation's hash is an opaque number attached to this entry and is not read anywhere in
   * this object. lazy(::getAdd) passes the factory by reference, so its ResourceItem array is
   * allocated only on first access.
   */
  @ResourceContentHash(hash = 1265227575)
  private val addString: Lazy<StringResource> = lazy(::getAdd)

  /**
   * The first read runs getAdd and caches the result, and later reads return that cached
   * StringResource. Kotlin's default lazy mode is synchronized, so concurrent first reads still
   * run the factory once.
   */
  public val add: StringResource
    get() = addString.value

  /**
   * Same pattern as addString: annotated hash, private Lazy, and a factory referenced by name.
   */
  @ResourceContentHash(hash = -960023646)
  private val addFolderHelpString: Lazy<StringResource> = lazy(::getAddFolderHelp)

  public val add_folder_help: StringResource
    get() = addFolderHelpString.value

  @ResourceContentHash(hash = 279827560)
  private val addMediaProviderString: Lazy<StringResource> = lazy(::getAddMediaProvider)

  public val add_media_provider: StringResource
    get() = addMediaProviderString.value

  @ResourceContentHash(hash = -772523598)
  private val addProviderHintString: Lazy<StringResource> = lazy(::getAddProviderHint)

  public val add_provider_hint: StringResource
    get() = addProviderHintString.value

  /**
   * Its factory, getAddToBlack, reads from the strings_pure file family, like getAdd.
   */
  @ResourceContentHash(hash = -774348130)
  private val addToBlackString: Lazy<StringResource> = lazy(::getAddToBlack)

  public val add_to_black: StringResource
    get() = addToBlackString.value

  /**
   * The initializer wraps onto the next line only because of its length; it behaves exactly like
   * the single-line fields.
   */
  @ResourceContentHash(hash = -1623842626)
  private val addedSongCountToPlaylistString: Lazy<StringResource> =
      lazy(::getAddedSongCountToPlaylist)

  public val added_song_count_to_playlist: StringResource
    get() = addedSongCountToPlaylistString.value

  /**
   * Backed by the strings file family rather than strings_pure, as are the other added_* entries
   * below.
   */
  @ResourceContentHash(hash = -348543952)
  private val addedSongCountToPlaylistSuccessString: Lazy<StringResource> =
      lazy(::getAddedSongCountToPlaylistSuccess)

  public val added_song_count_to_playlist_success: StringResource
    get() = addedSongCountToPlaylistSuccessString.value

  @ResourceContentHash(hash = 1077752353)
  private val addedTitleToPlayingQueueString: Lazy<StringResource> =
      lazy(::getAddedTitleToPlayingQueue)

  public val added_title_to_playing_queue: StringResource
    get() = addedTitleToPlayingQueueString.value

  /**
   * Like the others, this Lazy stays uninitialized until added_x_titles_to_playing_queue is read.
   */
  @ResourceContentHash(hash = 252157054)
  private val addedXTitlesToPlayingQueueString: Lazy<StringResource> =
      lazy(::getAddedXTitlesToPlayingQueue)

  public val added_x_titles_to_playing_queue: StringResource
    get() = addedXTitlesToPlayingQueueString.value

  /**
   * getAlbum's offsets sit past 1200 in every variant, so album is stored near the end of the
   * shown ranges.
   */
  @ResourceContentHash(hash = -294651249)
  private val albumString: Lazy<StringResource> = lazy(::getAlbum)

  public val album: StringResource
    get() = albumString.value

  @ResourceContentHash(hash = -1623842534)
  private val albumArtistUseArtistString: Lazy<StringResource> =
      lazy(::getAlbumArtistUseArtist)

  public val album_artist_use_artist: StringResource
    get() = albumArtistUseArtistString.value

  @ResourceContentHash(hash = -525408377)
  private val albumArtistUseArtistSummaryString: Lazy<StringResource> =
      lazy(::getAlbumArtistUseArtistSummary)

  public val album_artist_use_artist_summary: StringResource
    get() = albumArtistUseArtistSummaryString.value

  /**
   * Its factory lists only zh-CN and default items, so a ja-JP environment gets the default text
   * for this key.
   */
  @ResourceContentHash(hash = 1594181518)
  private val albumBrowseHorizontallyString: Lazy<StringResource> =
      lazy(::getAlbumBrowseHorizontally)

  public val album_browse_horizontally: StringResource
    get() = albumBrowseHorizontallyString.value

  @ResourceContentHash(hash = 1610481140)
  private val albumBrowseVerticallyString: Lazy<StringResource> =
      lazy(::getAlbumBrowseVertically)

  public val album_browse_vertically: StringResource
    get() = albumBrowseVerticallyString.value

  /**
   * Same two-variant layout as the album_browse_* fields: no ja-JP item.
   */
  @ResourceContentHash(hash = 2056992826)
  private val albumCoverFlowString: Lazy<StringResource> = lazy(::getAlbumCoverFlow)

  public val album_cover_flow: StringResource
    get() = albumCoverFlowString.value

  /**
   * Last Lazy in the object; its public getter follows the same delegate-to-value pattern.
   */
  @ResourceContentHash(hash = 12662472)
  private val albumLabelString: Lazy<StringResource> = lazy(::getAlbumLabel)

  public val album_label: StringResource
    get() = albumLabelString.value

  /**
   * Builds one StringResource from three ResourceItems, each naming a qualifier set, a file path,
   * a byte offset and a byte size. For example, the ja-JP text is 67 bytes at offset 67, the zh-CN
   * text is 59 bytes at offset 39, and the default is 63 bytes at offset 39. The two offsets of 39
   * do not clash because they index into different files.
   */
  private fun getLeadingString(): StringResource {
    // The array exists only to be spread into the Set passed to StringResource. The library
    // selects an item by matching qualifiers, not by its position here.
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 67, 67), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 39, 59), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 39, 63)    )

    // The id is the key with a string: prefix. When renaming, change both arguments together, and
    // change the public property name to match.
    return StringResource("string:action_add_to_playing_queue", "action_add_to_playing_queue", setOf(*_items))
  }

  /**
   * Reads from strings_pure, not strings, so offsets here are unrelated to those in
   * getLeadingString. The ja-JP and zh-CN entries are 19 bytes each and the default is 15.
   */
  private fun getAdd(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 833, 19), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 713, 19), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 666, 15)    )

    return StringResource("string:add", "add", setOf(*_items))
  }

  /**
   * Offsets must describe the actual .cvr contents. Editing or resizing one entry in a file moves
   * every later entry in that same file, so their offsets would have to change too.
   */
  private fun getAddFolderHelp(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 571, 35), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 483, 31), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 428, 31)    )

    return StringResource("string:add_folder_help", "add_folder_help", setOf(*_items))
  }

  /**
   * An item with an empty qualifier set is the fallback. For example, an environment matching
   * neither ja-JP nor zh-CN, such as French, resolves to the 50 bytes at offset 460.
   */
  private fun getAddMediaProvider(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 607, 58), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 515, 46), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 460, 50)    )

    return StringResource("string:add_media_provider", "add_media_provider", setOf(*_items))
  }

  /**
   * Sizes differ per locale (105, 105, 109), because each variant is read independently using its
   * own size.
   */
  private fun getAddProviderHint(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 666, 105), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 562, 105), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 511, 109)    )

    return StringResource("string:add_provider_hint", "add_provider_hint", setOf(*_items))
  }

  /**
   * The ja-JP entry (60 bytes) is larger than the zh-CN and default entries (44 each); each size
   * bounds only its own read.
   */
  private fun getAddToBlack(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 772, 60), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 668, 44), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 621, 44)    )

    return StringResource("string:add_to_black", "add_to_black", setOf(*_items))
  }

  /**
   * Entries in one file sit just after each other. The default
   * added_song_count_to_playlist_success text spans 604 plus 88, ending at 692, and this entry's
   * default starts at 693.
   */
  private fun getAddedSongCountToPlaylist(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 770, 88), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 650, 80), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 693, 72)    )

    return StringResource("string:added_song_count_to_playlist", "added_song_count_to_playlist", setOf(*_items))
  }

  /**
   * Within the default strings file, this entry begins at offset 604, before
   * added_song_count_to_playlist at 693, so offset order need not follow the order of the
   * factories.
   */
  private fun getAddedSongCountToPlaylistSuccess(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 673, 96), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 561, 88), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 604, 88)    )

    return StringResource("string:added_song_count_to_playlist_success", "added_song_count_to_playlist_success", setOf(*_items))
  }

  /**
   * The default item ends at 766 + 84 = 850, and added_x_titles_to_playing_queue begins at 851.
   * Growing this entry would therefore shift that one.
   */
  private fun getAddedTitleToPlayingQueue(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 859, 100), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 731, 84), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 766, 84)    )

    return StringResource("string:added_title_to_playing_queue", "added_title_to_playing_queue", setOf(*_items))
  }

  /**
   * Highest offsets in the strings family among these factories: 960 for ja-JP, 816 for zh-CN and
   * 851 for the default.
   */
  private fun getAddedXTitlesToPlayingQueue(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings.commonMain.cvr", 960, 107), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 816, 91), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings.commonMain.cvr", 851, 91)    )

    return StringResource("string:added_x_titles_to_playing_queue", "added_x_titles_to_playing_queue", setOf(*_items))
  }

  /**
   * All three variants live in strings_pure; the zh-CN and default entries are both 21 bytes, at
   * offsets 1271 and 1292.
   */
  private fun getAlbum(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1492, 29), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1271, 21), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1292, 21)    )

    return StringResource("string:album", "album", setOf(*_items))
  }

  /**
   * The three sizes (79, 55, 71) all differ, so each variant must keep its own offset and size
   * pair.
   */
  private fun getAlbumArtistUseArtist(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1093, 79), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 881, 55), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 802, 71)    )

    return StringResource("string:album_artist_use_artist", "album_artist_use_artist", setOf(*_items))
  }

  /**
   * Holds the largest entries in this object: 239 bytes for ja-JP, 147 for zh-CN and 119 for the
   * default. A wrong size here would cut off the text or read into the next entry.
   */
  private fun getAlbumArtistUseArtistSummary(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 853, 239), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 733, 147), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 682, 119)    )

    return StringResource("string:album_artist_use_artist_summary", "album_artist_use_artist_summary", setOf(*_items))
  }

  /**
   * Only two items are listed, so a zh-CN environment gets its own text, and every other
   * environment, ja-JP included, gets the 61-byte default at offset 874.
   */
  private fun getAlbumBrowseHorizontally(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 937, 49), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 874, 61)    )

    return StringResource("string:album_browse_horizontally", "album_browse_horizontally", setOf(*_items))
  }

  /**
   * Mirrors getAlbumBrowseHorizontally, with a zh-CN item and a default item and no ja-JP variant.
   */
  private fun getAlbumBrowseVertically(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 987, 47), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 936, 55)    )

    return StringResource("string:album_browse_vertically", "album_browse_vertically", setOf(*_items))
  }

  /**
   * Both items are 40 bytes, at offsets 1035 for zh-CN and 992 for the default.
   */
  private fun getAlbumCoverFlow(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1035, 40), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 992, 40)    )

    return StringResource("string:album_cover_flow", "album_cover_flow", setOf(*_items))
  }

  /**
   * Three variants again. The default entry is 27 bytes at offset 1033, just past
   * album_cover_flow's default range of 992 plus 40, which ends at 1032.
   */
  private fun getAlbumLabel(): StringResource {
    val _items =  arrayOf(

        ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-ja-rJP/strings_pure.commonMain.cvr", 1173, 23), 

        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.norvitix.puremusic.shared.generated.resources/values-zh-rCN/strings_pure.commonMain.cvr", 1076, 23), 

        ResourceItem(setOf(), "composeResources/com.norvitix.puremusic.shared.generated.resources/values/strings_pure.commonMain.cvr", 1033, 27)    )

    // The id string:album_label and the key album_label must stay consistent with the public
    // album_label property that exposes this resource.
    return StringResource("string:album_label", "album_label", setOf(*_items))
  }
}
