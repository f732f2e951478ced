package com.selbetia.varnamala.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * DOM parsing of the lesson assets.
 */
public class DomParser {

    /**
     * Parses the whole stream. A file that is not well-formed XML is reported as an IOException,
     * the one that the callers catch.
     */
    public Document getDocument(InputStream stream) throws IOException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(e);
        }
    }

    /**
     * Text of the first element named tag inside e, or "" when e has none.
     */
    public String getValue(Element e, String tag) {
        NodeList nl = e.getElementsByTagName(tag);
        if (nl.getLength() == 0) {
            return "";
        }
        return nl.item(0).getTextContent();
    }
}
