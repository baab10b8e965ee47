package com.norvitix.lib.driver.x123

import kotlinx.serialization.Serializable

/**
 * The request sent to create a file
 *
 * @property parentFileID The ID of the parent directory where the file will be created
 * @property filename The name of the file
 * @property etag The ETag of the file
 * @property size The size of the file
 * @constructor Create a new X123CreateRequest object
 */
@Serializable
data class X123CreateRequest(
    val parentFileID: Long,
    val filename: String,
    val etag: String,
    val size: Long
)
