package com.nexus.wallpaper.AstonMartin;

/**
 * Layout IDs from the resource table.
 */
public final class R$layout {
   public static final int actionbar_layout = 2130903040;
   public static final int theme_detail_info = 2130903041;
   public static final int theme_detail_main = 2130903042;
}
