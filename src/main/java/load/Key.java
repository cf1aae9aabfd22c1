package load;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface that represents a unique id for some data.
 */

public interface Key {

  void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

  // To enforce a good key, subclasses must iterate over and update a MessageDigest with all data
  // that affects the equals/hashcode.
  @Override
  boolean equals(Object o);

  @Override
  public int hashCode();

  /**
   * A fixed charset makes the bytes from a string, and so the digest, independent of the platform
   * default.
   */
  String STRING_CHARSET_NAME = "UTF-8";
  Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);
}
