/*
 * Declares one lazily built Compose Multiplatform DrawableResource per image, each returned by a
 * top-level getter that takes an IconKeys argument and hands back the cached instance. Each
 * resource pairs a string id of the form drawable:<name> with a single ResourceItem pointing at a
 * file under composeResources/com.norvitix.puremusic.shared.generated.resources. That file is
 * either an XXHDPI-tagged PNG or JPG in drawable-xxhdpi/ or an unqualified XML vector in
 * drawable/. No bytes are read here; a DrawableResource only says where an image lives, and the
 * resources library loads it later when a painter is requested. The lazy properties share no
 * state, so the getters can be called in any order.
 */
package com.norvitix.puremusic.drawables

import com.norvitix.puremusic.shared.generated.resources.Res.IconKeys
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceContentHash

@delegate:ResourceContentHash(27478115)
private val appIcon: DrawableResource by lazy {
  // This runs only on the first read of appIcon. Kotlin's default lazy mode is synchronized, so
  // two threads reading at once still end up sharing one DrawableResource. The single ResourceItem
  // is tagged XXHDPI and is the only file listed for this id.
  DrawableResource(
    "drawable:app_icon",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/app_icon.png", -1, -1),
    )
  )
}

/**
 * The first call runs the lazy block above, and every later call returns that same object, so
 * comparing results by identity across calls holds.
 */
fun getAppIcon(res: IconKeys): DrawableResource = appIcon


@delegate:ResourceContentHash(1757807244)
private val appIconMenu: DrawableResource by lazy {
  // This follows the same pattern as appIcon: one XXHDPI PNG addressed by the id
  // drawable:app_icon_menu. The id, the path and the property name are separate literals, so
  // renaming the image means editing all three.
  DrawableResource(
    "drawable:app_icon_menu",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/app_icon_menu.png", -1, -1),
    )
  )
}

/**
 * This returns a resource distinct from both appIcon and appIconMenuDark. Choosing which of the
 * menu icons to draw is up to the caller.
 */
fun getAppIconMenu(res: IconKeys): DrawableResource = appIconMenu


@delegate:ResourceContentHash(1818451946)
private val appIconMenuDark: DrawableResource by lazy {
  // This is the dark counterpart, with its own id and file, app_icon_menu_dark.png. Nothing here
  // links it to appIconMenu, so a missing dark file does not fall back to the plain one.
  DrawableResource(
    "drawable:app_icon_menu_dark",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/app_icon_menu_dark.png", -1, -1),
    )
  )
}

/**
 * This returns the cached dark menu icon. The lazy block runs once, on the first call, however
 * many screens ask for it.
 */
fun getAppIconMenuDark(res: IconKeys): DrawableResource = appIconMenuDark


@delegate:ResourceContentHash(-1847153854)
private val artTwelveSidedCookie: DrawableResource by lazy {
  // This is the first XML entry. emptySet() gives the item no qualifiers, which makes it the
  // default variant, and the file sits in drawable/ rather than drawable-xxhdpi/ because a vector
  // drawing needs no per-density copies.
  DrawableResource(
    "drawable:art_twelve_sided_cookie",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/art_twelve_sided_cookie.xml", -1, -1),
    )
  )
}

/**
 * This returns the cached cookie-shape vector. Like every getter here it does no I/O, so calling
 * it during composition costs only the lazy lookup.
 */
fun getArtTwelveSidedCookie(res: IconKeys): DrawableResource = artTwelveSidedCookie


@delegate:ResourceContentHash(-1740154633)
private val baselineAdd24: DrawableResource by lazy {
  // The two -1 arguments after the path fill ResourceItem's offset and size. The library treats
  // -1, -1 as "read the whole file" rather than a slice, and every entry in this file passes that
  // same pair.
  DrawableResource(
    "drawable:baseline_add_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_add_24.xml", -1, -1),
    )
  )
}

/**
 * This returns the cached add icon, built on the first call and reused on every call after that.
 */
fun getBaselineAdd24(res: IconKeys): DrawableResource = baselineAdd24


