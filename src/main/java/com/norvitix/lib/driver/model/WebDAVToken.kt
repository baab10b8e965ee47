package com.norvitix.lib.driver.model

import kotlinx.serialization.Serializable

/**
 * Server address and account of a WebDAV, Alist, SMB or media-server source; stored as the
 * folder's tokenJson.
 */
@Serializable
data class WebDAVToken(
    val url: String = "",
    val username: String = "",
    val pwd: String = "",
)
