/*
 * Reports the result of a restore run the same way the backup callback does: a toast on success,
 * and a log line on failure.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.resources.strings.ErrorMessageResolver
import com.norvitix.puremusic.shared.resources.strings.MessageKeys
import com.norvitix.puremusic.shared.resources.strings.StringIds
import com.norvitix.puremusic.media.text.ErrorMessages
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.media.util.ToastUtil

class RestoreResultCallback: AutoBackupListener {
    override fun onSuccess() {
        ToastUtil.show(ErrorMessages.text(StringIds.successId(MessageKeys.Strings)))
    }

    override fun onError(error: Throwable) {
        // A null message shows up as the text "null" after the colon.
        Logger.log(ErrorMessages.text(ErrorMessageResolver.errorId(MessageKeys.Strings)) + ":" + error.message)
    }
}
