/*
 * Holds the QR scan screen's text content as stored composable lambdas, so callers can pass them
 * into slots instead of calling functions. Each lambda reads its string resource during
 * composition and renders it as Text.
 */
package com.norvitix.puremusic.media.compose.feature.login.qr

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.string_scan_label_one
import com.norvitix.puremusic.shared.generated.resources.string_scan_label_two
import com.norvitix.puremusic.shared.generated.resources.string_scan_title
import org.jetbrains.compose.resources.stringResource

object QrLoginComposables {

    /**
     * Both label lambdas use bodyLarge typography and differ only in their string resource.
     */
    val firstLabelLambda: @Composable () -> Unit = {
        val resId = Res.string.string_scan_label_one
        val text = stringResource(resId)
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge
        )
    }

    val secondLabelLambda: @Composable () -> Unit = {
        val resId = Res.string.string_scan_label_two
        val text = stringResource(resId)
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge
        )
    }

    /**
     * A RowScope receiver, so this can only fill Row-scoped slots. It is drawn in light gray
     * instead of a typography style.
     */
    val titleLambda: @Composable RowScope.() -> Unit = {
        val resId = Res.string.string_scan_title
        val text = stringResource(resId)
        Text(
            text = text,
            color = Color.LightGray
        )
    }

}
