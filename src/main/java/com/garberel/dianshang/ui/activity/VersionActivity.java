/*
 * Shows the app's version in a single centred TextView built in code with no layout file, and
 * start opens the screen from a given Context.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbelia.stringmylibrary.AppString;

/** About us: the app's version. */
public class VersionActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, VersionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView version = new TextView(this);
        version.setGravity(Gravity.CENTER);
        // The text is the fixed prefix followed directly by getAppVersion(); a version of 1.2.0
        // would read "当前版本 V1.2.0".
        version.setText("当前版本 V" + AppString.getAppVersion());
        setContentView(version);
    }
}
