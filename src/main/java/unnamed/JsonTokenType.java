/*
 * Kinds of JSON tokens, with UNKNOWN as the first constant, at ordinal 0.
 */
package unnamed;

public enum JsonTokenType {
    UNKNOWN,
    OBJECT,
    ARRAY,
    NUMBER,
    STRING,
    KEY,
    TOKEN
}
