/*
 * Closes the progress shown while the wish list was being joined, and then reports the result. On
 * success, every chosen goods that is not in the fail list is removed through the view model, the
 * list is shown again, and a toast gives the full or partial result. On error or failure, the list
 * is left as it is and the message is shown.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.data.DoSubmitData;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;

/**
 * The wish list's goods were joined: those joined leave the list (the view model takes them off the
 * stored list too), those that could not be joined stay and are counted in the toast.
 */
public class WishListSubmitCallback extends Resource.ResourceCallback<DoSubmitData> {
    public final WishListSubmitObserver observer;

    public WishListSubmitCallback(WishListSubmitObserver wishListSubmitObserver) {
        this.observer = wishListSubmitObserver;
    }

    @Override
    public void onLoading(String msg) {
        observer.fragment.showProgress(msg);
    }

    @Override
    public void onSuccess(DoSubmitData data) {
        HomeFragmentWishList fragment = observer.fragment;
        fragment.dismissProgress();
        // The loop walks a copy because removeItem changes the view model's list. A row stays if
        // it was not chosen or if its goods id is in the fail list.
        for (WishListBean item : new ArrayList<>(fragment.viewModel.getWishList())) {
            if (item.isSelected() && !data.getFailJoin().contains(item.getGoodsId())) {
                fragment.viewModel.removeItem(item);
            }
        }
        // The list is shown again so the adapter's separate copy matches what is left.
        fragment.updateList(fragment.viewModel.getWishList());
        ToastUtils.showToast(data.getFailJoin().isEmpty() ? fragment.getString(R.string.prize_join_done)
                : fragment.getString(R.string.prize_join_part, data.getFailJoin().size()));
    }

    @Override
    public void onError(Throwable throwable) {
        // On error the list is left untouched, so nothing chosen is removed.
        observer.fragment.dismissProgress();
        ToastUtils.showToast(throwable.getMessage());
    }

    @Override
    public void onFailure(int code, String error) {
        observer.fragment.dismissProgress();
        ToastUtils.showToast(error);
    }
}
