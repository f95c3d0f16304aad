/*
 * Styles one custom tag inside Html.fromHtml by putting itself in place of the XML reader's
 * content handler. handleTag makes the swap once. From then on, startElement and endElement catch
 * the custom tag and pass every other SAX event unchanged to the wrapped handler. An opening
 * custom tag records the current output length and its style, and the matching close sets spans
 * from that offset to the current end.
 */
package com.selvalia.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Styles the text of one custom tag with its inline "color" and "font-size" (px, given in sp):
 * &lt;tag style="color:#FF0000;font-size:16px"&gt;. Attributes are read by sitting between the
 * HTML parser and its content handler.
 */
public class HtmlTagHandler implements Html.TagHandler, ContentHandler {
    private final String tagName;
    private final Context context;
    /**
     * The parser's own handler, null until the first handleTag call.
     */
    private ContentHandler wrapped;
    private Editable output;
    /**
     * Pairs of start offset and style, or null. Push and poll both work at the head, so nested
     * custom tags close in last-in, first-out order.
     */
    private final java.util.ArrayDeque<Object[]> open = new java.util.ArrayDeque<>();

    public HtmlTagHandler(String tagName, Context context) {
        this.tagName = tagName;
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The first call comes for <html>: from then on this handler sees every element with its
        // attributes before the parser's own handler does.
        if (wrapped == null) {
            this.output = output;
            wrapped = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if (tagName.equalsIgnoreCase(localName)) {
            // A null style is still pushed so that each close pops its own opening.
            open.push(new Object[]{output.length(), atts.getValue("style")});
        } else {
            // The wrapped handler never sees the custom tag, but text inside it still reaches
            // output through characters.
            wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (!tagName.equalsIgnoreCase(localName)) {
            wrapped.endElement(uri, localName, qName);
            return;
        }
        // Null for a closing tag that had no opening tag.
        Object[] start = open.poll();
        if (start == null || start[1] == null) {
            return;
        }
        int from = (Integer) start[0];
        // For example, "color:#FF0000;font-size:16px" gives two rules; an empty piece after a
        // trailing ";" fails the pair check.
        for (String rule : ((String) start[1]).split(";")) {
            // The limit of 2 keeps any further colons inside the value.
            String[] pair = rule.split(":", 2);
            if (pair.length != 2) {
                continue;
            }
            String name = pair[0].trim();
            String value = pair[1].trim();
            try {
                if ("color".equalsIgnoreCase(name)) {
                    // Exclusive at both ends, so text appended later does not take this style.
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(value)), from, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("font-size".equalsIgnoreCase(name)) {
                    float sp = Float.parseFloat(value.replace("px", "").trim());
                    // For example, "16px" becomes 16, and with scaledDensity 2.0 that gives 32 px;
                    // the cast drops any fraction.
                    float px = sp * context.getResources().getDisplayMetrics().scaledDensity;
                    output.setSpan(new AbsoluteSizeSpan((int) px), from, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (IllegalArgumentException ignored) {
                // an unreadable value leaves the text as it is
            }
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        // This and the remaining callbacks forward unchanged to the parser's handler.
        wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        wrapped.skippedEntity(name);
    }
}
