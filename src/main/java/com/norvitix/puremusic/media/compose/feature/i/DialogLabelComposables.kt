/*
 * Provides composable lambdas for dialog label text. They match ButtonLabelComposables member for
 * member, with the same resources and styles.
 */
package com.norvitix.puremusic.media.compose.feature.i

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.button_label
import com.norvitix.puremusic.shared.generated.resources.icon_label
import com.norvitix.puremusic.shared.generated.resources.reset_label
import com.norvitix.puremusic.shared.generated.resources.save_label

import org.jetbrains.compose.resources.stringResource

/**
 * Top-level object, so each lambda is built once and shared by all callers.
 */
object DialogLabelComposables {
    /**
     * Resolves button_label through stringResource during composition and draws it in the theme's
     * bodyLarge style.
     */
    val buttonLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.button_label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Shows reset_label in bodyLarge.
     */
    val resetLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.reset_label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Shows save_label in bodyLarge.
     */
    val saveLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.save_label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Sets a color instead of a typography style and needs a RowScope receiver, unlike the three labels
     * above.
     */
    val iconLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.icon_label),
            color = Color.LightGray
        )
    }
}
