/*
 * Outer musicu.fcg reply: the overall code plus the req_0 module's answer.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

@Serializable
data class QmBaseWrapper<T>(
    val code: Int = 0,
    val req_0: QmResponseModule<T> = QmResponseModule(),
)
