package v5;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.adapter.HomeAdapter2;

/** The lottery home's data broadcast (styleType "broadcast"): one row per entry, its picture and title; a tap opens the entry's target. */
public class BroadcastProvider extends HomeIconProvider {

    public BroadcastProvider(Fragment fragment) {
        // Span count 1: a single column, one entry per row.
        super(HomeAdapter2.BROADCAST_TYPE, 1);
    }
}
