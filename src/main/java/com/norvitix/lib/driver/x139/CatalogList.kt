/*
 * Maps repeated catalogInfo XML elements, without namespace, to a nullable list beside a length
 * that defaults to zero.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
data class CatalogList(
    @XmlSerialName("catalogInfo", "", "")
    val catalogInfo: List<X139CatalogInfo>? = null,
    val length: Int = 0,
)
