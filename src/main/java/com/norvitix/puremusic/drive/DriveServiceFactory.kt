/*
 * Turns an integer drive type, a folder id and a token into a DriveService. The companion's
 * createService switches on the type: each built-in branch casts the token and passes it, along
 * with a fresh client from ApiFactory.httpClient(), to one concrete service. Types without a
 * branch fall through to the creators map, which register fills. That map and clientName are
 * mutable state shared on the companion, so they must be set before createService reaches a type
 * that reads them.
 */
package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.adrive.AliDriveService
import com.norvitix.lib.driver.alist.AlistService
import com.norvitix.lib.driver.baidu.BaiduDriveService
import com.norvitix.lib.driver.dropbox.DropboxDriveService
import com.norvitix.lib.driver.google.GoogleDriveService
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.onedrive.OneDriveService
import com.norvitix.lib.driver.x115.X115Service
import com.norvitix.lib.driver.x123.X123Service
import com.norvitix.lib.driver.x139.X139DriveService
import com.norvitix.puremusic.drive.guangyapan.GuangyapanDrive2
import com.norvitix.puremusic.drive.local.LocalDriveService
import com.norvitix.puremusic.drive.utils.Md5Hasher as Md5Digester
import com.norvitix.puremusic.drive.x139.Cloud139Drive
import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import com.norvitix.puremusic.util.AppInfo

interface DriveServiceFactory {

    /**
     * The else branch of createService forwards folderId, type and token unchanged, so an
     * implementation sees the same arguments the caller passed.
     */
    fun create(folderId: Long, type: Int, token: Any?): DriveService

    companion object DriveFactoryImpl {
        /** The drive browser's name of this factory. */
        val DEFAULT: DriveFactoryImpl get() = this

        /**
         * Fallback creators, consulted only for types without a built-in branch below.
         */
        private val creators = HashMap<Int, DriveServiceFactory>()

        /**
         * Read when a Baidu service is created, so call setClientName before that.
         */
        private var clientName: String = "PureApp"

        fun register(type: Int, creator: DriveServiceFactory) {
            // HashMap put replaces any earlier creator for the same type. Registering a built-in
            // type such as 3 has no effect, because its when branch matches first.
            creators[type] = creator
        }

        fun setClientName(name: String) {
            // Only the type 7 branch reads this, and only at creation time, so services built
            // before the call keep the old name.
            this.clientName = name
        }

        /**
         * token must be non-null and match the branch's cast, WebDAVToken for 2 and 12 and
         * Auth2Token for the other token branches, or this throws.
         */
        fun createService(folderId: Long, type: Int, token: Any?): DriveService {
            // Example: type 5 with an Auth2Token builds a new service with a new client. Type 5
            // with null throws NullPointerException from !!, and type 5 with a WebDAVToken throws
            // ClassCastException.
            return when (type) {
                // Types 1 and 14 ignore the token entirely.
                1, 14 -> LocalDriveService()
                2 -> {
                    val t = token!! as WebDAVToken
                    WebdavServiceFactory.create(folderId, t, ApiFactory.httpClient())
                }
                3 -> {
                    val t = token!! as Auth2Token
                    OneDriveService(folderId, t, ApiFactory.httpClient())
                }
                4 -> {
                    val t = token!! as Auth2Token
                    DropboxDriveService(folderId, t, ApiFactory.httpClient())
                }
                5 -> {
                    val t = token!! as Auth2Token
                    GoogleDriveService(folderId, t, ApiFactory.httpClient())
                }
                6 -> {
                    val t = token!! as Auth2Token
                    AliDriveService(folderId, t, ApiFactory.httpClient())
                }
                7 -> {
                    val t = token!! as Auth2Token
                    BaiduDriveService(folderId, t, ApiFactory.httpClient(), Md5Digester(), clientName)
                }
                12 -> {
                    val t = token!! as WebDAVToken
                    AlistService(folderId, t, ApiFactory.httpClient())
                }
                16 -> {
                    val t = token!! as Auth2Token
                    val ua = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36 CottonMusic"
                    X115Service(folderId, t, ApiFactory.httpClient(), ua)
                }
                17 -> {
                    val t = token!! as Auth2Token
                    X123Service(folderId, t, ApiFactory.httpClient(), Md5Digester())
                }
                18 -> {
                    val t = token!! as Auth2Token
                    X139DriveService(folderId, t, ApiFactory.httpClient(), AppInfo.getAppId(), Cloud139Drive.appId)
                }
                22 -> {
                    val t = token!! as Auth2Token
                    // Unlike the other branches, this does not call a constructor directly; it
                    // leaves the choice of instance to GuangyapanDrive2.getOrCreateService.
                    GuangyapanDrive2.getOrCreateService(folderId, t, ApiFactory.httpClient())
                }
                else -> {
                    // A type with no branch and no registered creator throws
                    // IllegalStateException.
                    creators[type]?.create(folderId, type, token) ?: throw IllegalStateException()
                }
            }
        }
    }
}
