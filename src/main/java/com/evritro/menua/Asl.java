/*
 * Builds a two-tab screen. onCreate inflates the shared tab layout and fills a
 * MyFragmentPagerAdapter with two pages and their Arabic titles. It then binds the TabLayout to
 * the pager, so each tab takes its title from the adapter.
 */
package com.evritro.menua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Hosts Asl1 (nouns) and Asl2 (verbs), the original signs of i'rab, as tabbed pages.
 */
public class Asl extends AppCompatActivity {
    private TabLayout mTablayout;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_layout);
        mTablayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        // The adapter is set before setupWithViewPager, so that call can create one tab per page
        // and title each tab from the adapter.
        setupViewPager(mViewPager);
        mTablayout.setupWithViewPager(mViewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>());
        adapter.add(new Asl1(), "الأسماء");
        adapter.add(new Asl2(), "الأفعال");
        viewPager.setAdapter(adapter);
    }
}