@delegate:ResourceContentHash(-1053887455)
private val baselineArrowBack24: DrawableResource by lazy {
  // The XML path and the id both keep the _24 suffix from the file name, so the id
  // drawable:baseline_arrow_back_24 maps to drawable/baseline_arrow_back_24.xml.
  DrawableResource(
    "drawable:baseline_arrow_back_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_arrow_back_24.xml", -1, -1),
    )
  )
}

fun getBaselineArrowBack24(res: IconKeys): DrawableResource = baselineArrowBack24


@delegate:ResourceContentHash(1130497050)
private val baselineArrowBackIosNew24: DrawableResource by lazy {
  // This is a separate file and id from baselineArrowBack24, so both back-arrow shapes can be used
  // side by side, each named explicitly by its own getter.
  DrawableResource(
    "drawable:baseline_arrow_back_ios_new_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_arrow_back_ios_new_24.xml", -1, -1),
    )
  )
}

fun getBaselineArrowBackIosNew24(res: IconKeys): DrawableResource = baselineArrowBackIosNew24


@delegate:ResourceContentHash(1592542416)
private val baselineArrowForwardIos24: DrawableResource by lazy {
  // The forward arrow is its own vector. Nothing here derives it by mirroring the back arrows, so
  // a change to one arrow file leaves the others untouched.
  DrawableResource(
    "drawable:baseline_arrow_forward_ios_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_arrow_forward_ios_24.xml", -1, -1),
    )
  )
}

/**
 * This returns the cached forward-arrow resource. Repeated calls never rebuild the
 * DrawableResource or its set of items.
 */
fun getBaselineArrowForwardIos24(res: IconKeys): DrawableResource = baselineArrowForwardIos24


@delegate:ResourceContentHash(-1371460152)
private val baselineCloud24: DrawableResource by lazy {
  // This has the same unqualified vector layout as the other baseline icons. The setOf holds
  // exactly one item, so this id can only ever resolve to this one file.
  DrawableResource(
    "drawable:baseline_cloud_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_cloud_24.xml", -1, -1),
    )
  )
}

fun getBaselineCloud24(res: IconKeys): DrawableResource = baselineCloud24


@delegate:ResourceContentHash(-844087737)
private val baselineFolder24: DrawableResource by lazy {
  // The baseline folder icon is kept separate from outlineFolder24 further down. The two differ in
  // id and path, and each getter returns only its own.
  DrawableResource(
    "drawable:baseline_folder_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_folder_24.xml", -1, -1),
    )
  )
}

fun getBaselineFolder24(res: IconKeys): DrawableResource = baselineFolder24


@delegate:ResourceContentHash(2043879627)
private val baselineHelpOutline24: DrawableResource by lazy {
  // The help icon follows the same vector pattern. If the XML file is renamed, the path literal
  // here must change with it, because the library opens exactly this string.
  DrawableResource(
    "drawable:baseline_help_outline_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_help_outline_24.xml", -1, -1),
    )
  )
}

fun getBaselineHelpOutline24(res: IconKeys): DrawableResource = baselineHelpOutline24


@delegate:ResourceContentHash(-1845402627)
private val coverBgBlur: DrawableResource by lazy {
  // This is the first JPG cover background. The path's .jpg extension has to match the real file,
  // since the path string is passed to the library unchanged rather than looked up by name.
  DrawableResource(
    "drawable:cover_bg_blur",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_bg_blur.jpg", -1, -1),
    )
  )
}

/**
 * This returns the cached blurred cover background. The lazy block is what keeps this image entry
 * from being built until the first call.
 */
fun getCoverBgBlur(res: IconKeys): DrawableResource = coverBgBlur


@delegate:ResourceContentHash(-504200522)
private val coverBgNormal: DrawableResource by lazy {
  // The normal cover background is another single XXHDPI JPG, and only this id,
  // drawable:cover_bg_normal, reaches it.
  DrawableResource(
    "drawable:cover_bg_normal",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_bg_normal.jpg", -1, -1),
    )
  )
}

fun getCoverBgNormal(res: IconKeys): DrawableResource = coverBgNormal


@delegate:ResourceContentHash(2067120589)
private val coverBgPla: DrawableResource by lazy {
  // This shares the cover_bg_ prefix with the two entries above but is a fully separate resource.
  // The prefix only groups them by name.
  DrawableResource(
    "drawable:cover_bg_pla",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_bg_pla.jpg", -1, -1),
    )
  )
}

