/*
 * Serializable upload token credentials; every key must be present, since none has a default.
 */
package com.norvitix.lib.driver.x115

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class X115UploadTokenData(
    val endpoint: String,
    @SerialName("AccessKeySecret") val accessKeySecret: String,
    @SerialName("SecurityToken") val securityToken: String,
    @SerialName("AccessKeyId") val accessKeyId: String,
)
