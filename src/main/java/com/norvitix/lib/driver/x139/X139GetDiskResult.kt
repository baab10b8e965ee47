/*
 * Maps an XML payload through xmlutil: two text fields are read as child elements and two nested
 * lists are named without a namespace. Every field defaults to null, so any absent element decodes
 * as null.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class X139GetDiskResult(
    @XmlElement(true)
    val parentCatalogID: String? = null,
    @XmlSerialName(value = "catalogList", namespace = "", prefix = "")
    val catalogList: CatalogList? = null,
    @XmlSerialName(value = "contentList", namespace = "", prefix = "")
    val contentList: ContentList? = null,
    @XmlElement(true)
    val isCompleted: String? = null,
)
