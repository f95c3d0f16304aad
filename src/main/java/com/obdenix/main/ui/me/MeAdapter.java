/*
 * Multi-type list adapter for the Me screen. Each MeBean's getType picks one of three row layouts,
 * 0, 1 or 2, and every layout binds the title and forwards a row click to the OnClick passed to
 * the constructor. Types 1 and 2 also load an icon through ImageLoader. Type 2 adds a count badge
 * read from the item's tag, shown only while UserCache reports a login. The constructor calls init
 * once, which registers all three types and the type selector before any data is bound.
 */
package com.obdenix.main.ui.me;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.OnClick;
import com.obdenix.main.R;
import com.obdenix.main.bean.MeBean;
import com.obdenix.main.databinding.ItemHomeMe0Binding;
import com.obdenix.main.databinding.ItemHomeMe1Binding;
import com.obdenix.main.databinding.ItemHomeMe2Binding;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;

import java.util.List;

    public class MeAdapter extends BaseMultiItemAdapter<MeBean> {


        /**
         * Click callback shared by all three row types. It may be null, in which case a tap on any
         * row does nothing.
         */
        private final OnClick<MeBean> mOnClick;



        public MeAdapter(OnClick<MeBean> onClick) {
            this.mOnClick =onClick;
            // Registers the item types and the selector right away, so the adapter can map
            // positions to layouts on its first bind.
            init();

        }

        private void init() {
            // Type 0 row, inflated from item_home_me_0. It binds only the title and the click.
            addItemType(0, new OnMultiItem<MeBean, DataBindingHolder>() {
                @Override
                public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MeBean item) {
                    ItemHomeMe0Binding binding= (ItemHomeMe0Binding) holder.getBinding();
                    binding.tvTitle.setText(item.getTitle());
                    // Utils.clicks is set up on the root view at every bind. The lambda captures
                    // this bind's item, so a recycled holder reports the item it was last bound
                    // to.
                    Utils.clicks(binding.getRoot(),o -> {
                        if(mOnClick!=null)
                            mOnClick.onListener(item);
                    });
                }

                @NonNull
                @Override
                public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder(R.layout.item_home_me_0,parent);
                }
            }).addItemType(1, new OnMultiItem<MeBean, DataBindingHolder>() {
                @Override
                public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MeBean item) {
                    ItemHomeMe1Binding binding= (ItemHomeMe1Binding) holder.getBinding();
                    binding.tvTitle.setText(item.getTitle());
                    ImageLoader.getBuilder().into(binding.ivIcon).load(item.getIcon()).show();
                    Utils.clicks(binding.getRoot(),o -> {
                        if(mOnClick!=null)
                            mOnClick.onListener(item);
                    });
                }

                @NonNull
                @Override
                public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder(R.layout.item_home_me_1,parent);
                }
            }).addItemType(2, new OnMultiItem<MeBean, DataBindingHolder>() {
                @Override
                public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MeBean item) {
                    ItemHomeMe2Binding binding= (ItemHomeMe2Binding) holder.getBinding();
                    binding.tvTitle.setText(item.getTitle());
                    Utils.clicks(binding.getRoot(), o -> {
                        if(mOnClick!=null)
                            mOnClick.onListener(item);
                    });
                    ImageLoader.getBuilder().into(binding.ivIcon).load(item.getIcon()).show();
                    // The tag is read as an Integer count, and a null tag counts as 0. Example: a
                    // tag of 3 with a logged-in user shows "3". A tag of 3 while logged out, or a
                    // tag of 0, hides the badge.
                    int num = item.getTag() != null ? (int) item.getTag() : 0;
                    if (num > 0&&UserCache.isLogin()) {
                        // Both branches set visibility because holders are recycled. Without the
                        // GONE branch, a badge shown for an earlier item could stay on a row that
                        // has no count.
                        binding.tvNum.setVisibility(View.VISIBLE);
                        binding.tvNum.setText(num+"");
                    } else {
                        binding.tvNum.setVisibility(View.GONE);
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder(R.layout.item_home_me_2,parent);
                }
            }).onItemViewType(new OnItemViewTypeListener<MeBean>() {
                @Override
                public int onItemViewType(int position, @NonNull List<? extends MeBean> list) {
                    return list.get(position).getType();
                }
            });
        }





    }
