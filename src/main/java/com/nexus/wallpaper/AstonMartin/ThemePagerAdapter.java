package com.nexus.wallpaper.AstonMartin;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.a.e;

/**
 * Pages come straight from ThemeActivity.fragments. The list is filled before the adapter is
 * attached.
 */
final class ThemePagerAdapter extends e {
   private ThemeActivity activity;

   public ThemePagerAdapter(ThemeActivity activity, FragmentManager manager) {
      super(manager);
      this.activity = activity;
   }

   @Override
   public final int b() {
      return this.activity.fragments.size();
   }

   @Override
   public final Fragment a(int position) {
      return (Fragment)this.activity.fragments.get(position);
   }
}
