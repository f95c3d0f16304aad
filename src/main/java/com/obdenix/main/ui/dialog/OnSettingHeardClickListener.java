/*
 * Callback pair fired by SettingHeardDialog when its tvXc or tvPz option is tapped.
 */
package com.obdenix.main.ui.dialog;

public interface OnSettingHeardClickListener {

    void onXcClick();

    void onPzClick();
}
