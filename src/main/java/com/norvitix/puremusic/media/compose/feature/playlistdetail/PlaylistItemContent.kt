/*
 * Draws the song menu button of one playlist row. On each pass, invoke loads the menu icon and
 * reuses the click provider it stored earlier, or builds and stores a new one. It builds a fresh
 * PlaylistSongMenuActions and hands everything, with the navigator and GlobalScope, to
 * SongMenuButton.render. The editable flag is read from view.isEditable() on every pass.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import androidx.compose.c.p
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.songMenuIcon
import com.norvitix.puremusic.media.compose.feature.main.songs.menu.SongMenuButton
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.GlobalScope
import org.jetbrains.compose.resources.painterResource

internal class PlaylistItemContent(
    private val song: Song,
    private val navigator: RootComponent,
    private val view: PlaylistDetailView,
) : (p, Int) -> Unit {
    override fun invoke(
        composer: p,
        changed: Int,
    ) {
        // changed and 3 equal to 2 passes false: changed = 6 gives 2, so false; changed = 5 gives
        // 1, so true.
        if (composer.a((changed and 3) != 2, changed and 1)) {
            val icon = painterResource(Res.drawable.songMenuIcon, composer, 0)
            // Remembered click provider, recreated only when the song changes.
            val songChanged = composer.c(song)
            val remembered = composer.s()
            val onClick: () -> Any?
            if (!songChanged && remembered !== p.a.a()) {
                onClick = remembered as () -> Any?
            } else {
                val created = SongIdProviderAlt(song)
                composer.a(created)
                onClick = created
            }
            // PlaylistSongMenuActions is rebuilt on every pass, unlike the click provider.
            SongMenuButton.render(
                icon,
                onClick,
                navigator,
                GlobalScope,
                view.isEditable(),
                PlaylistSongMenuActions(view, song),
                composer,
                0,
                0,
            )
        } else {
            // This branch runs when the composer.a check above returns false, and nothing is
            // rendered then.
            composer.n()
        }
    }
}
