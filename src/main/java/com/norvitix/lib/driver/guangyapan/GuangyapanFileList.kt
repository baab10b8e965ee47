/*
 * Module-internal serializable list of GuangyapanFile entries, with a total stored separately from
 * the list's size.
 */
package com.norvitix.lib.driver.guangyapan

import kotlinx.serialization.Serializable

@Serializable
internal data class GuangyapanFileList(
    val total: Long,
    val list: List<GuangyapanFile>
)
