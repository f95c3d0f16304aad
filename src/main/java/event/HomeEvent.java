package event;

/** EventBus event: the home page (type "home") is to be shown fresh. */
public class HomeEvent {
    public final String type;

    /**
     * type is stored as given; "home" is the value that means the home page.
     */
    public HomeEvent(String type) {
        this.type = type;
    }
}
