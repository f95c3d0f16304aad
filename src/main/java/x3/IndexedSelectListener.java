package x3;

/** A choice from a list, with its position. */
public interface IndexedSelectListener<T> {
    /**
     * position is the index of data in the list it was chosen from.
     */
    void onSelect(T data, int position);
}
