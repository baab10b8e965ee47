/*
 * Gives the sort-by-alpha drawable as a Painter. Its getter is composable, so it can only be read
 * during composition.
 */
package com.norvitix.puremusic.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.round_sort_by_alpha_24
import org.jetbrains.compose.resources.painterResource

/** The sort choice's icon. */
val SortIcon: Painter
    @Composable get() = painterResource(Res.drawable.round_sort_by_alpha_24)
