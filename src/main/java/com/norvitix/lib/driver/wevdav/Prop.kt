/*
 * Maps one DAV: prop element; xmlutil reads String properties as attributes by default, so
 * @XmlElement(true) makes each read from a child element.
 */
package com.norvitix.lib.driver.wevdav

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The <d:prop> values DavProperties reads; each is the element's text.
 */
@Serializable
@XmlSerialName("prop", "DAV:", "d")
class Prop {
    @XmlElement(true) var creationdate: String? = null
    @XmlElement(true) var displayname: String? = null
    @XmlElement(true) var getlastmodified: String? = null
    @XmlElement(true) var getcontenttype: String? = null
    @XmlElement(true) var getcontentlength: String? = null
    /**
     * A class-typed property is read as a child element by default, so it needs no annotation.
     */
    var resourcetype: ResourceType? = null
}
