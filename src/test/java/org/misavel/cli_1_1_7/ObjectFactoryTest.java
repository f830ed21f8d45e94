/*
 * Round-trips a Cli through a JAXB context made from this package name alone, using this package's
 * ObjectFactory to build org.misavel.cli_1_1 objects.
 */
package org.misavel.cli_1_1_7;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;
import org.misavel.cli_1_1.Cli;

public class ObjectFactoryTest {

  @Test
  public void writesAndReadsCliThroughThisRegistry() throws JAXBException {
    final JAXBContext context = JAXBContext.newInstance("org.misavel.cli_1_1_7");
    final ObjectFactory factory = new ObjectFactory();
    final Cli cli = factory.createCli();
    cli.setArguments(factory.createCliArguments());
    cli.getArguments().setLabel("files");
    // Zero differs from the default of 1, so reading it back proves the set value was written
    // rather than defaulted.
    cli.getArguments().setMinOccurs((short) 0);

    final StringWriter xml = new StringWriter();
    context.createMarshaller().marshal(cli, xml);
    final Cli back = (Cli) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

    assertEquals("files", back.getArguments().getLabel());
    assertEquals(Short.valueOf((short) 0), back.getArguments().getMinOccurs());
  }

}
