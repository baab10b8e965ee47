package com.norvitix.puremusic.drive.api

import io.ktor.client.HttpClient

/**
 * A WebDAV source browsed online. It browses nothing online yet: every DriveApi call answers "not
 * support"; a WebDAV source's songs come from syncing it (its drive engine).
 */
class WebDavMediaService(private val folderId: Long, private val httpClient: HttpClient) : DriveApi
