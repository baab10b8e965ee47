package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.backup_failed
import com.norvitix.puremusic.shared.generated.resources.backup_success
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils

/**
 * Default listener for automatic backups. Both outcomes are reported as toasts; a success also
 * clears the pending flag, so a failed backup is run again by runPendingBackup.
 */
class BackupCallbacks internal constructor() : BackupListener {

    override fun onComplete() {
        BackupManager.getSettings().putBoolean("new_backup", false)
        ToastUtil.show(
            StringResources.get(
                Res.string.backup_success
            )
        )
    }

    override fun onError(error: Throwable) {
        // The message is joined with +, so a null error message also appears as "null" after the
        // colon.
        ToastUtils.show(
            "${
                StringResources.get(
                    Res.string.backup_failed
                )
            }:" + error.message
        )
    }
}
