package message;

/** An EventBus note to the main screen: "login", "sigout" or "home". */
public class MessageWrap {
    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    /**
     * A new object on every call despite the name; compare by message.
     */
    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
}
