/*
 * Renders the home search page as a list of sections: search-history blocks and hot-search blocks,
 * each drawn by a binder that builds its own nested RecyclerView over the bean's list. The history
 * binder lays entries out as wrapping flex rows and collapses them to the items of the first three
 * flex lines, with an expand/collapse footer. It also deletes single entries or the whole section,
 * updating SearchHistoryDao before the list. The hot binder shows keywords in a two-column grid.
 * Taps on entries of either kind reach the outer adapter's searchContentListener, except hot
 * entries with a non-zero target type, which navigate instead.
 */
package com.garberel.dianshang.adapter;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.bean.SearchItemHisBean;
import com.garberel.dianshang.bean.SearchItemHotBean;
import com.garberel.dianshang.bean.SearchStringBean;
import com.garberel.dianshang.databinding.ItemSearchHisBinderBinding;
import com.garberel.dianshang.databinding.ItemSearchHotBinderBinding;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garberel.dianshang.db.SearchHistoryDao;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import j5.DataCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchAdapter1 extends BaseBinderAdapter {

    /**
     * Receives the keyword text when a history entry or a search-type hot entry is tapped. Both
     * binders read it through the outer adapter at tap time, so it can be set or replaced after
     * rows are bound; while it is null those taps do nothing.
     */
    public DataCallback<String> searchContentListener;

    public HomeSearchAdapter1(@Nullable List<Object> data) {
        super(data);
    }

    /**
     * deleteMode is one flag on the binder rather than on each row, so every history section this
     * binder draws shares it, and it keeps its value across rebinds.
     */
    public static class HomeSearchHisBinder extends QuickDataBindingItemBinder<SearchItemHisBean, ItemSearchHisBinderBinding> {
        public boolean deleteMode = false; // 是否處於刪除模式


        @NonNull
        @Override
        public ItemSearchHisBinderBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            return ItemSearchHisBinderBinding.inflate(layoutInflater,viewGroup,false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemSearchHisBinderBinding> itemSearchHisBinderBindingBinderDataBindingHolder, SearchItemHisBean searchItemHisBean) {
            ItemSearchHisBinderBinding binding = itemSearchHisBinderBindingBinderDataBindingHolder.getDataBinding();

            if(binding!=null){
                // A new nested adapter is created on every bind, so the listeners and footer below
                // are wired again each time the section is bound.
                ItemSearchHisAdapter adapter = new ItemSearchHisAdapter(searchItemHisBean.getList());

                // ===== RecyclerView 設定 =====
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
                layoutManager.setFlexDirection(FlexDirection.ROW);
                // ROW with WRAP lets entries flow left to right and break onto new flex lines;
                // trimToThreeLines counts the items per line from this same manager.
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setAlignItems(AlignItems.STRETCH);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(adapter);

                // ===== Footer =====
                View footView = LayoutInflater.from(getContext()).inflate(R.layout.foor_item_search_his, null);
                ImageView ivIcon = footView.findViewById(R.id.iv_icon);
                // Selected means expanded: the icon is swapped and the nested adapter shows up to
                // 30 entries. On collapse, minSize is measured again from the current flex lines.
                Utils.clicks(ivIcon,o->{
                    ivIcon.setSelected(!ivIcon.isSelected());
                    ivIcon.setImageResource(ivIcon.isSelected()?R.drawable.ic_search_page_icon_pack_down:R.drawable.ic_search_page_icon_pack_up);
                    adapter.setAllShow(ivIcon.isSelected());
                    if(!ivIcon.isSelected()){
                        trimToThreeLines(adapter,layoutManager,footView);
                    }
                });

                adapter.setOnItemChildClickListener(new OnItemChildClickListener(){
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                        if(view.getId()==R.id.iv_delete){
                            //删除
                            SearchHistoryDao.delete((SearchStringBean)adapter.getItem(position));
                            // When expanded, the single-item removal is used. When collapsed, the
                            // reported count is capped by minSize, so the entry is taken out of
                            // the backing list and every row is redrawn instead.
                            if(ivIcon.isSelected()){
                                adapter.removeAt(position);
                            }else{
                                adapter.getData().remove(position);
                                adapter.notifyDataSetChanged();
                            }
                            // Rechecks the footer against the smaller total. For example, with
                            // minSize 8, going from 9 entries to 8 removes the footer.
                            showFooter(HomeSearchHisBinder.this,adapter,footView,adapter.getMinSize());

                            // Once no entry is left, the whole history section is dropped from the
                            // outer adapter.
                            if(adapter.getDefItemCount()==0){
                                getAdapter().remove(searchItemHisBean);
                            }
                        }
                    }
                });

                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                        // getAdapter() is the outer adapter that owns this binder; the text is
                        // forwarded only when that adapter is a HomeSearchAdapter1 with a listener
                        // set.
                        if(getAdapter() instanceof HomeSearchAdapter1){
                            HomeSearchAdapter1 searchAdapter1 = (HomeSearchAdapter1) getAdapter();
                            if(searchAdapter1.getSearchContentListener()!=null){
                                 searchAdapter1.getSearchContentListener().onResult(((SearchStringBean)adapter.getItem(position)).getContent());
                            }

                        }
                    }
                });

                // ===== 切换删除模式 =====
                Utils.clicks(binding.ivDelete, o->{
                    // Flipping the flag on the binder means the next section it binds also starts
                    // in this mode.
                    deleteMode = !deleteMode;
                    applyDeleteMode(adapter, binding);
                });
                // ===== 全删除 =====
                Utils.clicks(binding.tvDeleteAll, o -> {
                    // The confirmation dialog needs an AppCompatActivity's fragment manager; with
                    // any other context the tap does nothing.
                    if (getContext() instanceof AppCompatActivity) {
                        AppCompatActivity activity = (AppCompatActivity) getContext();
                        MyAlertDialog2.AlertBuilder builder = new MyAlertDialog2.AlertBuilder();
                        builder.message = "确认删除全部历史记录？";
                        builder.positiveText = "确定";
                        builder.positiveListener = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Ids come from getData(), the whole history list, not
                                        // just the rows visible under the collapsed cap, so hidden
                                        // entries are deleted as well.
                                        ArrayList<Long> ids = new ArrayList<>();
                                        for(SearchStringBean stringBean: adapter.getData()){
                                            ids.add(stringBean.getId());
                                        }
                                        SearchHistoryDao.deleteByIds(ids);
                                        getAdapter().remove(searchItemHisBean);
                                    }
                                };
                        builder.neutralText = "取消";
                        builder.neutralListener = null;
                        builder.create().show(activity.getSupportFragmentManager(),"show");
                    }
                });

                // ===== 完成 =====
                Utils.clicks(binding.tvComplete, o -> {
                    // Unlike the toggle, this always turns delete mode off, so repeated taps keep
                    // it off.
                    deleteMode = false;
                    applyDeleteMode(adapter, binding);
                });


                trimToThreeLines(adapter,layoutManager,footView);
            }


        }

        // ===== 应用删除模式 =====
        public final void applyDeleteMode(ItemSearchHisAdapter adapter,ItemSearchHisBinderBinding binding){
            // In delete mode the per-row delete icons appear, the header delete icon is hidden and
            // binding.group is shown; leaving delete mode reverses all three.
            adapter.setDeleteMode(deleteMode);
            binding.ivDelete.setVisibility(
                    deleteMode ? View.GONE : View.VISIBLE
            );
            binding.group.setVisibility(
                    deleteMode ? View.VISIBLE : View.GONE
            );
        }

        // ===== Footer 控制 =====
        public static void showFooter(HomeSearchHisBinder homeSearchHisBinder, ItemSearchHisAdapter adapter,View footView,int minSize) {
            // Only forwards to the given binder's updateFooter. It is called from the delete
            // listener and from the delayed trim.
            homeSearchHisBinder.updateFooter(adapter, footView,minSize);

        }

        /**
         * The footer is shown only while the list holds more than minSize entries and at least
         * minSize are visible. For example, minSize 8 with 12 entries keeps it, and 8 entries
         * remove it. The footer-count check stops the same view from being added twice on repeated
         * calls.
         */
        public final void updateFooter(ItemSearchHisAdapter adapter, View footView,int minSize) {
            if( adapter.getDefItemCount() >= minSize && adapter.getData().size() > minSize) {
                if (adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(footView);
                    View footer = adapter.getFooterLayout();
                    // After it is added, the footer has RecyclerView layout params; setting both
                    // dimensions to wrap content sizes it to its own content within the flex
                    // layout.
                    ViewGroup.MarginLayoutParams footLayoutParams = (RecyclerView.LayoutParams) footer.getLayoutParams();
                    footLayoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                    footLayoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
                    footer.setLayoutParams(footLayoutParams);
                }
            } else {
                adapter.removeAllFooterView();
            }
        }

        // ===== 裁剪到 3 行 =====
        public final void trimToThreeLines(ItemSearchHisAdapter adapter,FlexboxLayoutManager layoutManager, View footView) {
            // Flex lines exist only after a layout pass, so the measurement is posted 100 ms later
            // on the calling thread's looper. With more than three lines, minSize becomes the item
            // count of the first three: lines holding 4, 3, 5 and 2 items give 12. With three or
            // fewer lines, minSize keeps its current value, which starts at 30.
            new Handler().postDelayed(() -> {
                List<FlexLine> lines = layoutManager.getFlexLines();
                if (lines.size() > 3) {
                    int sum = 0;
                    for (int i = 0; i < 3; i++) {
                        sum += lines.get(i).getItemCount();
                    }
                    adapter.setMinSize(sum);
                }
                showFooter(HomeSearchHisBinder.this,adapter, footView,adapter.getMinSize());
            }, 100);
        }


    }

    public static class HomeSearchHotBinder extends QuickDataBindingItemBinder<SearchItemHotBean, ItemSearchHotBinderBinding> {
         public int type;

         public HomeSearchHotBinder(int type){
            this.type = type;
        }


        @NonNull
        @Override
        public ItemSearchHotBinderBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            return ItemSearchHotBinderBinding.inflate(layoutInflater,viewGroup,false);
        }


        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemSearchHotBinderBinding> itemSearchHotBinderBindingBinderDataBindingHolder, SearchItemHotBean searchItemHotBean) {
            ItemSearchHotBinderBinding binding = itemSearchHotBinderBindingBinderDataBindingHolder.getDataBinding();
            if(binding!=null){
                ItemSearchHotAdapter adapter = new ItemSearchHotAdapter(searchItemHotBean.getList());
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
                // This footer's toggle only flips allShow on the hot adapter and swaps the icon,
                // with selected meaning expanded.
                View footView = LayoutInflater.from(getContext()).inflate(R.layout.foor_item_search_his, null);
                ImageView ivIcon = footView.findViewById(R.id.iv_icon);
                Utils.clicks(ivIcon,o->{
                    ivIcon.setSelected(!ivIcon.isSelected());
                    ivIcon.setImageResource(ivIcon.isSelected()?R.drawable.ic_search_page_icon_pack_down:R.drawable.ic_search_page_icon_pack_up);
                    adapter.setAllShow(ivIcon.isSelected());
                });

                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        SearchHotStringBean stringBean = (SearchHotStringBean)adapter.getItem(position);
                        // Target type 0 is handled as a search and sends the keywords to the outer
                        // listener; any other type navigates to targetVal through ARouterUtils
                        // instead.
                        if(stringBean.getTargetType()==0){
                            //搜索

                           if(getAdapter() instanceof HomeSearchAdapter1){
                               HomeSearchAdapter1 searchAdapter1 = (HomeSearchAdapter1) getAdapter();
                               if(searchAdapter1.getSearchContentListener()!=null){
                                    searchAdapter1.getSearchContentListener().onResult(stringBean.getKeyWords());
                               }

                           }
                        }else{
                            ARouterUtils.navigate(stringBean.getTargetVal(),false);
                        }

                    }
                });


            }
        }

        public final void bindFootView(ItemSearchHotAdapter adapter,View footView){
        }
    }

    public DataCallback<String> getSearchContentListener() {
        return searchContentListener;
    }

    public void setSearchContentListener(DataCallback<String> searchContentListener) {
        this.searchContentListener = searchContentListener;
    }
}
