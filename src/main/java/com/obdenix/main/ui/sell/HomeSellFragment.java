/*
 * Wires the sell tab's two tap targets. btn1 goes to a PublishIdleConsumer and tvTitle1 goes to a
 * TradeGuideConsumer, and each consumer is built with this fragment. The two static helpers do the
 * same thing: each passes an event code to this fragment's trackEvent, so code that holds only a
 * fragment reference can log publish or guide events.
 */
package com.obdenix.main.ui.sell;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.databinding.FragmentHomeSellBinding;
import com.selvalia.common.base.ViewDataFragment;

/**
 * The sell tab of the market home: publish an idle item, or read the trading guide.
 */
public class HomeSellFragment extends ViewDataFragment<FragmentHomeSellBinding> {

    @Override
    public String getPageCode() {
        return "home_sell";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.btn1, new PublishIdleConsumer(this));
        Utils.clicks(binding.tvTitle1, new TradeGuideConsumer(this));
    }

    static void reportPublishEvent(HomeSellFragment f, String eventCode) {
        f.trackEvent(eventCode);
    }

    static void reportGuideEvent(HomeSellFragment f, String eventCode) {
        f.trackEvent(eventCode);
    }
}
