/*
 * Lets the user pick one value for each attribute of a phone model, then checks identity and bank
 * card, appraises and submits. initData starts three requests: the attributes fill the adapter,
 * the notice fills the tip text, and the ID card result is cached in UserCache before a deferred
 * verification prompt. NextClick validates the choices, then chains bank lookup, appraisal,
 * confirmation and submit, each started from the previous step's success. The promptShowing flag,
 * set before each prompt and cleared by its buttons, keeps prompts from stacking.
 */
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
import androidx.lifecycle.Observer;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.bean.RecycleDescSingleBean;
import com.obdenix.main.bean.UserIdCardBean;
import com.lanbelia.stringmylibrary.UserCache;
import android.text.TextUtils;
import com.obdenix.main.bean.BankListBean;
import com.selvalia.common.dialog.PromptDialog;
import io.reactivex.functions.Consumer;
import com.obdenix.main.bean.GoodsAppraiseBean;
import java.util.TreeMap;
import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.obdenix.main.ui.collection.AddBankActivity;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.zhouyou.http.exception.ApiException;

/**
 * Phone recycling, step two: the model's attributes, one value chosen of each; "next" checks the
 * identity and bank card, appraises the choice, and after the user's confirmation submits it to a
 * recycler, whose contract is signed next.
 */
@Route(path = "/ybg_activity/ReclaimPhoneActivity")
public class ReclaimPhoneActivity extends ViewDataActivity<ActivityReclaimPhoneBinding> {
    /**
     * Filled by ARouter.inject in onCreate from the route's id query parameter; it is copied into
     * the view model and sent again as id in the submit parameters.
     */
    @Autowired(name = "id")
    public String id;

