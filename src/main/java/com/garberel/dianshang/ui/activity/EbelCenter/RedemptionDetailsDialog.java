/*
 * Dialog that shows a title and an image with one button. Callers pass the title, the image url
 * and optionally an EventBridge through the constructors. The button dismisses the dialog and then
 * either sends event 2 to the bridge or finishes the host activity. onSaveInstanceState and
 * onViewCreated keep these values across recreation, storing only whether a bridge was present.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.base.DataDialogFragment;
import com.garberel.dianshang.databinding.DialogRedemptionDetailsBinding;

import com.lanbelia.stringmylibrary.Utils;

import bridge.EventBridge;

public class RedemptionDetailsDialog extends DataDialogFragment<DialogRedemptionDetailsBinding> {
    private String title;
    private String url;
    /**
     * When set, the button reports to it instead of finishing the activity.
     */
    private EventBridge divBridge;

    /**
     * Used when the system recreates the dialog; the title, url and bridge come back from the
     * saved state.
     */
    public RedemptionDetailsDialog() {
    }

    public RedemptionDetailsDialog(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public RedemptionDetailsDialog(EventBridge divBridge, String title, String url) {
        this.divBridge = divBridge;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the no-argument constructor leaves the fields null, so they are read
        // back here before binding.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            url = savedInstanceState.getString("url");
            // the bridge a caller gives is its host activity
            if (savedInstanceState.getBoolean("bridge"))
                divBridge = (EventBridge) getActivity();
        }
        binding.tvTitle.setText(title);
        ImageLoader.getBuilder().load(url).into(binding.ivIcon).show();
        Utils.clicks(binding.tvBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
                if (divBridge != null)
                    divBridge.onBridgeEvent(2);
                else
                    getActivity().finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("url", url);
        // The bridge object cannot go into a Bundle, so only its presence is saved and
        // onViewCreated recasts the host activity.
        outState.putBoolean("bridge", divBridge != null);
    }
}
