package com.example.baselibrary.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Plain activity base of screens without a binding, such as the launcher. */
public class BaseActivity extends AppCompatActivity {
}
