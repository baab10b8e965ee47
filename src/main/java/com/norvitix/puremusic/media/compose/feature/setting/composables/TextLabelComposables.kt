/*
 * Provides one composable lambda that draws a fixed localized label from the string resources, for
 * callers that take text as a slot.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.indexTabFavorite
import org.jetbrains.compose.resources.stringResource

object TextLabelComposables {
    /**
     * The label has 14 dp padding on the start and end only; its color comes from Color and its
     * style from the theme typography.
     */
    val content: @Composable (() -> Unit) = {
        Text(
            text = stringResource(ResourceIds.string.indexTabFavorite),
            modifier = Modifier.padding(start = 14.dp, end = 14.dp),
            color = Color.d(),
            style = MaterialTheme.typography.k()
        )
    }
}
