/*
 * Runs on a background thread to read the theme's resources into the activity and build one page
 * fragment per pager page. It then signals themeHandler with message 0 so the UI is updated on the
 * main thread.
 */
package com.nexus.wallpaper.AstonMartin;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Message;

import com.nexus.wallpaper.util.ThemeInfoFragment;

import java.util.ArrayList;

final class ThemeDataLoader implements Runnable {
   private ThemeActivity activity;

   ThemeDataLoader(ThemeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      Resources resources = this.activity.getResources();
      Drawable feature = resources.getDrawable(R$drawable.theme_feature);
      this.activity.featureDrawable = feature;
      String text = resources.getString(R$string.app_name);
      this.activity.appName = text;
      text = resources.getString(R$string.theme_info);
      this.activity.themeInfo = text;
      Drawable preview = resources.getDrawable(R$drawable.theme_preview1);
      this.activity.previewDrawables.add(preview);
      preview = resources.getDrawable(R$drawable.theme_preview2);
      this.activity.previewDrawables.add(preview);
      preview = resources.getDrawable(R$drawable.theme_preview3);
      this.activity.previewDrawables.add(preview);
      int pageCount;
      // One page plus one per preview: the three previews above give a pageCount of 4 (positions 0
      // to 3), and an empty list still yields 1 page.
      if(this.activity.previewDrawables.size() == 0) {
         pageCount = 1;
      } else {
         pageCount = this.activity.previewDrawables.size() + 1;
      }

      for(int position = 0; position < pageCount; ++position) {
         ArrayList fragments = this.activity.fragments;
         Drawable featureDrawable = this.activity.featureDrawable;
         String appName = this.activity.appName;
         String themeInfo = this.activity.themeInfo;
         ArrayList previews = this.activity.previewDrawables;
         // Every fragment gets the same drawables and text; only position differs.
         ThemeInfoFragment fragment = new ThemeInfoFragment(position, featureDrawable, appName, themeInfo, (String)null, (String)null, previews);
         fragments.add(fragment);
      }

      // Sent only after all fragments are added, so the adapter sees the full list once it is
      // attached.
      Message message = new Message();
      message.what = 0;
      this.activity.themeHandler.sendMessage(message);
   }
}
