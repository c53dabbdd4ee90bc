/*
 * Shows activity_no_internet and nothing else; it has no retry or return logic for when the
 * network comes back.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by the screens that find no network connection.
 */
public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
