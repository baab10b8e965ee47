/*
 * One module's answer: its code, and data that is null when the reply omits it.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

@Serializable
data class QmResponseModule<T>(
    val code: Int = 0,
    val data: T? = null,
)