    ReclaimPhoneViewModel viewModel;
    /** The attributes of the model, and the value chosen of each, by attribute id. */
    final List<GoodsAttributesBean> attributes = new ArrayList<>();
    /**
     * Keyed by attribute id, holding the chosen value bean. A LinkedHashMap keeps first-insertion
     * order, and putting an existing key keeps its place, so choosing Color=Black, Storage=128G,
     * then Color=White shows "White / 128G" in showSkus and yields the ids in that same order from
     * chosenIds.
     */
    final Map<String, GoodsAttributesBean> chosen = new LinkedHashMap<>();
    /**
     * True while one of this screen's confirmation prompts is open; NextClick and
     * IdentityPromptOnShow return early while it is set.
     */
    private boolean promptShowing;
    /** Opens the add bank screen; the next submit finds the saved card as the default. */
    final ActivityResultLauncher<Intent> addBankLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> { });
    /**
     * Reads attributes and chosen directly as an inner class, so it must be notified after either
     * list changes.
     */
    private final AttributeAdapter attributeAdapter = new AttributeAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so id already holds the route value when later
        // code, including initData, reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.recycling_phone_title));
        viewModel = new ViewModelProvider(this).get(ReclaimPhoneViewModel.class);
        // The view model gets the id before any of the requests below is started.
        viewModel.mId = id;
        binding.recyclerView.setAdapter(attributeAdapter);
        // The price rows stay hidden until an appraisal succeeds; choose hides them again.
        binding.group2.setVisibility(View.GONE);
        // The three requests are observed independently; each result fills only its own part of
        // the screen, whatever order they arrive in.
        viewModel.getRecycleGoodsAttributeBean().observe(this, new GoodsAttributesObserver(this));
        viewModel.recycle_desc_single("PHONE_RECYCLE_TIP").observe(this, new RecycleTipObserver(this));
        viewModel.identification().observe(this, new IdCardObserver(this));
        // Every press goes to NextClick, which runs the whole validation and submit chain.
        Utils.clicks(binding.next, new NextClick(this));
    }

    void showGoods(RecycleGoodsAttributeBean bean) {
        binding.tvPhoneName.setText(bean.getGoodsName());
        ImageLoader.getBuilder().into(binding.ivIcon).load(bean.getGoodsCover()).show();
        // Clearing chosen along with the new attribute list drops choices made against an earlier
        // load, so missingAttribute and chosenIds see only this model's choices.
        attributes.clear();
        attributes.addAll(bean.getGoodsAttributes());
        chosen.clear();
        // A full rebind is needed because both the row count and the selection may have changed.
        attributeAdapter.notifyDataSetChanged();
        showSkus();
    }

    /** The values chosen so far, joined; a new choice drops the earlier appraisal. */
    void choose(GoodsAttributesBean attribute, GoodsAttributesBean value) {
        // put replaces any earlier value for this attribute, so each attribute holds at most one
        // chosen value.
        chosen.put(attribute.getId(), value);
        attributeAdapter.notifyDataSetChanged();
        binding.group2.setVisibility(View.GONE);
        viewModel.mGoodsAppraiseBean = null;
        showSkus();
    }

    private void showSkus() {
        List<String> names = new ArrayList<>();
        for (GoodsAttributesBean v : chosen.values()) {
            names.add(v.getName());
        }
        // With nothing chosen, the placeholder string shows; otherwise value names are joined with
        // " / " in chosen's order.
        binding.tvSkus.setText(names.isEmpty() ? getString(R.string.recycling_phone_skus) : android.text.TextUtils.join(" / ", names));
    }

    /** The first attribute without a chosen value, or null when all have one. */
    GoodsAttributesBean missingAttribute() {
        // Walks attributes in the order the server sent them, so the first unchosen one in that
        // order is named; with [Color, Storage] and only Storage chosen it returns Color. An empty
        // attribute list returns null, so that check passes.
        for (GoodsAttributesBean a : attributes) {
            if (!chosen.containsKey(a.getId())) {
                return a;
            }
        }
        return null;
    }

    List<String> chosenIds() {
        // Collects value ids, not attribute ids, in chosen's insertion order; this is the list
        // recycleGoodsAppraise receives.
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

    /**
     * Package-level wrappers over the base class's progress dialog, called from the static
     * callbacks.
     */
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

    /**
     * Every prompt in this screen sets the flag through here before showing, and its button
     * handler clears it.
     */
    static void setPromptShowing(ReclaimPhoneActivity activity, boolean showing) {
        activity.promptShowing = showing;
    }

    static boolean isPromptShowing(ReclaimPhoneActivity activity) {
        return activity.promptShowing;
    }

    /** Loaded at the start: an unverified user is asked to verify first, once the screen shows. */
    static void onUserIdCardLoaded(ReclaimPhoneActivity activity) {
        // Posted to the root view's queue instead of shown inside the observer callback, so
        // IdentityPromptOnShow runs on a later main-thread turn and reads the cache and the flag
        // as they stand then.
        activity.binding.getRoot().post(new IdentityPromptOnShow(activity));
    }

    /** One row per attribute: its name and its values, the chosen one marked. */
    class AttributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code: a vertical LinearLayout that gets a title and a wrapping
            // FlexboxLayout of values on each bind.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // A recycled row still holds the children of its previous attribute, so they are
            // removed before it is rebuilt.
            row.removeAllViews();
            GoodsAttributesBean attribute = attributes.get(position);
            TextView title = new TextView(row.getContext());
            title.setText(attribute.getName());
            // Padding and margin values here are raw pixels, as View.setPadding and setMargins
            // take them.
            title.setPadding(24, 16, 24, 8);
            row.addView(title);
            FlexboxLayout values = new FlexboxLayout(row.getContext());
            values.setFlexWrap(FlexWrap.WRAP);
            for (GoodsAttributesBean value : attribute.getValues()) {
                TextView v = new TextView(row.getContext());
                v.setText(value.getName());
                v.setGravity(Gravity.CENTER);
                v.setPadding(24, 12, 24, 12);
                // The chosen value is looked up by attribute id and matched to this value by id,
                // so two values with the same name are not both marked.
                GoodsAttributesBean current = chosen.get(attribute.getId());
                boolean selected = current != null && current.getId().equals(value.getId());
                v.setSelected(selected);
                v.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
                v.setBackgroundColor(selected ? Color.parseColor("#E53935") : Color.parseColor("#F2F2F2"));
                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(16, 0, 0, 16);
                values.addView(v, lp);
                // The lambda captures this row's attribute and value; choose then rebinds every
                // row, which redraws the selection.
                v.setOnClickListener(view -> choose(attribute, value));
            }
            row.addView(values);
        }

        @Override
        public int getItemCount() {
            return attributes.size();
        }
    }

    /**
     * Observer for the attribute detail result; hands each Resource state to a per-state callback.
     */
    static class GoodsAttributesObserver implements Observer<Resource<RecycleGoodsAttributeBean>> {
        public final ReclaimPhoneActivity activity;

        public GoodsAttributesObserver(ReclaimPhoneActivity reclaimPhoneActivity) {
            this.activity = reclaimPhoneActivity;
        }

        @Override
        public void onChanged(Resource<RecycleGoodsAttributeBean> resource) {
            resource.handler(new GoodsAttributesCallback(this));
        }
    }

    /**
     * The model and its attributes fill the screen.
     */
    static class GoodsAttributesCallback extends Resource.OnHandleCallback<RecycleGoodsAttributeBean> {
        public final GoodsAttributesObserver observer;

        public GoodsAttributesCallback(GoodsAttributesObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(RecycleGoodsAttributeBean data) {
            // A null body leaves the screen as it was.
            if (data != null) {
                this.observer.activity.showGoods(data);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors show the throwable's message as a toast.
            ToastUtils.showToast(throwable.getMessage());
        }
    }

    /**
     * Observer for the single description result; hands each Resource state to a per-state callback.
     */
    static class RecycleTipObserver implements Observer<Resource<RecycleDescSingleBean>> {
        public final ReclaimPhoneActivity activity;

        public RecycleTipObserver(ReclaimPhoneActivity reclaimPhoneActivity) {
            this.activity = reclaimPhoneActivity;
        }

        @Override
        public void onChanged(Resource<RecycleDescSingleBean> resource) {
            resource.handler(new RecycleTipCallback(this));
        }
    }

    /**
     * The phone recycling notice under the attributes.
     */
    static class RecycleTipCallback extends Resource.OnHandleCallback<RecycleDescSingleBean> {
        public final RecycleTipObserver observer;

        public RecycleTipCallback(RecycleTipObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(RecycleDescSingleBean data) {
            if (data != null) {
                this.observer.activity.binding.tvTip1.setText(data.getTitle());
                // A null content becomes an empty string before Html.fromHtml; compact mode
                // separates block elements with single line breaks.
                this.observer.activity.binding.tvTip2.setText(android.text.Html.fromHtml(data.getContent() == null ? "" : data.getContent(), android.text.Html.FROM_HTML_MODE_COMPACT));
            }
        }
    }

    /**
     * Observer for the ID card result; hands each Resource state to IdCardCallback.
     */
    static class IdCardObserver implements Observer<Resource<UserIdCardBean>> {
        public final ReclaimPhoneActivity activity;

        public IdCardObserver(ReclaimPhoneActivity reclaimPhoneActivity) {
            this.activity = reclaimPhoneActivity;
        }

        @Override
        public void onChanged(Resource<UserIdCardBean> resource) {
            resource.handler(new IdCardCallback(this));
        }
    }

    /**
     * Per-state callback for the ID card request; failures and errors are ignored without any message.
     */
    static class IdCardCallback extends Resource.OnHandleCallback<UserIdCardBean> {
        public final IdCardObserver observer;

        public IdCardCallback(IdCardObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onLoading(String message) {
            // The progress dialog brackets the ID card request between onLoading and onCompleted.
            ReclaimPhoneActivity.showLoading(this.observer.activity, message);
        }

        @Override
        public void onCompleted() {
            ReclaimPhoneActivity.hideLoading(this.observer.activity);
        }

        @Override
        public void onSuccess(UserIdCardBean data) {
            // Cache is written before the activity is notified, so the activity can read the fresh
            // card from UserCache.
            UserCache.setUserIdCardBean(data);
            ReclaimPhoneActivity.onUserIdCardLoaded(this.observer.activity);
        }

        @Override
        public void onFailure(int code, String message) {
        }

        @Override
        public void onError(Throwable throwable) {
        }
    }

    /**
     * Click on "next": every attribute needs a value, the identity must be verified and a default bank
     * card present; then the choice is appraised.
     */
    static class NextClick implements Consumer<Object> {
        public final ReclaimPhoneActivity activity;

        public NextClick(ReclaimPhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // The click event is logged before any check, so blocked presses are recorded too.
            activity.onBuried("ck_phone_next");
            // While a prompt is open, a press does nothing, so no second dialog is stacked over
            // it.
            if (ReclaimPhoneActivity.isPromptShowing(activity)) {
                return;
            }
            GoodsAttributesBean missing = activity.missingAttribute();
            if (missing != null) {
                ToastUtils.showToast(activity.getString(R.string.recycling_phone_pick_all, missing.getName()));
                return;
            }
            // Identity is read from the cache filled by IdCardCallback, not fetched again; if that
            // request has not succeeded, the value may be null and the prompt shows.
            UserIdCardBean idCard = (UserIdCardBean) UserCache.sUserIdCardBean;
            if (idCard == null || TextUtils.isEmpty(idCard.getIdentificationNumber())) {
                // Set before showing; VerifyIdentityPromptClick clears it whichever button is
                // pressed.
                ReclaimPhoneActivity.setPromptShowing(activity, true);
                new PromptDialog(activity.getString(R.string.recycling_card_no_identity))
                        .setLeft("取消")
                        .setRight("去认证")
                        .setStringOnClick(new VerifyIdentityPromptClick(this))
                        .show(activity.getSupportFragmentManager(), "identity");
                return;
            }
            // The default bank account is fetched on each press that passes the checks above; the
            // appraisal starts only from its success.
            activity.viewModel.bankAccountDefault().observe(activity, resource -> {
                // Loading and failure states return here without a message, so a failed bank
                // lookup shows nothing from this screen.
                if (resource.state != Resource.SUCCESS) {
                    return;
                }
                BankListBean bank = resource.data;
                // A missing account or an empty account number counts as no card.
                if (bank == null || TextUtils.isEmpty(bank.getBankAccountNumber())) {
                    ReclaimPhoneActivity.setPromptShowing(activity, true);
                    new PromptDialog(activity.getString(R.string.recycling_card_no_bank))
                            .setLeft("取消")
                            .setRight("去添加")
                            .setStringOnClick(new AddBankPromptClick(this))
                            .show(activity.getSupportFragmentManager(), "bank");
                    return;
                }
                // The observer keeps this NextClick, so the appraisal and submit callbacks reach
                // the activity through click.activity.
                activity.viewModel.recycleGoodsAppraise(activity.chosenIds()).observe(activity, new AppraiseObserver(this));
            });
        }
    }

    /**
     * Observer for the appraisal result; hands each Resource state to a per-state callback.
     */
    static class AppraiseObserver implements Observer<Resource<GoodsAppraiseBean>> {
        public final NextClick click;

        public AppraiseObserver(NextClick outer) {
            this.click = outer;
        }

        @Override
        public void onChanged(Resource<GoodsAppraiseBean> resource) {
            resource.handler(new AppraiseCallback(this));
        }
    }

    /**
     * The appraisal shows the price, fee and forecast; on the user's confirmation the phone is
     * submitted to a recycler.
     */
    static class AppraiseCallback extends Resource.OnHandleCallback<GoodsAppraiseBean> {
        public final AppraiseObserver observer;

        public AppraiseCallback(AppraiseObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onLoading(String message) {
            ReclaimPhoneActivity.showLoadingMessage(this.observer.click.activity, message);
        }

        @Override
        public void onCompleted() {
            ReclaimPhoneActivity.dismissLoading(this.observer.click.activity);
        }

        @Override
        public void onSuccess(GoodsAppraiseBean data) {
            ReclaimPhoneActivity activity = this.observer.click.activity;
            // Showing group2 reveals the valuation, service charge and expected amount rows.
            activity.binding.group2.setVisibility(View.VISIBLE);
            // Each amount is formatted by Utils.formatAmount and prefixed with ¥.
            activity.binding.tvValuation.setText("¥" + Utils.formatAmount(data.getGoodsPurchasePrice()));
            activity.binding.tvServiceCharge.setText("¥" + Utils.formatAmount(data.getFee()));
            activity.binding.tvHarvestIsExpected.setText("¥" + Utils.formatAmount(data.getGoodsForecastPrice()));
            // Set before the confirmation shows; the button lambda clears it whichever button is
            // pressed.
            ReclaimPhoneActivity.setPromptShowing(activity, true);
            new PromptDialog(activity.getString(R.string.recycling_phone_confirm, Utils.formatAmount(data.getGoodsForecastPrice())))
                    .setMsgSmall(activity.getString(R.string.recycling_phone_confirm_small))
                    .setLeft("再想想")
                    .setRight("确认回收")
                    .setStringOnClick(v -> {
                        ReclaimPhoneActivity.setPromptShowing(activity, false);
                        if ("确认回收".equals(v)) {
                            // TreeMap keeps the request parameters sorted by key, so id comes
                            // before goodsUnitId.
                            TreeMap<String, Object> params = new TreeMap<>();
                            params.put("id", activity.id);
                            // goodsUnitId is taken from this appraisal, so the submitted unit
                            // matches the price the user just confirmed.
                            params.put("goodsUnitId", data.getGoodsUnitId());
                            // SubmitObserver gets the original NextClick, giving the submit
                            // callbacks the same path back to the activity.
                            activity.viewModel.recycleGoodsSubmit(params).observe(activity, new SubmitObserver(this.observer.click));
                        }
                    })
                    .show(activity.getSupportFragmentManager(), "appraise");
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors show the throwable's message as a toast.
            ToastUtils.showToast(throwable.getMessage());
        }
    }

    /**
     * Prompt button handler; any button clears the prompt flag, and only "去认证" opens personal
     * information.
     */
    static class VerifyIdentityPromptClick implements OnClick<CharSequence> {
        public final NextClick click;

        public VerifyIdentityPromptClick(NextClick outer) {
            this.click = outer;
        }

        @Override
        public void onListener(CharSequence chars) {
            // Cleared on every press, including close, so a later check can show the prompt again.
            ReclaimPhoneActivity.setPromptShowing(this.click.activity, false);
            if ("去认证".equals(chars)) {
                // The route opens on top, so this screen stays open and the next press reads the
                // cache again.
                ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity");
            }
        }
    }

    /**
     * Prompt button handler; any button clears the prompt flag, and only "去添加" starts bank card
     * adding.
     */
    static class AddBankPromptClick implements OnClick<CharSequence> {
        public final NextClick click;

        public AddBankPromptClick(NextClick outer) {
            this.click = outer;
        }

        @Override
        public void onListener(CharSequence chars) {
            // Cleared before the label check, so any button frees the screen for the next prompt.
            ReclaimPhoneActivity.setPromptShowing(this.click.activity, false);
            if ("去添加".contentEquals(chars)) {
                // Launched through addBankLauncher so the activity gets a result back when the add
                // bank screen returns.
                this.click.activity.addBankLauncher.launch(
                        new Intent(this.click.activity.activityContext, AddBankActivity.class));
            }
        }
    }

    /**
     * Prompt button handler; any button clears the prompt flag, and only "去添加" opens third party
     * account adding.
     */
    static class AddTripartiteAccountPromptClick implements OnClick<CharSequence> {
        public final NextClick click;

        public AddTripartiteAccountPromptClick(NextClick outer) {
            this.click = outer;
        }

        @Override
        public void onListener(CharSequence chars) {
            // Same flag rule as the bank prompt, but the add screen opens by route, without a
            // result callback.
            ReclaimPhoneActivity.setPromptShowing(this.click.activity, false);
            if ("去添加".contentEquals(chars)) {
                ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
            }
        }
    }

    /**
     * Observer for the order submit result; hands each Resource state to SubmitCallback.
     */
    static class SubmitObserver implements Observer<Resource<RecycleOrderDetailBean>> {
        public final NextClick click;

        public SubmitObserver(NextClick outer) {
            this.click = outer;
        }

        @Override
        public void onChanged(Resource<RecycleOrderDetailBean> resource) {
            resource.handler(new SubmitCallback(this));
        }
    }

    /**
     * Handles the submit result by showing a sign prompt on success, or a dialog chosen by the server
     * error code.
     */
    static class SubmitCallback extends Resource.OnHandleCallback<RecycleOrderDetailBean> {
        public final SubmitObserver observer;

        public SubmitCallback(SubmitObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onLoading(String message) {
            // Displays the "正则匹配回收商" text set by recycleGoodsSubmit before the request starts.
            ReclaimPhoneActivity.showLoadingMessage(this.observer.click.activity, message);
        }

        @Override
        public void onCompleted() {
            ReclaimPhoneActivity.dismissLoading(this.observer.click.activity);
        }

        /**
         * The order now exists; MerchantMatchedClick decides where to go next and closes this
         * screen.
         */
        @Override
        public void onSuccess(RecycleOrderDetailBean data) {
            // Merchant name goes into the %s slot; a null name is printed as "null".
            new PromptDialog(
                    String.format(
                            "回收商（%s）为您提供回收服务，快去签约吧！",
                            data.getMerchantName()))
                    .setIvClose(true)
                    .setMsgSmall("签约后即可获取回收地址")
                    .setRight("去签约", R.color.amount_color)
                    .setStringOnClick(new MerchantMatchedClick(this, data))
                    .show(this.observer.click.activity.getSupportFragmentManager(), "回收商");
        }

        /**
         * Left empty; feedback for submit failures comes only through onError.
         */
        @Override
        public void onFailure(int code, String message) {
        }

        @Override
        public void onError(Throwable throwable) {
            // Only ApiException gets any feedback; other throwables are dropped without a message.
            if (throwable instanceof ApiException) {
                ApiException ex = (ApiException) throwable;
                // Codes 4001 and 4002 share one plain dialog with "知道了".
                if (ex.getCode() == 4001 || ex.getCode() == 4002) {
                    new PromptDialog(throwable.getMessage())
                            .setRight("知道了")
                            .show(this.observer.click.activity.getSupportFragmentManager(), "PromptDialog");
                } else if (ex.getCode() == 4005) {
                    // Code 4005 shows a close icon and a sign button, both handled by
                    // PendingSignClick.
                    new PromptDialog(throwable.getMessage())
                            .setIvClose(true)
                            .setRight("去签约", R.color.amount_color)
                            .setStringOnClick(new PendingSignClick(this))
                            .show(this.observer.click.activity.getSupportFragmentManager(), "d1");
                } else if (ex.getCode() == 4006) {
                    // Code 4006 shows a plain acknowledgement with "好的" and no click handler.
                    new PromptDialog(throwable.getMessage())
                            .setRight("好的")
                            .show(this.observer.click.activity.getSupportFragmentManager(), "d2");
                } else {
                    // Any other code falls back to a toast of the server message.
                    ToastUtils.showToast(throwable.getMessage());
                }
            }
        }
    }

    /**
     * Button handler on the merchant matched dialog; captures the order so the route can use its
     * number.
     */
    static class MerchantMatchedClick implements OnClick<CharSequence> {
        public final SubmitCallback callback;
        public final RecycleOrderDetailBean orderDetail;

        public MerchantMatchedClick(
                SubmitCallback callback, RecycleOrderDetailBean recycleOrderDetailBean) {
            this.callback = callback;
            this.orderDetail = recycleOrderDetailBean;
        }

        @Override
        public void onListener(CharSequence chars) {
            // Any press other than "去签约", for example the close icon, opens the order details instead.
            if ("去签约".equals(chars)) {
                // The sign event is logged with the order number before showAIqian gets the
                // contract redirect URI and that number.
                this.callback.observer.click.activity.onBuried("ck_wait_sign", this.orderDetail.getOrderNo());
                ARouterUtils.showAIqian(this.orderDetail.getContractRedirectUri(), this.orderDetail.getOrderNo());
            } else {
                // The order number goes as a route query parameter to the details screen.
                ARouterUtils.showActivity(
                        "/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + this.orderDetail.getOrderNo());
            }
            // The reclaim screen closes on both branches, since an order now exists.
            this.callback.observer.click.activity.finish();
        }
    }

    /**
     * Opens my recycling on the "待签约" page; ignores which button was pressed.
     */
    static class PendingSignClick implements OnClick<CharSequence> {
        public final SubmitCallback callback;

        public PendingSignClick(SubmitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onListener(CharSequence chars) {
            // The page query carries "待签约" as it stands; this screen is not finished here.
            ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity?page=待签约");
        }
    }

    /**
     * Run once the screen shows after the identity was loaded: an unverified user is asked to verify
     * first (unless another prompt shows).
     */
    static class IdentityPromptOnShow implements Runnable {
        public final ReclaimPhoneActivity activity;

        public IdentityPromptOnShow(ReclaimPhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Read again at run time, since the cache may have changed between posting and
            // running.
            UserIdCardBean idCard = (UserIdCardBean) UserCache.sUserIdCardBean;
            // && binds tighter than ||, so the last clause skips only for a cached card with a
            // non-empty number; a cached card with an empty number still gets the prompt.
            // isFinishing stops a dialog being shown on a closing activity.
            if (activity.isFinishing() || ReclaimPhoneActivity.isPromptShowing(activity)
                    || idCard != null && !TextUtils.isEmpty(idCard.getIdentificationNumber())) {
                return;
            }
            // Set before showing, as every prompt in this screen does; IdentityPromptOnShowClick
            // clears it.
            ReclaimPhoneActivity.setPromptShowing(activity, true);
            new PromptDialog(activity.getString(R.string.recycling_card_no_identity))
                    .setLeft("取消")
                    .setRight("去认证")
                    .setStringOnClick(new IdentityPromptOnShowClick(this))
                    .show(activity.getSupportFragmentManager(), "identity");
        }
    }

    /**
     * Prompt button handler; any button clears the prompt flag, and only "去认证" opens personal
     * information.
     */
    static class IdentityPromptOnShowClick implements OnClick<CharSequence> {
        public final IdentityPromptOnShow onShow;

        public IdentityPromptOnShowClick(IdentityPromptOnShow outer) {
            this.onShow = outer;
        }

        @Override
        public void onListener(CharSequence chars) {
            // The flag clears on any button, including close, so NextClick can show the identity
            // prompt again later.
            ReclaimPhoneActivity.setPromptShowing(this.onShow.activity, false);
            if ("去认证".equals(chars)) {
                ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity");
            }
        }
    }
}
