package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A musicu.fcg request with one module; the reply answers it under the same key, req_0.
 */
@Serializable
data class QmRequestBody(
    val comm: Map<String, String>,
    @SerialName("req_0")
    val req: QmRequestModule,
)
