package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The engine of a drive signed in with an OAuth token, which it keeps valid.
 */
interface DriveAuthEngine : DriveEngine {
    suspend fun ensureTokenValid(): Folder
    suspend fun refreshToken(): Result<Auth2Token>

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * The paths chosen for a WebDAV or Alist source ("filePathList" in extJson); none when
         * unset, which means the whole server.
         */
        fun parsePaths(folder: Folder): List<String> {
            val list = runCatching { json.parseToJsonElement(folder.extJson).jsonObject["filePathList"]?.jsonPrimitive?.content }.getOrNull()
            return if (list.isNullOrEmpty()) emptyList() else json.decodeFromString(list)
        }

        /**
         * The first pair (inner, outer) where one chosen path lies inside another, or null.
         */
        fun validate(paths: List<String>): Pair<String, String>? {
            for (inner in paths) for (outer in paths) {
                if (inner != outer && (outer.trimEnd('/').isEmpty() || inner.startsWith(outer.trimEnd('/') + "/"))) return inner to outer
            }
            return null
        }

        /**
         * The account a source signs in with, or "" for a source without one.
         */
        fun accountName(folder: Folder): String =
            runCatching { json.decodeFromString<WebDAVToken>(folder.tokenJson).username }.getOrDefault("")
    }
}
