package com.norvitix.lib.driver.wevdav

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * One <d:propstat> of a PROPFIND response: the properties and the status they came with.
 */
@Serializable
@XmlSerialName("propstat", "DAV:", "d")
class Propstat {

    var prop: Prop? = null

    @XmlElement(true)
    var status: String? = null
}
