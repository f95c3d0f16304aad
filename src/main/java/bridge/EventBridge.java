package bridge;

/** A screen that its parts (list sections, dialogs) call back with an event; it may answer. */
public interface EventBridge {
    /**
     * Data and answer are untyped; the caller and the screen must agree on their types.
     */
    Object onBridgeEvent(Object data);
}
