/*
 * Shows a reference gold price page with a URL that can be copied or opened in a browser. initData
 * sets up the edge-to-edge layout, the toolbar and two click handlers. Both handlers read tvUrl's
 * text at tap time, so whatever that view shows then is what gets copied or opened. getPageCode
 * returns a fixed page code.
 */
package com.obdenix.main.ui.sell.recycling;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvalia.common.base.ViewDataActivity;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanActivityReferenceGoldPriceBinding;
import com.lanbelia.stringmylibrary.IntentUtils;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

/**
 * Registered with ARouter under this path, so other screens can open it by route instead of by
 * class.
 */
@Route(path = "/ybg_activity/ReferenceGoldPriceActivity")
public class ReferenceGoldPriceActivity extends ViewDataActivity<YuanActivityReferenceGoldPriceBinding> {
    @Override
    public void initData(Bundle bundle) {
        EdgeToEdge.enable(this);
        // With edge-to-edge enabled, content would draw under the status and navigation bars;
        // padding the root view by the system-bar insets keeps it clear of them, and returning the
        // insets unconsumed still passes them on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, windowInsetsCompat) -> {
            Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsetsCompat;
        });
        initToolBarTitle(((YuanActivityReferenceGoldPriceBinding) binding).includeToolbar.toolbar);
        setToolbarTitle(getTitle());
        Utils.clicks(((YuanActivityReferenceGoldPriceBinding) binding).tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                // The copy tap is recorded as an event before the text is copied.
                ReferenceGoldPriceActivity.this.onBuried("ck_copy");
                Utils.copyText(ReferenceGoldPriceActivity.this.activityContext, ((YuanActivityReferenceGoldPriceBinding) binding).tvUrl.getText().toString());
            }
        });
        Utils.clicks(((YuanActivityReferenceGoldPriceBinding) binding).tvUrl, new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                IntentUtils.openBrowser(ReferenceGoldPriceActivity.this.activityContext, ((YuanActivityReferenceGoldPriceBinding) binding).tvUrl.getText().toString());
            }
        });
    }

    @Override
    public String getPageCode() {
        return "ym_gold_consult_price";
    }
}
