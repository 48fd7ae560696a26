/*
 * Hosts three fragment pages in a swipeable pager with a tab strip labelled by Arabic titles.
 * setupViewPager fills an adapter with fragments and titles in matching order, then the TabLayout
 * is linked to the pager so it reads those titles and follows page changes.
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

public class T extends AppCompatActivity {
    private TabLayout mTablayout;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_layout);
        mTablayout=findViewById(R.id.tabLayout);
        mViewPager=findViewById(R.id.viewPager);
        setupViewPager(mViewPager);
        // With the adapter already set, setupWithViewPager builds one tab per page from
        // getPageTitle.
        mTablayout.setupWithViewPager(mViewPager);
    }
    private void setupViewPager(ViewPager viewPager){
        viewPagerAdapter adapter=new viewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new T1(),"الصفحة الأولى");
        adapter.addFragment(new T2(),"الصفحة الثانية");
        adapter.addFragment(new T3(),"الصفحة الثالثة");

        viewPager.setAdapter(adapter);
    }
    /**
     * Keeps two parallel lists; addFragment appends to both, so index i gives page i and its
     * title.
     */
    class viewPagerAdapter extends FragmentPagerAdapter{
        private final List<Fragment> mFragmentList=new ArrayList<>();
        private final List<String> mFragmentTittleList=new ArrayList<>();
        public viewPagerAdapter(FragmentManager fm){
            super (fm);
        }
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count is just the list size, so every page must be added before the pager
            // reads it.
            return mFragmentList.size();
        }
        public void addFragment(Fragment fragment,String title){
            mFragmentList.add(fragment);
            mFragmentTittleList.add(title);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTittleList.get(position);
        }
    }
}
