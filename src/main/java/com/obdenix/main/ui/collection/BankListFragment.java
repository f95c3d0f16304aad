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

/**
 * The bound bank cards (bank_list), shown again each time the tab comes back; a card's delete asks
 * first ($2); adding one needs the real-name information ($4).
 */
public class BankListFragment extends ViewDataModelFragment<FragmentBankListBinding, CollectionViewModel> {

    /**
     * Package-private so the nested delete handlers can remove the item from it.
     */
    final BankListAdapter adapter = new BankListAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.tv_delete, new BankListFragment$2(this));
        Utils.clicks(binding.add, new BankListFragment$4(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings in cards bound in AddBankActivity when the user
        // returns.
        loadList();
    }

    void loadList() {
        // Each call observes a new request. Using the view's lifecycle owner ends the observation
        // when the view is destroyed.
        viewModel.getBanklist().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<BankListData>() {
            @Override
            public void onSuccess(BankListData data) {
                // submitList replaces the whole list with the answer.
                adapter.submitList(data.getList());
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        }));
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
