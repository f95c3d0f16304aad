package com.lanbelia.shouyintai;

import android.view.View;

/**
 * Click listener whose body is empty, so clicks do nothing.
 */
class PayFragment$3 implements View.OnClickListener
{
    public final PayFragment this$0;

    public PayFragment$3(final PayFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onClick(final View view) {
    }
}
