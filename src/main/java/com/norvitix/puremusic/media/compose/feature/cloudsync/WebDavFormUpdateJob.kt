/*
 * Copies a WebDAV token and its related settings into the dialog component's state holders in one
 * run() call. A null root path or name becomes an empty string, the port is turned into text, and
 * the current folder is set last.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder

internal class WebDavFormUpdateJob(
    private val component: WebDAVDialogComponent,
    private val token: WebDAVToken,
    private val rootPath: String?,
    private val name: String?,
    private val port: Int,
    private val enabled: Boolean,
    private val folder: Folder,
) {
    fun run() {
        component.urlState.value = token.url
        component.usernameState.value = token.username
        component.passwordState.value = token.pwd
        // A null rootPath or name becomes an empty string rather than null.
        component.rootPathState.value = rootPath ?: ""
        component.nameState.value = name ?: ""
        // The port is stored as its decimal text, for example 8080 becomes "8080".
        component.portState.value = port.toString()
        component.enabledState.value = enabled
        component.setCurrentFolder(folder)
    }
}
