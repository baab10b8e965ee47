/*
 * Provides composable lambdas for a login form: bodyLarge labels for the server address, username
 * and password, and a light-gray cancel text. The three labels are plain () -> Unit slots, while
 * the cancel text needs a RowScope receiver. Every string is read through stringResource, and each
 * lambda is a stored value, so the same instance goes to whatever slot parameter takes it.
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
import com.norvitix.puremusic.shared.generated.resources.server_address
import com.norvitix.puremusic.shared.generated.resources.username

import org.jetbrains.compose.resources.stringResource

object WebDavLoginComposables {

    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.server_address),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    val subtitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.username),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    val labelLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.password),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * The RowScope receiver lets this fill a Row content slot. It sets only a color, so the rest
     * of the text style is inherited from the surroundings.
     */
    val iconLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.cancel),
            color = Color.LightGray,
        )
    }
}
