/*
 * Shows one status tab of the user's postings as a paged list with pull-to-refresh. The index
 * argument becomes listStatus, which every list request sends along with the page number from
 * pageInfo. listObserver merges each page into postings and hands the adapter a copy, replacing
 * the rows when the page is the first one and appending otherwise. onResume restarts from the
 * first page every time the fragment comes back. Row buttons log the tap, then submit a posting,
 * open the editor, or confirm a delete or take-down; delete and take-down share actionObserver,
 * which on success updates the activity's count data and reloads. The nested static listener
 * classes reach the fragment's private state through its static accessors.
 */
package com.obdenix.main.ui.sell.publish;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.obdenix.main.R;
import com.obdenix.main.bean.PostingListBean;
import com.obdenix.main.bean.PostingListData;
import com.obdenix.main.databinding.FragmentPostingListBinding;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.List;

import paging.Pager;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import loading.LoadingStateChecker;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * One list of my postings (index 0 drafts, 1 in review, 2 rejected, 3 published), paged, pulled to
 * refresh; a posting's buttons submit it for review, edit, delete or take it off the shelf, and a
 * tap opens it (a draft in the editor).
 */
public class PostingListFragment extends ViewDataModelFragment<FragmentPostingListBinding, MyPostingVM> {

    /**
     * Paging cursor shared by all requests. reset goes back to the first page, nextPage moves
     * forward, and isFirstPage decides whether a result replaces the list or extends it.
     */
    private final Pager pageInfo = new Pager();
    private final PostingListAdapter postingAdapter = new PostingListAdapter();
    /**
     * Rows accumulated across pages. The adapter always receives a new ArrayList built from them,
     * so later changes to this list do not touch the adapter's list.
     */
    private final List<PostingListBean> postings = new ArrayList<>();
    /**
     * Built in onViewCreated; listObserver calls it, so list requests must not start before the
     * view exists.
     */
    private QuickAdapterHelper helper;
    /**
     * Status code taken from the index argument and sent with every list request.
     */
    private int listStatus;

