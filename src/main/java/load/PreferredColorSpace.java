package load;

/**
 * The preferred {@link android.graphics.ColorSpace} when decoding bitmaps.
 */
public enum PreferredColorSpace {
  /**
   * The sRGB color space.
   */
  SRGB,
  /**
   * The Display P3 color space.
   */
  DISPLAY_P3,
}
