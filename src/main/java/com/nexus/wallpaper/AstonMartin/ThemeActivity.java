/*
 * Shows a theme detail screen: a pager of preview pages plus Cancel, Apply and Rate buttons.
 * onCreate wires up the views, then starts a ThemeDataLoader thread that fills this activity's
 * fields and fragments list and posts message 0 to themeHandler, which attaches pagerAdapter to
 * the pager and the indicator. Apply picks the first installed of two launchers and either hands
 * off to ThemeUtils.applyTheme or prompts the user to download one.
 */
package com.nexus.wallpaper.AstonMartin;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.a.ThemeUtils;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nexus.wallpaper.view.CirclePageIndicator;

import java.util.ArrayList;

public class ThemeActivity extends FragmentActivity implements View.OnClickListener {
   private Button applyButton = null;
   private Button cancelButton = null;
   /**
    * Set on each Apply click: 0 when the Solo launcher activity resolves, 1 for GTlauncher2, 2
    * when neither does; it is also passed to ThemeUtils.applyTheme.
    */
   private int launcherStatus = 0;
   String appName = null;
   /**
    * Page fragments built by ThemeDataLoader; ThemePagerAdapter serves pages straight from this
    * list.
    */
   ArrayList fragments = null;
   Drawable featureDrawable = null;
   CirclePageIndicator indicator = null;
   ArrayList previewDrawables = null;
   /**
    * Shown when Apply hands off to ThemeUtils; dismissed in onPause or when themeHandler gets
    * message 1 or 2.
    */
   ProgressDialog progressDialog = null;
   private Button rateButton = null;
   ThemePagerAdapter pagerAdapter = null;
   String themeInfo = null;
   /**
    * Created on the main thread, so its messages are handled there even when sent from the loader
    * thread.
    */
   Handler themeHandler;
   ViewPager viewPager;

   @Override
   public void onClick(View view) {
      switch(view.getId()) {
      case R$id.cancel:
         this.finish();
         return;
      case R$id.apply:
         Intent intent = new Intent();
         PackageManager packageManager = this.getPackageManager();
         // 0 = Solo Launcher, 1 = GT Launcher, 2 = no supported launcher installed
         intent.setClassName("home.solo.launcher.free", "home.solo.launcher.free.Launcher");
         int launcher;
         // A non-empty result means the explicit Launcher component exists on the device; Solo is
         // checked first, so it wins when both launchers are present.
         if(packageManager.queryIntentActivities(intent, 0).size() > 0) {
            launcher = 0;
         } else {
            intent.setClassName("com.launcher.GTlauncher2", "com.launcher.GTlauncher2.Launcher");
            if(packageManager.queryIntentActivities(intent, 0).size() > 0) {
               launcher = 1;
            } else {
               launcher = 2;
            }
         }

         this.launcherStatus = launcher;
         ApplyThemeListener listener;
         AlertDialog.Builder builder;
         // With no supported launcher, a non-cancelable dialog leaves only OK, whose
         // ApplyThemeListener sets apply_current_theme and opens the Solo launcher's store page.
         if(this.launcherStatus == 2) {
            builder = new AlertDialog.Builder(this);
            builder.setMessage(R$string.dialogcontent);
            builder.setTitle(R$string.download_launcher);
            builder.setCancelable(false);
            listener = new ApplyThemeListener(this);
            builder.setPositiveButton(android.R.string.ok, listener);
            builder.create().show();
            return;
         }

         this.progressDialog.show();
         ThemeUtils.applyTheme(this, this.launcherStatus, this.getPackageName(), this.appName);
         return;
      case R$id.rate:
         ThemeUtils.openMarket(this, this.getPackageName());
         return;
      default:
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R$layout.theme_detail_main);
      ActionBar actionBar = this.getActionBar();
      ColorDrawable background = new ColorDrawable(this.getResources().getColor(R$color.actionbar_bg_color));
      actionBar.setBackgroundDrawable(background);
      actionBar = this.getActionBar();
      View customView = this.getLayoutInflater().inflate(R$layout.actionbar_layout, null);
      actionBar.setDisplayOptions(16);
      actionBar.setCustomView(customView);
      ((TextView)customView.findViewById(R$id.actionbar_title)).setText(R$string.app_name);
      ((ImageView)customView.findViewById(R$id.actionbar_icon)).setImageResource(R$drawable.icon);
      // Created now but attached only when themeHandler receives message 0, because fragments is
      // still empty at this point.
      this.pagerAdapter = new ThemePagerAdapter(this, this.getFragmentManager());
      this.indicator = (CirclePageIndicator)this.findViewById(R$id.indicator);
      this.viewPager = (ViewPager)this.findViewById(R$id.pager);
      Button button = (Button)this.findViewById(R$id.cancel);
      this.cancelButton = button;
      button = (Button)this.findViewById(R$id.apply);
      this.applyButton = button;
      button = (Button)this.findViewById(R$id.rate);
      this.rateButton = button;
      this.cancelButton.setOnClickListener(this);
      this.applyButton.setOnClickListener(this);
      this.rateButton.setOnClickListener(this);
      this.progressDialog = new ProgressDialog(this);
      ProgressDialog dialog = this.progressDialog;
      String waitingMessage = this.getResources().getString(R$string.waiting);
      dialog.setMessage(waitingMessage);
      // Both lists must exist before the loader thread starts, because it adds to them directly.
      this.previewDrawables = new ArrayList();
      this.fragments = new ArrayList();
      (new Thread(new ThemeDataLoader(this))).start();
      this.themeHandler = new ThemeHandler(this);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
   }

   @Override
   protected void onPause() {
      super.onPause();
      if(this.progressDialog != null && this.progressDialog.isShowing()) {
         this.progressDialog.dismiss();
      }

   }

   /**
    * Does not call super, so nothing is written to outState.
    */
   @Override
   protected void onSaveInstanceState(Bundle outState) {
   }
}