fun getCoverBgPla(res: IconKeys): DrawableResource = coverBgPla


@delegate:ResourceContentHash(-299284572)
private val coverDefault: DrawableResource by lazy {
  // The default cover is a PNG, while some of its neighbours are JPG. Each entry records its own
  // extension, so mixed formats under drawable-xxhdpi/ are expected.
  DrawableResource(
    "drawable:cover_default",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_default.png", -1, -1),
    )
  )
}

fun getCoverDefault(res: IconKeys): DrawableResource = coverDefault


@delegate:ResourceContentHash(-1518868859)
private val coverImmerse1: DrawableResource by lazy {
  // The trailing 1 belongs to the file name cover_immerse_1.png. In the property it becomes
  // coverImmerse1, while the id keeps the underscore as drawable:cover_immerse_1.
  DrawableResource(
    "drawable:cover_immerse_1",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_immerse_1.png", -1, -1),
    )
  )
}

fun getCoverImmerse1(res: IconKeys): DrawableResource = coverImmerse1


@delegate:ResourceContentHash(1893519870)
private val coverQq: DrawableResource by lazy {
  // This is another single XXHDPI PNG cover. Because its only item carries a density qualifier, it
  // is listed as a density-specific image rather than as a default variant.
  DrawableResource(
    "drawable:cover_qq",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_qq.png", -1, -1),
    )
  )
}

fun getCoverQq(res: IconKeys): DrawableResource = coverQq


@delegate:ResourceContentHash(-857840052)
private val coverSimple: DrawableResource by lazy {
  // This cover is a JPG with the same one-item XXHDPI shape. The id and path differ only in the
  // base name cover_simple.
  DrawableResource(
    "drawable:cover_simple",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_simple.jpg", -1, -1),
    )
  )
}

fun getCoverSimple(res: IconKeys): DrawableResource = coverSimple


@delegate:ResourceContentHash(-1736197549)
private val coverSlat: DrawableResource by lazy {
  // This is the last cover entry, a PNG. Like the others, it is built on first access and kept for
  // the life of the process.
  DrawableResource(
    "drawable:cover_slat",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_slat.png", -1, -1),
    )
  )
}

/**
 * This returns the cached slat cover, constructed the first time any caller asks for it.
 */
fun getCoverSlat(res: IconKeys): DrawableResource = coverSlat


// Set up at load time but not exposed through an accessor.
private val defaultAlbumArt: DrawableResource by lazy {
  DrawableResource(
    "drawable:default_album_art",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_album_art.png", -1, -1),
    )
  )
}


@delegate:ResourceContentHash(-624740606)
private val defaultAlbumArtM: DrawableResource by lazy {
  // The _m variant has its own id and file. If it were missing, nothing here would fall back to
  // default_album_art or default_album_art_min, since each DrawableResource lists only its own
  // path.
  DrawableResource(
    "drawable:default_album_art_m",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_album_art_m.png", -1, -1),
    )
  )
}

/**
 * This returns the cached medium album placeholder, which is independent of the _min entry that
 * follows.
 */
fun getDefaultAlbumArtM(res: IconKeys): DrawableResource = defaultAlbumArtM


@delegate:ResourceContentHash(-204020492)
private val defaultAlbumArtMin: DrawableResource by lazy {
  // This is the _min album placeholder, another XXHDPI PNG whose id,
  // drawable:default_album_art_min, matches its file's base name.
  DrawableResource(
    "drawable:default_album_art_min",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_album_art_min.png", -1, -1),
    )
  )
}

fun getDefaultAlbumArtMin(res: IconKeys): DrawableResource = defaultAlbumArtMin


// Set up at load time but not exposed through an accessor.
private val defaultArtistArt: DrawableResource by lazy {
  DrawableResource(
    "drawable:default_artist_art",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_artist_art.png", -1, -1),
    )
  )
}


@delegate:ResourceContentHash(744588029)
private val defaultArtistArtM: DrawableResource by lazy {
  // The artist placeholders mirror the album ones: an _m and an _min file, each a separate XXHDPI
  // PNG with its own id.
  DrawableResource(
    "drawable:default_artist_art_m",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_artist_art_m.png", -1, -1),
    )
  )
}

