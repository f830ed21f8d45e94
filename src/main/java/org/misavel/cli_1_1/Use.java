/*
 * Enumerates the two XML values of the use attribute, each bound to its lowercase string through
 * XmlEnumValue.
 */
package org.misavel.cli_1_1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Values of an option argument's use attribute; Cli.Option.Argument.getUse reports OPTIONAL when
 * the attribute is absent.
 */
@XmlEnum
public enum Use {

    @XmlEnumValue("optional")
    OPTIONAL,
    @XmlEnumValue("required")
    REQUIRED

}
