/*
 * Style resource IDs for the app's themes.
 */
package com.nexus.wallpaper.AstonMartin;

public final class R$style {
   public static final int AppTheme = 2131361792;
   public static final int ThemeHolo = 2131361793;
}
