/*
 * Serializable model of one Dropbox listing entry, which reads the JSON key ".tag" into tag and
 * decodes an absent size as 0.
 */
package com.norvitix.lib.driver.dropbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DropboxDriveItem(
    val id: String,
    val client_modified: String? = null,
    val size: Long = 0,
    val name: String,
    @SerialName(".tag")
    val tag: String = "",
    val path_display: String
) {

}
