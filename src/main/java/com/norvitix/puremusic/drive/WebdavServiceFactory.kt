/*
 * Builds a WebDAV service for one source from its token and the shared HTTP client. The
 * display-name decoding setting is read on each call, so a changed preference applies to the next
 * service made.
 */
package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.wevdav.WebdavService
import com.norvitix.puremusic.drive.webdav.WebDavTimeParser
import com.norvitix.puremusic.media.settings.AppSettings
import io.ktor.client.HttpClient

object WebdavServiceFactory {

    fun create(
        folderId: Long,
        token: WebDAVToken,
        client: HttpClient
    ): WebdavService {
        // Display-name decoding follows the user preference and defaults to on when unset.
        val decode = AppSettings.getSettings().getBoolean("web_dav_decode_display_name", true)
        return WebdavService(folderId, token, client, decode, WebDavTimeParser())
    }
}
