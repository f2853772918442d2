/*
 * Attribute arrays for custom views, each paired with index constants that give one attribute's
 * position in its array when styled attributes are read.
 */
package com.nexus.wallpaper.AstonMartin;

public final class R$styleable {
   /**
    * The index constants below must match positions here; for example CirclePageIndicator_mRadius
    * is 4, and entry 4 is 2130771978, which is R$attr.mRadius.
    */
   public static final int[] CirclePageIndicator = new int[]{16842948, 16842964, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981};
   public static final int CirclePageIndicator_android_background = 1;
   public static final int CirclePageIndicator_android_orientation = 0;
   public static final int CirclePageIndicator_fillColor = 2;
   public static final int CirclePageIndicator_mRadius = 4;
   public static final int CirclePageIndicator_mStrokeColor = 6;
   public static final int CirclePageIndicator_mStrokeWidth = 7;
   public static final int CirclePageIndicator_pageColor = 3;
   public static final int CirclePageIndicator_snap = 5;
   /**
    * Entries follow R$attr's vpi*Style values, with Title at index 3 and Tab at index 4, matching
    * the constants below.
    */
   public static final int[] ViewPagerIndicator = new int[]{2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975};
   public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
   public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
   public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
   public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
   public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
   public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
}
