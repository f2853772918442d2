package com.nexus.wallpaper.AstonMartin;

/**
 * ThemeActivity inflates 2130903040 and 2130903042 by number.
 */
public final class R$layout {
   public static final int actionbar_layout = 2130903040;
   public static final int theme_detail_info = 2130903041;
   public static final int theme_detail_main = 2130903042;
}
