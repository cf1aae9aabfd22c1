package load;

import f.o0_2;
import f.q0_2;

import java.security.MessageDigest;

/**
 * A collection of {@link Option}s and their values.
 */

public final class Options implements Key {
  public final g2.a_2<Option<?>, Object> values = new je.b_2<>();

  /**
   * The cast is unchecked. It stays valid only because set() pairs each option with a value of
   * that option's own type.
   */
  @SuppressWarnings("unchecked")
  public static <T> void updateDigest(@o0_2 Option<T> option, @o0_2 Object value,
                                       @o0_2 MessageDigest md) {
    option.update((T) value, md);
  }

  @Override
  public void updateDiskCacheKey(@o0_2 MessageDigest messageDigest) {
    // Every set option and its value go into the digest, in the map's index order.
    for (int i = 0; i < values.size(); i++) {
      updateDigest(values.h(i), values.m(i), messageDigest);
    }
  }

  @SuppressWarnings("TypeParameterUnusedInFormals")
  @q0_2
  public <T> T get(@o0_2 Option<T> option) {
    // containsKey is checked first, so an explicitly set null is returned instead of the option's
    // default.
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  /**
   * Replaces any options set in this set with the options in other.
   */
  public void putAll(@o0_2 Options other) {
    values.j(other.values);
  }

  /**
   * Removes the value (including a null value) for the given option.
   */
  public Options remove(@o0_2 Option<?> option) {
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
  @o0_2
  public <T> Options set(@o0_2 Option<T> option, @o0_2 T value) {
    values.put(option, value);
    return this;
  }
}
