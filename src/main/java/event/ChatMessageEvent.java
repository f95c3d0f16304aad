package event;

/** A chat message for a chat whose screen is open: the chat and the message text (JSON). */
public class ChatMessageEvent {
    private final String chatId;
    private final String message;

    /**
     * Both fields are set once here and never change.
     */
    public ChatMessageEvent(String chatId, String message) {
        this.chatId = chatId;
        this.message = message;
    }

    public String getChatId() {
        return chatId;
    }

    public String getMessage() {
        return message;
    }
}
