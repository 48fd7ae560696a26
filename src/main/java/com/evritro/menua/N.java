/*
 * Tabbed screen. onCreate inflates a layout holding a TabLayout and a ViewPager, and
 * setupViewPager fills an inner adapter with three fragments and their tab titles. The tabs are
 * then linked to the pager, which builds one tab per page, titled from getPageTitle.
 * setupViewPager runs first so the pager already has its adapter when the tabs are linked.
 */
package com.evritro.menua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class N extends AppCompatActivity {

    private ViewPager mViewPager;
    private TabLayout mTablayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_layout);

        mTablayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        setupViewPager(mViewPager);
        mTablayout.setupWithViewPager(mViewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses this activity's fragment manager; fragments are added in tab order, so N1 is
        // position 0, the first tab.
        viewPagerAdapter viewPagerAdapter = new viewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new N1(), "النص الأول");
        viewPagerAdapter.addFragment(new N2(), "النص الثاني");
        viewPagerAdapter.addFragment(new N3(), "النص الثالث");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists: addFragment appends to both at once, so
     * getPageTitle(i) names the fragment that getItem(i) returns.
     */
    class viewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTittleList = new ArrayList<>();

        public viewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTittleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTittleList.get(position);
        }
    }

}
