/*
 * Lists a product's spec groups; each row shows the group name over a wrapping flexbox grid of its
 * values, which a nested ProductValueListAdapter draws. On bind, the group's chosen value is
 * restored from selectedSpecMap, keyed by the group's pId. Tapping a value selects it in that
 * nested adapter and sends a click tracking event tagged with goodId. setSelectedSpecMap and
 * setGoodId must be called before rows are bound for them to take effect there.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s3.TrackUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ProductSelectSpecAdapter extends BaseQuickAdapter<ListProductSpecModel, BaseViewHolder> {
    public String goodId;
    public static String TAG = "ProductSelectSpecAdapter";
    /**
     * nameView and valueRecycler are overwritten on each bind, so they only refer to the most
     * recently bound row.
     */
    public TextView nameView;
    public RecyclerView valueRecycler;
    public Map<String, Integer> selectedSpecMap;

    public ProductSelectSpecAdapter(int layoutResId, @Nullable List<ListProductSpecModel> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(final BaseViewHolder baseViewHolder, ListProductSpecModel item) {
        nameView = baseViewHolder.getView(R.id.tv_color_name);
        valueRecycler = baseViewHolder.getView(R.id.ry_color);
        nameView.setText(item.getpName());
        // Values are copied into a fresh list, so the nested adapter holds its own list, not the
        // model's.
        ArrayList<ListProductSpecModel.PvValueBean> list = new ArrayList<>();
        list.clear();
        list.addAll(item.getPvValue());
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        valueRecycler.setLayoutManager(manager);
        ProductValueListAdapter productValueListAdapter = new ProductValueListAdapter(R.layout.item_product_color, list);


        productValueListAdapter.setProductId(item.getpId());
        //       设置每个规格选择中的状态
        if (selectedSpecMap != null) {
            try {
                // Restores the selection only for the key equal to this group's pId; a null map
                // value makes unboxing throw, which is caught and leaves no selection.
                Set<String> keySet = selectedSpecMap.keySet();
                for (String s : keySet) {
                    if (s.equals(item.getpId())) {
                        productValueListAdapter.setSelectedPosition(selectedSpecMap.get(item.getpId()));
                    }
                }
            } catch (NullPointerException e) {

            }
        }

        valueRecycler.setAdapter(productValueListAdapter);
        // Keeps up to 50 offscreen value views cached so they are rebound less often.
        valueRecycler.setItemViewCacheSize(50);  //设置缓存最大数量
        productValueListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
//        选中

                productValueListAdapter.setSelectedPosition(position);

                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_sc_sp_xq");
                map.put("clickCode", "ck_sc_sp_jtgg");
                map.put("pageDataId", goodId);

                TrackUtils.trackEvent(getContext(), map);

            }
        });

    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public interface OnSpecSelectedListener {
        void onSelected(int position);
    }

    public void setSelectedSpecMap(Map<String, Integer> selectedSpecMap) {
        this.selectedSpecMap = selectedSpecMap;
    }

}
