/*
 * Serves pager pages straight from ThemeActivity.fragments, reading the list on each call rather
 * than keeping its own copy.
 */
package com.nexus.wallpaper.AstonMartin;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.a.FragmentPagerAdapter;

final class ThemePagerAdapter extends FragmentPagerAdapter {
   private ThemeActivity activity;

   public ThemePagerAdapter(ThemeActivity activity, FragmentManager manager) {
      super(manager);
      this.activity = activity;
   }

   @Override
   public final int getCount() {
      return this.activity.fragments.size();
   }

   @Override
   public final Fragment getItem(int position) {
      // position ranges from 0 to getCount() - 1 of the same list.
      return (Fragment)this.activity.fragments.get(position);
   }
}
