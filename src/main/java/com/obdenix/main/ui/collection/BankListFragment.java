/*
 * Lists the user's bound bank cards and lets them delete one or start adding one. The list is
 * fetched from the shared CollectionViewModel in onResume and handed whole to the adapter. A
 * delete tap passes through a chain of small nested classes, each keeping a reference back to the
 * one before it. DeleteCardClick opens a prompt, DeleteConfirmClick sends the removal for the
 * captured row, and RemoveBankObserver with RemoveBankCallback drop that card from the adapter on
 * success. The add button checks the cached user's verification before routing anywhere.
 */
package com.obdenix.main.ui.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.BankListData;
import com.obdenix.main.databinding.FragmentBankListBinding;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.http.Resource;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.bean.BankListBean;
import com.selvalia.common.utils.OnClick;
import androidx.lifecycle.Observer;
import com.zhouyou.http.model.ApiResult;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import io.reactivex.functions.Consumer;

/**
 * The bound bank cards (bank_list), shown again each time the tab comes back; a card's delete asks
 * first (DeleteCardClick); adding one needs the real-name information (AddCardClick).
 */
public class BankListFragment extends ViewDataModelFragment<FragmentBankListBinding, CollectionViewModel> {

    /**
     * The single adapter for this list; the nested handlers reach it through their fragment
     * reference, so it must stay the one set on the RecyclerView.
     */
    final BankListAdapter adapter = new BankListAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        // Only taps on a row's tv_delete child start the delete flow; taps elsewhere on a row do
        // nothing here.
        adapter.addOnItemChildClickListener(R.id.tv_delete, new DeleteCardClick(this));
        Utils.clicks(binding.add, new AddCardClick(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once in onViewCreated refreshes the list whenever the fragment
        // resumes, for instance after returning from the add-card screen; each call observes
        // getBanklist() again with the view lifecycle owner.
        loadList();
    }

    void loadList() {
        viewModel.getBanklist().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<BankListData>() {
            @Override
            public void onSuccess(BankListData data) {
                // The received list replaces the adapter's whole content rather than being merged
                // into it.
                adapter.submitList(data.getList());
            }

            @Override
            public void onError(Throwable e) {
                // Errors only show a toast; the list keeps whatever it displayed before.
                ToastUtils.showToast(e.getMessage());
            }
        }));
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Child-click handler that asks for confirmation before deleting the card at the clicked position.
     */
    static class DeleteCardClick implements BaseQuickAdapter.OnItemChildClickListener<BankListBean> {
        public final BankListFragment fragment;

        public DeleteCardClick(BankListFragment bankListFragment) {
            this.fragment = bankListFragment;
        }

        @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
        public void onItemClick(@NonNull BaseQuickAdapter<BankListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
            // The position is captured now, so the list must not change before the dialog is
            // confirmed.
            new PromptDialog("确定删除该银行卡吗？").setLeft("再想想").setRight("确定").setStringOnClick(new DeleteConfirmClick(this, i)).show(this.fragment.getChildFragmentManager(), "");
        }
    }

    /**
     * The delete prompt's buttons: "确定" removes the card at the tapped position (bank_remove).
     */
    static class DeleteConfirmClick implements OnClick<CharSequence> {
        public final DeleteCardClick listener;
        public final int position;

        public DeleteConfirmClick(DeleteCardClick listener, int position) {
            this.listener = listener;
            this.position = position;
        }

        @Override
        public void onListener(CharSequence charSequence) {
            if ("确定".equals(charSequence)) {
                BankListFragment fragment = listener.fragment;
                // The card is looked up only now, at confirmation, using the index saved when the
                // delete icon was tapped.
                BankListBean bean = fragment.adapter.getItem(position);
                // Only the card's id goes to the server; the bean itself is kept on the observer
                // for the local removal.
                fragment.viewModel.bankRemove(bean.getId()).observe(fragment.getViewLifecycleOwner(), new RemoveBankObserver(this, bean));
            }
        }
    }

    /**
     * Watches the delete request for one card; keeps the card so the result handler can act on it.
     */
    static class RemoveBankObserver implements Observer<Resource<ApiResult>> {
        public final DeleteConfirmClick clickListener;
        public final BankListBean bean;

        public RemoveBankObserver(DeleteConfirmClick clickListener, BankListBean bankListBean) {
            this.clickListener = clickListener;
            this.bean = bankListBean;
        }

        @Override
        public void onChanged(Resource<ApiResult> resource) {
            resource.handler(new RemoveBankCallback(this));
        }
    }

    /**
     * The removed card leaves the list; a refusal is shown as a toast.
     */
    static class RemoveBankCallback extends Resource.OnHandleCallback<ApiResult> {
        public final RemoveBankObserver observer;

        public RemoveBankCallback(RemoveBankObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(ApiResult data) {
            // Removal is by item rather than by index, so the row that disappears is the deleted
            // card even if rows above it have moved.
            observer.clickListener.listener.fragment.adapter.remove(observer.bean);
        }

        @Override
        public void onFailure(int code, String message) {
            // A server refusal shows its message and leaves the card in the list.
            ToastUtils.showToast(message);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * Binding a card requires real-name verification; unverified or unknown users are sent to
     * verification first.
     */
    static class AddCardClick implements Consumer<Object> {
        public final BankListFragment fragment;

        public AddCardClick(BankListFragment bankListFragment) {
            this.fragment = bankListFragment;
        }

        @Override
        public void accept(Object over) throws Exception {
            // A missing cached user is treated as unverified.
            if (UserCache.getUserDetailBean() == null || !UserCache.getUserDetailBean().isAuthenticationStatus()) {
                // Unverified users get a prompt; its right button label is the text
                // VerifyPromptClick compares against.
                new PromptDialog("绑卡前请先进行实名认证").setLeft("再想想").setRight("去认证").setStringOnClick(new VerifyPromptClick(this)).show(this.fragment.getChildFragmentManager(), "绑卡前请先进行实名认证");
            } else {
                // Verified users open the add-card screen directly; the from=bankList query tells
                // that screen where it was opened from.
                ARouterUtils.showActivity("/ybg_activity/AddBankActivity?from=bankList");
            }
        }
    }

    /**
     * Handles the real-name prompt; only the "去认证" button opens the personal information screen.
     */
    static class VerifyPromptClick implements OnClick<CharSequence> {
        public final AddCardClick consumer;

        public VerifyPromptClick(AddCardClick consumer) {
            this.consumer = consumer;
        }

        @Override
        public void onListener(CharSequence charSequence) {
            // Compares against the button label, so changing that label in the dialog breaks this
            // branch.
            if ("去认证".equals(charSequence)) {
                ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity?from=bankList");
            }
        }
    }
}
