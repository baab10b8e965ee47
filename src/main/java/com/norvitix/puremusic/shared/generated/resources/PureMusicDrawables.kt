/*
 * Maps named images and vector icons under composeResources to DrawableResource values that
 * Compose loads by id. Each entry follows one pattern. A create function builds the
 * DrawableResource from an id and a set of ResourceItem entries, and a private Lazy holds the
 * result so it is built once, on first use. For most entries a public extension property on
 * Res.drawable returns that Lazy's value. Raster files (.png, .jpg) are listed only under the
 * XXHDPI density folder, while .xml vector files sit in the plain drawable folder with an empty
 * qualifier set. No call order is needed: any accessor may be read first, from any thread.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Kotlin's lazy with no mode argument is synchronized. If two threads read Res.drawable.app_icon
 * at the same moment, createAppIcon still runs once and both threads receive the same
 * DrawableResource object.
 */
@ResourceContentHash(27478115)
private val appIcon: Lazy<DrawableResource> =
  lazy { createAppIcon() }

/**
 * An extension property on Res.drawable, so callers reach it as Res.drawable.app_icon. The getter
 * only forwards to the Lazy and stores nothing of its own; repeated reads never rebuild the
 * resource.
 */
public val Res.drawable.app_icon: DrawableResource
  get() = appIcon.value

/**
 * Private and called only from the appIcon initializer, so in normal use it runs at most once.
 * Calling it directly from elsewhere in this file would build a second, separate DrawableResource
 * rather than returning the stored one.
 */
private fun createAppIcon(): DrawableResource {
  // The id is "drawable:" followed by the file name without its extension, so "drawable:app_icon"
  // goes with app_icon.png. The two -1 values stand for offset and size, and mean the whole file
  // is read rather than a slice of a larger one. The path names
  // com.norvitix.puremusic.shared.generated.resources rather than this file's package. Moving the
  // Kotlin file to another package therefore leaves loading unchanged. Renaming or moving the
  // image requires updating this string.
  return DrawableResource("drawable:app_icon", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/app_icon.png", -1, -1),
    ))
}

/**
 * Each image has its own Lazy, so reading app_icon_menu builds only this entry. The other holders
 * in this file stay unbuilt until their own accessors are read.
 */
@ResourceContentHash(1757807244)
private val appIconMenu: Lazy<DrawableResource> =
  lazy { createAppIconMenu() }

/**
 * The accessor name matches the part of the id after the colon. Here app_icon_menu pairs with the
 * id drawable:app_icon_menu built below, and with the file stem app_icon_menu.png.
 */
public val Res.drawable.app_icon_menu: DrawableResource
  get() = appIconMenu.value

private fun createAppIconMenu(): DrawableResource {
  // Same shape as createAppIcon: one ResourceItem tagged XXHDPI, pointing at a PNG in the
  // drawable-xxhdpi folder.
  return DrawableResource("drawable:app_icon_menu", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/app_icon_menu.png", -1, -1),
    ))
}

// Created lazily but not exposed through an accessor.
private val appIconMenuDark: Lazy<DrawableResource> =
  lazy { createAppIconMenuDark() }

/**
 * Only the appIconMenuDark initializer calls this, so the entry is built only if that field is
 * read. The id and the file share the stem app_icon_menu_dark.
 */
private fun createAppIconMenuDark(): DrawableResource {
  return DrawableResource("drawable:app_icon_menu_dark", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/app_icon_menu_dark.png", -1, -1),
    ))
}

// Created lazily but not exposed through an accessor.
private val arrowForwardIos24px: Lazy<DrawableResource> =
  lazy { createArrowForwardIos24px() }

/**
 * A vector entry. The path ends in .xml under the plain drawable folder, and the qualifier set is
 * empty, unlike the PNG entries, which carry XXHDPI.
 */
private fun createArrowForwardIos24px(): DrawableResource {
  // The id keeps the 24px suffix from its file name, so it differs from
  // drawable:baseline_arrow_forward_ios_24 further down. The two are separate resources with
  // separate files.
  return DrawableResource("drawable:arrow_forward_ios_24px", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/arrow_forward_ios_24px.xml", -1, -1),
    ))
}

/**
 * Private top-level names must be distinct within a file. Each one here is the camelCase form of
 * the file stem: art_twelve_sided_cookie becomes artTwelveSidedCookie.
 */
@ResourceContentHash(-1847153854)
private val artTwelveSidedCookie: Lazy<DrawableResource> =
  lazy { createArtTwelveSidedCookie() }

/**
 * The first read of this property runs createArtTwelveSidedCookie through the Lazy. Every later
 * read returns the stored value without calling it again.
 */
public val Res.drawable.art_twelve_sided_cookie: DrawableResource
  get() = artTwelveSidedCookie.value

private fun createArtTwelveSidedCookie(): DrawableResource {
  // An empty qualifier set places no density or other condition on this item, and it is the only
  // item listed for art_twelve_sided_cookie.
  return DrawableResource("drawable:art_twelve_sided_cookie", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/art_twelve_sided_cookie.xml", -1, -1),
    ))
}

/**
 * bar_default, bar_float_round and bar_lar are three independent resources. Each has its own Lazy,
 * its own accessor and its own PNG, and none shares a file with another.
 */
@ResourceContentHash(-1172636158)
private val barDefault: Lazy<DrawableResource> =
  lazy { createBarDefault() }

public val Res.drawable.bar_default: DrawableResource
  get() = barDefault.value

/**
 * Raster entries like this one list only an XXHDPI item. Supporting another density would mean
 * adding a second ResourceItem to this set, with that DensityQualifier and a path into the
 * matching drawable- density folder.
 */
private fun createBarDefault(): DrawableResource {
  return DrawableResource("drawable:bar_default", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/bar_default.png", -1, -1),
    ))
}

@ResourceContentHash(804690243)
private val barFloatRound: Lazy<DrawableResource> =
  lazy { createBarFloatRound() }

/**
 * Calling code refers to the snake_case accessor name, bar_float_round. The private barFloatRound
 * field can be renamed without touching any caller.
 */
public val Res.drawable.bar_float_round: DrawableResource
  get() = barFloatRound.value

private fun createBarFloatRound(): DrawableResource {
  // Pairs the id drawable:bar_float_round with drawable-xxhdpi/bar_float_round.png. Only the path
  // carries the extension, so switching the file to .jpg would change the path but not the id.
  return DrawableResource("drawable:bar_float_round", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/bar_float_round.png", -1, -1),
    ))
}

