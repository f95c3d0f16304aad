/*
 * Appends a value and two characters to the caller's builder and returns its text.
 */
package textutil;

public final class TextAppender {
    public static String appendAndGet(StringBuilder builder, String value, char separator,
                                      char terminator) {
        builder.append(value)
                .append(separator)
                .append(terminator);

        // The result also holds anything the builder held before, not only the three new parts.
        return builder.toString();
    }
}
