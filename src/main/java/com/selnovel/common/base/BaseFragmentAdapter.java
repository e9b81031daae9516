/*
 * Pages a list of fragments, with optional titles, through a FragmentPagerAdapter and lets the
 * whole list be swapped. updateData removes the current fragments through the given manager and
 * runs that removal at once before taking the new list. getItemPosition reports every page as
 * gone, so after notifyDataSetChanged the pager builds its pages again from the new list.
 */
package com.selnovel.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The three-argument constructor's first updateData therefore finds this empty list and has
     * nothing to remove.
     */
    public List<? extends Fragment> fragments = new ArrayList<>();

    public List<String> titles;

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.titles = titles;
        updateData(fm, fragments, titles);
    }

    /**
     * Removals go through fm, so it should be the manager the pages were added with.
     * executePendingTransactions finishes the removal before notifyDataSetChanged, so the old
     * fragments are gone when the pager asks for the new ones.
     */
    public void updateData(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        this.titles = titles;
        if (this.fragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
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
    public int getItemPosition(Object object) {
        // After updateData no old page keeps its place, so the pager asks for the new ones.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by page position. When titles is null or empty, the title is empty.
        return ObjectUtils.isNotEmpty(titles) ? titles.get(position) : "";
    }
}