@ResourceContentHash(-681139202)
private val barLar: Lazy<DrawableResource> =
  lazy { createBarLar() }

/**
 * Forwards to barLar. The value is built on the first read and shared by every read after it.
 */
public val Res.drawable.bar_lar: DrawableResource
  get() = barLar.value

private fun createBarLar(): DrawableResource {
  // The id drawable:bar_lar and the file name bar_lar.png share the stem bar_lar. The folder
  // drawable-xxhdpi matches the XXHDPI qualifier on the item.
  return DrawableResource("drawable:bar_lar", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/bar_lar.png", -1, -1),
    ))
}

/**
 * This is the first of the baseline_ vector icons. Like every .xml entry in this file, it uses an
 * empty qualifier set and the plain drawable folder.
 */
@ResourceContentHash(-1740154633)
private val baselineAdd24: Lazy<DrawableResource> =
  lazy { createBaselineAdd24() }

/**
 * Returns the same DrawableResource on every read after the first. Two reads of
 * Res.drawable.baseline_add_24 therefore compare equal by reference.
 */
public val Res.drawable.baseline_add_24: DrawableResource
  get() = baselineAdd24.value

private fun createBaselineAdd24(): DrawableResource {
  // The path is composeResources, then the package-style folder, then drawable, then the file: for
  // example, .../drawable/baseline_add_24.xml for this entry.
  return DrawableResource("drawable:baseline_add_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_add_24.xml", -1, -1),
    ))
}

/**
 * baseline_arrow_back_24 and baseline_arrow_back_ios_new_24 are separate ids with separate XML
 * files. The longer name is not a variant of this one and is resolved on its own.
 */
@ResourceContentHash(-1053887455)
private val baselineArrowBack24: Lazy<DrawableResource> =
  lazy { createBaselineArrowBack24() }

/**
 * The getter forwards to the Lazy, so the arrow-back resource is built on the first read and kept
 * afterwards.
 */
public val Res.drawable.baseline_arrow_back_24: DrawableResource
  get() = baselineArrowBack24.value

private fun createBaselineArrowBack24(): DrawableResource {
  // One item with no qualifiers, so the id drawable:baseline_arrow_back_24 always points to the
  // single file baseline_arrow_back_24.xml.
  return DrawableResource("drawable:baseline_arrow_back_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_arrow_back_24.xml", -1, -1),
    ))
}

/**
 * A separate Lazy from baselineArrowBack24. Reading one of the two arrow accessors does not build
 * the other.
 */
@ResourceContentHash(1130497050)
private val baselineArrowBackIosNew24: Lazy<DrawableResource> =
  lazy { createBaselineArrowBackIosNew24() }

public val Res.drawable.baseline_arrow_back_ios_new_24: DrawableResource
  get() = baselineArrowBackIosNew24.value

/**
 * The id is drawable:baseline_arrow_back_ios_new_24 and the file is
 * baseline_arrow_back_ios_new_24.xml. The id string and the file path must keep the same stem to
 * stay paired.
 */
private fun createBaselineArrowBackIosNew24(): DrawableResource {
  return DrawableResource("drawable:baseline_arrow_back_ios_new_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_arrow_back_ios_new_24.xml", -1, -1),
    ))
}

/**
 * The baseline_ forward arrow without the px suffix. The 24px-suffixed file earlier is a different
 * resource with its own id.
 */
@ResourceContentHash(1592542416)
private val baselineArrowForwardIos24: Lazy<DrawableResource> =
  lazy { createBaselineArrowForwardIos24() }

/**
 * Callers reach this as Res.drawable.baseline_arrow_forward_ios_24. Only this accessor exposes the
 * value held in baselineArrowForwardIos24.
 */
public val Res.drawable.baseline_arrow_forward_ios_24: DrawableResource
  get() = baselineArrowForwardIos24.value

private fun createBaselineArrowForwardIos24(): DrawableResource {
  // An empty qualifier set, because the file is an .xml vector in the unqualified drawable folder.
  return DrawableResource("drawable:baseline_arrow_forward_ios_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_arrow_forward_ios_24.xml", -1, -1),
    ))
}

/**
 * One Lazy per icon, so the cloud vector is read into a DrawableResource only when some code first
 * asks for Res.drawable.baseline_cloud_24.
 */
@ResourceContentHash(-1371460152)
private val baselineCloud24: Lazy<DrawableResource> =
  lazy { createBaselineCloud24() }

public val Res.drawable.baseline_cloud_24: DrawableResource
  get() = baselineCloud24.value

private fun createBaselineCloud24(): DrawableResource {
  // Pairs drawable:baseline_cloud_24 with drawable/baseline_cloud_24.xml. The
  // outline_cloud_upload_24 entry further down is a different file.
  return DrawableResource("drawable:baseline_cloud_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_cloud_24.xml", -1, -1),
    ))
}

/**
 * baseline_folder_24 here and outline_folder_24 further down are distinct ids, each with its own
 * XML file, Lazy and accessor.
 */
@ResourceContentHash(-844087737)
private val baselineFolder24: Lazy<DrawableResource> =
  lazy { createBaselineFolder24() }

public val Res.drawable.baseline_folder_24: DrawableResource
  get() = baselineFolder24.value

private fun createBaselineFolder24(): DrawableResource {
  // A vector item with no qualifiers, like the other baseline_ icons.
  return DrawableResource("drawable:baseline_folder_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_folder_24.xml", -1, -1),
    ))
}

/**
 * Built on the first read of Res.drawable.baseline_help_outline_24 and reused on every read after
 * that.
 */
@ResourceContentHash(2043879627)
private val baselineHelpOutline24: Lazy<DrawableResource> =
  lazy { createBaselineHelpOutline24() }

public val Res.drawable.baseline_help_outline_24: DrawableResource
  get() = baselineHelpOutline24.value

private fun createBaselineHelpOutline24(): DrawableResource {
  // The stem baseline_help_outline_24 appears twice: once in the id after drawable:, and once as
  // the file name before .xml.
  return DrawableResource("drawable:baseline_help_outline_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/baseline_help_outline_24.xml", -1, -1),
    ))
}

// Created lazily but not exposed through an accessor.
private val chrome: Lazy<DrawableResource> =
  lazy { createChrome() }

/**
 * Reached only from the chrome Lazy. It holds a single XXHDPI PNG item, the same shape as the
 * app_icon entries.
 */
