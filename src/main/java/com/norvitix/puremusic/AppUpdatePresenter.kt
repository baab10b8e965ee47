/*
 * Builds the update dialog from an UpdateInfo and sends its buttons back into UpdateHandler's
 * skipped-version state. mustUpdate picks one of two dialogs: a one-button dialog, or one with
 * update, cancel and ignore buttons. The update action only opens the release notes through the
 * RootComponent.
 */
package com.norvitix.puremusic

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.app_update_ignore
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.cant_ignore_update
import com.norvitix.puremusic.shared.generated.resources.update
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.strings.StringResources as MessageText
import com.norvitix.puremusic.media.util.ToastUtil as SnackbarHelper
import com.norvitix.puremusic.util.UpdateHandler
import com.norvitix.puremusic.util.UpdateInfo

class AppUpdatePresenter(
    applicationCode: Int,
    updateUrl: String,
    channel: String,
    autoAlert: Boolean,
    branchMode: Boolean,
    private val rootComponent: RootComponent
) : UpdateHandler(applicationCode, updateUrl, channel, autoAlert, false, 3) {

    override fun onUpdateAvailable(info: UpdateInfo) {
    }

    /**
     * Example: a version of " 2.1 " is trimmed and added after the update text with a space. A
     * blank version leaves the update text alone, and a null content gives an empty message.
     */
    override fun showUpdateDialog(info: UpdateInfo) {
        val baseTitle = MessageText.getString(Res.string.update)

        val version = info.version.trim()
        val title = if (version.isNotEmpty()) {
            "$baseTitle $version"
        } else {
            baseTitle
        }

        val message = info.content ?: ""

        // A required update passes only the update text and its action, and that action never
        // calls dismissDialog.
        if (mustUpdate(info)) {
            rootComponent.showDialog(
                title,
                message,
                MessageText.getString(Res.string.update),
                null,
                null,
                {
                    showReleaseNotes(this, info)
                },
                null,
                null
            )
        } else {
            // Callbacks pair with the button texts by position. The first clears any stored
            // skipped version, and each of the three closes the dialog through the index it
            // receives.
            rootComponent.showDialog(
                title,
                message,
                MessageText.getString(Res.string.update),
                MessageText.getString(Res.string.cancel),
                { index ->
                    resetSkippedVersion()
                    rootComponent.dismissDialog(index)
                },
                { index ->
                    showReleaseNotes(this, info)
                    rootComponent.dismissDialog(index)
                },
                MessageText.getString(Res.string.app_update_ignore),
                { index ->
                    if (canLowerVersionBranchSkip(info)) {
                        // The version is stored as skipped only when canLowerVersionBranchSkip
                        // allows it. Otherwise the stored skip is cleared and the
                        // cant_ignore_update message is shown.
                        KVSettings.getSetting(settingName()).putString(skippedVersionKey(), info.version)
                    } else {
                        resetSkippedVersion()
                        SnackbarHelper.show(Res.string.cant_ignore_update)
                    }
                    rootComponent.dismissDialog(index)
                }
            )
        }
    }

    companion object {
        /**
         * Null, empty or whitespace-only notes open nothing. Because this sits in the companion,
         * it can still reach the private rootComponent of the presenter passed in.
         */
        private fun showReleaseNotes(presenter: AppUpdatePresenter, info: UpdateInfo) {
            val releaseNotes = info.releaseNotes?.trim()
            if (!releaseNotes.isNullOrEmpty()) {
                presenter.rootComponent.openReleaseNotes(releaseNotes)
            }
        }
    }
}
