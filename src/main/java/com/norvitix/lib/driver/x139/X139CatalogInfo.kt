/*
 * Catalog record serialized to XML, with each property written as a child element.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement

/**
 * Only ID and name are required; a missing type decodes as 0 and the rest as null.
 */
@Serializable
data class X139CatalogInfo(
    @XmlElement(true)
    val catalogID: String,
    @XmlElement(true)
    val catalogName: String,
    @XmlElement(true)
    val catalogType: Int = 0,
    @XmlElement(true)
    val createTime: String? = null,
    @XmlElement(true)
    val updateTime: String? = null,
    @XmlElement(true)
    val parentCatalogID: String? = null,
)
