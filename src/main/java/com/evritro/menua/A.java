/*
 * Shows three fragment pages in a swipeable pager with a tab strip above it. onCreate inflates the
 * layout, fills the pager through setupViewPager, and then links the tabs to the pager, so each
 * tab takes its label from the adapter's page titles.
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

public class A extends AppCompatActivity
{


    private ViewPager mViewPager;
     private TabLayout mTablayout;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_layout);

         mTablayout = findViewById(R.id.tabLayout);
         mViewPager = findViewById(R.id.viewPager);
         setupViewPager(mViewPager);
         mTablayout.setupWithViewPager(mViewPager);
    }
    private void setupViewPager(ViewPager viewPager)
    {
        // The adapter gets the activity's support fragment manager, which creates the page
        // fragments and keeps them as the user swipes.
        A.viewPagerAdapter adapter= new A.viewPagerAdapter(getSupportFragmentManager());
        // The order of the calls sets the page order: this fragment becomes page 0, and its string
        // becomes the first tab's label.
        adapter.addFragment(new A1(), "الآية 4 من سورة يوسف");
        adapter.addFragment(new A2(), "الآية 5 من سورة يوسف");
        adapter.addFragment(new A3(), "الآية 6 من سورة يوسف");

        viewPager.setAdapter(adapter);
    }
    class viewPagerAdapter extends FragmentPagerAdapter
    {
        /**
         * Only addFragment adds to these lists, and it adds to both together, so index i names
         * both a page and its title; asking for an index at or past the size throws.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTittleList = new ArrayList<>();
        public viewPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }
        @Override public Fragment getItem(int i)
        {
            return mFragmentList.get(i);
        }
        @Override public int getCount()
        {
            return mFragmentList.size();
        }
        public void addFragment(Fragment fragment,String title)
        {
            mFragmentList.add(fragment);
            mFragmentTittleList.add(title);
        }
        @Override
        public CharSequence getPageTitle(int position)
        {
            return mFragmentTittleList.get(position);
        }
    }
}
