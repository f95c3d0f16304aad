/*
 * Binds each wish-list item to a cart row where the user can change its quantity with plus and
 * minus buttons or by typing, and can toggle its selection. A full bind in convert clamps the
 * quantity to the remaining joinable count, a fixed count or a minimum, colours plus and minus as
 * enabled or greyed, and installs the click, focus and text listeners. Later changes go through
 * notifyItemChanged with one of the string payloads, so the payload overload of convert repaints
 * only the radio icon, the quantity and button colours, or moves focus to the title. The editMode
 * flag is shared by all rows and shows the delete icon, and owners hear of changes through
 * CartListener.
 */
package com.garberel.dianshang.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.databinding.ItemShoppingCartBinding;
import com.garberel.dianshang.ui.view.MyEditText;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import com.lanbelia.stringmylibrary.Utils;
import helper.CartSync;

public class ShoppingCartAdapter extends BaseQuickAdapter<WishListBean, BaseDataBindingHolder<ItemShoppingCartBinding>> {

    /**
     * Payload strings passed to notifyItemChanged; the payload overload of convert compares them
     * with equals to choose which part of the row to repaint.
     */
    public static final String SELECTED_PAYLOAD = "seiected";
    public static final String NUMBER_PAYLOAD = "number";
    public static final String NUMBER0_PAYLOAD = "number0";
    public static final String EDITTEXT_PAYLOAD = "edittext";

    public static String TAG = "ShoppingCartAdapter";

