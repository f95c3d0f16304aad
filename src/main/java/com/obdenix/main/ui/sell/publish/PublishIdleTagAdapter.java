/*
 * Shows editable tag rows. Each row is labelled with a fixed prefix and a 1-based number, and its
 * TagBean is handed to the item layout's data binding. TagBean is Serializable, so a list of tags
 * can travel in a Bundle or an Intent.
 */
package com.obdenix.main.ui.sell.publish;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ItemActivityPublishIdleTagBinding;

import java.io.Serializable;

public class PublishIdleTagAdapter extends BaseQuickAdapter<PublishIdleTagAdapter.TagBean, DataBindingHolder> {
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable TagBean tagBean) {
        ItemActivityPublishIdleTagBinding binding = (ItemActivityPublishIdleTagBinding) dataBindingHolder.getBinding();
        // Position 0 is shown with the number 1, position 1 with 2, and so on.
        binding.tvKey.setText("亮眼标签" + (i + 1));
        // The layout reads the TagBean through its data variable rather than having fields set
        // here.
        binding.setData(tagBean);
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_activity_publish_idle_tag, parent);
    }

    /**
     * Holds one tag's text. The field is public, so binding code or callers can write it directly
     * as well as through setValue.
     */
    public static class TagBean implements Serializable {
        public String value;

        public String getValue() {
            // Returns an empty string in place of null, so callers never receive null text.
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public TagBean() {

        }

        public TagBean(String value) {
            this.value = value;
        }
    }
}
