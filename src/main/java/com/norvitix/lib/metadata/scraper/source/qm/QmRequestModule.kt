/*
 * One module call inside a request: method and module names, plus free-form JSON parameters.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class QmRequestModule(
    val method: String,
    val module: String,
    val param: JsonObject,
)
