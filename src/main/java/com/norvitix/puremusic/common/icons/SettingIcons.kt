/*
 * Exposes Material outlined icons under names for the settings rows, and each getter returns the
 * library icon on every access.
 */
package com.norvitix.puremusic.common.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Category
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.ui.graphics.vector.ImageVector

/** The vector icons of the settings hub's rows. */
val CategoryIcon: ImageVector get() = Icons.Outlined.Category
val PlayHistoryIcon: ImageVector get() = Icons.Outlined.History
val PlayerLayoutIcon: ImageVector get() = Icons.Outlined.Dashboard
