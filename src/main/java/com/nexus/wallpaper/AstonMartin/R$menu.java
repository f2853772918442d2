/*
 * Holds the menu resource ID named theme_detail_main.
 */
package com.nexus.wallpaper.AstonMartin;

public final class R$menu {
   public static final int theme_detail_main = 2131427328;
}
