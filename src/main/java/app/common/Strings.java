/*
 * Joins any number of objects through StringBuilder.append, each in its String.valueOf form; no
 * parts give an empty string.
 */
package app.common;

/**
 * String concatenation of several parts; a null part is written as "null".
 */
public final class Strings {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
