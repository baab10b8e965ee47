/*
 * Holds a single composable lambda that draws the play-arrow drawable at Icon's default size,
 * because the empty Modifier adds no size or padding.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.roundPlayArrow24
import org.jetbrains.compose.resources.painterResource

/**
 * The lambda is built once when the object initializes, so every use shares one instance, while
 * the painter is resolved inside it on each composition.
 */
object PainterIconComposables {
    /**
     * A null content description keeps this play icon out of accessibility readouts.
     */
    val content: @Composable (() -> Unit) = {
        Icon(
            painterResource(ResourceIds.drawable.roundPlayArrow24),
            contentDescription = null,
            modifier = Modifier,
            tint = Color.d(),
        )
    }
}
