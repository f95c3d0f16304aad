/*
 * Screen for entering a bank card: a name, ID number, card number and phone, plus a bank picked
 * from a dialog and an agreement toggle. initView reads the launch extras, adds the text watchers
 * and the click and focus listeners, binds the view model's data object to the layout and asks the
 * view model to load bank types. Every field edit, bank pick or toggle reruns isFormValid and
 * stores the result as the next button's selected state. Pressing next asks the view model to save
 * the account and watches the result: success closes the screen and an error shows a toast. Focus
 * and click events are reported through trackEvent.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.databinding.ActivityAddBankBinding;
import com.garberel.dianshang.model.AddBankViewModel;
import com.garberel.dianshang.ui.dialog.SelectorBankDialog;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.bean.BankData;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;

import com.alibaba.android.arouter.launcher.ARouter;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

import x3.IndexedSelectListener;

import com.lanbelia.stringmylibrary.ToastUtils;

@Route(path = "/apps/AddBankActivity")
public class AddBankActivity extends BaseMActivity<AddBankViewModel, ActivityAddBankBinding> {
    /**
     * Key for the bind type read into bindType; startForResultWithType writes the same literal
     * "type".
     */
    public static final String TYPE_EXTRA = "type";
    public static final String BANK_EXTRA = "bank";
    /**
     * Key removed from both the restored and the saved instance-state bundles; it is also the tag
     * the bank dialog is shown under.
     */
    public static final String SELECT_EXTRA = "select";

    /**
     * Set by ARouter.inject in initView from the "bankGroupId" extra, and left unchanged when that
     * extra is absent.
     */
    @Autowired
    public String bankGroupId;

    public boolean agreed;
    /**
     * Read from TYPE_EXTRA with a default of 0; isFormValid branches on the value 1.
     */
    public int bindType;
    public BankBean bankBean;
    public String selectedBankType;
    /**
     * True only when the screen was started through the startForResult helpers, which put
     * "isPayBind"; initView passes it on to the view model.
     */
    public boolean payBind;

    /**
     * Starts the screen with bind type 0.
     */
    public static void startForResult(Activity activity, int requestCode) {
        startForResultWithType(activity, requestCode, 0);
    }

    /**
     * Always marks the launch as a pay bind with "isPayBind" = true and passes type under the
     * TYPE_EXTRA key; the caller receives the result in onActivityResult under requestCode.
     */
    public static void startForResultWithType(Activity activity, int requestCode, int type) {
        Intent intent = new Intent(activity, AddBankActivity.class);
        intent.putExtra("isPayBind", true);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    // Re-evaluates the "next" button state whenever the field's text changes
    public final void addFormWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.btnNext.setSelected(isFormValid());
            }
        });
    }

    /**
     * Attaches the handlers for the four clickable views; Utils.clicks runs the given Consumer on
     * each click.
     */
    public final void bindClickListeners() {
        Utils.clicks(binding.tvBankType, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                trackEvent("ck_choice_bank");
                hideSoftInput();

                ArrayList<BankData.Bank> bankDataArrayList = new ArrayList<>();
                SelectorBankDialog matchProgressFragment = new SelectorBankDialog();
                // The dialog lists the view model's bank types as they stand at the moment of the
                // click.
                matchProgressFragment.items = viewModel.getBankTypes();
                matchProgressFragment.title = "选择银行";
                matchProgressFragment.selectorListener = new IndexedSelectListener<BankData.Bank>() {
                    @Override
                    public void onSelect(BankData.Bank data, int posi) {
                        // A new pick clears the bank id and then records the position. Picking
                        // position 0 stores index 0, which passes the != -1 check in isFormValid.
                        viewModel.setBankId("");
                        viewModel.setSelectedIndex(posi);
                        binding.tvBankType.setText(viewModel.getSelectedBankName());

                        binding.btnNext.setSelected(isFormValid());
                    }
                };
                // Shown under the tag "select", the same string as SELECT_EXTRA.
                matchProgressFragment.show(getSupportFragmentManager(), "select");
            }
        });

        Utils.clicks(binding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each press starts a new save and adds a new observer tied to this activity's
                // lifecycle. onSuccess closes the screen and onError shows the throwable's
                // message. The other callbacks do nothing, so a result reported through onFailure
                // leaves the screen open with no message.
                viewModel.saveBankAccount().observe(AddBankActivity.this, new Observer<Resource<BankBean>>() {
                    @Override
                    public void onChanged(Resource<BankBean> listResource) {
                        listResource.handle(new Resource.ResourceCallback<BankBean>() {
                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                            }

                            @Override
                            public void onProgress(int precent, long total) {
                            }

                            @Override
                            public void onLoading(String showMessage) {
                            }

                            @Override
                            public void onSuccess(BankBean bankBean) {
                                finish();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                ToastUtils.showToast(throwable.getMessage());
                            }
                        });
                    }
                });
            }
        });

        Utils.clicks(binding.tvHint, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.navigate("/mall/serviceAg");
            }
        });

        Utils.clicks(binding.ivHint, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selected flag of ivHint is the agreement state that isFormValid reads. The
                // icon is swapped to match the new flag, and then the button state is computed
                // again.
                binding.ivHint.setSelected(!binding.ivHint.isSelected());
                binding.ivHint.setImageResource(binding.ivHint.isSelected() ?
                        R.drawable.ic_logistics_index :
                        R.drawable.ic_item_shopping_normal);
                binding.btnNext.setSelected(isFormValid());
                trackEvent("ck_agree");
            }
        });
    }

    /**
     * Reports a tracking event each time one of the four fields gains focus. It also rebinds the
     * data object whenever the view model posts a message.
     */
    public final void bindFocusListeners() {
        binding.edName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    trackEvent("ck_putin_name");
                }
            }
        });

        binding.edIdCardNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    trackEvent("ck_putin_id_num");
                }
            }
        });

        binding.edCardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    trackEvent("ck_putin_banknum");
                }
            }
        });

        binding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    trackEvent("ck_putin_phonenum");
                }
            }
        });

        // Any message rebinds the layout to the view model's current data object; the message text
        // itself is ignored.
        viewModel.messageLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.setBank(viewModel.getData());
            }
        });
    }

    /**
     * Requires all four text fields non-empty and a bank chosen; a selected index of -1 means no
     * bank has been picked. Both branches apply the same test, and the agree toggle must also be
     * ticked.
     */
    public boolean isFormValid() {
        if (bindType == 1) {
            return !viewModel.getData().getRealName().isEmpty() &&
                    !viewModel.getData().getMobile().isEmpty() &&
                    !viewModel.getData().getIdCardNo().isEmpty() &&
                    !viewModel.getData().getCardNumber().isEmpty() &&
                    viewModel.getSelectedIndex() != -1 &&
                    binding.ivHint.isSelected();
        }
        return !viewModel.getData().getRealName().isEmpty() &&
                !viewModel.getData().getMobile().isEmpty() &&
                !viewModel.getData().getIdCardNo().isEmpty() &&
                !viewModel.getData().getCardNumber().isEmpty() &&
                viewModel.getSelectedIndex() != -1 &&
                binding.ivHint.isSelected();
    }

    /**
     * Builds a click event with the fixed eventType "c" and pageCode "ym_add_bank" and adds the
     * caller's code. For example, trackEvent("ck_agree") sends clickCode "ck_agree" to TrackUtils.
     */
    public final void trackEvent(String clickCode) {
        HashMap arg = MapFactory.createMap("eventType", "c",
                "pageCode", "ym_add_bank");

        arg.put("clickCode", clickCode);
        TrackUtils.trackEvent(context, arg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Drops the SELECT_EXTRA entry before the base class restores state, so nothing saved
        // under that key is restored. On a fresh start the bundle is null and nothing is removed.
        if (savedInstanceState != null) {
            savedInstanceState.remove(SELECT_EXTRA);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Removal comes after super has written its state, so an entry that super put under
        // SELECT_EXTRA is taken out before the bundle is kept.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.remove(SELECT_EXTRA);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills bankGroupId from the intent extras through the generated injector.
        ARouter.getInstance().inject(this);

        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        setToolbarTitle(getTitle());

        // Both extras have defaults. A launch that skips the helper methods, such as a plain
        // ARouter navigation to the route, gets payBind false and bindType 0.
        payBind = getIntent().getBooleanExtra("isPayBind", false);
        bindType = getIntent().getIntExtra(TYPE_EXTRA, 0);
        viewModel.setBindPay(payBind);

        // Each of the four inputs reruns the validity check after every text change.
        addFormWatcher(binding.edName);
        addFormWatcher(binding.edIdCardNo);
        addFormWatcher(binding.edCardNumber);
        addFormWatcher(binding.edPhone);
        bindClickListeners();

        bindFocusListeners();

        // Binds the layout to the view model's data object, the same object isFormValid reads its
        // four text values from.
        binding.setBank(viewModel.getData());
        // Fills the bank types that the selector dialog lists when tvBankType is clicked.
        viewModel.loadBankTypes();
    }
}
