/*
 * Backs a ViewPager with a fixed array of fragments and a parallel array of title string
 * resources, both read by the same position.
 */
package lorrivex.bdo;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of a tabbed screen: one fragment per tab, titled by the string at the same index.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final Fragment[] pages;
    private final int[] titles;

    public TabPagerAdapter(Context context, FragmentManager fm, Fragment[] pages, int[] titles) {
        super(fm);
        this.context = context;
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt fragment at this position. pages and titles must be the same
        // length, or getPageTitle fails for any page without a title.
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(titles[position]);
    }
}
