/*
 * Checks the JAXB binding of the cli document both ways: parsing an XML string into Cli, Option
 * and Argument objects, marshalling a Cli built through ObjectFactory, and rejecting a root
 * outside the namespace. Each parsing test gets a fresh unmarshaller from its own context through
 * read.
 */
package org.misavel.cli_1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;

public class CliTest {

    /**
     * Every element must carry this namespace to bind, and the last test shows that an unqualified
     * root fails.
     */
    private static final String NS = "http://www.misavel.org/cli-1.1.xsd";

    /**
     * The cast assumes the root unmarshals straight to a Cli object; any other result would raise
     * ClassCastException here.
     */
    private static Cli read(final JAXBContext context, final String xml) throws JAXBException {
        return (Cli) context.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void readsOptionsAndArguments() throws JAXBException {
        // The two package names are separated by a colon, so the context knows the registries of
        // both packages.
        final JAXBContext context = JAXBContext.newInstance("org.misavel.cli_1_1:org.misavel.xml.datatypes_0_9");
        final Cli cli = read(context, "<cli xmlns='" + NS + "'>"
            + "<option><name long='verbose' short='v'/><description>Talk more</description></option>"
            + "<option><name long='level'/>"
            + "<argument label='  the   level ' valueSeparator=' ' use='required' pattern=' [0-9]+ ' default=' 3 '/>"
            + "<description>How much</description></option>"
            + "<arguments label='files'/></cli>");

        assertEquals(2, cli.getOption().size());
        final Cli.Option verbose = cli.getOption().get(0);
        assertEquals("verbose", verbose.getName().getLong());
        assertEquals("v", verbose.getName().getShort());
        assertEquals("Talk more", verbose.getDescription());
        assertNull(verbose.getArgument());

        final Cli.Option.Argument argument = cli.getOption().get(1).getArgument();
        assertEquals("How much", cli.getOption().get(1).getDescription());
        // The label's whitespace is collapsed: the leading, inner and trailing runs shrink to give
        // "the level". The separator, pattern and default below keep their spaces verbatim.
        assertEquals("the level", argument.getLabel());
        assertEquals(" ", argument.getValueSeparator());
        assertEquals(" [0-9]+ ", argument.getPattern());
        assertEquals(" 3 ", argument.getDefault());
        assertEquals(Use.REQUIRED, argument.getUse());

        assertEquals("files", cli.getArguments().getLabel());
        // The input has no occurrence attributes, so these values are the getters' defaults:
        // minOccurs is 1 as a Short, and maxOccurs is the string "1".
        assertEquals(Short.valueOf((short) 1), cli.getArguments().getMinOccurs());
        assertEquals("1", cli.getArguments().getMaxOccurs());
    }

    @Test
    public void writesUnsetAttributesAsAbsent() throws JAXBException {
        final ObjectFactory factory = new ObjectFactory();
        final Cli cli = factory.createCli();
        final Cli.Arguments arguments = factory.createCliArguments();
        arguments.setLabel("files");
        cli.setArguments(arguments);
        final Cli.Option option = factory.createCliOption();
        option.setName(factory.createCliOptionName());
        option.getName().setLong("output");
        option.setArgument(factory.createCliOptionArgument());
        option.getArgument().setLabel("file");
        option.setDescription("Where to write");
        cli.getOption().add(option);

        final StringWriter xml = new StringWriter();
        JAXBContext.newInstance(Cli.class).createMarshaller().marshal(cli, xml);
        final String text = xml.toString();

        assertTrue(text, text.contains("<cli xmlns=\"" + NS + "\"><option>"));
        // The option was added after arguments was set, yet the output must list option first, so
        // element order comes from the binding and not from call order.
        assertTrue(text, text.indexOf("</option>") < text.indexOf("<arguments "));
        // Unset use and minOccurs are left out of the output, yet the getters below still report
        // OPTIONAL and 1.
        assertFalse(text, text.contains("use="));
        assertFalse(text, text.contains("minOccurs="));
        assertEquals(Use.OPTIONAL, option.getArgument().getUse());
        assertEquals(Short.valueOf((short) 1), arguments.getMinOccurs());
    }

    @Test(expected = UnmarshalException.class)
    public void refusesCliWithoutNamespace() throws JAXBException {
        // The root lacks the namespace, so it matches no known element and unmarshalling must fail
        // with UnmarshalException.
        read(JAXBContext.newInstance(Cli.class), "<cli><arguments label='files'/></cli>");
    }
}
