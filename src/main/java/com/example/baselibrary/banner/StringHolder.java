package com.example.baselibrary.banner;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A banner page that is one line of text. */
public class StringHolder extends RecyclerView.ViewHolder {
    /**
     * The holder's root view itself, typed so that binders can set its text.
     */
    public TextView tv;

    public StringHolder(@NonNull TextView view) {
        super(view);
        this.tv = view;
    }
}
