package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of a children listing; nextLink is the next page's address, absent on the last page.
 */
@Serializable
data class OneDriveFileResponse(
    val value: List<OneDriveItem>? = null,
    @SerialName("@odata.nextLink") val nextLink: String? = null
)
