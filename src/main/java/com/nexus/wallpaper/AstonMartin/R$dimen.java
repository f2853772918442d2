/*
 * Dimension resource IDs for the circle indicator's default radius and stroke width.
 */
package com.nexus.wallpaper.AstonMartin;

public final class R$dimen {
   public static final int default_circle_indicator_radius = 2131230720;
   public static final int default_circle_indicator_stroke_width = 2131230721;
}
