/*
 * Draws a full-screen now-playing view: the song's cover or a blurred placeholder as the
 * background, a theme-tinted mask over it, a spinning vinyl disc drawn on a Canvas with the
 * artwork as its centre label, and the title and artist near the bottom. PlayerScreen subscribes
 * to the component's playing flag and current song and passes them to PlayerBody. PlayerBody owns
 * the rotation angle and advances it frame by frame only while playing. drawDiscLayers paints
 * every disc layer inside a DrawScope that is already rotated, so the grooves, highlights and
 * label artwork all turn together.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.PlatformContext
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.vinyl_disc
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player2.SizedCover as SongCover
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.widget.AppText
import com.norvitix.puremusic.model.SongInfo as PlayingSong
import com.norvitix.puremusic.media.compose.feature.main.player2.backgroundMaskColor as coverBackgroundColor
import org.jetbrains.compose.resources.painterResource
import kotlin.math.max
import kotlin.math.min

@Composable
fun PlayerScreen(component: PlayerComponent) {
    BoxWithConstraints {
        // Converts the available width to pixels; PlayerBody uses this value as the Coil request
        // size, so the disc artwork is decoded at screen width.
        val layerSize = dpToPx(maxWidth)
        val isPlaying = component.isPlaying().subscribeAsState()
        val song by component.playingSong.subscribeAsState()

        PlayerBody(
            isPlaying = isPlaying.value,
            song = song,
            size = layerSize.toInt(),
            component = component
        )

        // The bottom padding scales with screen height: on an 800dp-tall screen it is 116dp.
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .padding(bottom = maxHeight * 0.145f)
        ) {
            AppText(
                text = song.track.title,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 21.sp,
                color = Color.White,
                maxLines = 1
            )
            Spacer(Modifier.height(3.dp))
            Text(
                text = song.artist,
                color = Color.White.copy(alpha = 0.75f),
                fontSize = 14.sp,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun PlayerBody(
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    song: PlayingSong? = null,
    content: @Composable () -> Unit = {},
    size: Int,
    component: PlayerComponent
) {
    val placeHolderPainter = painterResource(Res.drawable.vinyl_disc)
    // With a song, Coil loads its artwork and shows vinyl_disc both while loading and on error;
    // without a song, the resource is used directly. discImage is therefore always a drawable
    // painter.
    val discImage = if (song != null) {
        rememberAsyncImagePainter(
            model = ImageRequest.Builder(PlatformContext.INSTANCE)
                .data(song)
                .size(size)
                .build(),
            placeholder = placeHolderPainter,
            error = placeHolderPainter
        )
    } else {
        placeHolderPainter
    }

    // The angle is in degrees and is remembered across recompositions, so pausing freezes the disc
    // where it is and resuming continues from that angle.
    var angle by remember { mutableFloatStateOf(0f) }

    // 播放时逐帧推进唱片角度，每秒 15°，单帧间隔最多按 100ms 计算
    LaunchedEffect(isPlaying) {
        // The effect restarts whenever isPlaying changes; turning false cancels the running loop
        // and starts nothing. The first frame's time is taken as a baseline so the first step is
        // not measured from zero.
        if (isPlaying) {
            var previousTime = withFrameNanos { it }
            while (true) {
                withFrameNanos { currentTime ->
                    val diffTime = (currentTime - previousTime).coerceAtMost(100_000_000L)
                    // At 60fps a frame is about 16,666,667ns, so 0.0167s × 15 gives 0.25° per
                    // frame; the modulo keeps the angle in [0, 360).
                    angle = (angle + diffTime / 1E9f * 15f) % 360f
                    previousTime = currentTime
                }
            }
        }
    }

    BoxWithConstraints(
        modifier
            .fillMaxSize()
            .clipToBounds()
            .background(LocalAppColors.current.background)
    ) {
        if (song != null) {
            // The load callback hands the decoded image and the current song back to the
            // component.
            SongCover(
                song,
                size,
                Modifier.fillMaxSize(),
                { state -> component.onCoverLoaded(state.result.image, song) },
                null
            )
        } else {
            Image(
                painter = discImage,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .blur(150.dp),
                contentScale = ContentScale.Crop
            )
        }

        // The theme background colour is mapped through coverBackgroundColor into a full-size
        // overlay, drawn above the cover and beneath the disc.
        val themeColor = component.theme.backgroundColor.subscribeAsState()
        Box(
            Modifier
                .background(coverBackgroundColor(themeColor.value.toArgb()))
                .fillMaxSize()
        )

        Canvas(modifier = Modifier.fillMaxSize()) {
            // This value is used as a radius: the smaller of 61.5% of the width and 28.5% of the
            // height, times 0.9. At 1080×2400, min(664.2, 684) × 0.9 ≈ 597.8px.
            val discSizePx = min(this.size.width * 0.615f, this.size.height * 0.285f) * 0.9f

            // At 1080×2400 the centre is (756, 996); with a radius of about 598 the disc reaches
            // past the right edge, and clipToBounds cuts it off.
            val discCenter = Offset(this.size.width * 0.7f, this.size.height * 0.415f)

            // 唱片下方的阴影
            val shadowCenter = discCenter + Offset(0f, discSizePx * 0.1f)
            // The shadow sits 10% of the radius lower and is 14% larger than the disc, fading from
            // 55% black to transparent.
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        Color.Black.copy(alpha = 0.55f),
                        Color.Transparent
                    ),
                    center = shadowCenter,
                    radius = discSizePx * 1.14f
                ),
                radius = discSizePx * 1.14f,
                center = shadowCenter
            )

            // Rotating about the disc centre turns every layer drawn inside, including the cover
            // label.
            rotate(angle, discCenter) {
                drawDiscLayers(this, discCenter, discSizePx, discImage)
            }
        }

        // This is a bottom-anchored slot for extra content; its default is empty, and PlayerScreen
        // passes nothing.
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 30.dp, vertical = 24.dp)
        ) {
            content()
        }
    }
}

/**
 * Paints the disc back to front into cd. outerRadius is a radius, and every size is a fraction of
 * it, so the disc scales as a whole.
 */
