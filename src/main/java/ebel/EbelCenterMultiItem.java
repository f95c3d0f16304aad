package ebel;

/** One section of the points centre's list; its data is what the section's provider shows. */
public class EbelCenterMultiItem {
    /**
     * Untyped, so each section's provider casts it to the type it expects.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
