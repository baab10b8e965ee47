/*
 * Wraps Compose clickable in three variants whose behavior FeatureFlags chooses at composition
 * time. When isStaticClickable is set, every variant uses plain clickable with the default
 * indication, and clickableWithRipple also clips to a circle. Otherwise the variants attach a
 * remembered MutableInteractionSource with indication disabled. clickableAdaptive is the
 * exception, doing so only when isRememberClickable holds.
 */
package com.norvitix.puremusic.media.compose.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.norvitix.puremusic.media.util.FeatureFlags

@Composable
fun Modifier.clickableWithRipple(
    onClick: () -> Unit
): Modifier {
    return if (FeatureFlags.isStaticClickable()) {
        // Clipping first bounds the drawn indication to a circle.
        this.clip(CircleShape).clickable(
            onClick = onClick
        )
    } else {
        val interactionSource = remember {
            MutableInteractionSource()
        }
        this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    }
}

@Composable
fun Modifier.clickableNoRipple(
    onClick: () -> Unit
): Modifier {
    if (FeatureFlags.isStaticClickable()) {
        return this.clickable(onClick = onClick)
    }
    return rememberClickable(onClick = onClick)
}

@Composable
private fun Modifier.rememberClickable(onClick: () -> Unit): Modifier {
    // remember keeps one interaction source across recompositions, so ongoing press state is not
    // lost.
    val interactionSource = remember { MutableInteractionSource() }
    return this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}

@Composable
fun Modifier.clickableAdaptive(
    onClick: () -> Unit
): Modifier {
    return when {
        FeatureFlags.isStaticClickable() -> this.clickable(
            onClick = onClick
        )

        FeatureFlags.isRememberClickable() -> this.rememberClickable(onClick)

        else -> this.clickable(onClick = onClick)
    }
}
