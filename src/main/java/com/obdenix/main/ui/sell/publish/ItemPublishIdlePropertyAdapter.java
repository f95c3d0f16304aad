/*
 * Lists property groups, one row per GoodsKey, each with a nested flex-wrapped list of its options
 * built by PublishIdleEnduranceAdapter. mPropertyValuesBeanMap records the chosen option per group
 * name, and callers read it through getPropertyValuesBeanMap. When isHasDefault is true, binding a
 * row either restores the stored choice or stores the first option as the default. Tapping an
 * option always updates the map.
 */
package com.obdenix.main.ui.sell.publish;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanItemPublishIdlePropertyBinding;

import java.util.HashMap;
import java.util.Map;

public class ItemPublishIdlePropertyAdapter extends BaseQuickAdapter<GoodsKey, DataBindingHolder> {

    /**
     * Keyed by GoodsKey.getName, so two groups with the same name share one entry.
     */
    private Map<String, GoodsListView> mPropertyValuesBeanMap = new HashMap<>();
    private boolean isHasDefault;
    private static String TAG = "ItemPublishIdlePropertyAdapter";

    public ItemPublishIdlePropertyAdapter(boolean isHasDefault) {
        this.isHasDefault = isHasDefault;
    }

    public Map<String, GoodsListView> getPropertyValuesBeanMap() {
        return mPropertyValuesBeanMap;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable GoodsKey goodsPropertyBean) {
        YuanItemPublishIdlePropertyBinding binding = (YuanItemPublishIdlePropertyBinding) dataBindingHolder.getBinding();
        binding.tvPropertyName.setText(goodsPropertyBean.getName());
        // A fresh child adapter and layout manager are made on every bind. The selection shown
        // therefore comes only from what this bind restores from the map.
        PublishIdleEnduranceAdapter publishIdleEnduranceAdapter = new PublishIdleEnduranceAdapter(isHasDefault);
        FlexboxLayoutManager flexboxLayoutManagerEndurance = new FlexboxLayoutManager(getContext());
        if (isHasDefault) {//属性名称相同时默认显示选中
            // A stored choice is matched by getValue. The first option with an equal value is
            // preselected, and if none match, nothing is preselected.
            if (mPropertyValuesBeanMap.containsKey(goodsPropertyBean.getName())) {
                GoodsListView bean = mPropertyValuesBeanMap.get(goodsPropertyBean.getName());
                for (int j = 0; j < goodsPropertyBean.getList().size(); j++) {
                    GoodsListView bean1 = (GoodsListView) goodsPropertyBean.getList().get(j);
                    if (bean1.getValue().equals(bean.getValue())) {
                        publishIdleEnduranceAdapter.setSel(j);//默认选中
                        break;
                    }
                }
            } else {
                // With no stored choice, the first option is stored as the default. This expects
                // the group to have at least one option.
                mPropertyValuesBeanMap.put(goodsPropertyBean.getName(), (GoodsListView) goodsPropertyBean.getList().get(0));
            }
        }
        flexboxLayoutManagerEndurance.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManagerEndurance.setJustifyContent(JustifyContent.FLEX_START);
        binding.enduranceRecyclerView.setLayoutManager(flexboxLayoutManagerEndurance);
        binding.enduranceRecyclerView.setAdapter(publishIdleEnduranceAdapter);
        publishIdleEnduranceAdapter.setOnItemClickListener(new OnItemClickListener<GoodsListView>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodsListView, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The previous selection is read before setSel so that both the old row and the
                // new row are redrawn. A negative value means nothing was selected, and only the
                // new row is redrawn. For example, moving from option 2 to option 5 refreshes both
                // rows and stores option 5 under the group's name.
                int _s = publishIdleEnduranceAdapter.getSel();
                publishIdleEnduranceAdapter.setSel(i);
                if (_s > -1)
                    publishIdleEnduranceAdapter.notifyItemChanged(_s);
                publishIdleEnduranceAdapter.notifyItemChanged(i);
                mPropertyValuesBeanMap.put(goodsPropertyBean.getName(), goodsPropertyBean.getList().get(i));
            }
        });
        publishIdleEnduranceAdapter.submitList(goodsPropertyBean.getList());
        // Ten milliseconds after binding, the first option is redrawn again through a new Handler
        // on the current thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                publishIdleEnduranceAdapter.notifyItemChanged(0);
            }
        }, 10);

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.yuan_item_publish_idle_property, viewGroup);
    }
}
