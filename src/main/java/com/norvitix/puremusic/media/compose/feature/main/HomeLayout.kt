/*
 * Holds the home layout's top-bar setting and a full-screen column that offsets its content by a
 * top padding.
 */
package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norvitix.puremusic.media.settings.rememberBooleanSetting

@Composable
fun isTopBarScrollWithContent(): Boolean {
    return rememberBooleanSetting("homeListTopBarScrollWithContent", false).value
}

@Composable
fun HomeScaffold(
    topPadding: Dp,
    content: @Composable () -> Unit,
) {
    // The background comes before the padding in the modifier chain, so the top padding strip is
    // also painted with the theme background.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(top = topPadding)
    ) {
        content()
    }
}