    /**
     * One observer instance serves first-page reloads, pull refresh and next-page loads.
     */
    private final Observer<Resource<PostingListData>> listObserver = resource -> resource.handler(new Resource.OnHandleCallback<PostingListData>() {
        @Override
        public void onSuccess(PostingListData data) {
            // For example, a first-page result of 10 rows drops the old rows and shows 10; the
            // next page's 10 rows are then appended, giving 20.
            if (pageInfo.isFirstPage()) {
                postings.clear();
            }
            // A null list adds no rows, but the adapter and the trailing state are still updated.
            if (data.getList() != null) {
                postings.addAll(data.getList());
            }
            postingAdapter.submitList(new ArrayList<>(postings));
            // isNext false becomes NotLoading(true), which marks the end of the list; isNext true
            // leaves the trailing loader ready for another page.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            // A failed page puts the trailing loader in its error state; the rows already shown
            // stay.
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onCompleted() {
            // The refresh spinner stops on completion after success or error alike, but only while
            // binding is set.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    /**
     * One instance handles both delete and take-down results.
     */
    private final Observer<Resource<ApiResult>> actionObserver = new ActionResultObserver(this);

    /**
     * The index is stored in the fragment arguments, which the framework restores when the
     * fragment is recreated.
     */
    public static PostingListFragment newInstance(int index) {
        PostingListFragment fragment = new PostingListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "posting_list";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments fall back to status 0.
        listStatus = getArguments() == null ? 0 : getArguments().getInt("index");
        // A row tap goes to PostingClick; each button inside a row gets its own listener, keyed by
        // view id.
        postingAdapter.setOnItemClickListener(new PostingClick(this));
        postingAdapter.addOnItemChildClickListener(R.id.btn1, new SubmitClick(this));
        postingAdapter.addOnItemChildClickListener(R.id.btn3, new EditClick(this));
        postingAdapter.addOnItemChildClickListener(R.id.btn2, new DeleteClick(this));
        postingAdapter.addOnItemChildClickListener(R.id.btn4, new DelistClick(this));
        // The trailing load-state adapter calls NextPageListener.onLoad when the end of the list
        // is reached and isAllowLoading permits it.
        helper = new QuickAdapterHelper.Builder(postingAdapter)
                .setTrailingLoadStateAdapter(new NextPageListener(this))
                .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The RecyclerView gets the helper's combined adapter, which wraps postingAdapter together
        // with the trailing loader, not postingAdapter alone.
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(new PullRefreshListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load also happens here, since resume follows view creation; returning from the
        // editor or the detail page reloads as well.
        reload(this);
    }

    /** The first page again (after a change or on coming back). */
    static void reload(PostingListFragment f) {
        // The reset must come first, so getPage returns the first page and onSuccess replaces the
        // rows instead of appending.
        f.pageInfo.reset();
        // A new observe call is made for each reload, tied to the view lifecycle so the observer
        // is dropped when the view is destroyed.
        f.viewModel.goodsSeller(f.pageInfo.getPage(), f.listStatus).observe(f.getViewLifecycleOwner(), f.listObserver);
    }

    static Observer<Resource<ApiResult>> getActionObserver(PostingListFragment f) {
        return f.actionObserver;
    }

    static int getListStatus(PostingListFragment f) {
        return f.listStatus;
    }

    static Observer<Resource<PostingListData>> getListObserver(PostingListFragment f) {
        return f.listObserver;
    }

    static Pager getPageInfo(PostingListFragment f) {
        return f.pageInfo;
    }

    static PostingListAdapter getPostingAdapter(PostingListFragment f) {
        return f.postingAdapter;
    }

    /** The screen's view model, shared with the activity (its count refresh and the lists). */
    static MyPostingVM getViewModelForDisable(PostingListFragment f) {
        // The three view-model getters are identical and return the activity-scoped instance, not
        // the fragment's own viewModel field; the count data is always reached through this
        // instance.
        return new ViewModelProvider(f.requireActivity()).get(MyPostingVM.class);
    }

    static MyPostingVM getViewModelForRefresh(PostingListFragment f) {
        return new ViewModelProvider(f.requireActivity()).get(MyPostingVM.class);
    }

    static MyPostingVM getViewModelForRemove(PostingListFragment f) {
        return new ViewModelProvider(f.requireActivity()).get(MyPostingVM.class);
    }

    /**
     * Watches one request result and hands it to the shared callback bound to the fragment.
     */
    static class ActionResultObserver implements Observer<Resource<ApiResult>> {
        public final PostingListFragment owner;

        public ActionResultObserver(PostingListFragment fragment) {
            this.owner = fragment;
        }

        @Override
        public void onChanged(Resource<ApiResult> it) {
            // Each result emission gets a new callback.
            it.handler(new ActionResultCallback(this));
        }
    }

    /** After a delete or an off-shelf: the list and the tab counts again; a refusal is told. */
    static class ActionResultCallback extends Resource.OnHandleCallback<ApiResult> {
        public final ActionResultObserver observer;

        public ActionResultCallback(ActionResultObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(ApiResult result) {
            // The count data is updated before the list reload; both happen only on success.
            PostingListFragment.getViewModelForRefresh(this.observer.owner).mGoodsSellerCountBaseLiveData.update(null);
            PostingListFragment.reload(this.observer.owner);
        }

        @Override
        public void onFailure(int code, String msg) {
            // A failed delete or take-down shows the server message and leaves the list as it is.
            ToastUtils.showToast(msg);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * Row tap: some listings reopen the publish editor, all others open the detail page as the owner.
     */
    static class PostingClick implements BaseQuickAdapter.OnItemClickListener<PostingListBean> {
        public final PostingListFragment owner;

        public PostingClick(PostingListFragment fragment) {
            this.owner = fragment;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
            // Sub statuses below -2, or exactly 0, count as still editable and go to the editor; -2,
            // -1 and positive values go to details.
            if (PostingListFragment.getPostingAdapter(this.owner).getItem(position).getSubStatus() < -2 || PostingListFragment.getPostingAdapter(this.owner).getItem(position).getSubStatus() == 0) {
                ARouterUtils.showActivity("/ybg_activity/PublishIdleActivity?orderId=" + PostingListFragment.getPostingAdapter(this.owner).getItem(position).getId());
                return;
            }
            // isMyself=true makes the detail page treat the viewer as the listing's seller.
            ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=" + PostingListFragment.getPostingAdapter(this.owner).getItem(position).getId() + "&isMyself=true");
        }
    }

    /**
     * Submit button on a row: logs the click, then asks the view model to submit that listing.
     */
    static class SubmitClick implements BaseQuickAdapter.OnItemChildClickListener<PostingListBean> {
        public final PostingListFragment owner;

        public SubmitClick(PostingListFragment fragment) {
            this.owner = fragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
            PostingListFragment postingListFragment = this.owner;
            // The tap is logged with the posting id before the submit request is sent.
            postingListFragment.onBuriedHelp("ck_drafts_post", PostingListFragment.getPostingAdapter(postingListFragment).getItem(position).getId());
            ((MyPostingVM) this.owner.viewModel).goodsSellerSubmit(PostingListFragment.getPostingAdapter(this.owner).getItem(position).getId()).observe(this.owner.getViewLifecycleOwner(), new SubmitResultObserver(this));
        }
    }

    /**
     * Observer for a single submit request; each click makes a new one.
     */
    static class SubmitResultObserver implements Observer<Resource<ApiResult>> {
        public final SubmitClick listener;

        public SubmitResultObserver(SubmitClick listener) {
            this.listener = listener;
        }

        @Override
        public void onChanged(Resource<ApiResult> it) {
            it.handler(new SubmitResultCallback(this));
        }
    }

    /**
     * Result of a submit request; only success shows a prompt, and every other outcome is ignored
     * without notice.
     */
    static class SubmitResultCallback extends Resource.OnHandleCallback<ApiResult> {
        public final SubmitResultObserver observer;

        public SubmitResultCallback(SubmitResultObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(ApiResult result) {
            // The dialog is shown on the fragment's child manager, so it is tied to that fragment's
            // lifetime.
            new PromptDialog("发布成功！", "请耐心等候平台审核，审核通过后会自动发布！").setRight("好的").setStringOnClick(new ReviewNoticeOkClick(this)).show(this.observer.listener.owner.getChildFragmentManager(), "");
        }

        @Override
        public void onFailure(int code, String msg) {
        }

        @Override
        public void onLoading(String url) {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /** "好的" on the review notice: the list and the tab counts again. */
    static class ReviewNoticeOkClick implements OnClick<CharSequence> {
        public final SubmitResultCallback callback;

        public ReviewNoticeOkClick(SubmitResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onListener(CharSequence data) {
            PostingListFragment owner = this.callback.observer.listener.owner;
            // Same two steps as a successful delete or take-down: update the counts, then reload
            // the list.
            PostingListFragment.getViewModelForRefresh(owner).mGoodsSellerCountBaseLiveData.update(null);
            PostingListFragment.reload(owner);
        }
    }

    /**
     * Edit button on a row: logs the click, then opens the publish editor for that listing.
     */
    static class EditClick implements BaseQuickAdapter.OnItemChildClickListener<PostingListBean> {
        public final PostingListFragment owner;

        public EditClick(PostingListFragment fragment) {
            this.owner = fragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
            PostingListFragment postingListFragment = this.owner;
            // Logged with the posting id before the editor opens.
            postingListFragment.onBuriedHelp("ck_drafts_edit", PostingListFragment.getPostingAdapter(postingListFragment).getItem(position).getId());
            // Reuses the same editor route as the row tap on an editable listing, keyed by the listing
            // id.
            ARouterUtils.showActivity("/ybg_activity/PublishIdleActivity?orderId=" + PostingListFragment.getPostingAdapter(this.owner).getItem(position).getId());
        }
    }

    /**
     * Delete button on a row: logs the click, then asks for confirmation before removing anything.
     */
    static class DeleteClick implements BaseQuickAdapter.OnItemChildClickListener<PostingListBean> {
        public final PostingListFragment owner;

        public DeleteClick(PostingListFragment fragment) {
            this.owner = fragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
            PostingListFragment postingListFragment = this.owner;
            // Logged when the delete button is tapped, before the user confirms or cancels.
            postingListFragment.onBuriedHelp("ck_drafts_delete", PostingListFragment.getPostingAdapter(postingListFragment).getItem(position).getId());
            // The position, not the item, is kept for the confirm callback.
            new PromptDialog("确定删除吗？").setLeft("取消").setRight("确定", R.color.color_333).setStringOnClick(new DeleteConfirmClick(this, position)).show(this.owner.getChildFragmentManager(), "确定删除吗");
        }
    }

    /**
     * Delete confirmation: acts only when the right button, labelled 确定, is the one chosen.
     */
    static class DeleteConfirmClick implements OnClick<CharSequence> {
        public final DeleteClick listener;
        public final int position;
        private final PostingListBean item;

        public DeleteConfirmClick(DeleteClick listener, int position) {
            this.listener = listener;
            this.position = position;
            // The constructor runs when the dialog is built, which happens on the tap, so item is
            // the row under the finger at that moment.
            this.item = PostingListFragment.getPostingAdapter(listener.owner).getItem(position);
        }

        @Override
        public void onListener(CharSequence data) {
            // The item is captured when the dialog opens, so a list change while the dialog is open
            // does not act on another row.
            if ("确定".equals(data)) {
                ((MyPostingVM) PostingListFragment.getViewModelForRemove(this.listener.owner)).goodsSellerRemove(this.item.getId()).observe(this.listener.owner.getViewLifecycleOwner(), PostingListFragment.getActionObserver(this.listener.owner));
            }
        }
    }

    /**
     * Delist button on a row: logs the click, then asks for confirmation first.
     */
    static class DelistClick implements BaseQuickAdapter.OnItemChildClickListener<PostingListBean> {
        public final PostingListFragment owner;

        public DelistClick(PostingListFragment fragment) {
            this.owner = fragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
            PostingListFragment postingListFragment = this.owner;
            // Logged when the take-down button is tapped, before confirmation.
            postingListFragment.onBuriedHelp("ck_post_remove", PostingListFragment.getPostingAdapter(postingListFragment).getItem(position).getId());
            // The position, not the item, is kept for the confirm callback.
            new PromptDialog("确定下架吗？").setLeft("取消").setRight("确定", R.color.color_333).setStringOnClick(new DelistConfirmClick(this, position)).show(this.owner.getChildFragmentManager(), "确定下架吗");
        }
    }

    /**
     * Delist confirmation: acts only when the right button, labelled 确定, is the one chosen.
     */
    static class DelistConfirmClick implements OnClick<CharSequence> {
        public final DelistClick listener;
        public final int position;
        private final PostingListBean item;

        public DelistConfirmClick(DelistClick listener, int position) {
            this.listener = listener;
            this.position = position;
            // Captured at tap time, as in the delete confirmation.
            this.item = PostingListFragment.getPostingAdapter(listener.owner).getItem(position);
        }

        @Override
        public void onListener(CharSequence data) {
            // The item is captured when the dialog opens, so a list change while the dialog is open
            // does not act on another row.
            if ("确定".equals(data)) {
                ((MyPostingVM) PostingListFragment.getViewModelForDisable(this.listener.owner)).goodsSellerDisable(this.item.getId()).observe(this.listener.owner.getViewLifecycleOwner(), PostingListFragment.getActionObserver(this.listener.owner));
            }
        }
    }

    /**
     * Paging for the list's trailing loader; a failed page load has no retry action here.
     */
    static class NextPageListener implements TrailingLoadStateAdapter.OnTrailingListener {
        public final PostingListFragment owner;

        public NextPageListener(PostingListFragment fragment) {
            this.owner = fragment;
        }

        @Override
        public void onLoad() {
            // The page is advanced before the request, so the call fetches the next page.
            PostingListFragment.getPageInfo(this.owner).nextPage();
            ((MyPostingVM) this.owner.viewModel).goodsSeller(PostingListFragment.getPageInfo(this.owner).getPage(), PostingListFragment.getListStatus(this.owner)).observe(this.owner.getViewLifecycleOwner(), PostingListFragment.getListObserver(this.owner));
        }

        @Override
        public boolean isAllowLoading() {
            // Whether another page may load is decided by LoadingStateChecker.check.
            return LoadingStateChecker.check(this);
        }

        /**
         * Left empty, so a failed page is retried only by pull refresh or by coming back to the
         * screen.
         */
        @Override
        public void onFailRetry() {
        }
    }

    /**
     * Pull to refresh: clears the count data, goes back to the first page and reloads.
     */
    static class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        public final PostingListFragment owner;

        public PullRefreshListener(PostingListFragment fragment) {
            this.owner = fragment;
        }

        @Override
        public void onRefresh() {
            ((MyPostingVM) PostingListFragment.getViewModelForRefresh(this.owner)).mGoodsSellerCountBaseLiveData.update(null);
            // Paging is reset before the request so that it asks for the first page again.
            PostingListFragment.getPageInfo(this.owner).reset();
            ((MyPostingVM) this.owner.viewModel).goodsSeller(PostingListFragment.getPageInfo(this.owner).getPage(), PostingListFragment.getListStatus(this.owner)).observe(this.owner.getViewLifecycleOwner(), PostingListFragment.getListObserver(this.owner));
        }
    }
}
