/**
 * Puts every element in this package, including child elements such as option and name, in the
 * given namespace.
 */
@XmlSchema(namespace = "http://www.misavel.org/cli-1.1.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package org.misavel.cli_1_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
