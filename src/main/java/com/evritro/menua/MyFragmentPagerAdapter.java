/*
 * Pager adapter that serves fragments and their titles from two parallel lists filled by add.
 * getItem, getCount and getPageTitle all read those lists by position, so the pager shows only
 * what add put there.
 */
package com.evritro.menua;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentlists = new ArrayList<>();
    private final List<String> fragmentTitle = new ArrayList<>();

    public void ViewPagerAdapter(FragmentManager fragmentManager) {
    }

    public MyFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentlists) {
        super(fragmentManager);
    }
    /**
     * Appends to both lists together so the fragment at index i and the title at index i stay
     * paired; getPageTitle depends on that pairing.
     */
    public void add(Fragment fragment, String title){
        fragmentlists.add( fragment);
        fragmentTitle.add(title);

}
        @Override
    public Fragment getItem(int i) {
            return fragmentlists.get(i);
        }

        @Override
        public int getCount() {
            return fragmentlists.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws IndexOutOfBoundsException for any position at or beyond the number of add
            // calls.
            return fragmentTitle.get(position);
        }
    }
