/*
 * Turns the two consent flags in FilterPrefs into one callback on a PrivacyListener.
 */
package i5;

import android.app.Application;

import z3.FilterPrefs;

/** Tells whether the user agreed to the privacy terms on the consent dialog. */
public class PrivacyChecker {

    public void check(Application application, PrivacyListener listener) {
        // Both flags must be cleared to accept; either one still at its default of true rejects.
        if (!FilterPrefs.isProtocolPending() && !FilterPrefs.isPrivacyPending()) {
            listener.onAccepted();
        } else {
            listener.onRejected();
        }
    }

    public interface PrivacyListener {
        void onRejected();

        void onAccepted();
    }
}
