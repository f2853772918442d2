/*
 * Integer resource ID for the default circle indicator orientation.
 */
package com.nexus.wallpaper.AstonMartin;

public final class R$integer {
   public static final int default_circle_indicator_orientation = 2131165184;
}