private fun createChrome(): DrawableResource {
  return DrawableResource("drawable:chrome", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/chrome.png", -1, -1),
    ))
}

/**
 * cover_bg_blur, cover_bg_normal and cover_bg_pla point at .jpg files. The extension lives only in
 * the path, so their ids take the same form as the .png and .xml entries.
 */
@ResourceContentHash(-1845402627)
private val coverBgBlur: Lazy<DrawableResource> =
  lazy { createCoverBgBlur() }

/**
 * Forwards to coverBgBlur, so the first read builds the entry and later reads share it.
 */
public val Res.drawable.cover_bg_blur: DrawableResource
  get() = coverBgBlur.value

private fun createCoverBgBlur(): DrawableResource {
  // One XXHDPI item pointing at cover_bg_blur.jpg in drawable-xxhdpi.
  return DrawableResource("drawable:cover_bg_blur", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_bg_blur.jpg", -1, -1),
    ))
}

/**
 * Independent of the blur variant above. Each cover background has its own holder and file, so
 * reading one does not load the others.
 */
@ResourceContentHash(-504200522)
private val coverBgNormal: Lazy<DrawableResource> =
  lazy { createCoverBgNormal() }

public val Res.drawable.cover_bg_normal: DrawableResource
  get() = coverBgNormal.value

private fun createCoverBgNormal(): DrawableResource {
  // Pairs drawable:cover_bg_normal with drawable-xxhdpi/cover_bg_normal.jpg.
  return DrawableResource("drawable:cover_bg_normal", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_bg_normal.jpg", -1, -1),
    ))
}

/**
 * The third .jpg cover background. The field coverBgPla is the camelCase form of the stem
 * cover_bg_pla.
 */
@ResourceContentHash(2067120589)
private val coverBgPla: Lazy<DrawableResource> =
  lazy { createCoverBgPla() }

public val Res.drawable.cover_bg_pla: DrawableResource
  get() = coverBgPla.value

private fun createCoverBgPla(): DrawableResource {
  // A single XXHDPI item for cover_bg_pla.jpg.
  return DrawableResource("drawable:cover_bg_pla", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_bg_pla.jpg", -1, -1),
    ))
}

/**
 * cover_default is a PNG, unlike the three cover_bg_ entries, which are .jpg files.
 */
@ResourceContentHash(-299284572)
private val coverDefault: Lazy<DrawableResource> =
  lazy { createCoverDefault() }

public val Res.drawable.cover_default: DrawableResource
  get() = coverDefault.value

private fun createCoverDefault(): DrawableResource {
  // One XXHDPI item for cover_default.png.
  return DrawableResource("drawable:cover_default", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_default.png", -1, -1),
    ))
}

/**
 * The digit in cover_immerse_1 is part of the stem. The id is drawable:cover_immerse_1, and the
 * field drops the underscore, giving coverImmerse1.
 */
@ResourceContentHash(-1518868859)
private val coverImmerse1: Lazy<DrawableResource> =
  lazy { createCoverImmerse1() }

public val Res.drawable.cover_immerse_1: DrawableResource
  get() = coverImmerse1.value

private fun createCoverImmerse1(): DrawableResource {
  // A PNG in drawable-xxhdpi, listed under XXHDPI only.
  return DrawableResource("drawable:cover_immerse_1", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_immerse_1.png", -1, -1),
    ))
}

/**
 * The field coverQq is the camelCase form of the stem cover_qq. The accessor below keeps the
 * snake_case form.
 */
@ResourceContentHash(1893519870)
private val coverQq: Lazy<DrawableResource> =
  lazy { createCoverQq() }

public val Res.drawable.cover_qq: DrawableResource
  get() = coverQq.value

private fun createCoverQq(): DrawableResource {
  // One XXHDPI item for cover_qq.png.
  return DrawableResource("drawable:cover_qq", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_qq.png", -1, -1),
    ))
}

/**
 * cover_simple is a .jpg, while cover_slat just below is a .png. Both use the drawable-xxhdpi
 * folder and the XXHDPI qualifier.
 */
@ResourceContentHash(-857840052)
private val coverSimple: Lazy<DrawableResource> =
  lazy { createCoverSimple() }

public val Res.drawable.cover_simple: DrawableResource
  get() = coverSimple.value

private fun createCoverSimple(): DrawableResource {
  // Pairs drawable:cover_simple with cover_simple.jpg.
  return DrawableResource("drawable:cover_simple", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_simple.jpg", -1, -1),
    ))
}

/**
 * Lazily built on the first read of Res.drawable.cover_slat.
 */
@ResourceContentHash(-1736197549)
private val coverSlat: Lazy<DrawableResource> =
  lazy { createCoverSlat() }

public val Res.drawable.cover_slat: DrawableResource
  get() = coverSlat.value

private fun createCoverSlat(): DrawableResource {
  // One XXHDPI item for cover_slat.png.
  return DrawableResource("drawable:cover_slat", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/cover_slat.png", -1, -1),
    ))
}

/**
 * default_album_art, default_album_art_m and default_album_art_min are three separate resources
 * with separate PNGs. Reading one accessor builds only that one.
 */
@ResourceContentHash(894868816)
private val defaultAlbumArt: Lazy<DrawableResource> =
  lazy { createDefaultAlbumArt() }

public val Res.drawable.default_album_art: DrawableResource
  get() = defaultAlbumArt.value

private fun createDefaultAlbumArt(): DrawableResource {
  // A single XXHDPI item for default_album_art.png.
  return DrawableResource("drawable:default_album_art", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_album_art.png", -1, -1),
    ))
}

/**
 * The _m entry has its own id, drawable:default_album_art_m, and is not chosen automatically in
 * place of the base entry.
 */
@ResourceContentHash(-624740606)
private val defaultAlbumArtM: Lazy<DrawableResource> =
  lazy { createDefaultAlbumArtM() }

public val Res.drawable.default_album_art_m: DrawableResource
  get() = defaultAlbumArtM.value

private fun createDefaultAlbumArtM(): DrawableResource {
  // Pairs drawable:default_album_art_m with default_album_art_m.png.
  return DrawableResource("drawable:default_album_art_m", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_album_art_m.png", -1, -1),
    ))
}

/**
 * The third album-art entry, held by its own Lazy.
 */
