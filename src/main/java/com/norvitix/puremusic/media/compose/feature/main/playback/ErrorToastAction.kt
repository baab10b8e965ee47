/*
 * Each call to run shows a toast with the error message, resolved through StringResources from the
 * generated resource using ResourceIds.ResourceEnvironment.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.StringResources5
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil

internal class ErrorToastAction {
    fun run() {
        ToastUtil.show(StringResources.getString(StringResources5.errorMessage(ResourceIds.ResourceEnvironment)))
    }
}
