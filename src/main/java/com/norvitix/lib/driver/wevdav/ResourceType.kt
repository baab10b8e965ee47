package com.norvitix.lib.driver.wevdav

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * <d:resourcetype>: holds <d:collection/> for a directory and nothing for a file.
 */
@Serializable
@XmlSerialName("resourcetype", "DAV:", "d")
class ResourceType {
    var collection: Collection? = null
}
