/*
 * Integer IDs of color resources, which Resources.getColor turns into actual color values.
 */
package com.nexus.wallpaper.AstonMartin;

/**
 * Color IDs from the resource table.
 */
public final class R$color {
   /**
    * Resolved in ThemeActivity.onCreate into a ColorDrawable for the action bar background.
    */
   public static final int actionbar_bg_color = 2131034113;
   public static final int actionbar_title_color = 2131034112;
   public static final int android_blue = 2131034115;
   public static final int default_circle_indicator_fill_color = 2131034117;
   public static final int default_circle_indicator_page_color = 2131034118;
   public static final int default_circle_indicator_stroke_color = 2131034119;
   public static final int pref_item_bg_color = 2131034114;
   public static final int transparent = 2131034116;
}
