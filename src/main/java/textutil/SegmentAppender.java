/*
 * Appends a value, one character and a postfix to the caller's builder, in that order.
 */
package textutil;

public final class SegmentAppender {
    public static void appendParts(StringBuilder builder, String value, char firstChar, String postfix) {
        builder.append(value);
        builder.append(firstChar);
        builder.append(postfix);
    }
}
