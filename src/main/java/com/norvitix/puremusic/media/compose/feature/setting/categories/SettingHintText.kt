/*
 * Holds one shared composable row slot that shows a single localized string with default Text
 * styling, unlike the light-gray small style of SettingTitleText.
 */
package com.norvitix.puremusic.media.compose.feature.setting.categories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.text
import org.jetbrains.compose.resources.stringResource

object SettingHintText {

  val composableLambda: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.text))
  }
}
