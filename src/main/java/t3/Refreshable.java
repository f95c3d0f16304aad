package t3;

/** A tab page that reloads its content when asked (the argument: what to reload, or null for all). */
public interface Refreshable {
    void refresh(Object data);

    /**
     * Reloads everything, by passing null.
     */
    default void refresh() {
        refresh(null);
    }
}
