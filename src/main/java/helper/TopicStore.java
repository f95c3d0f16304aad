package helper;

import java.util.ArrayList;
import java.util.List;

/** The MQTT chat state shared by the main screen and the chat screens. */
public final class TopicStore {
    /** The chat topics ("chatroom/send/<chatId>") the client subscribes to. */
    public static String[] subscribedTopics = new String[]{};
    /** The chat open on screen ("" when none): its messages raise no notification. */
    public static String currentChatId = "";
    /** Chats whose screens are open: their messages are handed on without a notification. */
    public static List<String> openChatIds = new ArrayList<>();
    /** Chats the user silenced in the chat settings (their chat ids). */
    public static List<String> topics = new ArrayList<>();

    private TopicStore() {
    }

    /**
     * A loading dialog showing the layout (e.g. a spinner), not yet shown; null when the activity
     * is finishing.
     */
    public static android.app.ProgressDialog createLoadingDialog(android.app.Activity activity, final int layoutRes) {
        // Null lets callers skip a dialog on an activity that is going away.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        android.app.ProgressDialog dialog = new android.app.ProgressDialog(activity) {
            @Override
            protected void onCreate(android.os.Bundle savedInstanceState) {
                // After super.onCreate, so the layout replaces the one ProgressDialog installs.
                super.onCreate(savedInstanceState);
                setContentView(layoutRes);
            }
        };
        // Back closes it; a tap outside does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
