package event;

/** A spec value was picked: the spec group's id and the value's position in it. */
public class SpecSelectEvent {
    private final String specId;
    private final int position;

    /**
     * position indexes within the group named by specId, not across groups.
     */
    public SpecSelectEvent(String specId, int position) {
        this.specId = specId;
        this.position = position;
    }

    public String getSpecId() {
        return specId;
    }

    public int getPosition() {
        return position;
    }
}
