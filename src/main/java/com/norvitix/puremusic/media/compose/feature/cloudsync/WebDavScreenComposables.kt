/*
 * Supplies composable lambdas for the WebDAV settings screen: bodyLarge labels for the address,
 * username and password, a top bar for a lazy list item, and the save-button text. The top bar
 * draws a titleMedium heading with 20 dp of padding above and 12 dp below. Under it comes a
 * full-width surface, rounded only on its two top corners and tinted surfaceVariant at 0.9 alpha,
 * whose content is the private tip lambda. That tip lambda has a plain () -> Unit type because
 * Surface content takes no receiver, while the top bar needs LazyItemScope and the save text needs
 * RowScope. The heading and the surface are emitted with no wrapping Column, so how they stack
 * depends on the layout the caller provides.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.password
import com.norvitix.puremusic.shared.generated.resources.save
import com.norvitix.puremusic.shared.generated.resources.username
import com.norvitix.puremusic.shared.generated.resources.webdav_address
import com.norvitix.puremusic.shared.generated.resources.webdav_tip
import com.norvitix.puremusic.shared.generated.resources.webdav_title

import org.jetbrains.compose.resources.stringResource

object WebDavScreenComposables {

    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.webdav_address),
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
     * This is private and is reached only as the surface content in topBarLambda. The tip text
     * gets 20 dp of horizontal padding and 16 dp of vertical padding inside the surface, and uses
     * the smaller bodySmall style.
     */
    private val iconLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.webdav_tip),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    // Title followed by a top-rounded surface that holds the tip text
    val topBarLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.webdav_title),
            modifier = Modifier.padding(top = 20.dp, bottom = 12.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
            ),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.9f),
            content = iconLambda,
        )
    }

    /**
     * Save button text. It takes a RowScope receiver, unlike the plain field labels above.
     */
    val actionLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.save),
        )
    }
}
