/*
 * Handles ThemeActivity's messages: message 0 attaches the filled pager adapter, and messages 1
 * and 2 close the progress dialog and the activity.
 */
package com.nexus.wallpaper.AstonMartin;

import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;

import com.nexus.wallpaper.view.CirclePageIndicator;

final class ThemeHandler extends Handler {
   private ThemeActivity activity;

   ThemeHandler(ThemeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void handleMessage(Message message) {
      switch(message.what) {
      case 0:
         ViewPager pager = this.activity.viewPager;
         ThemePagerAdapter adapter = this.activity.pagerAdapter;
         // The pager gets its adapter before the indicator is bound to that pager.
         pager.setAdapter(adapter);
         CirclePageIndicator indicator = this.activity.indicator;
         ViewPager indicatorPager = this.activity.viewPager;
         indicator.setViewPager(indicatorPager);
         return;
      case 1:
      case 2:
         this.activity.progressDialog.dismiss();
         this.activity.finish();
         return;
      default:
      }
   }
}
