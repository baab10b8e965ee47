/*
 * Renders the full-screen player, where the current song drives a background image, a tinted
 * overlay, a spinning disc cover, title and subtitle text and the player controls. Screen
 * subscribes to component.currentSong once and passes that state, with its layout scope, to
 * PlayerContent, which takes its sizes from the scope. A remembered rotation value is advanced by
 * a frame loop while component.playingState is true. drawDisc reads that value back, painting a
 * fixed gradient base and a cover turned by the stored angle. Small helpers at the end read the
 * song, playing and rotation states at call time.
 */
package com.norvitix.puremusic.media.compose.feature.main.pager.tabs

import a.a.e
import a.a.w
import a.k_2

import androidx.compose.a.E
import androidx.compose.a.f.B
import androidx.compose.a.f.I
import androidx.compose.a.f.J
import androidx.compose.a.f.N
import androidx.compose.a.f.aE
import androidx.compose.a.f.aU
import androidx.compose.a.f.aY
import androidx.compose.a.f.bl
import androidx.compose.a.f.g
import androidx.compose.a.x
import androidx.compose.c.U
import androidx.compose.c.aA
import androidx.compose.c.aS
import androidx.compose.c.`as`
import androidx.compose.c.bW
import androidx.compose.d.f_2
import androidx.compose.d.i.b.h
import androidx.compose.d.v
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.bj
import androidx.compose.material3.dr
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.main.pager.AsyncWithColor
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.pager.PlayerControls
import com.norvitix.puremusic.media.compose.feature.main.pager.PlayerControlsColor
import com.norvitix.puremusic.media.compose.feature.main.pager.PlayerControlsStyle
import com.norvitix.puremusic.media.compose.feature.main.pager.PlayerLeadingContent
import com.norvitix.puremusic.media.compose.feature.main.pager.PlayerSubtitleColor
import com.norvitix.puremusic.media.compose.feature.main.pager.PlayerTitleColor
import com.norvitix.puremusic.media.compose.feature.main.pager.widget.drawDiscCover
import com.norvitix.puremusic.media.compose.feature.main.pager.widget.playerBackgroundColor
import com.norvitix.puremusic.media.compose.feature.root.togglePlay
import com.norvitix.puremusic.media.compose.ui.Action
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.SongInfo

/* ---------- Root ---------- */

@Composable
fun Screen(
    component: PlayerComponent,
) {
    // Subscribing here, above PlayerContent, gives one song state shared by the background, disc
    // and text, so all of them switch together when the current song changes.
    val songState = component.currentSong.subscribeAsState()

    I.a(
        modifier = aY.c(v.b),
    ) {
        PlayerContent(
            component = component,
            songState = songState,
            scope = this
        )
    }
}

/* ---------- Content ---------- */

