package y5;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Builds a text from segments: each segment is a piece of text with the spans set on it, e.g.
 * new Builder("read ").nextSegment().text("the terms").span(link).create().
 */
public final class SpanText {
    private SpanText() {
    }

    public static final class Builder {
        private final SpannableStringBuilder result = new SpannableStringBuilder();
        private CharSequence text;
        private final java.util.List<Object> spans = new java.util.ArrayList<>();

        /**
         * The first segment's text; it is flushed by nextSegment or create.
         */
        public Builder(CharSequence text) {
            this.text = text;
        }

        /**
         * Replaces the current segment's text, so only the last call before a flush counts.
         */
        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * All spans of a segment cover its whole text. One span object marks a single range, so
         * adding it to a later segment moves it there.
         */
        public Builder span(Object span) {
            spans.add(span);
            return this;
        }

        /** Ends the current segment and starts an empty one. */
        public Builder nextSegment() {
            flush();
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return result;
        }

        private void flush() {
            // A segment without text is dropped with its spans, so calling nextSegment twice in a
            // row adds nothing.
            if (text != null) {
                int start = result.length();
                result.append(text);
                for (Object span : spans) {
                    // With EXCLUSIVE_EXCLUSIVE, text appended right after this segment does not
                    // take on its spans.
                    result.setSpan(span, start, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            text = null;
            spans.clear();
        }
    }
}
