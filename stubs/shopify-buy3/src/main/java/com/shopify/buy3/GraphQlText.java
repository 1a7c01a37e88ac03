// Stand-in for the Shopify Buy SDK, written from the app's calls; only the members the app calls are
// present.
package com.shopify.buy3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads back the GraphQL text that {@link Storefront}'s builders write: the operation, its
 * {@code @inContext} arguments and the selection tree. Argument values are kept as text (strings
 * unquoted); object and list values are kept whole.
 */
final class GraphQlText {

    /** One selected field, or an inline fragment ({@code ...on Type}) when {@code onType} is set. */
    static final class Field {
        final String name;
        final String onType;
        final Map<String, String> arguments = new LinkedHashMap<>();
        final List<Field> children = new ArrayList<>();

        Field(String name, String onType) {
            this.name = name;
            this.onType = onType;
        }

        Field child(String name) {
            for (Field child : children) {
                if (name.equals(child.name)) {
                    return child;
                }
            }
            return null;
        }
    }

    private final String text;
    private int at;

    GraphQlText(String text) {
        this.text = text;
    }

    /** Skips the operation word and returns the {@code @inContext} arguments, if any. */
    Map<String, String> header(String operation) {
        at = operation.length();
        skipSpaces();
        Map<String, String> context = new LinkedHashMap<>();
        if (text.startsWith("@inContext", at)) {
            at += "@inContext".length();
            if (peek() == '(') {
                arguments(context);
            }
        }
        skipSpaces();
        return context;
    }

    /** The selection set that follows the header. */
    List<Field> selection() {
        expect('{');
        List<Field> fields = new ArrayList<>();
        while (peek() != '}') {
            if (peek() == ',') {
                at++;
                continue;
            }
            Field field;
            if (text.startsWith("...", at)) {
                at += 3;
                skipSpaces();
                name();
                skipSpaces();
                field = new Field(null, name());
            } else {
                field = new Field(name(), null);
                if (peek() == '(') {
                    arguments(field.arguments);
                }
            }
            skipSpaces();
            if (peek() == '{') {
                field.children.addAll(selection());
            }
            fields.add(field);
        }
        at++;
        return fields;
    }

    private void arguments(Map<String, String> into) {
        expect('(');
        while (peek() != ')') {
            if (peek() == ',') {
                at++;
                continue;
            }
            String key = name();
            expect(':');
            into.put(key, value());
        }
        at++;
    }

    private String value() {
        skipSpaces();
        char c = peek();
        if (c == '"') {
            StringBuilder out = new StringBuilder();
            at++;
            while (text.charAt(at) != '"') {
                char ch = text.charAt(at++);
                if (ch == '\\') {
                    char escaped = text.charAt(at++);
                    out.append(escaped == 'n' ? '\n' : escaped == 'r' ? '\r'
                            : escaped == 'u' ? (char) Integer.parseInt(text.substring(at, at += 4), 16)
                            : escaped);
                } else {
                    out.append(ch);
                }
            }
            at++;
            return out.toString();
        }
        if (c == '{' || c == '[') {
            int start = at;
            int depth = 0;
            boolean quoted = false;
            do {
                char ch = text.charAt(at++);
                if (ch == '\\') {
                    at++;
                } else if (ch == '"') {
                    quoted = !quoted;
                } else if (!quoted && (ch == '{' || ch == '[')) {
                    depth++;
                } else if (!quoted && (ch == '}' || ch == ']')) {
                    depth--;
                }
            } while (depth > 0);
            return text.substring(start, at);
        }
        return name();
    }

    private String name() {
        skipSpaces();
        int start = at;
        while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at))
                || text.charAt(at) == '_' || text.charAt(at) == '.' || text.charAt(at) == '-')) {
            at++;
        }
        return text.substring(start, at);
    }

    private void expect(char c) {
        if (peek() != c) {
            throw new IllegalArgumentException("Expected '" + c + "' at " + at + " in " + text);
        }
        at++;
    }

    private char peek() {
        skipSpaces();
        if (at >= text.length()) {
            throw new IllegalArgumentException("Unexpected end of " + text);
        }
        return text.charAt(at);
    }

    private void skipSpaces() {
        while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
            at++;
        }
    }
}
