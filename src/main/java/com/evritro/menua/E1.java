package com.evritro.menua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TEMPORARY stub, to be written.
 */
public class E1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ex1);
    }
}
