/*
 * Combines six single-box EditTexts into one code entry. stringList records the entered pieces in
 * order, and its size decides which box gets focus: the next empty box, or the last box once all
 * six are filled. The text watcher appends each non-empty text and the delete key removes the last
 * entry. Both paths report the joined code to mListener: on every change when textWatchEnabled is
 * true, otherwise only when the sixth piece arrives. Only the constructor taking attrs inflates
 * the layout and binds the boxes; the one-argument constructor leaves edList empty.
 */
package com.garberel.dianshang.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.garberel.dianshang.R

import s3.PriceFormatter

class VerificationCodeInputBox : ConstraintLayout {

    interface OnCodeInputListener {
        fun onEditTextFocused(edt: EditText)
        fun onCodeChanged(code: String)
    }

    val edList = ArrayList<EditText>()
    val stringList = ArrayList<String>()
    private var textWatchEnabled = false
    var mListener: OnCodeInputListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.verification_code_input_box, this)
        bindEditTexts()
    }

    //The absolute focus position.

    private fun setFocus(index: Int) {
        // Makes the box focusable before requesting focus, then hands that box to the listener.
        edList[index].run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        mListener?.onEditTextFocused(edList[index])
    }

    fun EditText.setupTouchListener(callBack: () -> Unit) {
        // Ignores which box was touched and always moves focus to the next free slot. It returns
        // true, consuming the touch.
        setOnTouchListener(OnTouchListener { v, event ->
            val size = stringList.size
            if (size == edList.size) {
                val position = size - 1
                setFocus(position)
            } else {
                setFocus(size)
            }

            true
        })
    }

    fun EditText.setupTextWatcher(afterTextChanged: (s: String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().run {
                    // Clearing a box with setText("") also reaches here. The empty text is
                    // skipped, so a delete does not re-add a piece.
                    if (this.isNotEmpty()) {
                        stringList.add(this)
                        val size = stringList.size
                        // After the fifth piece, size 5 moves focus to index 5, the sixth box.
                        // After the sixth piece, size 6 keeps focus on index 5 instead of running
                        // past the list.
                        if (size == edList.size) {
                            setFocus(size - 1)
                        } else {
                            setFocus(size)
                        }
                        // With text watching off, a complete six-piece code is still reported
                        // once.
                        if (textWatchEnabled || size == edList.size) {
                            mListener?.onCodeChanged(stringList.run {
                                val sb = StringBuilder()
                                forEach { sb.append(it) }
                                sb.toString()
                            })
                        }
                    }
                }
            }
        })
    }

    fun EditText.setupKeyListener(callBack: () -> Unit) {
        setOnKeyListener(object : OnKeyListener {
            override fun onKey(
                    v: View?,
                    keyCode: Int,
                    event: KeyEvent
            ): Boolean {
                // Reacts to delete on key down, not on key up. It does nothing when no pieces have
                // been entered.
                if (keyCode == KeyEvent.KEYCODE_DEL && (event.action != KeyEvent.ACTION_UP) && stringList.isNotEmpty()) {
                    stringList.removeAt(stringList.size - 1)
                    // After removal, size is the index of the box that held the last piece. With 3
                    // pieces, size becomes 2, so edList[2], the third box, is cleared and focused.
                    edList[stringList.size].setText("")
                    setFocus(stringList.size)
                    if (textWatchEnabled) {
                        mListener?.onCodeChanged(stringList.run {
                            val sb = StringBuilder()
                            forEach { sb.append(it) }
                            sb.toString()
                        })
                    }
                }
                // Returning false lets the key event continue to the EditText's default handling.
                return false
            }
        })
    }

    /**
     * Returns the box that setFocus would target for the current piece count.
     */
    fun getfFocus(): EditText = stringList.size.let {
        if (it == edList.size) {
            val position = it - 1
            edList[position]
        } else {
            edList[it]
        }
    }

    fun bindEditTexts() {
        val edt1 = findViewById(R.id.ed_1) as EditText //EditText1
        val edt2 = findViewById(R.id.ed_2) as EditText //EditText2
        val edt3 = findViewById(R.id.ed_3) as EditText //EditText3
        val edt4 = findViewById(R.id.ed_4) as EditText //EditText4
        val edt5 = findViewById(R.id.ed_5) as EditText //EditText5
        val edt6 = findViewById(R.id.ed_6) as EditText //EditText6

        edList.add(edt1)
        edList.add(edt2)
        edList.add(edt3)
        edList.add(edt4)
        edList.add(edt5)
        edList.add(edt6)

        edList.forEach { eachEditText ->
            eachEditText.apply {
                setupTouchListener {

                }
                setupTextWatcher {

                }
                setupKeyListener {

                }
            }
        }

        // The block passed for the view with id view applies the same next-free-slot focus rule.
        PriceFormatter.setOnClick(findViewById<View>(R.id.view)) {
            val size = stringList.size
            if (size == edList.size) {
                val position = size - 1
                setFocus(position)
            } else {
                setFocus(size)
            }
        }
    }

    fun getTextWatch(): Boolean = textWatchEnabled

    //默认为false
    fun setTextWatch(boolean: Boolean) {
        textWatchEnabled = boolean
    }
}
