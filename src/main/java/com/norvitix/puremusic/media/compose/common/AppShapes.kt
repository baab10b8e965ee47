/*
 * Holds the shared corner shapes and the placeholder painters for covers. The shapes are plain
 * values, but the painters are composable getters over painterResource and must be read during
 * composition. The many accessors are aliases over four drawables: the audio art, the audio art _m
 * variant, the album art and the album art _m variant.
 */
package com.norvitix.puremusic.media.compose.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.default_album_art
import com.norvitix.puremusic.shared.generated.resources.default_album_art_m
import com.norvitix.puremusic.shared.generated.resources.default_audio_art
import com.norvitix.puremusic.shared.generated.resources.default_audio_art_m
import org.jetbrains.compose.resources.painterResource

object AppShapes {
    val cover = RoundedCornerShape(6.dp)
    /**
     * artwork and coverShape are the same object as cover, so changing cover's radius changes all
     * three.
     */
    val artwork = cover
    val coverShape = cover
    val card = RoundedCornerShape(8.dp)
}

/** The placeholder art shown until a cover loads: a song's, or an album's in grids and lists. */
object AppPainters {
    /**
     * Every song-cover function below, up to placeholder(), returns this same painter.
     */
    val defaultCover: Painter @Composable get() = painterResource(Res.drawable.default_audio_art)

    @Composable
    fun defaultCover() = defaultCover

    @Composable
    fun songCover() = defaultCover

    val coverPlaceholder: Painter @Composable get() = defaultCover

    @Composable
    fun coverPlaceholder() = defaultCover

    @Composable
    fun cover() = defaultCover

    @Composable
    fun placeholder() = defaultCover

    /**
     * This is the _m audio art, and only defaultArtwork() returns it.
     */
    val defaultArtwork: Painter @Composable get() = painterResource(Res.drawable.default_audio_art_m)

    @Composable
    fun defaultArtwork() = defaultArtwork

    /**
     * Grids get the plain album art and lists get the _m variant, through gridItemPainter() and
     * listItemPainter().
     */
    val defaultGridCover: Painter @Composable get() = painterResource(Res.drawable.default_album_art)

    val defaultListCover: Painter @Composable get() = painterResource(Res.drawable.default_album_art_m)

    @Composable
    fun gridItemPainter() = defaultGridCover

    @Composable
    fun listItemPainter() = defaultListCover
}
