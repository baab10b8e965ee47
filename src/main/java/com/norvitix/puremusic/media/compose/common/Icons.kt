/*
 * Lazily loads seven drawable resources as Painter values and keeps them in fields of a singleton
 * object. Each public getter is @Composable because painterResource must be called from
 * composition. The first read that finds its backing field null loads the painter and stores it.
 * Every later read, from any composition, returns that same stored instance without loading it
 * again.
 */
package com.norvitix.puremusic.media.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.like
import com.norvitix.puremusic.shared.generated.resources.more
import com.norvitix.puremusic.shared.generated.resources.pause
import com.norvitix.puremusic.shared.generated.resources.play
import com.norvitix.puremusic.shared.generated.resources.repeat
import com.norvitix.puremusic.shared.generated.resources.shuffle
import com.norvitix.puremusic.shared.generated.resources.stop
import org.jetbrains.compose.resources.painterResource

object Icons {

    /**
     * Backing field for PlayIcon; it stays null until PlayIcon is first read inside a composition,
     * and nothing in this object clears it afterwards.
     */
    private var playIcon: Painter? = null

    val PlayIcon: Painter
        @Composable
        get() {
            // Only the first read loads the resource; the !! below cannot fail because this branch
            // has just assigned a non-null Painter.
            if (playIcon == null) {
                playIcon = painterResource(ResourceIds.drawable.play)
            }
            return playIcon!!
        }

    /**
     * The remaining six icons repeat the PlayIcon pattern, each with its own nullable backing
     * field and drawable.
     */
    private var pauseIcon: Painter? = null

    val PauseIcon: Painter
        @Composable
        get() {
            if (pauseIcon == null) {
                pauseIcon = painterResource(ResourceIds.drawable.pause)
            }
            return pauseIcon!!
        }

    private var stopIcon: Painter? = null

    val StopIcon: Painter
        @Composable
        get() {
            if (stopIcon == null) {
                stopIcon = painterResource(ResourceIds.drawable.stop)
            }
            return stopIcon!!
        }

    private var repeatIcon: Painter? = null

    val RepeatIcon: Painter
        @Composable
        get() {
            if (repeatIcon == null) {
                repeatIcon = painterResource(ResourceIds.drawable.repeat)
            }
            return repeatIcon!!
        }

    private var shuffleIcon: Painter? = null

    val ShuffleIcon: Painter
        @Composable
        get() {
            if (shuffleIcon == null) {
                shuffleIcon = painterResource(ResourceIds.drawable.shuffle)
            }
            return shuffleIcon!!
        }

    private var likeIcon: Painter? = null

    val LikeIcon: Painter
        @Composable
        get() {
            if (likeIcon == null) {
                likeIcon = painterResource(ResourceIds.drawable.like)
            }
            return likeIcon!!
        }

    private var moreIcon: Painter? = null

    val MoreIcon: Painter
        @Composable
        get() {
            if (moreIcon == null) {
                moreIcon = painterResource(ResourceIds.drawable.more)
            }
            return moreIcon!!
        }
}
