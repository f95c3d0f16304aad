package countdown;

/** What a CountDownCenter tick hands its observers. */
public final class CountDownEvent {
    private CountDownEvent() {
    }

    /** The list positions (inclusive) whose timers are to be redrawn. */
    public static final class PositionRange {
        /**
         * start and end are both inclusive. A tick sends 0 and Integer.MAX_VALUE to cover every
         * row.
         */
        public final int start;
        public final int end;

        public PositionRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
