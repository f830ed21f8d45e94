/*
 * JAXB binding for a `cli` XML element that holds a list of options followed by an optional
 * arguments element. Each option has a required name element with long and short attributes, an
 * optional argument element, and a required description. Absent attributes stay null in the
 * fields, but several getters report defaults for them. Fields are bound directly, so the getter
 * defaults are never written back out when marshalling.
 */
package org.misavel.cli_1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the fields, not the getters. `propOrder` makes every
 * option element come before the arguments element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "option",
    "arguments"
})
@XmlRootElement(name = "cli")
public class Cli {

    // Holds the repeated option elements. It has no setter, so callers add to the list returned by
    // `getOption`.
    protected List<Cli.Option> option;
    // Stays null when the `cli` element has no arguments child.
    protected Cli.Arguments arguments;

    // Creates the list on first use, so callers never receive null. Changes to the returned list
    // become part of this object and are marshalled.
    public List<Cli.Option> getOption() {
        if (option == null) {
            option = new ArrayList<Cli.Option>();
        }

        return option;
    }

    public Cli.Arguments getArguments() {
        return arguments;
    }

    public void setArguments(final Cli.Arguments value) {
        this.arguments = value;
    }

    // Describes the positional arguments. It has attributes only and no child elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Arguments {

        /**
         * On unmarshal, `CollapsedStringAdapter` trims the value and collapses runs of whitespace
         * into one space, so "  in   file " becomes "in file".
         */
        @XmlAttribute(name = "label", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String label;

        /**
         * Null when the attribute is absent.
         */
        @XmlAttribute(name = "minOccurs")
        protected Short minOccurs;

        /**
         * Kept as a collapsed string rather than a number. Null when absent.
         */
        @XmlAttribute(name = "maxOccurs")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String maxOccurs;

        public String getLabel() {
            return label;
        }

        public void setLabel(final String value) {
            this.label = value;
        }

        /**
         * An absent attribute reads as 1 here, but the field stays null, so marshalling still
         * omits the attribute.
         */
        public Short getMinOccurs() {
            if (minOccurs == null) {
                return (short)1;
            }
            else {
                return minOccurs;
            }
        }

        public void setMinOccurs(final Short value) {
            this.minOccurs = value;
        }

        /**
         * An absent attribute reads as "1". The stored field is left untouched.
         */
        public String getMaxOccurs() {
            if (maxOccurs == null) {
                return "1";
            }
            else {
                return maxOccurs;
            }
        }

        public void setMaxOccurs(final String value) {
            this.maxOccurs = value;
        }

    }

    // `propOrder` fixes the child order as name, then argument, then description.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "argument",
        "description"
    })
    public static class Option {

        @XmlElement(required = true)
        protected Cli.Option.Name name;
        // Optional, and null when the option takes no argument element.
        protected Cli.Option.Argument argument;
        @XmlElement(required = true)
        protected String description;

        public Cli.Option.Name getName() {
            return name;
        }

        public void setName(final Cli.Option.Name value) {
            this.name = value;
        }

        public Cli.Option.Argument getArgument() {
            return argument;
        }

        public void setArgument(final Cli.Option.Argument value) {
            this.argument = value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(final String value) {
            this.description = value;
        }

        // Describes the value an option accepts.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Argument {

            @XmlAttribute(name = "label", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String label;

            /**
             * `NormalizedStringAdapter` turns tabs, carriage returns and line feeds into spaces
             * without trimming, so a tab separator becomes a single space.
             */
            @XmlAttribute(name = "valueSeparator")
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String valueSeparator;

            @XmlAttribute(name = "use")
            protected Use use;

            @XmlAttribute(name = "maxOccurs")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String maxOccurs;

            @XmlAttribute(name = "pattern")
            protected String pattern;

            /**
             * Underscore prefix because `default` is a Java keyword.
             */
            @XmlAttribute(name = "default")
            protected String _default;

            public String getLabel() {
                return label;
            }

            public void setLabel(final String value) {
                this.label = value;
            }

            public String getValueSeparator() {
                return valueSeparator;
            }

            public void setValueSeparator(final String value) {
                this.valueSeparator = value;
            }

            /**
             * Reports `Use.OPTIONAL` when the attribute was absent. The field itself stays null.
             */
            public Use getUse() {
                if (use == null) {
                    return Use.OPTIONAL;
                }
                else {
                    return use;
                }
            }

            public void setUse(final Use value) {
                this.use = value;
            }

            /**
             * An absent attribute reads as "1", the same as in `Arguments`.
             */
            public String getMaxOccurs() {
                if (maxOccurs == null) {
                    return "1";
                }
                else {
                    return maxOccurs;
                }
            }

            public void setMaxOccurs(final String value) {
                this.maxOccurs = value;
            }

            public String getPattern() {
                return pattern;
            }

            public void setPattern(final String value) {
                this.pattern = value;
            }

            public String getDefault() {
                return _default;
            }

            public void setDefault(final String value) {
                this._default = value;
            }

        }

        // Both attributes are optional, so either getter may return null. The fields are prefixed
        // with an underscore because `long` and `short` are Java keywords.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Name {

            @XmlAttribute(name = "long")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String _long;
            @XmlAttribute(name = "short")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String _short;

            public String getLong() {
                return _long;
            }

            public void setLong(final String value) {
                this._long = value;
            }

            public String getShort() {
                return _short;
            }

            public void setShort(final String value) {
                this._short = value;
            }

        }
    }
}
