/*
 * Provides composable lambdas for a credentials form: bodyLarge labels for the username and
 * password, and a light-gray cancel text. The two labels are plain () -> Unit slots, while the
 * cancel text takes a RowScope receiver so it fits a Row content slot. All strings are read
 * through stringResource.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.password
import com.norvitix.puremusic.shared.generated.resources.username

import org.jetbrains.compose.resources.stringResource

object WebDavSettingsComposables {

    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.username),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    val subtitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.password),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * Sets only a color and no style, so size and weight come from the surrounding text style.
     */
    val iconLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.cancel),
            color = Color.LightGray,
        )
    }
}
