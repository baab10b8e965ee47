/*
 * Holds two composable lambdas that draw fixed drawable resources as icons, a folder and a play
 * arrow, so other composables can take them as slots.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.baselineFolder24
import com.norvitix.puremusic.shared.generated.resources.roundPlayArrow24
import org.jetbrains.compose.resources.painterResource

object IconComposables {
    /**
     * The folder icon is fixed at 45 dp and is decorative, so contentDescription is null and
     * accessibility services skip it; its tint is read through the theme typography.
     */
    val primaryIcon: @Composable (() -> Unit) = {
        Icon(
            painterResource(ResourceIds.drawable.baselineFolder24),
            contentDescription = null,
            modifier = Modifier.size(45.dp),
            tint = MaterialTheme.typography.k().g(),
        )
    }
    
    /**
     * The play arrow keeps Icon's default size and reads its tint from the theme color scheme.
     */
    val secondaryIcon: @Composable (() -> Unit) = {
        Icon(
            painterResource(ResourceIds.drawable.roundPlayArrow24),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.b(),
        )
    }
}
