/*
 * Decodes a root result element into a result code, an optional description and an optional disk
 * result.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Absent children keep their defaults, so a missing resultCode reads as -1.
 */
@XmlSerialName("result", namespace = "", prefix = "")
@Serializable
data class X139GetDiskResponse(
    val resultCode: Int = -1,
    val desc: String? = null,
    @XmlSerialName("getDiskResult", namespace = "", prefix = "")
    val getDiskResult: X139GetDiskResult? = null,
)
