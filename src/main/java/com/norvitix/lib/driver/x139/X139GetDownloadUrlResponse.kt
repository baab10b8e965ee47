/*
 * Decodes an XML element named result, with the child element literally named String filling the
 * same-named property. If resultCode is absent it defaults to -1, and desc defaults to null.
 */
package com.norvitix.lib.driver.x139

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "result", namespace = "", prefix = "")
data class X139GetDownloadUrlResponse(
    val resultCode: Int = -1,
    val desc: String? = null,
    @XmlSerialName(value = "String", namespace = "", prefix = "")
    @XmlElement(true)
    val String: String? = null
)
