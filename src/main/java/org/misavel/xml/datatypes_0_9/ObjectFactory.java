/*
 * Empty JAXB registry that declares no factory methods, so it registers no element types.
 */
package org.misavel.xml.datatypes_0_9;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
