/*
 * Maps repeated contentInfo XML elements, without namespace, to a nullable list beside a length
 * that defaults to zero.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class ContentList(
    @XmlSerialName("contentInfo", "", "")
    val contentInfo: List<X139ContentInfo>? = null,
    val length: Int = 0
)
