/*
 * Supplies the header content for a row: a composable RowScope lambda that shows the
 * category_header string as Text.
 */
package com.norvitix.puremusic.media.compose.feature.setting.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.category_header
import org.jetbrains.compose.resources.stringResource

object CategoryHeaderLambda {
    /**
     * Built once, so the getter always hands out this same lambda instance.
     */
    private val headerContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.category_header))
    }

    /**
     * The string is looked up each time the lambda runs inside a composition, not when the object
     * is created.
     */
    val HeaderContent: @Composable RowScope.() -> Unit
        get() = headerContent
}
