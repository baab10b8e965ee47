/*
 * Holds reusable composable lambdas for a folder form: bodyLarge labels for the folder name, path
 * and hint, and a light-gray cancel text for a row slot. Each lambda is stored as a value, so
 * callers pass the same instance into a slot parameter instead of calling a function. The name and
 * path labels read their text through stringResource, and only the hint takes a different lookup.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.folder_hint
import com.norvitix.puremusic.shared.generated.resources.folder_name
import com.norvitix.puremusic.shared.generated.resources.folder_path
import com.norvitix.puremusic.media.strings.resolveString

import org.jetbrains.compose.resources.stringResource

object WebDavFolderComposables {

    /**
     * Emits a single Text and nothing else, so padding and placement are left to the slot that
     * receives it.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.folder_name),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    val subtitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.folder_path),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    // Resolved outside of stringResource
    val labelLambda: @Composable () -> Unit = {
        Text(
            text = resolveString(Res.string.folder_hint),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * The RowScope receiver lets this be passed where a Row content slot is expected. It sets only
     * a color and no typography, so size and weight come from the surrounding text style.
     */
    val iconLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.cancel),
            color = Color.LightGray,
        )
    }
}
