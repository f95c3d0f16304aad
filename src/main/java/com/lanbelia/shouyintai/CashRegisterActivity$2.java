package com.lanbelia.shouyintai;

import java.util.TimerTask;

/**
 * Timer task that pushes an empty string into the activity's timer LiveData on each tick; it runs
 * off the main thread.
 */
class CashRegisterActivity$2 extends TimerTask {
    public final CashRegisterActivity this$0;

    public CashRegisterActivity$2(CashRegisterActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // update is called from the timer thread, so BaseLiveData has to accept posts from a
        // background thread.
        CashRegisterActivity.getTimerLiveData(this.this$0).update("");
    }
}
