package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.model.SongInfo
import com.arkivanov.essenty.backhandler.BackCallback
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.event.EventListener
import kotlinx.coroutines.flow.FlowCollector

/** Tells the root when the app comes to the front or leaves it while the full play page shows. */
class AppLifecycleListener(private val root: DefaultRootComponent) : EventListener {
    override fun onEvent(key: String, value: Any?) {
        if (value is Boolean) root.onAppLifecycleChanged(value)
    }
}

/** Back returns the play page's pager to its first page: the callback is on while another page shows. */
class PagerBackCollector(private val callback: BackCallback) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        callback.isEnabled = value != 0
    }
}

/** The veil between a blurred cover and the page's text: the cover's colour darkened, half opaque. */
fun backgroundMaskColor(argb: Int): Color {
    val color = Color(argb)
    if (color == Color.Unspecified || color.alpha == 0f) return Color.Black.copy(alpha = 0.3f)
    return Color(color.red * 0.6f, color.green * 0.6f, color.blue * 0.6f, 0.5f)
}

/** The cover of the play page's cover page, filling it; a loaded cover gives the page its colour. */
@Composable
fun CoverArt(isDark: Boolean, songInfo: SongInfo, widthPx: Float, playerComponent: PlayerComponent) {
    Box(Modifier.fillMaxSize().background(if (isDark) Color.Black else Color.DarkGray)) {
        SizedCover(songInfo, widthPx.toInt(), Modifier.fillMaxSize(), { playerComponent.onCoverLoaded(it.result.image, songInfo) }, { playerComponent.onCoverLoadFailed() })
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)))))
    }
}

/** A song's cover loaded at [size] px wide, cropped to fill [modifier]. */
@Composable
fun SizedCover(
    model: Any?,
    size: Int,
    modifier: Modifier,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    onError: ((AsyncImagePainter.State.Error) -> Unit)?,
) {
    val request = ImageRequest.Builder(LocalPlatformContext.current).data(model).size(size.coerceAtLeast(1)).build()
    AsyncImage(request, null, modifier, onSuccess = onSuccess, onError = onError, contentScale = ContentScale.Crop)
}