@ResourceContentHash(-204020492)
private val defaultAlbumArtMin: Lazy<DrawableResource> =
  lazy { createDefaultAlbumArtMin() }

public val Res.drawable.default_album_art_min: DrawableResource
  get() = defaultAlbumArtMin.value

private fun createDefaultAlbumArtMin(): DrawableResource {
  // Pairs drawable:default_album_art_min with default_album_art_min.png in drawable-xxhdpi.
  return DrawableResource("drawable:default_album_art_min", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_album_art_min.png", -1, -1),
    ))
}

// Created lazily but not exposed through an accessor.
private val defaultArtistArt: Lazy<DrawableResource> =
  lazy { createDefaultArtistArt() }

/**
 * Only the defaultArtistArt Lazy calls this. The _m and _min artist entries below have their own
 * accessors and do not depend on it.
 */
private fun createDefaultArtistArt(): DrawableResource {
  return DrawableResource("drawable:default_artist_art", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_artist_art.png", -1, -1),
    ))
}

/**
 * The default_artist_art_m entry is built independently of defaultArtistArt, on its own first
 * read.
 */
@ResourceContentHash(744588029)
private val defaultArtistArtM: Lazy<DrawableResource> =
  lazy { createDefaultArtistArtM() }

public val Res.drawable.default_artist_art_m: DrawableResource
  get() = defaultArtistArtM.value

private fun createDefaultArtistArtM(): DrawableResource {
  // One XXHDPI item for default_artist_art_m.png.
  return DrawableResource("drawable:default_artist_art_m", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_artist_art_m.png", -1, -1),
    ))
}

/**
 * Held in its own Lazy, so default_artist_art_min is built only when its accessor is read.
 */
@ResourceContentHash(335038944)
private val defaultArtistArtMin: Lazy<DrawableResource> =
  lazy { createDefaultArtistArtMin() }

public val Res.drawable.default_artist_art_min: DrawableResource
  get() = defaultArtistArtMin.value

private fun createDefaultArtistArtMin(): DrawableResource {
  // Pairs drawable:default_artist_art_min with default_artist_art_min.png.
  return DrawableResource("drawable:default_artist_art_min", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_artist_art_min.png", -1, -1),
    ))
}

/**
 * default_audio_art and its _m and _min entries follow the same three-entry layout as the album
 * and artist art, each with its own PNG.
 */
@ResourceContentHash(419131717)
private val defaultAudioArt: Lazy<DrawableResource> =
  lazy { createDefaultAudioArt() }

public val Res.drawable.default_audio_art: DrawableResource
  get() = defaultAudioArt.value

private fun createDefaultAudioArt(): DrawableResource {
  // One XXHDPI item for default_audio_art.png.
  return DrawableResource("drawable:default_audio_art", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_audio_art.png", -1, -1),
    ))
}

@ResourceContentHash(-1149995890)
private val defaultAudioArtM: Lazy<DrawableResource> =
  lazy { createDefaultAudioArtM() }

/**
 * Callers use Res.drawable.default_audio_art_m. The getter returns the single instance held by
 * defaultAudioArtM.
 */
public val Res.drawable.default_audio_art_m: DrawableResource
  get() = defaultAudioArtM.value

private fun createDefaultAudioArtM(): DrawableResource {
  // Pairs drawable:default_audio_art_m with default_audio_art_m.png.
  return DrawableResource("drawable:default_audio_art_m", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_audio_art_m.png", -1, -1),
    ))
}

@ResourceContentHash(1020579588)
private val defaultAudioArtMin: Lazy<DrawableResource> =
  lazy { createDefaultAudioArtMin() }

public val Res.drawable.default_audio_art_min: DrawableResource
  get() = defaultAudioArtMin.value

private fun createDefaultAudioArtMin(): DrawableResource {
  // Pairs drawable:default_audio_art_min with default_audio_art_min.png.
  return DrawableResource("drawable:default_audio_art_min", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/default_audio_art_min.png", -1, -1),
    ))
}

/**
 * A single XXHDPI PNG, so density matching has only this one item to work with.
 */
@ResourceContentHash(659653936)
private val icPro: Lazy<DrawableResource> =
  lazy { createIcPro() }

public val Res.drawable.ic_pro: DrawableResource
  get() = icPro.value

private fun createIcPro(): DrawableResource {
  // Pairs drawable:ic_pro with drawable-xxhdpi/ic_pro.png.
  return DrawableResource("drawable:ic_pro", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/ic_pro.png", -1, -1),
    ))
}

/**
 * A vector icon whose stem ends in 24px. The id keeps that suffix: drawable:library_music_24px.
 */
@ResourceContentHash(267303691)
private val libraryMusic24px: Lazy<DrawableResource> =
  lazy { createLibraryMusic24px() }

public val Res.drawable.library_music_24px: DrawableResource
  get() = libraryMusic24px.value

private fun createLibraryMusic24px(): DrawableResource {
  // An empty qualifier set, with the file in the plain drawable folder.
  return DrawableResource("drawable:library_music_24px", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/library_music_24px.xml", -1, -1),
    ))
}

// Created lazily but not exposed through an accessor.
private val lock24px: Lazy<DrawableResource> =
  lazy { createLock24px() }

/**
 * Only the lock24px Lazy calls this. Its item is an .xml vector with no qualifiers.
 */
private fun createLock24px(): DrawableResource {
  return DrawableResource("drawable:lock_24px", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/lock_24px.xml", -1, -1),
    ))
}

/**
 * The field carries a Drawable suffix, but the accessor below is still named lyrics and the id is
 * drawable:lyrics. Callers see only the accessor.
 */
@ResourceContentHash(1330826101)
private val lyricsDrawable: Lazy<DrawableResource> =
  lazy { createLyrics() }

public val Res.drawable.lyrics: DrawableResource
  get() = lyricsDrawable.value

private fun createLyrics(): DrawableResource {
  // One unqualified item for lyrics.xml.
  return DrawableResource("drawable:lyrics", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/lyrics.xml", -1, -1),
    ))
}

/**
 * no_menu_play is a raster entry, so it uses the XXHDPI qualifier and the drawable-xxhdpi folder.
 */
@ResourceContentHash(330832030)
private val noMenuPlay: Lazy<DrawableResource> =
  lazy { createNoMenuPlay() }

public val Res.drawable.no_menu_play: DrawableResource
  get() = noMenuPlay.value

