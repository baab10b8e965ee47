/*
 * A serializable part entry that holds only the URL that part is uploaded to.
 */
package com.norvitix.lib.driver.adrive

import kotlinx.serialization.Serializable

@Serializable
internal data class PartInfoList(val upload_url: String)
