package com.norvitix.puremusic.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark beside the chosen entry of a menu. */
val CheckIcon: ImageVector get() = Icons.Default.Check
