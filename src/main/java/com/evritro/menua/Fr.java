/*
 * Builds the two-tab screen for Fr1 and Fr2. The shared tab layout is inflated, a
 * MyFragmentPagerAdapter receives both pages with their titles, and the TabLayout is then bound to
 * the pager to show them.
 */
package com.evritro.menua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Hosts Fr1 (nouns) and Fr2 (verbs), the secondary signs of i'rab, as tabbed pages.
 */
public class Fr extends AppCompatActivity {
    private TabLayout mTablayout;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_layout);
        mTablayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        // The pager needs its adapter before setupWithViewPager is called, so the tabs can be
        // created from the adapter's pages and titles.
        setupViewPager(mViewPager);
        mTablayout.setupWithViewPager(mViewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>());
        adapter.add(new Fr1(), "الأسماء");
        adapter.add(new Fr2(), "الأفعال");
        viewPager.setAdapter(adapter);
    }
}
