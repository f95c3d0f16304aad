/*
 * Declares a final class that holds no state and has only an empty public constructor.
 */
package com.obdenix.main.ui.dialog;

public final class EmptyDialogMarker {

    public EmptyDialogMarker() {
    }

}
