/*
 * Reports the result of an auto-backup run: success shows a toast with the resolved success text,
 * while failure is only written to the log.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.resources.strings.ErrorMessageResolver
import com.norvitix.puremusic.shared.resources.strings.MessageKeys
import com.norvitix.puremusic.shared.resources.strings.StringIds
import com.norvitix.puremusic.media.text.ErrorMessages
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.media.util.ToastUtil

class BackupResultCallback : AutoBackupListener {
    override fun onSuccess() {
        ToastUtil.show(ErrorMessages.text(StringIds.successId(MessageKeys.Strings)))
    }

    override fun onError(error: Throwable) {
        // A null error message is appended as the literal text "null" after the colon, because
        // Kotlin string concatenation renders null that way.
        Logger.log(ErrorMessages.text(ErrorMessageResolver.errorId(MessageKeys.Strings)) + ":" + error.message)
    }
}
