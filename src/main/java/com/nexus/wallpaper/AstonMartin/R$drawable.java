/*
 * Each constant is an int key that Resources.getDrawable turns into a Drawable; the key itself is
 * not an image.
 */
package com.nexus.wallpaper.AstonMartin;

/**
 * Drawable IDs from the resource table.
 */
public final class R$drawable {
   public static final int all_apps_button = 2130837504;
   public static final int com_android_browser = 2130837505;
   public static final int com_android_calculator2 = 2130837506;
   public static final int com_android_calendar = 2130837507;
   public static final int com_android_camera = 2130837508;
   public static final int com_android_contacts = 2130837509;
   public static final int com_android_contacts2 = 2130837510;
   public static final int com_android_deskclock = 2130837511;
   public static final int com_android_email = 2130837512;
   public static final int com_android_mms = 2130837513;
   public static final int com_android_music = 2130837514;
   public static final int com_android_settings = 2130837515;
   public static final int default_wallpaper = 2130837516;
   /**
    * Shown as the custom action bar icon in ThemeActivity.onCreate.
    */
   public static final int icon = 2130837517;
   /**
    * Loaded by ThemeDataLoader and handed to every page fragment as the feature image.
    */
   public static final int theme_feature = 2130837518;
   /**
    * theme_preview1 to theme_preview3 are added to previewDrawables in this order, which gives
    * four pager pages in all.
    */
   public static final int theme_preview1 = 2130837519;
   public static final int theme_preview2 = 2130837520;
   public static final int theme_preview3 = 2130837521;
}
