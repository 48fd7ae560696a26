/*
 * Hosts six tab pages. onCreate inflates the tab layout, fills a pager adapter with six fragments
 * and their titles, sets it on the ViewPager and then links the TabLayout so each tab shows the
 * title at the same index.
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

public class H extends AppCompatActivity {
    private TabLayout mTablayout;
    private ViewPager mViewPager;
    int ff=2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_layou);

        mTablayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        // The adapter must be set before setupWithViewPager, which reads the page count and titles
        // from it.
        setupViewPager(mViewPager);
        mTablayout.setupWithViewPager(mViewPager);

    }

    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter adapter=new viewPagerAdapter(getSupportFragmentManager());
        // Pages and tabs follow the order of these calls; index 0 is H1 and index 5 is H6.
        adapter.addFragment(new H1(),"النواسخ");
        adapter.addFragment(new H2(),"المفاعيل");
        adapter.addFragment(new H3(),"التوابع");
        adapter.addFragment(new H4(),"التمييز");
        adapter.addFragment(new H5(),"الاستثناء");
        adapter.addFragment(new H6(),"الأساليب");
        viewPager.setAdapter(adapter);

    }

    class viewPagerAdapter extends FragmentPagerAdapter{
        /**
         * Fragments and titles are parallel lists; addFragment appends to both, so index i in each
         * refers to the same page.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTittleList = new ArrayList<>();
        public viewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The pager asks only for indices from 0 to getCount() - 1, which always exist in the
            // list.
            return mFragmentList.get(i);
        }
        @Override
        public int getCount() {
            return mFragmentList.size();
        }
        public void addFragment(Fragment fragment,String tittle){
            mFragmentList.add(fragment);
            mFragmentTittleList.add(tittle);
        }
        @Override
        public CharSequence getPageTitle(int i) {
            // Reads the title stored at the same index as the fragment returned by getItem.
            return mFragmentTittleList.get(i);
        }

    }
}