fun getDefaultArtistArtM(res: IconKeys): DrawableResource = defaultArtistArtM


@delegate:ResourceContentHash(335038944)
private val defaultArtistArtMin: DrawableResource by lazy {
  // The _min artist placeholder is built lazily like the rest, so reading only the _m variant
  // never constructs this one.
  DrawableResource(
    "drawable:default_artist_art_min",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_artist_art_min.png", -1, -1),
    )
  )
}

fun getDefaultArtistArtMin(res: IconKeys): DrawableResource = defaultArtistArtMin


@delegate:ResourceContentHash(419131717)
private val defaultAudioArt: DrawableResource by lazy {
  // The audio placeholders come in three sizes of the same base name: default_audio_art,
  // default_audio_art_m and default_audio_art_min. Each is a separate single-file resource.
  DrawableResource(
    "drawable:default_audio_art",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_audio_art.png", -1, -1),
    )
  )
}

/**
 * This returns the cached base audio placeholder. Which size to show is chosen by calling the
 * matching getter.
 */
fun getDefaultAudioArt(res: IconKeys): DrawableResource = defaultAudioArt


@delegate:ResourceContentHash(-1149995890)
private val defaultAudioArtM: DrawableResource by lazy {
  // The medium audio placeholder follows the same XXHDPI PNG layout as its siblings.
  DrawableResource(
    "drawable:default_audio_art_m",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_audio_art_m.png", -1, -1),
    )
  )
}

fun getDefaultAudioArtM(res: IconKeys): DrawableResource = defaultAudioArtM


@delegate:ResourceContentHash(1020579588)
private val defaultAudioArtMin: DrawableResource by lazy {
  // This is the smallest audio placeholder. Its lazy block is independent, so it is built only
  // when getDefaultAudioArtMin is first called.
  DrawableResource(
    "drawable:default_audio_art_min",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_audio_art_min.png", -1, -1),
    )
  )
}

fun getDefaultAudioArtMin(res: IconKeys): DrawableResource = defaultAudioArtMin


@delegate:ResourceContentHash(659653936)
private val icPro: DrawableResource by lazy {
  // ic_pro is a PNG under drawable-xxhdpi/ even though it uses the ic_ prefix. Only the path
  // literal decides which folder and format apply.
  DrawableResource(
    "drawable:ic_pro",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/ic_pro.png", -1, -1),
    )
  )
}

fun getIcPro(res: IconKeys): DrawableResource = icPro


@delegate:ResourceContentHash(1330826101)
private val lyrics: DrawableResource by lazy {
  // lyrics is an unqualified XML vector despite having no _24 suffix. The emptySet() qualifier,
  // not the name, is what marks it as the default variant.
  DrawableResource(
    "drawable:lyrics",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/lyrics.xml", -1, -1),
    )
  )
}

fun getLyrics(res: IconKeys): DrawableResource = lyrics


@delegate:ResourceContentHash(330832030)
private val noMenuPlay: DrawableResource by lazy {
  // This is a raster menu icon, so it carries the XXHDPI qualifier like the covers, unlike the
  // vector icons around it.
  DrawableResource(
    "drawable:no_menu_play",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/no_menu_play.png", -1, -1),
    )
  )
}

fun getNoMenuPlay(res: IconKeys): DrawableResource = noMenuPlay


@delegate:ResourceContentHash(439908469)
private val openlist: DrawableResource by lazy {
  // openlist has the same single-PNG XXHDPI layout. Its id, drawable:openlist, has no underscore,
  // and its property name keeps that casing as given.
  DrawableResource(
    "drawable:openlist",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.DensityQualifier.XXHDPI), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/openlist.png", -1, -1),
    )
  )
}

fun getOpenlist(res: IconKeys): DrawableResource = openlist


@delegate:ResourceContentHash(-1491791536)
private val outlineCloudUpload24: DrawableResource by lazy {
  // This starts the outline_ vector family. Each entry is an unqualified XML file in drawable/
  // with the _24 suffix kept in both id and path.
  DrawableResource(
    "drawable:outline_cloud_upload_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_cloud_upload_24.xml", -1, -1),
    )
  )
}

