/*
 * Supplies up to four pager pages in the order file types, favourites, history, settings, using
 * the same fragments as the three-tab adapter plus a settings page. The page count is the length
 * of the mTabId array given by the caller, not the number of switch cases, and every page title is
 * null.
 */
package io.me.documentreader.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.me.documentreader.home.TabFileFragment;
import io.me.documentreader.home.TabFileTypeFragment;
import io.me.documentreader.home.TabSettingFragment;

public class MyPagerAdapter2 extends FragmentPagerAdapter {
    public static final int TAB_FILE_TYPE = 0;
    public static final int TAB_FAVORITE = 1;
    public static final int TAB_RECENT = 2;
    public static final int TAB_SETTING = 3;
    private String[] tabTitles;
    /**
     * Only this array's length is read here; its values are never used.
     */
    private Integer[] mTabId;

    public MyPagerAdapter2(@NonNull FragmentManager fm, Context mContext, Integer[] mTabId) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTabId = mTabId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TAB_FILE_TYPE:
                return new TabFileTypeFragment();
            case TAB_FAVORITE:
                return TabFileFragment.newInstance("Favorite");
            case TAB_RECENT:
                return TabFileFragment.newInstance("history");
            case TAB_SETTING:
                return new TabSettingFragment();
            // Reached when mTabId has more than four entries: position 4 and later get an empty
            // Fragment.
            default:
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        // For example, three ids give three pages and the settings page is never requested, while
        // four ids show all four.
        return mTabId.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

}
