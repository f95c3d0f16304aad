/*
 * Lists the user's third-party payee accounts. When the view is created, the adapter is attached
 * to the RecyclerView and the add button is wired to TripartiteAccountConsumer. On each resume,
 * the view model's otherAccount LiveData is observed with the view lifecycle. A successful result
 * replaces the adapter's list, and an error shows its message as a toast.
 */
package com.obdenix.main.ui.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.TripartiteAccountData;
import com.obdenix.main.databinding.FragmentTripartiteAccountBinding;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.http.Resource;

/**
 * The WeChat/Alipay payee accounts (other_account), shown again each time the tab comes back;
 * adding one needs the real-name information (TripartiteAccountConsumer).
 */
public class TripartiteAccountFragment extends ViewDataModelFragment<FragmentTripartiteAccountBinding, CollectionViewModel> {

    final TripartiteAccountAdapter adapter = new TripartiteAccountAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created with the fragment and attached once per view; later results only
        // swap its list.
        binding.recyclerView.setAdapter(adapter);
        Utils.clicks(binding.add, new TripartiteAccountConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume registers another observer on the LiveData returned by otherAccount, tied to
        // the view lifecycle.
        viewModel.otherAccount().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<TripartiteAccountData>() {
            @Override
            public void onSuccess(TripartiteAccountData data) {
                // The list from the result replaces whatever the adapter showed before.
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
