/*
 * Deserialized reply to creating an upload: the file id, the upload id and one entry per part.
 */
package com.norvitix.lib.driver.adrive

import kotlinx.serialization.Serializable

@Serializable
internal data class AliDriveUploadCreateResponse(
    val file_id: String,
    val upload_id: String,
    val part_info_list: List<PartInfoList>
)
