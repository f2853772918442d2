/*
 * Compile-time IDs for custom view attributes; several reappear as entries of R$styleable's
 * attribute arrays, so each value must match there.
 */
package com.nexus.wallpaper.AstonMartin;

public final class R$attr {
   /**
    * Same value as entry 2 of R$styleable.CirclePageIndicator, which CirclePageIndicator_fillColor
    * (2) indexes.
    */
   public static final int fillColor = 2130771976;
   public static final int mRadius = 2130771978;
   public static final int mStrokeColor = 2130771980;
   public static final int mStrokeWidth = 2130771981;
   public static final int pageColor = 2130771977;
   public static final int selectedFooterLineColor = 2130771969;
   public static final int selectedFooterLineHeight = 2130771968;
   public static final int snap = 2130771979;
   public static final int vpiCirclePageIndicatorStyle = 2130771970;
   public static final int vpiIconPageIndicatorStyle = 2130771971;
   public static final int vpiLinePageIndicatorStyle = 2130771972;
   public static final int vpiTabPageIndicatorStyle = 2130771974;
   public static final int vpiTitlePageIndicatorStyle = 2130771973;
   public static final int vpiUnderlinePageIndicatorStyle = 2130771975;
}
