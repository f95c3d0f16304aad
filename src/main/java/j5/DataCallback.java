package j5;

/** Hands back one result. */
public interface DataCallback<T> {
    /**
     * A single method, so a lambda can stand in for it.
     */
    void onResult(T data);
}