fun getOutlineCloudUpload24(res: IconKeys): DrawableResource = outlineCloudUpload24


@delegate:ResourceContentHash(426810735)
private val outlineDelete24: DrawableResource by lazy {
  // The outline delete icon is distinct from roundDelete24 further down. The two vectors have
  // separate files and ids.
  DrawableResource(
    "drawable:outline_delete_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_delete_24.xml", -1, -1),
    )
  )
}

fun getOutlineDelete24(res: IconKeys): DrawableResource = outlineDelete24


@delegate:ResourceContentHash(739085911)
private val outlineFavoriteBorder24: DrawableResource by lazy {
  // The outline favourite border has a round counterpart, roundFavoriteBorder24. Each getter
  // returns only its own style.
  DrawableResource(
    "drawable:outline_favorite_border_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_favorite_border_24.xml", -1, -1),
    )
  )
}

fun getOutlineFavoriteBorder24(res: IconKeys): DrawableResource = outlineFavoriteBorder24


@delegate:ResourceContentHash(1917253817)
private val outlineFolder24: DrawableResource by lazy {
  // This is the outline folder, separate from baselineFolder24 above. Switching a screen between
  // the two means calling the other getter.
  DrawableResource(
    "drawable:outline_folder_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_folder_24.xml", -1, -1),
    )
  )
}

fun getOutlineFolder24(res: IconKeys): DrawableResource = outlineFolder24


@delegate:ResourceContentHash(806939162)
private val outlineGridView24: DrawableResource by lazy {
  // This is the same one-item vector pattern. Constructing it reads no file, so even an unused
  // entry costs nothing until it is rendered.
  DrawableResource(
    "drawable:outline_grid_view_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_grid_view_24.xml", -1, -1),
    )
  )
}

fun getOutlineGridView24(res: IconKeys): DrawableResource = outlineGridView24


@delegate:ResourceContentHash(1312159118)
private val outlineMoreVert24: DrawableResource by lazy {
  // The outline vertical-more icon sits beside roundMoreHoriz24 below. They are different files,
  // so orientation is fixed per resource.
  DrawableResource(
    "drawable:outline_more_vert_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_more_vert_24.xml", -1, -1),
    )
  )
}

fun getOutlineMoreVert24(res: IconKeys): DrawableResource = outlineMoreVert24


@delegate:ResourceContentHash(-1905747846)
private val outlineMusicNote24: DrawableResource by lazy {
  // The outline music note has a round counterpart, roundMusicNote24. Each keeps its own id and
  // path.
  DrawableResource(
    "drawable:outline_music_note_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_music_note_24.xml", -1, -1),
    )
  )
}

fun getOutlineMusicNote24(res: IconKeys): DrawableResource = outlineMusicNote24


@delegate:ResourceContentHash(-1523025623)
private val outlineSettings24: DrawableResource by lazy {
  // The settings icon uses the same unqualified XML layout. Its lazy property is independent of
  // every other entry.
  DrawableResource(
    "drawable:outline_settings_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_settings_24.xml", -1, -1),
    )
  )
}

fun getOutlineSettings24(res: IconKeys): DrawableResource = outlineSettings24


@delegate:ResourceContentHash(-293355861)
private val outlineShuffle24: DrawableResource by lazy {
  // The shuffle icon follows the same pattern. It has no round counterpart, so this getter is the
  // only route to it.
  DrawableResource(
    "drawable:outline_shuffle_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_shuffle_24.xml", -1, -1),
    )
  )
}

fun getOutlineShuffle24(res: IconKeys): DrawableResource = outlineShuffle24


@delegate:ResourceContentHash(1783213702)
private val outlineStyle24: DrawableResource by lazy {
  // The outline style icon has a round counterpart, roundStyle24. The two share a base name but
  // point at different files.
  DrawableResource(
    "drawable:outline_style_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_style_24.xml", -1, -1),
    )
  )
}

fun getOutlineStyle24(res: IconKeys): DrawableResource = outlineStyle24


