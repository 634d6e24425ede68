package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, so on SDK 35 its first use
 * throws NoClassDefFoundError. This empty class lets the shadow load.
 */
public class WallpaperDescription {
}
