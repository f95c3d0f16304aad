/*
 * Shows the BagTipBean tips as an endlessly repeating list. The item count is Integer.MAX_VALUE,
 * and every position maps back into the real list by taking it modulo the list size. Each row
 * shows the tip's icon and text, and fades in over four seconds each time it is attached to the
 * window. setBagTips only swaps the list, so the caller must also notify the adapter.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentGrabLuckyBagTipAdapter extends RecyclerView.Adapter<FragmentGrabLuckyBagTipAdapter.ViewHolder> {

    public List<BagTipBean> bagTips;
    public static final int UPDATE_PAYLOAD = 1;
    public static String TAG = "FragmentGrabLuckyBagTipAdapter";

    /**
     * Maps any adapter position onto a tip. With 3 tips, position 7 gives 7 % 3 = 1, the second
     * tip. The list must not be empty, because a size of 0 makes % throw ArithmeticException.
     */
    public BagTipBean getBagTip(int pos) {
        List<BagTipBean> bagTips = getBagTips();
        return bagTips.get(pos % bagTips.size());
    }

    /**
     * Returns an empty list in place of null, so callers can iterate without a null check.
     */
    public List<BagTipBean> getBagTips() {
        if (bagTips == null) {
            return new ArrayList<>();
        }
        return bagTips;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View maxLayout;
        public ImageView icon;
        public TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            maxLayout = itemView.findViewById(R.id.cl_max);
            icon = itemView.findViewById(R.id.iv_icon);
            content = itemView.findViewById(R.id.tv_content);
        }
    }

    public FragmentGrabLuckyBagTipAdapter(List<BagTipBean> bagTips) {
        this.bagTips = bagTips;
    }


    public void setBagTips(List<BagTipBean> bagTips) {
        this.bagTips = bagTips;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_grab_kucky_bag_tip, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<BagTipBean> bagTips = this.bagTips;
        // Uses the same wrap-around as getBagTip but reads the field directly, so the list must be
        // set and non-empty before any row is bound.
        BagTipBean bagTip = bagTips.get(position % bagTips.size());
        holder.icon.setImageResource(bagTip.getI());
        holder.content.setText(bagTip.getString());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        for (Integer payload : (List<Integer>)(List)payloads) {
            if (payload == UPDATE_PAYLOAD) {
                List<BagTipBean> bagTips = this.bagTips;
                BagTipBean item = bagTips.get(position % bagTips.size());
            }
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // Reports Integer.MAX_VALUE rows so scrolling practically never reaches an end; the modulo
        // lookup turns those rows into a repeating loop of the tips.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Alpha goes from 0 to 1 over 4000 ms, and the fade starts again whenever a recycled row
        // attaches again.
        Animation mHiddenAnimation = new AlphaAnimation(0.0f, 1.0f);
        mHiddenAnimation.setDuration(4000);
        holder.itemView.startAnimation(mHiddenAnimation);
    }

}
