/*
 * Boolean resource IDs for the default circle indicator settings.
 */
package com.nexus.wallpaper.AstonMartin;

public final class R$bool {
   public static final int default_circle_indicator_centered = 2131099648;
   public static final int default_circle_indicator_snap = 2131099649;
}