private fun createNoMenuPlay(): DrawableResource {
  // Pairs drawable:no_menu_play with no_menu_play.png.
  return DrawableResource("drawable:no_menu_play", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/no_menu_play.png", -1, -1),
    ))
}

/**
 * Like lyricsDrawable, the private name adds a Drawable suffix. The public accessor openlist and
 * the id drawable:openlist do not include it.
 */
@ResourceContentHash(439908469)
private val openlistDrawable: Lazy<DrawableResource> =
  lazy { createOpenlist() }

public val Res.drawable.openlist: DrawableResource
  get() = openlistDrawable.value

private fun createOpenlist(): DrawableResource {
  // One XXHDPI item for openlist.png.
  return DrawableResource("drawable:openlist", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/openlist.png", -1, -1),
    ))
}

/**
 * The outline_ vector icons start here. Each is an .xml file in the plain drawable folder with an
 * empty qualifier set.
 */
@ResourceContentHash(-1491791536)
private val outlineCloudUpload24: Lazy<DrawableResource> =
  lazy { createOutlineCloudUpload24() }

public val Res.drawable.outline_cloud_upload_24: DrawableResource
  get() = outlineCloudUpload24.value

private fun createOutlineCloudUpload24(): DrawableResource {
  // Pairs drawable:outline_cloud_upload_24 with outline_cloud_upload_24.xml.
  return DrawableResource("drawable:outline_cloud_upload_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_cloud_upload_24.xml", -1, -1),
    ))
}

/**
 * outline_delete_24 and round_delete_24 further down are separate ids and files. Both exist side
 * by side.
 */
@ResourceContentHash(426810735)
private val outlineDelete24: Lazy<DrawableResource> =
  lazy { createOutlineDelete24() }

public val Res.drawable.outline_delete_24: DrawableResource
  get() = outlineDelete24.value

private fun createOutlineDelete24(): DrawableResource {
  return DrawableResource("drawable:outline_delete_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_delete_24.xml", -1, -1),
    ))
}

/**
 * Built on the first read of Res.drawable.outline_favorite_border_24 and shared after that.
 */
@ResourceContentHash(739085911)
private val outlineFavoriteBorder24: Lazy<DrawableResource> =
  lazy { createOutlineFavoriteBorder24() }

public val Res.drawable.outline_favorite_border_24: DrawableResource
  get() = outlineFavoriteBorder24.value

private fun createOutlineFavoriteBorder24(): DrawableResource {
  return DrawableResource("drawable:outline_favorite_border_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_favorite_border_24.xml", -1, -1),
    ))
}

/**
 * A separate resource from baseline_folder_24 above, with its own XML file.
 */
@ResourceContentHash(1917253817)
private val outlineFolder24: Lazy<DrawableResource> =
  lazy { createOutlineFolder24() }

public val Res.drawable.outline_folder_24: DrawableResource
  get() = outlineFolder24.value

private fun createOutlineFolder24(): DrawableResource {
  return DrawableResource("drawable:outline_folder_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_folder_24.xml", -1, -1),
    ))
}

/**
 * Each outline icon has its own Lazy, so the grid-view vector is read only when its accessor is
 * used.
 */
@ResourceContentHash(806939162)
private val outlineGridView24: Lazy<DrawableResource> =
  lazy { createOutlineGridView24() }

public val Res.drawable.outline_grid_view_24: DrawableResource
  get() = outlineGridView24.value

private fun createOutlineGridView24(): DrawableResource {
  return DrawableResource("drawable:outline_grid_view_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_grid_view_24.xml", -1, -1),
    ))
}

/**
 * Forwards through the Lazy, giving one shared DrawableResource for outline_more_vert_24.
 */
@ResourceContentHash(1312159118)
private val outlineMoreVert24: Lazy<DrawableResource> =
  lazy { createOutlineMoreVert24() }

public val Res.drawable.outline_more_vert_24: DrawableResource
  get() = outlineMoreVert24.value

private fun createOutlineMoreVert24(): DrawableResource {
  return DrawableResource("drawable:outline_more_vert_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_more_vert_24.xml", -1, -1),
    ))
}

/**
 * outline_music_note_24 and round_music_note_24 further down are distinct resources, not variants
 * of one id.
 */
@ResourceContentHash(-1905747846)
private val outlineMusicNote24: Lazy<DrawableResource> =
  lazy { createOutlineMusicNote24() }

public val Res.drawable.outline_music_note_24: DrawableResource
  get() = outlineMusicNote24.value

private fun createOutlineMusicNote24(): DrawableResource {
  return DrawableResource("drawable:outline_music_note_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_music_note_24.xml", -1, -1),
    ))
}

/**
 * Lazily created on the first read of Res.drawable.outline_settings_24.
 */
@ResourceContentHash(-1523025623)
private val outlineSettings24: Lazy<DrawableResource> =
  lazy { createOutlineSettings24() }

public val Res.drawable.outline_settings_24: DrawableResource
  get() = outlineSettings24.value

private fun createOutlineSettings24(): DrawableResource {
  return DrawableResource("drawable:outline_settings_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_settings_24.xml", -1, -1),
    ))
}

/**
 * One holder per icon. The shuffle vector is not tied to any other entry here.
 */
@ResourceContentHash(-293355861)
private val outlineShuffle24: Lazy<DrawableResource> =
  lazy { createOutlineShuffle24() }

public val Res.drawable.outline_shuffle_24: DrawableResource
  get() = outlineShuffle24.value

private fun createOutlineShuffle24(): DrawableResource {
  return DrawableResource("drawable:outline_shuffle_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_shuffle_24.xml", -1, -1),
    ))
}

/**
 * outline_style_24 and round_style_24 further down are separate ids with separate files.
 */
@ResourceContentHash(1783213702)
private val outlineStyle24: Lazy<DrawableResource> =
  lazy { createOutlineStyle24() }

public val Res.drawable.outline_style_24: DrawableResource
  get() = outlineStyle24.value

private fun createOutlineStyle24(): DrawableResource {
  return DrawableResource("drawable:outline_style_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_style_24.xml", -1, -1),
    ))
}

/**
 * outline_timer_24 and round_timer_24 further down are likewise separate resources.
 */
@ResourceContentHash(-1909886154)
private val outlineTimer24: Lazy<DrawableResource> =
  lazy { createOutlineTimer24() }

public val Res.drawable.outline_timer_24: DrawableResource
  get() = outlineTimer24.value

