/*
 * JAXB registry with one factory method for each bound class in `Cli`. Each method returns a new
 * instance whose fields are all null.
 */
package org.misavel.cli_1_1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Cli createCli() {
        return new Cli();
    }

    public Cli.Option createCliOption() {
        return new Cli.Option();
    }

    public Cli.Arguments createCliArguments() {
        return new Cli.Arguments();
    }

    public Cli.Option.Name createCliOptionName() {
        return new Cli.Option.Name();
    }

    public Cli.Option.Argument createCliOptionArgument() {
        return new Cli.Option.Argument();
    }
}
