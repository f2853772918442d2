package com.nexus.wallpaper.AstonMartin;

import android.content.DialogInterface;
import android.support.v4.a.ThemeUtils;

/**
 * Positive button of the "no launcher" dialog.
 */
final class ApplyThemeListener implements DialogInterface.OnClickListener {
   private ThemeActivity activity;

   ApplyThemeListener(ThemeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Marks the theme to be applied; ThemeUtils.clearApplyCurrentTheme clears it. The store page opens
      // afterwards.
      this.activity.getSharedPreferences("theme", 0).edit().putBoolean("apply_current_theme", true).commit();
      ThemeUtils.openMarket(this.activity, "home.solo.launcher.free");
   }
}
