/*
 * Captures an exception so that invoking this object shows the backup failure toast followed by a
 * colon and the exception's message.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.generated.resources.StringResources
import com.norvitix.puremusic.shared.generated.resources.backup_failed
import com.norvitix.puremusic.media.strings.resolveString as getString
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

internal class LogBackupErrorLambda(private val error: Exception) {
    /**
     * Each call shows the same toast again, since the captured exception never changes.
     */
    operator fun invoke() {
        ToastUtils.show("${getString(StringResources.Strings.backup_failed)}:${error.message}")
    }
}
