/*
 * Models one content entry with its ID, name, size and two optional timestamps.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement

@Serializable
data class X139ContentInfo(
    @XmlElement(true)
    val contentID: String,
    @XmlElement(true)
    val contentName: String,
    @XmlElement(true)
    val contentSize: Long,
    @XmlElement(true)
    val updateTime: String?,
    @XmlElement(true)
    val uploadTime: String?
)
