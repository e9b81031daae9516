/*
 * Pages a fixed list of fragments, with optional titles, through a FragmentStatePagerAdapter. This
 * adapter keeps each page's saved state and can drop off-screen fragments. The list is read on
 * every getCount and getItem call, and unlike BaseFragmentAdapter nothing here replaces it or
 * forces pages to be rebuilt.
 */
package com.selnovel.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentStateAdapter extends FragmentStatePagerAdapter {

    public List<? extends Fragment> fragments = new ArrayList<>();

    public List<String> titles;

    /**
     * Titles stay null, so every page title is the empty string.
     */
    public BaseFragmentStateAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public BaseFragmentStateAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by page position. When titles is null or empty, the title is empty.
        return ObjectUtils.isNotEmpty(titles) ? titles.get(position) : "";
    }
}
