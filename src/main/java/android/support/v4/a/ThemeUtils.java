/*
 * Stateless static helpers used around the theme screen: picking a Parcelable creator by API
 * level, building short object tags, clearing a stored theme flag, broadcasting a theme to a
 * launcher and opening a store page. Each acts only on its arguments and on the given Context's
 * preferences, broadcasts or activity starts.
 */
package android.support.v4.a;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.widget.Toast;

import com.nexus.wallpaper.AstonMartin.R$string;

/**
 * Static helpers for logging tags, theme flags, theme broadcasts and the store page.
 */
public final class ThemeUtils {
   public static Parcelable.Creator newCreator(ParcelableCompatCreatorCallbacks callbacks) {
      // HONEYCOMB_MR2 is API 13, where Parcelable.ClassLoaderCreator first exists; older versions
      // get the plain creator, whose createFromParcel always passes a null loader.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
         return new ClassLoaderCompatCreator(callbacks);
      }
      return new CompatCreator(callbacks);
   }

   // Appends a short "SimpleName{hash" tag for the given object.
   public static void buildShortClassTag(Object object, StringBuilder builder) {
      if(object == null) {
         builder.append("null");
      } else {
         String simpleName = object.getClass().getSimpleName();
         // Anonymous classes have an empty simple name, so the full name is cut after its last
         // dot: an anonymous class in ThemeActivityTest gives "ThemeActivityTest$1". A name
         // without a dot is kept whole.
         if(simpleName == null || simpleName.length() <= 0) {
            String fullName = object.getClass().getName();
            int lastDot = fullName.lastIndexOf('.');
            simpleName = fullName;
            if(lastDot > 0) {
               simpleName = fullName.substring(lastDot + 1);
            }
         }

         builder.append(simpleName);
         builder.append('{');
         // Identity hash, not hashCode(), so overridden hashCodes don't change the tag. The
         // closing brace is left to the caller.
         builder.append(Integer.toHexString(System.identityHashCode(object)));
      }

   }

   /**
    * Clears the flag that ApplyThemeListener sets. commit() writes synchronously.
    */
   public static void clearApplyCurrentTheme(Context context) {
      // Mode 0 is Context.MODE_PRIVATE; the file and key match those the store dialog's accept
      // path sets.
      context.getSharedPreferences("theme", 0).edit().putBoolean("apply_current_theme", false).commit();
   }

   /**
    * launcher 0 selects the first launcher's action. Every other value, including 2, selects the
    * second one.
    */
   public static void applyTheme(Context context, int launcher, String packageName, String themeName) {
      Intent intent = null;
      if(launcher == 0) {
         intent = new Intent("home.solo.launcher.free.APPLY_THEME");
      } else {
         intent = new Intent("com.launcher.GTlauncher2.APPLY_THEME");
      }

      // Both launcher actions carry the same two string extras.
      intent.putExtra("EXTRA_PACKAGENAME", packageName);
      intent.putExtra("EXTRA_THEMENAME", themeName);
      context.sendBroadcast(intent);
   }

   public static void openMarket(Context context, String packageName) {
      try {
         // The referrer is percent-encoded so its own '=' and '&' stay inside the single referrer
         // parameter.
         Uri uri = Uri.parse("market://details?id=" + packageName + "&referrer=utm_source%3DTheme_AstonMartin_ll%26utm_medium%3Dcpc");
         context.startActivity(new Intent("android.intent.action.VIEW", uri));
      } catch (ActivityNotFoundException e) {
         // Reached when no installed activity handles the market URI, e.g. no store app; the
         // exception ends here after the toast.
         Toast.makeText(context, R$string.market_not_found, Toast.LENGTH_SHORT).show();
      }
   }
}
