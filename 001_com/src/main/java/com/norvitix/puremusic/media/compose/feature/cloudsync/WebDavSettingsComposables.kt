package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.a.f.aU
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

    /**
     * The username and password labels use the same text style as the field labels on the other
     * WebDAV screens.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.username),
            style = MaterialTheme.typography.j(),
        )
    }

    val subtitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.password),
            style = MaterialTheme.typography.j(),
        )
    }

    /**
     * The cancel text sets its color directly rather than taking the surrounding content color.
     */
    val iconLambda: @Composable aU.() -> Unit = {
        Text(
            text = stringResource(Res.string.cancel),
            color = Color.d(),
        )
    }
}
