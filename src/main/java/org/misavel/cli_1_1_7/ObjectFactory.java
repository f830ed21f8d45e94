/*
 * Lets JAXB build a Cli object and its nested types with no-argument factory methods, using the
 * Cli class from the cli_1_1 package.
 */
package org.misavel.cli_1_1_7;

import javax.xml.bind.annotation.XmlRegistry;

import org.misavel.cli_1_1.Cli;

/**
 * JAXB scans classes marked with this annotation for their create methods.
 */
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
