/*
 * Shows a toast made of the LOG_PREFIX string passed through MessageFactory.format, a colon and
 * the exception's message; it keeps no state between calls.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.media.text.MessageFactory
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.ResourceLookup

internal class LogBackupErrorTask(
    private val error: Exception,
) {
    fun run() {
        // A null error.message is appended as the text "null" after the colon.
        ToastUtil.show(
            MessageFactory.format(
                ResourceLookup.getString(ResourceIds.CommonStrings.LOG_PREFIX)
            ) + ':'.toString() + error.message
        )
    }
}