private fun createOutlineTimer24(): DrawableResource {
  return DrawableResource("drawable:outline_timer_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/outline_timer_24.xml", -1, -1),
    ))
}

/**
 * A raster entry among the vectors: play_layout_cover_type_fc_ib is a .jpg in drawable-xxhdpi with
 * the XXHDPI qualifier.
 */
@ResourceContentHash(-1270728336)
private val playLayoutCoverTypeFcIb: Lazy<DrawableResource> =
  lazy { createPlayLayoutCoverTypeFcIb() }

public val Res.drawable.play_layout_cover_type_fc_ib: DrawableResource
  get() = playLayoutCoverTypeFcIb.value

private fun createPlayLayoutCoverTypeFcIb(): DrawableResource {
  // The id keeps the full stem play_layout_cover_type_fc_ib, and the path adds .jpg.
  return DrawableResource("drawable:play_layout_cover_type_fc_ib", setOf(
        ResourceItem(setOf(DensityQualifier.XXHDPI),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable-xxhdpi/play_layout_cover_type_fc_ib.jpg", -1, -1),
    ))
}

/**
 * Another 24px-suffixed vector. The id is drawable:restart_alt_24px.
 */
@ResourceContentHash(1068419138)
private val restartAlt24px: Lazy<DrawableResource> =
  lazy { createRestartAlt24px() }

public val Res.drawable.restart_alt_24px: DrawableResource
  get() = restartAlt24px.value

private fun createRestartAlt24px(): DrawableResource {
  return DrawableResource("drawable:restart_alt_24px", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/restart_alt_24px.xml", -1, -1),
    ))
}

/**
 * The round_ vector icons start here and follow the outline_ layout: an .xml file, an empty
 * qualifier set and the plain drawable folder.
 */
@ResourceContentHash(942591032)
private val roundAlbum24: Lazy<DrawableResource> =
  lazy { createRoundAlbum24() }

public val Res.drawable.round_album_24: DrawableResource
  get() = roundAlbum24.value

private fun createRoundAlbum24(): DrawableResource {
  // Pairs drawable:round_album_24 with round_album_24.xml.
  return DrawableResource("drawable:round_album_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_album_24.xml", -1, -1),
    ))
}

/**
 * Built once, on the first read of Res.drawable.round_card_membership_24.
 */
@ResourceContentHash(-834939551)
private val roundCardMembership24: Lazy<DrawableResource> =
  lazy { createRoundCardMembership24() }

public val Res.drawable.round_card_membership_24: DrawableResource
  get() = roundCardMembership24.value

private fun createRoundCardMembership24(): DrawableResource {
  return DrawableResource("drawable:round_card_membership_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_card_membership_24.xml", -1, -1),
    ))
}

/**
 * Each round_ icon has its own Lazy, so loading round_checklist_24 leaves the rest unbuilt.
 */
@ResourceContentHash(2002188375)
private val roundChecklist24: Lazy<DrawableResource> =
  lazy { createRoundChecklist24() }

public val Res.drawable.round_checklist_24: DrawableResource
  get() = roundChecklist24.value

private fun createRoundChecklist24(): DrawableResource {
  return DrawableResource("drawable:round_checklist_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_checklist_24.xml", -1, -1),
    ))
}

/**
 * The field roundClearAll24 is the camelCase form of the stem round_clear_all_24.
 */
@ResourceContentHash(327839731)
private val roundClearAll24: Lazy<DrawableResource> =
  lazy { createRoundClearAll24() }

public val Res.drawable.round_clear_all_24: DrawableResource
  get() = roundClearAll24.value

private fun createRoundClearAll24(): DrawableResource {
  return DrawableResource("drawable:round_clear_all_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_clear_all_24.xml", -1, -1),
    ))
}

/**
 * Forwards to a single shared instance after the first read.
 */
@ResourceContentHash(335649655)
private val roundClose24: Lazy<DrawableResource> =
  lazy { createRoundClose24() }

public val Res.drawable.round_close_24: DrawableResource
  get() = roundClose24.value

private fun createRoundClose24(): DrawableResource {
  return DrawableResource("drawable:round_close_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_close_24.xml", -1, -1),
    ))
}

/**
 * Pairs with round_date_range_24.xml in the plain drawable folder.
 */
@ResourceContentHash(-35358692)
private val roundDateRange24: Lazy<DrawableResource> =
  lazy { createRoundDateRange24() }

public val Res.drawable.round_date_range_24: DrawableResource
  get() = roundDateRange24.value

private fun createRoundDateRange24(): DrawableResource {
  return DrawableResource("drawable:round_date_range_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_date_range_24.xml", -1, -1),
    ))
}

/**
 * A separate resource from outline_delete_24 above, with its own file.
 */
@ResourceContentHash(686545668)
private val roundDelete24: Lazy<DrawableResource> =
  lazy { createRoundDelete24() }

public val Res.drawable.round_delete_24: DrawableResource
  get() = roundDelete24.value

private fun createRoundDelete24(): DrawableResource {
  return DrawableResource("drawable:round_delete_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_delete_24.xml", -1, -1),
    ))
}

/**
 * Lazily built, like every holder in this file.
 */
@ResourceContentHash(-843909399)
private val roundDescription24: Lazy<DrawableResource> =
  lazy { createRoundDescription24() }

public val Res.drawable.round_description_24: DrawableResource
  get() = roundDescription24.value

private fun createRoundDescription24(): DrawableResource {
  return DrawableResource("drawable:round_description_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_description_24.xml", -1, -1),
    ))
}

/**
 * One unqualified item for round_drag_handle_24.xml.
 */
@ResourceContentHash(1357178520)
private val roundDragHandle24: Lazy<DrawableResource> =
  lazy { createRoundDragHandle24() }

public val Res.drawable.round_drag_handle_24: DrawableResource
  get() = roundDragHandle24.value

private fun createRoundDragHandle24(): DrawableResource {
  return DrawableResource("drawable:round_drag_handle_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_drag_handle_24.xml", -1, -1),
    ))
}

/**
 * Built on the first read of Res.drawable.round_history_24.
 */
@ResourceContentHash(963500280)
private val roundHistory24: Lazy<DrawableResource> =
  lazy { createRoundHistory24() }

public val Res.drawable.round_history_24: DrawableResource
  get() = roundHistory24.value

private fun createRoundHistory24(): DrawableResource {
  return DrawableResource("drawable:round_history_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_history_24.xml", -1, -1),
    ))
}

