package com.almefen.ica.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments; the tabs are drawn by the activities, so no page titles.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        // Only the visible page is resumed. The other pages stay started, so a page's onResume
        // marks the moment it is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // The same fragment instances are handed out each time getItem is called.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
