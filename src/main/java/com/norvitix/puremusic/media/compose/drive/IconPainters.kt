/*
 * Supplies painters for the player's controls, each taken from one of the generated default-art
 * drawables, plus the cover placeholder from AppPainters. Every getter except defaultCover reads
 * its own nullable field. Only while that field is still null does it call painterResource,
 * storing the result through also, so later calls hand back that same Painter without touching
 * resources again. The getters are composable because painterResource has to run during
 * composition.
 */
package com.norvitix.puremusic.media.compose.drive

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.default_album_art_m
import com.norvitix.puremusic.shared.generated.resources.default_album_art_min
import com.norvitix.puremusic.shared.generated.resources.default_artist_art_m
import com.norvitix.puremusic.shared.generated.resources.default_artist_art_min
import com.norvitix.puremusic.shared.generated.resources.default_audio_art
import com.norvitix.puremusic.shared.generated.resources.default_audio_art_m
import com.norvitix.puremusic.shared.generated.resources.default_audio_art_min
import org.jetbrains.compose.resources.painterResource
import com.norvitix.puremusic.media.compose.common.AppPainters

// Painters are loaded on first use and cached afterwards.
object IconPainters {
    /**
     * Each field stays null until its getter first runs and is never reset afterwards, so the
     * first painter produced is kept for the life of the object.
     */
    private var playIcon: Painter? = null
    private var pauseIcon: Painter? = null
    private var nextIcon: Painter? = null
    private var previousIcon: Painter? = null
    private var shuffleIcon: Painter? = null
    private var repeatIcon: Painter? = null
    private var favoriteIcon: Painter? = null

    /**
     * Backed by default_album_art_m; each of the other cached getters repeats the same null check,
     * load and store steps with its own drawable and field.
     */
    @Composable
    fun getPlayIcon(): Painter = playIcon ?: painterResource(Res.drawable.default_album_art_m).also { playIcon = it }

    @Composable
    fun getPauseIcon(): Painter = pauseIcon ?: painterResource(Res.drawable.default_album_art_min).also { pauseIcon = it }

    @Composable
    fun getNextIcon(): Painter = nextIcon ?: painterResource(Res.drawable.default_artist_art_m).also { nextIcon = it }

    @Composable
    fun getPreviousIcon(): Painter = previousIcon ?: painterResource(Res.drawable.default_audio_art).also { previousIcon = it }

    @Composable
    fun getShuffleIcon(): Painter = shuffleIcon ?: painterResource(Res.drawable.default_audio_art_m).also { shuffleIcon = it }

    @Composable
    fun getRepeatIcon(): Painter = repeatIcon ?: painterResource(Res.drawable.default_artist_art_min).also { repeatIcon = it }

    /** The song cover placeholder, the one AppPainters gives. */
    @Composable
    fun defaultCover(): Painter = AppPainters.defaultCover

    @Composable
    fun getFavoriteIcon(): Painter = favoriteIcon ?: painterResource(Res.drawable.default_audio_art_min).also { favoriteIcon = it }
}