/**
 * The id keeps every underscore of the stem: drawable:round_keyboard_arrow_down_24.
 */
@ResourceContentHash(-1559276491)
private val roundKeyboardArrowDown24: Lazy<DrawableResource> =
  lazy { createRoundKeyboardArrowDown24() }

public val Res.drawable.round_keyboard_arrow_down_24: DrawableResource
  get() = roundKeyboardArrowDown24.value

private fun createRoundKeyboardArrowDown24(): DrawableResource {
  return DrawableResource("drawable:round_keyboard_arrow_down_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_keyboard_arrow_down_24.xml", -1, -1),
    ))
}

/**
 * One holder and one accessor for round_menu_24.
 */
@ResourceContentHash(1406967941)
private val roundMenu24: Lazy<DrawableResource> =
  lazy { createRoundMenu24() }

public val Res.drawable.round_menu_24: DrawableResource
  get() = roundMenu24.value

private fun createRoundMenu24(): DrawableResource {
  return DrawableResource("drawable:round_menu_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_menu_24.xml", -1, -1),
    ))
}

/**
 * round_more_horiz_24 here and outline_more_vert_24 above are unrelated ids with separate files.
 */
@ResourceContentHash(-2110737197)
private val roundMoreHoriz24: Lazy<DrawableResource> =
  lazy { createRoundMoreHoriz24() }

public val Res.drawable.round_more_horiz_24: DrawableResource
  get() = roundMoreHoriz24.value

private fun createRoundMoreHoriz24(): DrawableResource {
  return DrawableResource("drawable:round_more_horiz_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_more_horiz_24.xml", -1, -1),
    ))
}

/**
 * Distinct from outline_music_note_24, with its own Lazy and its own XML file.
 */
@ResourceContentHash(987025553)
private val roundMusicNote24: Lazy<DrawableResource> =
  lazy { createRoundMusicNote24() }

public val Res.drawable.round_music_note_24: DrawableResource
  get() = roundMusicNote24.value

private fun createRoundMusicNote24(): DrawableResource {
  return DrawableResource("drawable:round_music_note_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_music_note_24.xml", -1, -1),
    ))
}

/**
 * round_pause_24 and round_play_arrow_24 below are two separate resources. Swapping between them
 * means reading two different accessors.
 */
@ResourceContentHash(1534582648)
private val roundPause24: Lazy<DrawableResource> =
  lazy { createRoundPause24() }

public val Res.drawable.round_pause_24: DrawableResource
  get() = roundPause24.value

private fun createRoundPause24(): DrawableResource {
  return DrawableResource("drawable:round_pause_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_pause_24.xml", -1, -1),
    ))
}

/**
 * Built once, on the first read of Res.drawable.round_person_24.
 */
@ResourceContentHash(145380755)
private val roundPerson24: Lazy<DrawableResource> =
  lazy { createRoundPerson24() }

public val Res.drawable.round_person_24: DrawableResource
  get() = roundPerson24.value

private fun createRoundPerson24(): DrawableResource {
  return DrawableResource("drawable:round_person_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_person_24.xml", -1, -1),
    ))
}

/**
 * Pairs with round_play_arrow_24.xml. It does not share a Lazy with round_pause_24.
 */
@ResourceContentHash(-885664227)
private val roundPlayArrow24: Lazy<DrawableResource> =
  lazy { createRoundPlayArrow24() }

public val Res.drawable.round_play_arrow_24: DrawableResource
  get() = roundPlayArrow24.value

private fun createRoundPlayArrow24(): DrawableResource {
  return DrawableResource("drawable:round_play_arrow_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_play_arrow_24.xml", -1, -1),
    ))
}

/**
 * Lazily built on the first read of its accessor.
 */
@ResourceContentHash(-1146180696)
private val roundPlaylistAdd24: Lazy<DrawableResource> =
  lazy { createRoundPlaylistAdd24() }

public val Res.drawable.round_playlist_add_24: DrawableResource
  get() = roundPlaylistAdd24.value

private fun createRoundPlaylistAdd24(): DrawableResource {
  return DrawableResource("drawable:round_playlist_add_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_playlist_add_24.xml", -1, -1),
    ))
}

/**
 * One unqualified item for round_qr_code_24.xml.
 */
@ResourceContentHash(-1276834274)
private val roundQrCode24: Lazy<DrawableResource> =
  lazy { createRoundQrCode24() }

public val Res.drawable.round_qr_code_24: DrawableResource
  get() = roundQrCode24.value

private fun createRoundQrCode24(): DrawableResource {
  return DrawableResource("drawable:round_qr_code_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_qr_code_24.xml", -1, -1),
    ))
}

/**
 * Built on the first read of Res.drawable.round_queue_music_24.
 */
@ResourceContentHash(520826691)
private val roundQueueMusic24: Lazy<DrawableResource> =
  lazy { createRoundQueueMusic24() }

public val Res.drawable.round_queue_music_24: DrawableResource
  get() = roundQueueMusic24.value

private fun createRoundQueueMusic24(): DrawableResource {
  return DrawableResource("drawable:round_queue_music_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_queue_music_24.xml", -1, -1),
    ))
}

/**
 * round_remove_24 is separate from round_delete_24 and outline_delete_24, each with its own id.
 */
@ResourceContentHash(-2054935360)
private val roundRemove24: Lazy<DrawableResource> =
  lazy { createRoundRemove24() }

public val Res.drawable.round_remove_24: DrawableResource
  get() = roundRemove24.value

private fun createRoundRemove24(): DrawableResource {
  return DrawableResource("drawable:round_remove_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_remove_24.xml", -1, -1),
    ))
}

/**
 * round_repeat_24 and round_repeat_one_24 below are two ids with two files. Neither is derived
 * from the other.
 */
@ResourceContentHash(546488086)
private val roundRepeat24: Lazy<DrawableResource> =
  lazy { createRoundRepeat24() }

public val Res.drawable.round_repeat_24: DrawableResource
  get() = roundRepeat24.value

private fun createRoundRepeat24(): DrawableResource {
  return DrawableResource("drawable:round_repeat_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_repeat_24.xml", -1, -1),
    ))
}

/**
 * The field roundRepeatOne24 is the camelCase form of round_repeat_one_24.
 */
@ResourceContentHash(-1553433656)
private val roundRepeatOne24: Lazy<DrawableResource> =
  lazy { createRoundRepeatOne24() }

