/*
 * Turns the app bar's vertical offset into one of three states and reports only changes. Each
 * offset callback sorts the offset into a state and calls onStateChanged when that state differs
 * from the stored one. It then stores the new state, so inside onStateChanged the state field
 * still holds the previous value.
 */
package com.garberel.dianshang.interfaces;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener{
    public enum State{
        EXPANDED,
        COLLAPSED,
        IDLE
    }
    public State state = State.IDLE;
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state !=  State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else  if(Math.abs(verticalOffset)>= appBarLayout.getTotalScrollRange()) {
            if (state !=  State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        }else{
            if (state !=  State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }
    public abstract void onStateChanged(AppBarLayout appBarLayout,State state);

}
