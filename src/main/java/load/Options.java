package load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * A collection of {@link Option}s and their values.
 */

public final class Options implements Key {
  public final androidx.collection.ArrayMap<Option<?>, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

  /**
   * The cast is unchecked. It stays valid only because set() pairs each option with a value of
   * that option's own type.
   */
  @SuppressWarnings("unchecked")
  public static <T> void updateDigest(@NonNull Option<T> option, @NonNull Object value,
                                       @NonNull MessageDigest md) {
    option.update((T) value, md);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Every set option and its value go into the digest, in the map's index order.
    for (int i = 0; i < values.size(); i++) {
      updateDigest(values.keyAt(i), values.valueAt(i), messageDigest);
    }
  }

  @SuppressWarnings("TypeParameterUnusedInFormals")
  @Nullable
  public <T> T get(@NonNull Option<T> option) {
    // containsKey is checked first, so an explicitly set null is returned instead of the option's
    // default.
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  /**
   * Replaces any options set in this set with the options in other.
   */
  public void putAll(@NonNull Options other) {
    values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
  }

  /**
   * Removes the value (including a null value) for the given option.
   */
  public Options remove(@NonNull Option<?> option) {
    // After removal, get returns the option's default again.
    values.remove(option);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{"
        + "values=" + values
        + '}';
  }

  /**
   * Sets the value of the given {@link Option}.
   */
  @NonNull
  public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
    values.put(option, value);
    return this;
  }
}