public val Res.drawable.round_repeat_one_24: DrawableResource
  get() = roundRepeatOne24.value

private fun createRoundRepeatOne24(): DrawableResource {
  return DrawableResource("drawable:round_repeat_one_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_repeat_one_24.xml", -1, -1),
    ))
}

/**
 * Built once, on the first read of Res.drawable.round_search_24.
 */
@ResourceContentHash(-1736677832)
private val roundSearch24: Lazy<DrawableResource> =
  lazy { createRoundSearch24() }

public val Res.drawable.round_search_24: DrawableResource
  get() = roundSearch24.value

private fun createRoundSearch24(): DrawableResource {
  return DrawableResource("drawable:round_search_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_search_24.xml", -1, -1),
    ))
}

/**
 * round_skip_next_24 and round_skip_previous_24 below each have their own holder and file.
 */
@ResourceContentHash(716519115)
private val roundSkipNext24: Lazy<DrawableResource> =
  lazy { createRoundSkipNext24() }

public val Res.drawable.round_skip_next_24: DrawableResource
  get() = roundSkipNext24.value

private fun createRoundSkipNext24(): DrawableResource {
  return DrawableResource("drawable:round_skip_next_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_skip_next_24.xml", -1, -1),
    ))
}

/**
 * Lazily built, independent of round_skip_next_24.
 */
@ResourceContentHash(1423556326)
private val roundSkipPrevious24: Lazy<DrawableResource> =
  lazy { createRoundSkipPrevious24() }

public val Res.drawable.round_skip_previous_24: DrawableResource
  get() = roundSkipPrevious24.value

private fun createRoundSkipPrevious24(): DrawableResource {
  return DrawableResource("drawable:round_skip_previous_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_skip_previous_24.xml", -1, -1),
    ))
}

/**
 * The id keeps the full stem: drawable:round_sort_by_alpha_24.
 */
@ResourceContentHash(-101389676)
private val roundSortByAlpha24: Lazy<DrawableResource> =
  lazy { createRoundSortByAlpha24() }

public val Res.drawable.round_sort_by_alpha_24: DrawableResource
  get() = roundSortByAlpha24.value

private fun createRoundSortByAlpha24(): DrawableResource {
  return DrawableResource("drawable:round_sort_by_alpha_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_sort_by_alpha_24.xml", -1, -1),
    ))
}

/**
 * Separate from outline_style_24 above, with its own XML file.
 */
@ResourceContentHash(1058454043)
private val roundStyle24: Lazy<DrawableResource> =
  lazy { createRoundStyle24() }

public val Res.drawable.round_style_24: DrawableResource
  get() = roundStyle24.value

private fun createRoundStyle24(): DrawableResource {
  return DrawableResource("drawable:round_style_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_style_24.xml", -1, -1),
    ))
}

/**
 * Built on the first read of Res.drawable.round_sync_24.
 */
@ResourceContentHash(-581286288)
private val roundSync24: Lazy<DrawableResource> =
  lazy { createRoundSync24() }

public val Res.drawable.round_sync_24: DrawableResource
  get() = roundSync24.value

private fun createRoundSync24(): DrawableResource {
  return DrawableResource("drawable:round_sync_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_sync_24.xml", -1, -1),
    ))
}

/**
 * Separate from outline_timer_24 above, with its own id and file.
 */
@ResourceContentHash(1116931272)
private val roundTimer24: Lazy<DrawableResource> =
  lazy { createRoundTimer24() }

public val Res.drawable.round_timer_24: DrawableResource
  get() = roundTimer24.value

private fun createRoundTimer24(): DrawableResource {
  return DrawableResource("drawable:round_timer_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_timer_24.xml", -1, -1),
    ))
}

/**
 * One unqualified item for round_trending_up_24.xml.
 */
@ResourceContentHash(-308711367)
private val roundTrendingUp24: Lazy<DrawableResource> =
  lazy { createRoundTrendingUp24() }

public val Res.drawable.round_trending_up_24: DrawableResource
  get() = roundTrendingUp24.value

private fun createRoundTrendingUp24(): DrawableResource {
  return DrawableResource("drawable:round_trending_up_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_trending_up_24.xml", -1, -1),
    ))
}

/**
 * Built once, on the first read of Res.drawable.round_upcoming_24.
 */
@ResourceContentHash(37615056)
private val roundUpcoming24: Lazy<DrawableResource> =
  lazy { createRoundUpcoming24() }

public val Res.drawable.round_upcoming_24: DrawableResource
  get() = roundUpcoming24.value

private fun createRoundUpcoming24(): DrawableResource {
  return DrawableResource("drawable:round_upcoming_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_upcoming_24.xml", -1, -1),
    ))
}

/**
 * One holder and one accessor for round_volume_down_24.
 */
@ResourceContentHash(131399492)
private val roundVolumeDown24: Lazy<DrawableResource> =
  lazy { createRoundVolumeDown24() }

public val Res.drawable.round_volume_down_24: DrawableResource
  get() = roundVolumeDown24.value

private fun createRoundVolumeDown24(): DrawableResource {
  return DrawableResource("drawable:round_volume_down_24", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/round_volume_down_24.xml", -1, -1),
    ))
}

/**
 * star_24px and star_fill_24px below are two separate resources. Showing one or the other means
 * reading two different accessors.
 */
@ResourceContentHash(-1954333637)
private val star24px: Lazy<DrawableResource> =
  lazy { createStar24px() }

public val Res.drawable.star_24px: DrawableResource
  get() = star24px.value

private fun createStar24px(): DrawableResource {
  // Pairs drawable:star_24px with star_24px.xml. Both keep the 24px suffix.
  return DrawableResource("drawable:star_24px", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/star_24px.xml", -1, -1),
    ))
}

/**
 * A separate Lazy from star24px, so the filled star is built only when Res.drawable.star_fill_24px
 * is read.
 */
@ResourceContentHash(-1943898722)
private val starFill24px: Lazy<DrawableResource> =
  lazy { createStarFill24px() }

public val Res.drawable.star_fill_24px: DrawableResource
  get() = starFill24px.value

private fun createStarFill24px(): DrawableResource {
  // One unqualified item for star_fill_24px.xml in the plain drawable folder.
  return DrawableResource("drawable:star_fill_24px", setOf(
        ResourceItem(setOf(),
    "composeResources/com.norvitix.puremusic.shared.generated.resources/drawable/star_fill_24px.xml", -1, -1),
    ))
}
