/*
 * Keeps the typed code in stringList, one entry per filled box, and uses the list's size as the
 * cursor: the box at that index is the next to fill. A text watcher on each box adds each
 * non-empty entry and moves the focus on. A delete key removes the last entry and clears its box.
 * Touching any box, or clicking the covering view, jumps to the next empty box rather than the one
 * touched. Only the two-argument constructor inflates the layout and binds the six boxes.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garberel.dianshang.R;
import com.lanbelia.stringmylibrary.Utils;

import java.util.ArrayList;

/**
 * Six boxes of one character each for a verification code: the focus moves to the next empty box,
 * delete steps back, and the listener gets the code when all six are filled (or on every change
 * once text watching is on). The Java form of VerificationCodeInputBox.kt, which the build (Java
 * only) does not compile.
 */
public class VerificationCodeInputBox extends ConstraintLayout {

    public interface OnCodeInputListener {
        void onEditTextFocused(EditText edt);

        void onCodeChanged(String code);
    }

    /**
     * Both lists are public, and stringList must stay in step with what the boxes show. Editing it
     * from outside moves the cursor without changing the boxes.
     */
    public final ArrayList<EditText> edList = new ArrayList<>();
    public final ArrayList<String> stringList = new ArrayList<>();
    private boolean textWatchEnabled = false;
    private OnCodeInputListener mListener;

    public VerificationCodeInputBox(Context context) {
        super(context);
    }

    public VerificationCodeInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.verification_code_input_box, this);
        bindEditTexts();
    }

    public OnCodeInputListener getMListener() {
        return mListener;
    }

    public void setMListener(OnCodeInputListener listener) {
        this.mListener = listener;
    }

    private void setFocus(int index) {
        EditText edt = edList.get(index);
        // Makes the box focusable first, because requestFocus does nothing on a view that cannot
        // take focus.
        edt.setFocusable(true);
        edt.setFocusableInTouchMode(true);
        edt.requestFocus();
        if (mListener != null) {
            mListener.onEditTextFocused(edt);
        }
    }

    /** The box to type next: the first empty one, or the last when all are filled. */
    private void focusNext() {
        int size = stringList.size();
        // With 3 boxes filled, focus goes to index 3, the fourth box. With all 6 filled, it stays
        // on index 5, the last box.
        setFocus(size == edList.size() ? size - 1 : size);
    }

    private String code() {
        StringBuilder sb = new StringBuilder();
        for (String s : stringList) {
            sb.append(s);
        }
        return sb.toString();
    }

    private void setupTouchListener(EditText edt) {
        edt.setOnTouchListener((v, event) -> {
            focusNext();
            // Returning true consumes the touch, so the touched box does not take the focus or the
            // cursor itself. Typing always goes into the next empty box.
            return true;
        });
    }

    private void setupTextWatcher(EditText edt) {
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = String.valueOf(s);
                // Clearing a box with setText("") on delete also reaches this watcher. The
                // empty-text check keeps that from adding an entry.
                if (!text.isEmpty()) {
                    stringList.add(text);
                    int size = stringList.size();
                    focusNext();
                    // size is read before the focus moves. The listener fires once the sixth
                    // character is in, or after every character when text watching is on.
                    if ((textWatchEnabled || size == edList.size()) && mListener != null) {
                        mListener.onCodeChanged(code());
                    }
                }
            }
        });
    }

    private void setupKeyListener(EditText edt) {
        edt.setOnKeyListener((v, keyCode, event) -> {
            // Key-up events are skipped, and so is an empty list, so deleting with nothing typed
            // does nothing.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() != KeyEvent.ACTION_UP && !stringList.isEmpty()) {
                stringList.remove(stringList.size() - 1);
                // After the removal, the size is the index of the box to clear. With 4 entries,
                // one is removed, leaving 3, so box index 3, the fourth box, is cleared and
                // focused.
                edList.get(stringList.size()).setText("");
                setFocus(stringList.size());
                if (textWatchEnabled && mListener != null) {
                    mListener.onCodeChanged(code());
                }
            }
            // Returning false lets the EditText handle the key as well.
            return false;
        });
    }

    public EditText getfFocus() {
        int size = stringList.size();
        // Follows the same rule as focusNext but only returns the box, without focusing it or
        // calling the listener.
        return size == edList.size() ? edList.get(size - 1) : edList.get(size);
    }

    public void bindEditTexts() {
        // The order of these ids sets the order of the boxes, and so which box each index of
        // stringList belongs to.
        int[] ids = {R.id.ed_1, R.id.ed_2, R.id.ed_3, R.id.ed_4, R.id.ed_5, R.id.ed_6};
        for (int id : ids) {
            edList.add((EditText) findViewById(id));
        }
        for (EditText edt : edList) {
            setupTouchListener(edt);
            setupTextWatcher(edt);
            setupKeyListener(edt);
        }
        // A click on the covering view also goes to the next empty box.
        Utils.clicks(findViewById(R.id.view), o -> focusNext());
    }

    public boolean getTextWatch() {
        return textWatchEnabled;
    }

    public void setTextWatch(boolean enabled) {
        // With watching on, the listener also gets every deletion and each partial code. With it
        // off, the listener only hears the full six characters.
        textWatchEnabled = enabled;
    }
}
