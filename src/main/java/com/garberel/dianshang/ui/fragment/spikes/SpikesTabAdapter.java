/*
 * Binds flash-sale time-slot tabs, one per SpikesTabBean. A full bind picks one of three layouts
 * from the bean's type and styles the selected tab. A COUNTDOWN_PAYLOAD notify redraws only the
 * countdown digits, and both paths go through bindCountdown.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadTimeBinding;

import java.util.List;

public class SpikesTabAdapter extends BaseQuickAdapter<SpikesTabBean, BaseDataBindingHolder> {

    /**
     * Payload value that the payload overload matches to redraw only the three countdown texts,
     * without a full rebind.
     */
    public static final int COUNTDOWN_PAYLOAD = 10;

    public SpikesTabAdapter() {
        super(R.layout.item_fragment_spikes_head_time);
    }

    /**
     * Expects at least three strings in hour, minute, second order; a null array leaves the texts
     * as they were.
     */
    public static void bindCountdown(String[] countdown, ItemFragmentSpikesHeadTimeBinding b) {
        if (countdown != null) {
            b.tvH.setText(countdown[0]);
            b.tvM.setText(countdown[1]);
            b.tvS.setText(countdown[2]);
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SpikesTabBean item) {
        ItemFragmentSpikesHeadTimeBinding b = (ItemFragmentSpikesHeadTimeBinding) holder.getDataBinding();
        // A selected tab gets 3 pixels of elevation and shows ivBg; INVISIBLE keeps the
        // background's space, so tabs don't resize as the selection moves.
        b.clMax.setElevation(item.isSelect() ? 3f : 0);
        b.setData(item);
        b.clMax.setSelected(item.isSelect());
        b.ivBg.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        // Below zero shows a fixed next-day label plus the start time; zero shows the group name
        // and the live countdown; above zero shows a fixed upcoming label plus the start time.
        if (item.getType() < 0) {
            b.tv1.setText("明日开抢");
            b.tv2.setText(item.getStartTime());
            b.tv2.setVisibility(View.VISIBLE);
            b.groupTime.setVisibility(View.INVISIBLE);
        } else if (item.getType() == 0) {
            b.tv1.setText(item.getGroupName());
            b.tv2.setVisibility(View.INVISIBLE);
            b.groupTime.setVisibility(View.VISIBLE);
            bindCountdown(item.getCountdown(), b);
        } else if (item.getType() > 0) {
            b.tv1.setText("即将开抢");
            b.tv2.setText(item.getStartTime());
            b.tv2.setVisibility(View.VISIBLE);
            b.groupTime.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SpikesTabBean item, @NonNull List<?> payloads) {
        // Every payload must be an Integer or the cast throws; other values fall through to the
        // base convert.
        for (Object payload : payloads) {
            if ((Integer) payload == COUNTDOWN_PAYLOAD) {
                ItemFragmentSpikesHeadTimeBinding b = (ItemFragmentSpikesHeadTimeBinding) holder.getDataBinding();
                bindCountdown(item.getCountdown(), b);
                continue;
            }
            super.convert(holder, item, payloads);
        }
    }
}
