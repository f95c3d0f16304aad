/*
 * Shows the wish list and acts on the goods chosen in it. The view model delivers the synced list,
 * keeps its own copy and reloads on every resume and every tab refresh. updateList copies that
 * list into the adapter. Every change of choice or number runs through showTotal. The edit toggle
 * changes what submit does (delete or join) and which rows selectAll and allSelected take into
 * account. Join results are handled by WishListSubmitObserver.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ShoppingCartAdapter;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.databinding.EmptyWishBinding;
import com.garberel.dianshang.databinding.FragmentHomeWishListBinding;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.params.MapFactory;
import helper.CartSync;
import s3.TrackUtils;
import t3.Refreshable;

/**
 * The lottery section's wish list: the goods put on it (kept in the app's database), synced with
 * the draws (goods that can no longer be joined leave it), each with its number of portions. The
 * chosen goods are joined in one go; in edit mode the chosen goods are deleted instead.
 */
public class HomeFragmentWishList extends BaseMFragment<HomeFragmentWishListViewModel, FragmentHomeWishListBinding> implements Refreshable {
    /**
     * Set in onViewCreated and null before then.
     */
    public Context context;
    public ShoppingCartAdapter adapter;
    /** Whether a row's number may be typed in. */
    public boolean numberEditable = true;

    public static HomeFragmentWishList newInstance() {
        return new HomeFragmentWishList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_wish_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        adapter = new ShoppingCartAdapter();
        // When the list is empty, the adapter shows this view, and its button has its own click
        // listener.
        EmptyWishBinding empty = EmptyWishBinding.inflate(getLayoutInflater());
        Utils.clicks(empty.tvGo, new HistoryClickListener(this));
        adapter.setEmptyView(empty.getRoot());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new WishListItemChildClickListener(this));
        adapter.setSelectListener(new ShoppingCartAdapter.CartListener() {
            @Override
            public void onSelectChanged() {
                showTotal();
            }

            @Override
            public void onNumberChanged(WishListBean bean) {
                // A changed number is first stored through CartSync and then counted into the
                // total.
                CartSync.update(bean);
                showTotal();
            }
        });
        Utils.clicks(binding.tvEdit, o -> {
            // The edit mode is kept by the adapter. The two labels are switched together here, so
            // the submit label always matches what submit() will do.
            adapter.setEditMode(!adapter.editMode);
            binding.tvEdit.setText(adapter.editMode ? R.string.prize_done : R.string.prize_edit);
            binding.tvSubmit.setText(adapter.editMode ? R.string.prize_delete : R.string.prize_join);
        });
        // The label and the mark both toggle the choice of all rows.
        Utils.clicks(binding.tvAllSelected, o -> selectAll());
        Utils.clicks(binding.ivAllSelected, o -> selectAll());
        Utils.clicks(binding.tvSubmit, o -> submit());
        viewModel.wishListLiveData.observe(getViewLifecycleOwner(), data -> {
            // The view model's list is set to a fresh copy of the synced list, so later removals
            // do not touch the delivered data.
            viewModel.wishList = new ArrayList<>(data.getUpdateList());
            updateList(viewModel.getWishList());
        });
        viewModel.submitLiveData.observe(getViewLifecycleOwner(), new WishListSubmitObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings in goods that were added while this page was away.
        viewModel.reloadCart();
    }

    /** The lottery section's tab chosen: the list again, with what was added since. */
    @Override
    public void refresh(Object o) {
        // Skipped when no view model is set; onResume loads the list in any case.
        if (viewModel != null) {
            viewModel.reloadCart();
        }
    }

    /** Shows the list and what is chosen of it. */
    public void updateList(List<WishListBean> list) {
        // The adapter gets its own copy. Removals from the view model's list therefore show only
        // after this method runs again.
        adapter.setList(new ArrayList<>(list));
        showTotal();
    }

    /** Chooses every goods that may be chosen, or none when all are chosen already. */
    public void selectAll() {
        // The target is the reverse of allSelected(), so one tap chooses every row that can be
        // chosen, and a second tap clears them all.
        boolean all = !allSelected();
        for (WishListBean item : adapter.getData()) {
            // Outside edit mode, rows whose cart status is 1 keep their current choice. In edit
            // mode every row is toggled, so those rows can still be chosen for deletion.
            if (item.getCartStatus() != 1 || adapter.editMode) {
                item.setSelected(all);
            }
        }
        // Many rows can change at once, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
        showTotal();
    }

    public boolean allSelected() {
        for (WishListBean item : adapter.getData()) {
            // A row that cannot be chosen in the current mode does not block "all chosen".
            if (!item.isSelected() && (item.getCartStatus() != 1 || adapter.editMode)) {
                return false;
            }
        }
        // An empty list never counts as all chosen, so the choose-all mark stays off.
        return !adapter.getData().isEmpty();
    }

    /** The number of portions chosen, and the choose-all mark. */
    public void showTotal() {
        // The total counts portions, not rows. Example: two goods chosen with numbers 3 and 2 give
        // 5.
        int total = 0;
        for (WishListBean item : adapter.getData()) {
            if (item.isSelected()) {
                total += item.getNumber();
            }
        }
        binding.tvTotal.setText(getString(R.string.prize_total, total));
        binding.ivAllSelected.setImageResource(allSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
    }

    /** In edit mode deletes the chosen goods; else joins them (logged in only). */
    public void submit() {
        List<WishListBean> chosen = new ArrayList<>();
        for (WishListBean item : adapter.getData()) {
            if (item.isSelected()) {
                chosen.add(item);
            }
        }
        // With nothing chosen, the tap does nothing and shows no message.
        if (chosen.isEmpty()) {
            return;
        }
        if (adapter.editMode) {
            // Deletion is asked for by goods id, one id for each chosen row.
            List<String> ids = new ArrayList<>();
            for (WishListBean item : chosen) {
                ids.add(item.getGoodsId());
            }
            viewModel.deleteCartItems(ids);
            return;
        }
        // Joining is sent only when checkLogin() returns true. Otherwise nothing is submitted.
        if (UserContext.checkLogin()) {
            viewModel.submitWishList(chosen);
        }
    }

    public void trackClick(String clickCode) {
        // Every click event of this page carries the page code "ym_cj_wishlist" and the event type
        // "c".
        HashMap map = MapFactory.createMap("eventType", "c", "pageCode", "ym_cj_wishlist", "clickCode", clickCode);
        TrackUtils.trackEvent(getContext(), map);
    }

    /**
     * Static accessors that let other classes reach the adapter and the click tracking through a
     * fragment reference.
     */
    public static ShoppingCartAdapter adapterOf(HomeFragmentWishList fragment) {
        return fragment.adapter;
    }

    public static void trackClickOf(HomeFragmentWishList fragment, String clickCode) {
        fragment.trackClick(clickCode);
    }
}
