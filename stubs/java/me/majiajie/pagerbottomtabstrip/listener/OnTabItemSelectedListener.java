// Replaces the listener of me.majiajie:pager-bottom-tab-strip (not served): the members the app calls.
package me.majiajie.pagerbottomtabstrip.listener;

/** Told when a tab becomes selected (index, and the one selected before) or is tapped again. */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
