/*
 * Shows one static screen: onCreate only inflates R.layout.yot, with no views looked up and no
 * listeners attached.
 */
package com.evritro.menua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by the home screen's mr5 button; shows its own layout.
 */
public class Yot extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yot);
    }
}