@delegate:ResourceContentHash(-1909886154)
private val outlineTimer24: DrawableResource by lazy {
  // This is the last outline_ entry. The timer vector also has a round twin, roundTimer24.
  DrawableResource(
    "drawable:outline_timer_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_timer_24.xml", -1, -1),
    )
  )
}

fun getOutlineTimer24(res: IconKeys): DrawableResource = outlineTimer24


@delegate:ResourceContentHash(942591032)
private val roundAlbum24: DrawableResource by lazy {
  // This starts the round_ vector family. Every one of these is an unqualified XML item in
  // drawable/ with a single ResourceItem.
  DrawableResource(
    "drawable:round_album_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_album_24.xml", -1, -1),
    )
  )
}

fun getRoundAlbum24(res: IconKeys): DrawableResource = roundAlbum24


@delegate:ResourceContentHash(-834939551)
private val roundCardMembership24: DrawableResource by lazy {
  // This is the same round vector pattern. The id drawable:round_card_membership_24 has to stay in
  // step with the file name card_membership, which the property spells in camel case.
  DrawableResource(
    "drawable:round_card_membership_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_card_membership_24.xml", -1, -1),
    )
  )
}

fun getRoundCardMembership24(res: IconKeys): DrawableResource = roundCardMembership24


@delegate:ResourceContentHash(2002188375)
private val roundChecklist24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_checklist_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_checklist_24.xml", -1, -1),
    )
  )
}

fun getRoundChecklist24(res: IconKeys): DrawableResource = roundChecklist24


@delegate:ResourceContentHash(327839731)
private val roundClearAll24: DrawableResource by lazy {
  // The clear-all icon is a separate vector from roundClose24 and roundRemove24 below, even though
  // all three are clear or remove actions.
  DrawableResource(
    "drawable:round_clear_all_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_clear_all_24.xml", -1, -1),
    )
  )
}

fun getRoundClearAll24(res: IconKeys): DrawableResource = roundClearAll24


@delegate:ResourceContentHash(335649655)
private val roundClose24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_close_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_close_24.xml", -1, -1),
    )
  )
}

fun getRoundClose24(res: IconKeys): DrawableResource = roundClose24


@delegate:ResourceContentHash(-35358692)
private val roundDateRange24: DrawableResource by lazy {
  // The date-range icon has the same single-item layout. Renaming the file means updating the
  // path, the id and the property together.
  DrawableResource(
    "drawable:round_date_range_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_date_range_24.xml", -1, -1),
    )
  )
}

fun getRoundDateRange24(res: IconKeys): DrawableResource = roundDateRange24


@delegate:ResourceContentHash(686545668)
private val roundDelete24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_delete_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_delete_24.xml", -1, -1),
    )
  )
}

fun getRoundDelete24(res: IconKeys): DrawableResource = roundDelete24


@delegate:ResourceContentHash(-843909399)
private val roundDescription24: DrawableResource by lazy {
  // The description icon follows the same pattern. Its lazy block runs on the first getter call
  // only.
  DrawableResource(
    "drawable:round_description_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_description_24.xml", -1, -1),
    )
  )
}

fun getRoundDescription24(res: IconKeys): DrawableResource = roundDescription24


@delegate:ResourceContentHash(1357178520)
private val roundDragHandle24: DrawableResource by lazy {
  // The drag-handle vector follows the same unqualified XML layout.
  DrawableResource(
    "drawable:round_drag_handle_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_drag_handle_24.xml", -1, -1),
    )
  )
}

fun getRoundDragHandle24(res: IconKeys): DrawableResource = roundDragHandle24


@delegate:ResourceContentHash(1962081225)
private val roundFavorite24: DrawableResource by lazy {
  // The filled round favourite and the bordered one below are separate files. Showing a toggled
  // state means picking between the two getters.
  DrawableResource(
    "drawable:round_favorite_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_favorite_24.xml", -1, -1),
    )
  )
}

fun getRoundFavorite24(res: IconKeys): DrawableResource = roundFavorite24


@delegate:ResourceContentHash(-2145902043)
private val roundFavoriteBorder24: DrawableResource by lazy {
  // This is the bordered round favourite, distinct from outlineFavoriteBorder24. Each style keeps
  // its own id.
  DrawableResource(
    "drawable:round_favorite_border_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_favorite_border_24.xml", -1, -1),
    )
  )
}

