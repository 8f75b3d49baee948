/*
 * Supplies the three pages of a tabbed pager: file types, the history list and the favourite list.
 * Titles are read from string resources once, in the constructor, and getCount is the title
 * array's length, so pages and titles line up by index through the TAB_ constants 0, 1 and 2.
 */
package io.me.documentreader.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.me.documentreader.R;
import io.me.documentreader.home.TabFileFragment;
import io.me.documentreader.home.TabFileTypeFragment;

public class MyPagerAdapter extends FragmentPagerAdapter {
    public static final int TAB_FILE_TYPE = 0;
    public static final int TAB_RECENT = 1;
    public static final int TAB_FAVORITE = 2;
    private String[] tabTitles;

    public MyPagerAdapter(@NonNull FragmentManager fm, Context mContext) {
        // With this behavior only the visible page is resumed; the other pages created by the
        // pager stay merely started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        tabTitles = new String[]{
                mContext.getString(R.string.file_type),
                mContext.getString(R.string.history),
                mContext.getString(R.string.favorite)
        };
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TAB_FILE_TYPE:
                return new TabFileTypeFragment();
            case TAB_RECENT:
                // History and favourites both use TabFileFragment and differ only in the string
                // passed to newInstance.
                return TabFileFragment.newInstance("history");
            case TAB_FAVORITE:
                return TabFileFragment.newInstance("Favorite");
            default:
                // Never reached while getCount is 3, since positions 0 to 2 are all handled above.
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the title array directly, so a position outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }

}
