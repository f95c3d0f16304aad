package x3;

/** Callback of a choice made in a dialog or list. */
public interface SelectListener<T> {
    /**
     * data is the chosen item; no position is passed.
     */
    void onSelect(T data);
}