@Composable
private fun PlayerContent(
    component: PlayerComponent,
    songState: bW<SongInfo>,
    scope: J
) {
    // sizePx comes from the same scope value as configuration and is reused for both image
    // requests, so the background and the disc cover load at one pixel size.
    val sizePx = dpToPx(scope.c())
    val configuration = scope.c()
    scope.b()

    // Background image of the current song
    AsyncWithColor(
        getSong(songState),
        sizePx,
        aY.c(v.b),
        {},
        {}
    )

    // Color tint
    val colorState = component.palette.color.subscribeAsState()
    B.a(
        androidx.compose.a.p.a(
            aY.c(v.b),
            playerBackgroundColor(androidx.compose.d.i.r.b(colorState.value))
        )
    )

    Row(
        modifier = aY.c(v.b),
    ) {
        PlayerLeadingContent()
        val placeholder = AppPainters.defaultCover()
        // Disc size: half the available size, capped at 500dp
        val discSize = min(500.dp, configuration * 0.5f)

        Box(
            modifier = aY.b(aU.a(this, v.b, 1.0f)),
            contentAlignment = f_2.a_2.e()
        ) {
            // The angle starts at 0 and is kept across recomposition by remember, so it is not
            // reset each time the screen recomposes.
            val rotation = remember { aS.a(0.0f) }

            // --- Disc with cover ---
            Box(
                modifier = aY.c(v.b, discSize),
                contentAlignment = f_2.a_2.a()
            ) {
                val painter = w.a(
                    a.j.e.a_2(k_2).a(getSong(songState)).a(sizePx).a(),
                    placeholder,
                    placeholder
                )

                val playingState = component.playingState.subscribeAsState()
                // Spin the disc at 15 degrees per second while playing; frame gaps are capped at 100 ms
                U.a(isPlaying(playingState)) {
                    // When playback stops, this branch does nothing and no further writes happen,
                    // so the disc holds its last angle instead of snapping back to 0.
                    if (isPlaying(playingState)) {
                        // The first frame time only seeds lastFrameNanos, so the first step
                        // measures a real gap between frames rather than the gap from zero.
                        var lastFrameNanos = `as`.a { frameNanos: Long -> frameNanos }
                        while (true) {
                            `as`.a { frameNanos: Long ->
                                val elapsed = (frameNanos - lastFrameNanos).coerceAtMost(100000000L)
                                // The modulo keeps the angle in the range 0 up to 360, e.g. 359.9
                                // + 0.25 becomes 0.15, so the float never grows without bound.
                                setRotation(rotation, (getRotation(rotation) + elapsed / 1E9f * 15.0f) % 360.0f)
                                lastFrameNanos = frameNanos
                            }
                        }
                    }
                }

                E.a(
                    aY.c(v.b),
                ) {
                    // rotation is passed as the state itself, not as a value read here, so
                    // drawDisc reads the latest angle each time this block runs.
                    drawDisc(this, rotation, painter)
                }
            }
        }

        Column(
            modifier = aU.a(this, aE.a(aY.b(v.b), start = 36.dp), 1.0f),
            verticalArrangement = g.c(),
            horizontalAlignment = f_2.a_2.m()
        ) {
            // Spacing scales with the available size
            bl.a(aY.b(v.b, configuration * 0.25f))

            Column(
                modifier = if (AppSettings.alternatePlayerLayout) {
                    aE.a(v.b.align(f_2.a_2.n()), start = 4.dp, end = 4.dp)
                } else {
                    aE.a(v.b, start = 4.dp, end = 4.dp)
                },
                verticalArrangement = g.c(),
                horizontalAlignment = if (AppSettings.alternatePlayerLayout) f_2.a_2.n() else f_2.a_2.m()
            ) {
                dr.a(
                    text = getSong(songState).details.title,
                    modifier = x.a(v.b),
                    color = PlayerTitleColor,
                    fontSize = bj.b().h().i() * 1.15f,
                    fontWeight = androidx.compose.d.x.a.p.i(),
                    textAlign = androidx.compose.d.x.f.h.d(),
                    maxLines = 1
                )
                dr.a(
                    text = getSong(songState).subtitle,
                    modifier = aE.a(
                        v.b.clickableItem {
                            // Tapping the subtitle does not call togglePlay directly; the call is
                            // wrapped in an Action handed to component.perform and runs only if
                            // perform invokes run().
                            component.perform(object : Action {
                                override fun run() {
                                    togglePlay(component.rootComponent)
                                }
                            })
                        },
                        top = 2.dp
                    ),
                    color = PlayerSubtitleColor,
                    textAlign = androidx.compose.d.x.f.h.d(),
                    style = bj.b().j()
                )
            }

            PlayerControls(
                component,
                N.a(this, aE.a(aY.b(v.b), top = 24.dp), 1.0f),
                AppSettings.alternatePlayerLayout,
                true,
                MutableValue(PlayerControlsColor),
                PlayerControlsStyle
            )

            // Uses the same 0.25 factor as the top gap, e.g. 200 dp for 800 dp, so the text and
            // controls sit between two equal gaps.
            bl.a(aY.b(v.b, configuration * 0.25f))
        }
    }
}

/* ---------- Disc drawing ---------- */

private fun drawDisc(
    drawScope: h,
    rotation: aA,
    painter: e,
) {
    // Example: a 400 by 300 area gives radius 150 and center (200, 150), so the disc always fits
    // the shorter side.
    val radius = minOf(drawScope.e().width * 0.5f, drawScope.e().height * 0.5f)
    val center = Offset(drawScope.e().width * 0.5f, drawScope.e().height * 0.5f)

    // Disc base: radial gradient ring, its center offset by a tenth of the radius
    drawScope.a(
        androidx.compose.d.i.i.a(
            listOf(
                androidx.compose.d.i.p.a_2.a().a(alpha = 0.55f),
                androidx.compose.d.i.p.a_2.h()
            ),
            center.b(Offset(0.0f, radius * 0.1f)),
            radius * 1.14f
        ),
        radius * 1.14f,
        center.b(Offset(0.0f, radius * 0.1f))
    )

    // Only the cover is rotated, about the disc center; the gradient base drawn before it stays
    // fixed, so its offset does not spin with the disc.
    drawScope.rotate(getRotation(rotation), center) {
        drawDiscCover(center, radius, painter)
    }
}

/* ---------- Helpers ---------- */

private fun getSong(songState: bW<SongInfo>): SongInfo {
    // Reads the value at call time, so every caller within a composition sees the current song.
    return songState.value
}

private fun getRotation(state: aA): Float = state.c()

private fun isPlaying(state: bW<Boolean>): Boolean = state.value

/**
 * Only the spin loop writes the angle, and both that loop and drawDisc read it through
 * getRotation, so the drawn angle is whatever the loop stored last.
 */
private fun setRotation(state: aA, value: Float) {
    state.b(value)
}
