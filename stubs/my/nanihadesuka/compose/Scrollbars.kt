// Stand-in for the LazyColumnScrollbar library (my.nanihadesuka.compose, not on Maven Central):
// the list with desktop Compose's own vertical scrollbar at its end edge.
package my.nanihadesuka.compose

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Only enabled is kept here; the library's ScrollbarSettings also sets thumb colours, thickness,
 * side and selection behaviour.
 */
data class ScrollbarSettings(val enabled: Boolean = true)

@Composable
fun LazyColumnScrollbar(
    state: LazyListState,
    modifier: Modifier = Modifier,
    settings: ScrollbarSettings = ScrollbarSettings(),
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        if (settings.enabled) VerticalScrollbar(rememberScrollbarAdapter(state), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
    }
}

@Composable
fun LazyVerticalGridScrollbar(
    state: LazyGridState,
    modifier: Modifier = Modifier,
    settings: ScrollbarSettings = ScrollbarSettings(),
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        if (settings.enabled) VerticalScrollbar(rememberScrollbarAdapter(state), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
    }
}