fun drawDiscLayers(
    cd: DrawScope, discCenter: Offset, outerRadius: Float, discImage: Painter
) {
    cd.drawCircle(color = Color(0xFF080808), radius = outerRadius, center = discCenter)
    // The sweep gradient sits at 98.9% of the radius so a thin rim of the flat base shows. Its
    // brighter stops near 0.23 and 0.73 form two highlight wedges that make the rotation visible.
    cd.drawCircle(
        brush = Brush.sweepGradient(
            0f to Color(0xFF080808), 0.12f to Color(0xFF141414),
            0.23f to Color(0xFF343434), 0.32f to Color(0xFF111111),
            0.48f to Color(0xFF050505), 0.62f to Color(0xFF171717),
            0.73f to Color(0xFF303030), 0.83f to Color(0xFF101010),
            1f to Color(0xFF080808),
            center = discCenter
        ),
        radius = outerRadius * 0.989f,
        center = discCenter
    )

    // 槽纹：每隔 3 条一条浅色，其余为深色
    for (i in 0 until 100) {
        // The radii run from 0.44 to 0.44 + 99 × 0.00545 ≈ 0.98 of the outer radius. i = 0, 3, …,
        // 99 gives 34 light rings and 66 dark ones.
        val color = if (i % 3 == 0) Color.White.copy(alpha = 0.085f) else Color.Black.copy(alpha = 0.38f)
        cd.drawCircle(
            color = color,
            radius = outerRadius * (0.44f + i * 0.00545f),
            center = discCenter,
            style = Stroke(width = outerRadius * 0.0015f)
        )
    }

    // 径向明暗层
    cd.drawCircle(
        brush = Brush.radialGradient(
            0f to Color(0xFF030303), 0.36f to Color(0xFF050505), 0.43f to Color(0xFF0B0B0B),
            0.53f to Color.Black.copy(alpha = 0.35f),
            0.72f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.22f),
            center = discCenter,
            radius = outerRadius
        ),
        radius = outerRadius,
        center = discCenter
    )

    // 中间标签区域
    cd.drawCircle(color = Color(0xFF080808), radius = outerRadius * 0.405f, center = discCenter)

    // This near-black disc over the 0.405 circle leaves a thin band, and the artwork at 0.335
    // leaves a dark ring between 0.335 and 0.355.
    cd.drawCircle(
        color = Color(0xFF020202),
        radius = outerRadius * 0.355f,
        center = discCenter
    )

    val discPhotoRadius = outerRadius * 0.335f

    // 封面裁剪成圆形，按比例铺满标签区域
    cd.clipPath(Path().apply {
        // Rect(center, radius) gives square bounds, so the oval is a circle.
        addOval(Rect(discCenter, discPhotoRadius))
    }) {
        // This dark fill shows through wherever the artwork is transparent or does not cover the
        // circle.
        drawCircle(
            color = Color(0xFF151515),
            radius = discPhotoRadius,
            center = discCenter
        )

        val intrinsicSize = discImage.intrinsicSize
        val target = discPhotoRadius * 2f
        val photoSize = if (intrinsicSize.width.isFinite() && intrinsicSize.height.isFinite() &&
            intrinsicSize.width > 0f && intrinsicSize.height > 0f
        ) {
            // This is a centre crop: the larger scale makes the shorter side match the diameter. A
            // 400×200 image with target 200 gets max(0.5, 1) = 1 and stays 400×200, and the clip
            // trims the overflow.
            val scale = max(target / intrinsicSize.width, target / intrinsicSize.height)
            Size(intrinsicSize.width * scale, intrinsicSize.height * scale)
        } else {
            // Painters with no intrinsic size report non-finite dimensions, so they are drawn as a
            // square the size of the diameter.
            Size(target, target)
        }

        // The translation centres the image box on the disc centre before drawing.
        translate(
            left = discCenter.x - photoSize.width / 2f,
            top = discCenter.y - photoSize.height / 2f
        ) {
            with(discImage) {
                draw(photoSize)
            }
        }
    }

    // 外圈描边
    cd.drawCircle(
        color = Color(0xFF454545).copy(alpha = 0.45f),
        radius = outerRadius * 0.993f,
        center = discCenter,
        style = Stroke(width = outerRadius * 0.006f)
    )

    // A darker stroke just inside the grey outline gives the rim a second, sharper edge.
    cd.drawCircle(
        color = Color.Black.copy(alpha = 0.8f),
        radius = outerRadius * 0.98f,
        center = discCenter,
        style = Stroke(width = outerRadius * 0.003f)
    )
}
