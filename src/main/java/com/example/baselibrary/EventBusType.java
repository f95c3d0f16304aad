package com.example.baselibrary;

/** Events posted on the EventBus between screens; START{n} stands for event n. */
public enum EventBusType {
    /**
     * enumOfValue maps by position, so inserting or reordering constants changes which event a
     * number means.
     */
    START1, START2, START3, START4, START5, START6, START7, START8, START9, START10,
    START11, START12, START13, START14, START15, START16, START17, START18, START19, START20;

    /** START{value}, or null when there is none. */
    public static EventBusType enumOfValue(int value) {
        EventBusType[] types = values();
        // 1 gives START1 and 20 gives START20; 0, negatives and 21 give null.
        return value >= 1 && value <= types.length ? types[value - 1] : null;
    }
}
