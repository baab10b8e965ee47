/*
 * Maps the WebDAV "collection" XML element in the "DAV:" namespace, written with the "d" prefix.
 */
package com.norvitix.lib.driver.wevdav

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "collection", namespace = "DAV:", prefix = "d")
class Collection {
    val name: String? = null
}
