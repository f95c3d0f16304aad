/*
 * Rx consumer that, on each emitted event, first calls the activity's closeKeyboard and then shows
 * the picker returned by NewAddressActivity.getCityPicker.
 */
package com.obdenix.main.ui.me;

import io.reactivex.functions.Consumer;

class CityPickerConsumer implements Consumer<Object> {
    public final NewAddressActivity activity;

    public CityPickerConsumer(NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.closeKeyboard();
        NewAddressActivity.getCityPicker(activity).showCityPicker();
    }
}
