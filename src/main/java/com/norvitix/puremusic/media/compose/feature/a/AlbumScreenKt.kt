/*
 * Renders the album grid through FeatureSection, passing the component's filter model, state and
 * multi-select info, with the component itself as the action handler.
 */
package com.norvitix.puremusic.media.compose.feature.a

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.main.section.FeatureSection

@Composable
fun AlbumGrid(component: AlbumComponent) {
    FeatureSection(
        filterModel = component.filterModel(),
        actions = component,
        stateValue = component.state(),
        expand = MutableValue(false),
        gridCountKey = "grid_artist_album_count",
        multiSelectInfo = component.multiSelectInfo()
    )
}
