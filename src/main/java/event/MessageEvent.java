package event;

/** An MQTT message as it arrived: its topic and its text (JSON). */
public class MessageEvent {
    private final String topic;
    private final String message;

    /**
     * The text is kept as received; parsing the JSON is left to the receiver.
     */
    public MessageEvent(String topic, String message) {
        this.topic = topic;
        this.message = message;
    }

    public String getTopic() {
        return topic;
    }

    public String getMessage() {
        return message;
    }
}
