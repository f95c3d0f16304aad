/*
 * Builds a simple message dialog with up to three buttons as a DialogFragment. Callers fill a
 * Builder through its chained setters, then build() creates the fragment and copies every Builder
 * field onto it in one step. onCreateDialog later hands those copied values to an AndroidX
 * AlertDialog.Builder. The Builder and the fragment hold the same seven fields, so adding an
 * option means adding it to both classes and to copyFromBuilder.
 */
package com.example.baselibrary.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class MyAlertDialog extends DialogFragment {
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;

    /**
     * Copies all seven references, so text and listeners are shared with the Builder. Returns this
     * so build() can chain it straight onto the constructor.
     */
    public final MyAlertDialog copyFromBuilder(MyAlertDialog.Builder builder) {
        message = builder.message;
        positiveText = builder.positiveText;
        positiveListener = builder.positiveListener;
        negativeText = builder.negativeText;
        negativeListener = builder.negativeListener;
        neutralText = builder.neutralText;
        neutralListener = builder.neutralListener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs when the fragment shows its dialog. Any button whose text and listener were never
        // set on the Builder gets null for both here.
        return new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setNeutralButton(neutralText, neutralListener)
                .create();
    }

    public static final class Builder {
        public CharSequence message;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public CharSequence neutralText;
        public DialogInterface.OnClickListener neutralListener;

        /**
         * Each call makes a new fragment, so one Builder can produce several dialogs with the same
         * settings.
         */
        public MyAlertDialog build() {
            return new MyAlertDialog()
                    .copyFromBuilder(Builder.this);
        }

        public Builder setMessage2(CharSequence message) {
            this.message = message;
            return Builder.this;
        }

        public Builder setPositiveButton2(CharSequence text, final DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return Builder.this;
        }

        public Builder setNegativeButton2(CharSequence text, final DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return Builder.this;
        }

        public Builder setNeutralButton2(CharSequence text, final DialogInterface.OnClickListener listener) {
            this.neutralText = text;
            this.neutralListener = listener;
            return Builder.this;
        }
    }
}
