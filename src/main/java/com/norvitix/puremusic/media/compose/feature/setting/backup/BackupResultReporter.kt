/*
 * Reports a backup outcome as a toast, showing the success string on success and, on error, the
 * failure string joined by a colon to the error's message.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.generated.resources.StringResources
import com.norvitix.puremusic.shared.generated.resources.backup_failed
import com.norvitix.puremusic.shared.generated.resources.backup_success
import com.norvitix.puremusic.media.strings.resolveString as getString
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

class BackupResultReporter : BackupListener {
    override fun onSuccess() {
        ToastUtil.show(getString(StringResources.Strings.backup_success))
    }

    override fun onError(error: Throwable) {
        // If error.message is null, the string template writes the text null after the colon.
        ToastUtils.show("${getString(StringResources.Strings.backup_failed)}:${error.message}")
    }
}
