package com.lanbelia.shouyintai;

import com.selvalia.common.utils.OnClick;

/**
 * Handles the choice from the leave-confirmation prompt. Only the confirm text sends code 0 to the
 * listener.
 */
class PayLoadDialog$1 implements OnClick<CharSequence>
{
    public final PayLoadDialog this$0;

    public PayLoadDialog$1(final PayLoadDialog dialog) {
        this.this$0 = dialog;
    }
    
    @Override
    public void onListener(final CharSequence charSequence) {
        // The listener may be null, and in that case the choice is ignored.
        if ("确认离开".equals(charSequence) && PayLoadDialog.getListener(this.this$0) != null) {
            PayLoadDialog.getListener(this.this$0).Listeber(0);
        }
    }
}
