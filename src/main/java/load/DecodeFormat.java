package load;

/**
 * DEFAULT is the same constant as PREFER_ARGB_8888, so comparing against either one gives the same
 * result.
 */
public enum DecodeFormat {
  /**
   * Prefer bitmaps stored with {@link android.graphics.Bitmap.Config#ARGB_8888}.
   */
  PREFER_ARGB_8888,
  /**
   * Allow bitmaps stored with {@link android.graphics.Bitmap.Config#RGB_565}.
   */
  PREFER_RGB_565;

  /** See {@link #PREFER_ARGB_8888}. */
  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