fun getRoundFavoriteBorder24(res: IconKeys): DrawableResource = roundFavoriteBorder24


@delegate:ResourceContentHash(963500280)
private val roundHistory24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_history_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_history_24.xml", -1, -1),
    )
  )
}

fun getRoundHistory24(res: IconKeys): DrawableResource = roundHistory24


@delegate:ResourceContentHash(-1559276491)
private val roundKeyboardArrowDown24: DrawableResource by lazy {
  // The keyboard-arrow-down icon is another round vector, and the id keeps every underscore from
  // the file name.
  DrawableResource(
    "drawable:round_keyboard_arrow_down_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_keyboard_arrow_down_24.xml", -1, -1),
    )
  )
}

fun getRoundKeyboardArrowDown24(res: IconKeys): DrawableResource = roundKeyboardArrowDown24


@delegate:ResourceContentHash(1406967941)
private val roundMenu24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_menu_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_menu_24.xml", -1, -1),
    )
  )
}

fun getRoundMenu24(res: IconKeys): DrawableResource = roundMenu24


@delegate:ResourceContentHash(-2110737197)
private val roundMoreHoriz24: DrawableResource by lazy {
  // The round horizontal-more icon is a separate file from the vertical outline one above.
  DrawableResource(
    "drawable:round_more_horiz_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_more_horiz_24.xml", -1, -1),
    )
  )
}

fun getRoundMoreHoriz24(res: IconKeys): DrawableResource = roundMoreHoriz24


@delegate:ResourceContentHash(987025553)
private val roundMusicNote24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_music_note_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_music_note_24.xml", -1, -1),
    )
  )
}

fun getRoundMusicNote24(res: IconKeys): DrawableResource = roundMusicNote24


@delegate:ResourceContentHash(1534582648)
private val roundPause24: DrawableResource by lazy {
  // The pause icon pairs with roundPlayArrow24 below. Each is a separate resource, so a play/pause
  // toggle calls one getter or the other.
  DrawableResource(
    "drawable:round_pause_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_pause_24.xml", -1, -1),
    )
  )
}

fun getRoundPause24(res: IconKeys): DrawableResource = roundPause24


@delegate:ResourceContentHash(145380755)
private val roundPerson24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_person_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_person_24.xml", -1, -1),
    )
  )
}

fun getRoundPerson24(res: IconKeys): DrawableResource = roundPerson24


@delegate:ResourceContentHash(-885664227)
private val roundPlayArrow24: DrawableResource by lazy {
  // The play arrow is the counterpart of roundPause24, built lazily and cached the same way.
  DrawableResource(
    "drawable:round_play_arrow_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_play_arrow_24.xml", -1, -1),
    )
  )
}

fun getRoundPlayArrow24(res: IconKeys): DrawableResource = roundPlayArrow24


@delegate:ResourceContentHash(-1146180696)
private val roundPlaylistAdd24: DrawableResource by lazy {
  // The playlist-add icon is separate from baselineAdd24. Each has its own XML file and id.
  DrawableResource(
    "drawable:round_playlist_add_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_playlist_add_24.xml", -1, -1),
    )
  )
}

fun getRoundPlaylistAdd24(res: IconKeys): DrawableResource = roundPlaylistAdd24


@delegate:ResourceContentHash(-1276834274)
private val roundQrCode24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_qr_code_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_qr_code_24.xml", -1, -1),
    )
  )
}

fun getRoundQrCode24(res: IconKeys): DrawableResource = roundQrCode24


@delegate:ResourceContentHash(520826691)
private val roundQueueMusic24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_queue_music_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_queue_music_24.xml", -1, -1),
    )
  )
}

fun getRoundQueueMusic24(res: IconKeys): DrawableResource = roundQueueMusic24


@delegate:ResourceContentHash(-2054935360)
private val roundRemove24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_remove_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_remove_24.xml", -1, -1),
    )
  )
}

fun getRoundRemove24(res: IconKeys): DrawableResource = roundRemove24


