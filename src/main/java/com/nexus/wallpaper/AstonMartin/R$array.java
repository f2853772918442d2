/*
 * Holds the integer ID of the wallpaper list array resource.
 */
package com.nexus.wallpaper.AstonMartin;

public final class R$array {
   public static final int wallpaperlist = 2130968576;
}
