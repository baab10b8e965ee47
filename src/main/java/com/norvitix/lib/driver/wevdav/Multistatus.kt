package com.norvitix.lib.driver.wevdav

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * XML root in the "DAV:" namespace, holding one Response per resource.
 */
@Serializable
@XmlSerialName(value = "multistatus", namespace = "DAV:", prefix = "d")
class Multistatus {
    var response : List<Response>? = null
}
