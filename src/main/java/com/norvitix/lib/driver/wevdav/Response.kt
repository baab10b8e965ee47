/*
 * Maps one WebDAV "response" element in the DAV: namespace onto a mutable object, and any field
 * missing from the XML stays null.
 */
package com.norvitix.lib.driver.wevdav

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@XmlSerialName("response", "DAV:", "d")
@Serializable
class Response {

    @XmlElement(true)
    var href:String? = null

    @XmlElement(true)
    var status: String? = null

    /**
     * Gathers the repeated propstat child elements in document order.
     */
    @XmlElement(true)
    var propstat: List<Propstat>? = null

}