    /**
     * Shared by every row: true shows the delete icon and makes plus and minus clicks do nothing,
     * while selection stays toggleable.
     */
    public boolean editMode;

    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart);
        // The delete icon and the number field are registered as child-click views, so the owner
        // can handle them through the base adapter's child click listener.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_number);
    }


    /**
     * onSelectChanged fires after a row's selection flips; onNumberChanged fires with the changed
     * bean after a quantity change from the buttons or from typing.
     */
    public interface CartListener {
        void onSelectChanged();

        void onNumberChanged(WishListBean bean);
    }

    public CartListener selectListener;

    public void setSelectListener(CartListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setEditMode(boolean style) {
        this.editMode = style;
        // Rebinds all rows so the delete icon visibility follows the new mode at once.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull final BaseDataBindingHolder<ItemShoppingCartBinding> holder, WishListBean item) {
        // When the binding is null the whole bind is skipped and the row keeps its old content.
        ItemShoppingCartBinding vertical = holder.getDataBinding();
        boolean selected = item.isSelected();
        if (vertical != null) {
            vertical.setData(item);

            // Clamps the bean itself, not just the view, before anything reads the count: number 7
            // with restJoinNum 5 becomes 5.
            if (item.getNumber() > item.getRestJoinNum()) {
                item.setNumber(item.getRestJoinNum());
            }

            // A fixed-count item always shows fixNum and greys both buttons; otherwise both start
            // enabled and are greyed at the ends, so number 1 greys minus and a number equal to
            // restJoinNum greys plus.
            if (item.isFixNum()) {
                item.setNumber(item.getFixNum());
                vertical.tvNumber.setText(String.valueOf(item.getNumber()));
                vertical.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
            } else {

                vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                vertical.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                if (item.getNumber() <= 1) {
                    vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }

                if (item.getNumber() >= item.getRestJoinNum()) {
                    vertical.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }
            }

            if (item.isFixNum()) {
                vertical.tvNumber.setEnabled(false);
            } else {
                vertical.tvNumber.setEnabled(true);
                // The phone input type brings up a numeric keypad; typed text is still passed
                // through Utils.cleanNumber before parsing.
                vertical.tvNumber.setInputType(InputType.TYPE_CLASS_PHONE);
            }

            // When getIsMinNum is 1 the count is raised to at least minNum and minus is greyed at
            // that floor, e.g. minNum 3 and number 2 gives 3. This runs after the restJoinNum
            // clamp, so minNum wins when it is the larger.
            if (item.getIsMinNum() == 1) {
                if (item.getNumber() > item.getMinNum()) {
                    item.setNumber(item.getNumber());
                } else {
                    item.setNumber(item.getMinNum());
                    vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                }
            }

            vertical.tvNumber.setText(String.valueOf(item.getNumber()));

            vertical.ivSelected.setImageResource(selected ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);

            vertical.tvTitle.setText(item.getGoodsName());

            vertical.ivDelete.setVisibility(editMode ? View.VISIBLE : View.GONE);
            vertical.progressViewHorizontal.setProgress((float) item.getJoinProgress() * 100.0F);


            // Only afterTextChanged acts, and the watcher is attached only while the field has
            // focus, so setText calls made during an unfocused bind do not reach it.
            TextWatcher watcher = (new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A fixed-count item ignores typed text: the bean is reset to fixNum, pushed
                    // through CartSync.update and rebound, and the listener is not called.
                    if (item.isFixNum()) {
                        item.setNumber(item.getFixNum());
                        CartSync.update(item);
                        vertical.setData(item);
                        return;
                    } else {
                        String trim = s.toString().trim();
                        // An empty field or a plain 0 falls back to minNum when getIsMinNum is 1,
                        // otherwise to 1, and the NUMBER_PAYLOAD refresh writes that value back
                        // into the field.
                        if (trim.isEmpty() || "0".equals(trim)) {
                            if (item.getIsMinNum() == 1) {
                                item.setNumber(item.getMinNum());
                            } else {
                                item.setNumber(1);
                            }
                            notifyItemChanged(holder.getAdapterPosition(), NUMBER_PAYLOAD);
                        } else {
                            // Values above restJoinNum are clamped and rewritten, e.g. typing 9
                            // with 5 left stores and shows 5; a parse failure leaves the bean's
                            // number as it was, and the listener below is still notified.
                            try {
                                int number = Integer.valueOf(Utils.cleanNumber(trim));
                                if (number > item.getRestJoinNum()) {
                                    item.setNumber(item.getRestJoinNum());
                                    notifyItemChanged(holder.getAdapterPosition(), NUMBER_PAYLOAD);
                                } else {
                                    item.setNumber(number);
                                }
                            } catch (Exception ede) {
                            }
                        }
                    }

                    if (selectListener != null) {
                        selectListener.onNumberChanged(item);
                    }

                    // Button colours are recomputed here directly, because a typed value within
                    // range triggers no payload refresh.
                    vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    vertical.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    if (item.getIsMinNum() == 1) {
                        if (item.getNumber() <= item.getMinNum()) {
                            vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        }
                    } else {
                        if (item.getNumber() <= 1) {
                            vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        } else if (item.getNumber() >= item.getRestJoinNum()) {
                            vertical.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                        }
                    }
                }
            });

            // When the field reports that composing has finished, the EDITTEXT_PAYLOAD refresh
            // moves focus to the title view.
            MyEditText.OnFinishComposingListener onFinishComposingListener = (new MyEditText.OnFinishComposingListener() {
                @Override
                public void onFinishComposing() {
                    notifyItemChanged(holder.getAdapterPosition(), EDITTEXT_PAYLOAD);
                }
            });


            // The watcher of the previous bind is kept in a tag so it can be detached here, and the
            // new one takes its place when the field still has focus.
            Object oldWatcher = vertical.tvNumber.getTag(R.id.tv_number);
            if (oldWatcher instanceof TextWatcher) {
                vertical.tvNumber.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            vertical.tvNumber.setTag(R.id.tv_number, watcher);
            // The focus listener fires only on a focus change, so a rebind while the field is
            // already focused would otherwise leave it with no watcher.
            if (vertical.tvNumber.hasFocus()) {
                vertical.tvNumber.addTextChangedListener(watcher);
                vertical.tvNumber.setOnFinishComposingListener(onFinishComposingListener);
            }

            //添加文字改变监听器
            vertical.tvNumber.setOnFocusChangeListener((new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus attaches this row's watcher and finish listener and losing it
                    // detaches both, so text written by payload refreshes while unfocused does not
                    // reach the watcher.
                    if (hasFocus) {
                        vertical.tvNumber.addTextChangedListener(watcher);
                        vertical.tvNumber.setOnFinishComposingListener(onFinishComposingListener);
                    } else {
                        vertical.tvNumber.removeTextChangedListener(watcher);
                        vertical.tvNumber.setOnFinishComposingListener(null);
                    }
                }
            }));

            //点击加事件监听器
            vertical.ivAdd.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isFixNum()) {
                        return;
                    }
                    // Plus works only below restJoinNum, outside edit mode and when getCartStatus
                    // is not 1; e.g. number 4 with 5 left becomes 5 and the refresh then greys
                    // plus.
                    if (item.getNumber() < item.getRestJoinNum() && !editMode && item.getCartStatus() != 1) {
                        item.setNumber(item.getNumber() + 1);
                        notifyItemChanged(holder.getAdapterPosition(), NUMBER_PAYLOAD);
                        if (selectListener != null) {
                            selectListener.onNumberChanged(item);
                        }
                    }
                }
            }));

            //点击减事件监听器
            vertical.ivCut.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isFixNum()) {
                        return;
                    }
                    // Minus requires a number above 1, outside edit mode and a cartStatus other
                    // than 1; e.g. 3 becomes 2.
                    if (item.getNumber() > 1 && !editMode && item.getCartStatus() != 1) {
                        item.setNumber(item.getNumber() - 1);
                        notifyItemChanged(holder.getAdapterPosition(), NUMBER_PAYLOAD);
                        if (selectListener != null) {
                            selectListener.onNumberChanged(item);
                        }
                    }
                }
            }));

            //点击选中也监听器
            vertical.ivSelected.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row with cartStatus 1 can be toggled only in edit mode, any other row at
                    // any time; the payload refresh swaps only the radio icon.
                    if (item.getCartStatus() != 1 || editMode) {
                        item.setSelected(!item.isSelected());
                        notifyItemChanged(holder.getAdapterPosition(), SELECTED_PAYLOAD);
                        if (selectListener != null) {
                            selectListener.onSelectChanged();
                        }
                    }
                }
            }));
        }

    }

    /**
     * Partial refresh on the same holder without rerunning the full convert, so the number field
     * keeps its focus and keyboard while the user types.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemShoppingCartBinding> helper, WishListBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            Objects.toString(payload);
            if (payload instanceof String && payload.equals(SELECTED_PAYLOAD)) {
                ItemShoppingCartBinding vertical = helper.getDataBinding();
                if (vertical != null) {
                    vertical.ivSelected.setImageResource(item.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
                }
            } else if (payload instanceof String && payload.equals(NUMBER_PAYLOAD)) {
                ItemShoppingCartBinding vertical = helper.getDataBinding();
                if (vertical != null) {
                    vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
                    vertical.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));

                    // Minus greys at 1, or at minNum when getIsMinNum is 1; plus greys at or above
                    // restJoinNum.
                    if (item.getNumber() <= 1) {
                        vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    } else if (item.getIsMinNum() == 1 && item.getNumber() <= item.getMinNum()) {
                        vertical.ivCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    }
                    if (item.getNumber() >= item.getRestJoinNum()) {
                        vertical.ivAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_un_click));
                    }
                    item.getNumber();
                    vertical.tvNumber.setText(String.valueOf(item.getNumber()));

                    // Puts the cursor at the end of the rewritten value so typing continues after
                    // it.
                    if (vertical.tvNumber.hasFocus()) {
                        Editable text = vertical.tvNumber.getText();
                        if (text instanceof Spannable) {
                            int len = text.length();
                            Selection.setSelection(text, len);
                        }
                    }


                }
            } else if (payload instanceof String && payload.equals(EDITTEXT_PAYLOAD)) {
                ItemShoppingCartBinding vertical = helper.getDataBinding();
                // Making the title focusable and giving it focus takes focus off the number field,
                // whose focus listener then detaches the watcher.
                vertical.tvTitle.setFocusable(true);
                vertical.tvTitle.setFocusableInTouchMode(true);
                vertical.tvTitle.requestFocus();
            }
        }

    }
}
