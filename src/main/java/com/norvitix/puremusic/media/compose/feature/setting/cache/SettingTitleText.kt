/*
 * Holds one shared composable row slot that draws the localized cache title as small light-gray
 * body text, for any caller that takes RowScope content.
 */
package com.norvitix.puremusic.media.compose.feature.setting.cache

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cache_title
import org.jetbrains.compose.resources.stringResource

object SettingTitleText {

  /**
   * This lambda is built once with the object, so every caller shares the same instance.
   */
  val composableLambda: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(Res.string.cache_title),
      Modifier,
      Color.LightGray,
      style = MaterialTheme.typography.bodySmall
    )
  }
}
