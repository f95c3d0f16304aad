package com.obdenix.main.ui.phone;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.GoodsAttributesBean;
import com.obdenix.main.bean.RecycleGoodsAttributeBean;
import com.obdenix.main.databinding.ActivityReclaimPhoneBinding;
import com.selvalia.common.base.ViewDataActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Phone recycling, step two: the model's attributes, one value chosen of each; "next" checks the
 * identity and bank card, appraises the choice, and after the user's confirmation submits it to a
 * recycler, whose contract is signed next.
 */
@Route(path = "/ybg_activity/ReclaimPhoneActivity")
public class ReclaimPhoneActivity extends ViewDataActivity<ActivityReclaimPhoneBinding> {
    @Autowired(name = "id")
    public String id;

    ReclaimPhoneViewModel viewModel;
    /** The attributes of the model, and the value chosen of each, by attribute id. */
    final List<GoodsAttributesBean> attributes = new ArrayList<>();
    /**
     * This is a LinkedHashMap, so values keep the order their attributes were first chosen.
     * Choosing an attribute again replaces its value but keeps its place.
     */
    final Map<String, GoodsAttributesBean> chosen = new LinkedHashMap<>();
    /**
     * This is true while one of this screen's prompts is open. Next and the late identity prompt
     * both give way to it.
     */
    private boolean promptShowing;
    /** Opens the add bank screen; the next submit finds the saved card as the default. */
    final ActivityResultLauncher<Intent> addBankLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> { });
    private final AttributeAdapter attributeAdapter = new AttributeAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected ahead of super.onCreate, so id holds the route's value before anything the base
        // class runs from there.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.p11_phone_title));
        viewModel = new ViewModelProvider(this).get(ReclaimPhoneViewModel.class);
        // The view model gets the id before the loads below are started.
        viewModel.mId = id;
        binding.recyclerView.setAdapter(attributeAdapter);
        // The amounts stay hidden until an appraisal succeeds.
        binding.group2.setVisibility(View.GONE);
        viewModel.getRecycleGoodsAttributeBean().observe(this, new ReclaimPhoneActivity$2(this));
        viewModel.recycle_desc_single("PHONE_RECYCLE_TIP").observe(this, new ReclaimPhoneActivity$3(this));
        viewModel.identification().observe(this, new ReclaimPhoneActivity$4(this));
        Utils.clicks(binding.next, new ReclaimPhoneActivity$6(this));
    }

    void showGoods(RecycleGoodsAttributeBean bean) {
        binding.tvPhoneName.setText(bean.getGoodsName());
        ImageLoader.getBuilder().into(binding.ivIcon).load(bean.getGoodsCover()).show();
        // The old choices are dropped with the old attributes, since their ids belong to the
        // previous model.
        attributes.clear();
        attributes.addAll(bean.getGoodsAttributes());
        chosen.clear();
        attributeAdapter.notifyDataSetChanged();
        showSkus();
    }

    /** The values chosen so far, joined; a new choice drops the earlier appraisal. */
    void choose(GoodsAttributesBean attribute, GoodsAttributesBean value) {
        // There is one value per attribute id, and a later pick replaces the earlier one.
        chosen.put(attribute.getId(), value);
        attributeAdapter.notifyDataSetChanged();
        binding.group2.setVisibility(View.GONE);
        // The earlier appraisal is dropped and its amounts hidden, so no outdated price stays on
        // screen.
        viewModel.mGoodsAppraiseBean = null;
        showSkus();
    }

    private void showSkus() {
        List<String> names = new ArrayList<>();
        for (GoodsAttributesBean v : chosen.values()) {
            names.add(v.getName());
        }
        // With nothing chosen, a placeholder shows. Otherwise the names are joined, for example
        // two values named A and B give "A / B".
        binding.tvSkus.setText(names.isEmpty() ? getString(R.string.p11_phone_skus) : android.text.TextUtils.join(" / ", names));
    }

    /** The first attribute without a chosen value, or null when all have one. */
    GoodsAttributesBean missingAttribute() {
        // Attributes are checked in list order, so the toast names the topmost unchosen one.
        for (GoodsAttributesBean a : attributes) {
            if (!chosen.containsKey(a.getId())) {
                return a;
            }
        }
        return null;
    }

    List<String> chosenIds() {
        List<String> ids = new ArrayList<>();
        for (GoodsAttributesBean v : chosen.values()) {
            ids.add(v.getId());
        }
        return ids;
    }

    @Override
    public String getPageCode() {
        return "ym_phone_recycle";
    }

    static void showLoading(ReclaimPhoneActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    static void hideLoading(ReclaimPhoneActivity activity) {
        activity.dismissProgressDialog();
    }

    static void showLoadingMessage(ReclaimPhoneActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    static void dismissLoading(ReclaimPhoneActivity activity) {
        activity.dismissProgressDialog();
    }

    static void setPromptShowing(ReclaimPhoneActivity activity, boolean showing) {
        activity.promptShowing = showing;
    }

    static boolean isPromptShowing(ReclaimPhoneActivity activity) {
        return activity.promptShowing;
    }

    /** Loaded at the start: an unverified user is asked to verify first, once the screen shows. */
    static void onUserIdCardLoaded(ReclaimPhoneActivity activity) {
        // Posting to the root view runs the check after the current work on the main thread, once
        // the view is in place.
        activity.binding.getRoot().post(new ReclaimPhoneActivity$8(activity));
    }

    /** One row per attribute: its name and its values, the chosen one marked. */
    class AttributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // Rows are reused, so the old children are removed before building again.
            row.removeAllViews();
            GoodsAttributesBean attribute = attributes.get(position);
            TextView title = new TextView(row.getContext());
            title.setText(attribute.getName());
            // Padding and margins are raw pixels, not dp.
            title.setPadding(24, 16, 24, 8);
            row.addView(title);
            FlexboxLayout values = new FlexboxLayout(row.getContext());
            values.setFlexWrap(FlexWrap.WRAP);
            for (GoodsAttributesBean value : attribute.getValues()) {
                TextView v = new TextView(row.getContext());
                v.setText(value.getName());
                v.setGravity(Gravity.CENTER);
                v.setPadding(24, 12, 24, 12);
                GoodsAttributesBean current = chosen.get(attribute.getId());
                // The chosen value is matched by id, not by object.
                boolean selected = current != null && current.getId().equals(value.getId());
                v.setSelected(selected);
                v.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
                v.setBackgroundColor(selected ? Color.parseColor("#E53935") : Color.parseColor("#F2F2F2"));
                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(16, 0, 0, 16);
                values.addView(v, lp);
                // A tap on a value records it and rebinds every row, which moves the mark.
                v.setOnClickListener(view -> choose(attribute, value));
            }
            row.addView(values);
        }

        @Override
        public int getItemCount() {
            return attributes.size();
        }
    }
}