@delegate:ResourceContentHash(546488086)
private val roundRepeat24: DrawableResource by lazy {
  // repeat and repeat_one are two files with separate ids. A repeat-mode indicator chooses between
  // their getters.
  DrawableResource(
    "drawable:round_repeat_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_repeat_24.xml", -1, -1),
    )
  )
}

fun getRoundRepeat24(res: IconKeys): DrawableResource = roundRepeat24


@delegate:ResourceContentHash(-1553433656)
private val roundRepeatOne24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_repeat_one_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_repeat_one_24.xml", -1, -1),
    )
  )
}

fun getRoundRepeatOne24(res: IconKeys): DrawableResource = roundRepeatOne24


@delegate:ResourceContentHash(-1736677832)
private val roundSearch24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_search_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_search_24.xml", -1, -1),
    )
  )
}

fun getRoundSearch24(res: IconKeys): DrawableResource = roundSearch24


@delegate:ResourceContentHash(716519115)
private val roundSkipNext24: DrawableResource by lazy {
  // The skip-next and skip-previous icons below are independent vectors. Neither is derived by
  // mirroring the other.
  DrawableResource(
    "drawable:round_skip_next_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_skip_next_24.xml", -1, -1),
    )
  )
}

fun getRoundSkipNext24(res: IconKeys): DrawableResource = roundSkipNext24


@delegate:ResourceContentHash(1423556326)
private val roundSkipPrevious24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_skip_previous_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_skip_previous_24.xml", -1, -1),
    )
  )
}

fun getRoundSkipPrevious24(res: IconKeys): DrawableResource = roundSkipPrevious24


@delegate:ResourceContentHash(-101389676)
private val roundSortByAlpha24: DrawableResource by lazy {
  // The sort-by-alpha icon follows the same one-item unqualified XML pattern.
  DrawableResource(
    "drawable:round_sort_by_alpha_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_sort_by_alpha_24.xml", -1, -1),
    )
  )
}

fun getRoundSortByAlpha24(res: IconKeys): DrawableResource = roundSortByAlpha24


@delegate:ResourceContentHash(1058454043)
private val roundStyle24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_style_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_style_24.xml", -1, -1),
    )
  )
}

fun getRoundStyle24(res: IconKeys): DrawableResource = roundStyle24


@delegate:ResourceContentHash(-581286288)
private val roundSync24: DrawableResource by lazy {
  // The sync icon follows the same round vector layout, with a single ResourceItem and no
  // qualifiers.
  DrawableResource(
    "drawable:round_sync_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_sync_24.xml", -1, -1),
    )
  )
}

fun getRoundSync24(res: IconKeys): DrawableResource = roundSync24


@delegate:ResourceContentHash(1116931272)
private val roundTimer24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_timer_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_timer_24.xml", -1, -1),
    )
  )
}

fun getRoundTimer24(res: IconKeys): DrawableResource = roundTimer24


@delegate:ResourceContentHash(-308711367)
private val roundTrendingUp24: DrawableResource by lazy {
  // The trending-up icon follows the same pattern. Its DrawableResource is created only when
  // getRoundTrendingUp24 is first called.
  DrawableResource(
    "drawable:round_trending_up_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_trending_up_24.xml", -1, -1),
    )
  )
}

fun getRoundTrendingUp24(res: IconKeys): DrawableResource = roundTrendingUp24


@delegate:ResourceContentHash(37615056)
private val roundUpcoming24: DrawableResource by lazy {
  DrawableResource(
    "drawable:round_upcoming_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_upcoming_24.xml", -1, -1),
    )
  )
}

fun getRoundUpcoming24(res: IconKeys): DrawableResource = roundUpcoming24


@delegate:ResourceContentHash(131399492)
private val roundVolumeDown24: DrawableResource by lazy {
  // This is the last entry: the volume-down vector, which follows the same unqualified XML layout
  // as the rest of the round_ family.
  DrawableResource(
    "drawable:round_volume_down_24",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_volume_down_24.xml", -1, -1),
    )
  )
}

/**
 * Like every getter here, this returns the one cached instance. The first call builds it, and
 * later calls reuse it without touching the file.
 */
fun getRoundVolumeDown24(res: IconKeys): DrawableResource = roundVolumeDown24
