/*
 * Runs the theme preview screen under Robolectric and checks its pager pages, indicator pixels,
 * cancel, apply and rate buttons, handler messages and the ThemeUtils helpers. Each test builds a
 * fresh activity through open() and reads the activity's fields directly. Installed launchers and
 * stores are simulated with the shadow package manager, and effects are checked through recorded
 * broadcasts, started intents, dialogs and toasts.
 */
package com.nexus.wallpaper.AstonMartin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ThemeUtils;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeActivityTest {
   private static final String PACKAGE = "com.nexus.wallpaper.AstonMartin";

   /**
    * Kept so a test can drive later lifecycle steps, such as pause, on the activity open() built.
    */
   private ActivityController<ThemeActivity> controller;

   // Starts the screen and lets the loader thread and the main looper run until the pages are set.
   private ThemeActivity open() throws InterruptedException {
      this.controller = Robolectric.buildActivity(ThemeActivity.class).setup();
      ThemeActivity activity = this.controller.get();
      // At most 500 rounds of 10 ms, about five seconds; after that it returns anyway, with the
      // adapter possibly still null.
      for(int i = 0; i < 500 && activity.viewPager.getAdapter() == null; ++i) {
         // Sleeping lets the loader thread run; idle() then runs what it posted to the main
         // looper.
         Thread.sleep(10);
         shadowOf(Looper.getMainLooper()).idle();
      }
      return activity;
   }

   private static Application application() {
      return RuntimeEnvironment.getApplication();
   }

   private static String text(int id) {
      return application().getString(id);
   }

   private static void installLauncher(String packageName) {
      // An activity registered in the package makes the package manager report it installed, which
      // the apply tests rely on.
      shadowOf(application().getPackageManager()).addActivityIfNotPresent(new ComponentName(packageName, packageName + ".Launcher"));
   }

   private static int indicatorPixel(ThemeActivity activity, float pagesFromMiddle) {
      View indicator = activity.indicator;
      Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
      indicator.draw(new Canvas(bitmap));
      float spacing = 3 * activity.getResources().getDimension(R$dimen.default_circle_indicator_radius);
      // x is counted in circle spacings from the middle: with four pages the centres lie at -1.5,
      // -0.5, 0.5 and 1.5 spacings, so -1.5 is page 0 and 0.5 is page 2. This holds only with no
      // horizontal padding and the default radius.
      return bitmap.getPixel((int)(indicator.getWidth() / 2f + pagesFromMiddle * spacing), indicator.getHeight() / 2);
   }

   @Test
   public void opensPreviewScreenWithItsFourPages() throws Exception {
      ThemeActivity activity = open();
      assertEquals(4, activity.viewPager.getAdapter().getCount());
      View page = activity.viewPager.getChildAt(0);
      assertEquals(text(R$string.app_name), ((TextView)page.findViewById(R$id.name)).getText().toString());
      assertEquals(text(R$string.theme_info), ((TextView)page.findViewById(R$id.info)).getText().toString());
      assertEquals(activity.featureDrawable, ((ImageView)page.findViewById(R$id.feature)).getDrawable());
      // 16 is ActionBar.DISPLAY_SHOW_CUSTOM alone: the custom title view shows and no other
      // display option is set.
      assertEquals(16, activity.getActionBar().getDisplayOptions());
      TextView title = (TextView)activity.getActionBar().getCustomView().findViewById(R$id.actionbar_title);
      assertEquals(text(R$string.app_name), title.getText().toString());
   }

   @Test
   public void browsingMovesToThePreviewAndTheIndicator() throws Exception {
      ThemeActivity activity = open();
      int fill = activity.getResources().getColor(R$color.default_circle_indicator_fill_color);
      // Page 0 is selected at start, so its circle carries the fill colour.
      assertEquals(fill, indicatorPixel(activity, -1.5f));
      activity.viewPager.setCurrentItem(2, false);
      shadowOf(Looper.getMainLooper()).idle();
      // Index 2 is the third page, which shows the second preview, hence previewDrawables index 1.
      View page = ((android.app.Fragment)activity.fragments.get(2)).getView();
      assertEquals(activity.previewDrawables.get(1), ((ImageView)page).getDrawable());
      assertTrue(page.isShown());
      assertEquals(fill, indicatorPixel(activity, 0.5f));
      // The fill has left page 0, whose circle now shows only page colour and stroke.
      assertNotEquals(fill, indicatorPixel(activity, -1.5f));
   }

   @Test
   public void cancelClosesTheScreen() throws Exception {
      ThemeActivity activity = open();
      activity.findViewById(R$id.cancel).performClick();
      assertTrue(activity.isFinishing());
   }

   @Test
   public void applySendsTheThemeToTheInstalledLauncher() throws Exception {
      // Only this launcher is present, so the broadcast must carry its action.
      installLauncher("com.launcher.GTlauncher2");
      ThemeActivity activity = open();
      activity.findViewById(R$id.apply).performClick();
      assertTrue(activity.progressDialog.isShowing());
      Intent broadcast = shadowOf(application()).getBroadcastIntents().get(0);
      assertEquals("com.launcher.GTlauncher2.APPLY_THEME", broadcast.getAction());
      assertEquals(PACKAGE, broadcast.getStringExtra("EXTRA_PACKAGENAME"));
      assertEquals(text(R$string.app_name), broadcast.getStringExtra("EXTRA_THEMENAME"));
      // Pausing must dismiss the progress dialog that apply showed.
      this.controller.pause();
      assertFalse(activity.progressDialog.isShowing());

      // With both launchers present, the next apply must choose the other action; it becomes the
      // second recorded broadcast.
      installLauncher("home.solo.launcher.free");
      activity.findViewById(R$id.apply).performClick();
      assertEquals("home.solo.launcher.free.APPLY_THEME", shadowOf(application()).getBroadcastIntents().get(1).getAction());
   }

   @Test
   public void applyWithoutLauncherOffersTheStore() throws Exception {
      ThemeActivity activity = open();
      // With no launcher installed, apply must show a non-cancelable dialog and send no broadcast.
      activity.findViewById(R$id.apply).performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertFalse(shadowOf(dialog).isCancelable());
      assertEquals(text(R$string.download_launcher), shadowOf(dialog).getTitle().toString());
      assertEquals(text(R$string.dialogcontent), shadowOf(dialog).getMessage().toString());
      assertTrue(shadowOf(application()).getBroadcastIntents().isEmpty());
      // Accepting must set the flag that clearApplyCurrentTheme clears and open a store page for a
      // launcher package.
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(activity.getSharedPreferences("theme", 0).getBoolean("apply_current_theme", false));
      Intent store = shadowOf(activity).getNextStartedActivity();
      assertTrue(store.getDataString().startsWith("market://details?id=home.solo.launcher.free&referrer="));
   }

   @Test
   public void rateOpensTheStorePageOrToastsWithoutStore() throws Exception {
      ThemeActivity activity = open();
      activity.findViewById(R$id.rate).performClick();
      Intent store = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, store.getAction());
      assertEquals("details", store.getData().getHost());
      assertEquals(PACKAGE, store.getData().getQueryParameter("id"));
      // getQueryParameter decodes the percent-encoded referrer back into one value holding both
      // '=' and '&'.
      assertEquals("utm_source=Theme_AstonMartin_ll&utm_medium=cpc", store.getData().getQueryParameter("referrer"));

      // Unresolvable intents now make startActivity throw ActivityNotFoundException, which sends
      // openMarket down its toast branch.
      shadowOf(application()).checkActivities(true);
      activity.findViewById(R$id.rate).performClick();
      assertEquals(text(R$string.market_not_found), ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void handlerMessagesOneAndTwoCloseDialogAndScreen() throws Exception {
      // A fresh activity per message, since each message finishes the screen it reaches.
      for(int what = 1; what <= 2; ++what) {
         ThemeActivity activity = open();
         activity.progressDialog.show();
         activity.themeHandler.sendEmptyMessage(what);
         shadowOf(Looper.getMainLooper()).idle();
         assertFalse(activity.progressDialog.isShowing());
         assertTrue(activity.isFinishing());
      }
   }

   @Test
   public void helpersOfThemeUtils() throws Exception {
      application().getSharedPreferences("theme", 0).edit().putBoolean("apply_current_theme", true).commit();
      ThemeUtils.clearApplyCurrentTheme(application());
      assertFalse(application().getSharedPreferences("theme", 0).getBoolean("apply_current_theme", true));

      // The hashCode of 7 shows the tag ignores hashCode; as an anonymous class it also has an
      // empty simple name and takes the fallback path.
      Object fixedHash = new Object() {
         @Override
         public int hashCode() {
            return 7;
         }
      };
      StringBuilder builder = new StringBuilder();
      ThemeUtils.buildShortClassTag(null, builder);
      // The builder tags itself after "null"; its identity hash does not change as it grows, so
      // the expected string can compute it afterwards.
      ThemeUtils.buildShortClassTag(builder, builder);
      String tag = builder.toString();
      ThemeUtils.buildShortClassTag(fixedHash, builder);
      assertEquals("nullStringBuilder{" + Integer.toHexString(System.identityHashCode(builder)), tag);
      assertEquals(tag + "ThemeActivityTest$1{" + Integer.toHexString(System.identityHashCode(fixedHash)), builder.toString());

      Parcelable.Creator creator = ThemeUtils.newCreator(new ParcelableCompatCreatorCallbacks() {
         @Override
         public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            // Returns the read string when no loader arrives and the loader itself otherwise, so
            // each assertion shows which path supplied it.
            return classLoader == null ? parcel.readString() : classLoader;
         }

         @Override
         public Object[] newArray(int size) {
            return new String[size];
         }
      });
      Parcel parcel = Parcel.obtain();
      parcel.writeString("preview");
      // Rewinds so the read starts at the written string.
      parcel.setDataPosition(0);
      assertEquals("preview", creator.createFromParcel(parcel));
      assertEquals(3, creator.newArray(3).length);
      ClassLoader loader = ThemeActivity.class.getClassLoader();
      // The cast holds because the test SDK is above API 13, so newCreator returned the
      // loader-passing creator; with a non-null loader the callback returns it without reading the
      // spent parcel.
      assertEquals(loader, ((Parcelable.ClassLoaderCreator) creator).createFromParcel(parcel, loader));
   }
}
