package load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * An option for changing the behavior of a {@link load.ResourceDecoder} or
 * {@link load.ResourceEncoder}.
 *
 * @param <T> The type of the option value.
 */

public final class Option<T> {

  /**
   * An updater to allow overriding how a disk cache Key is calculated when the value is non-null.
   */
  public interface CacheKeyUpdater<T> {
    /**
     * keyBytes is this option's key encoded in Key.CHARSET, passed so an updater can put the key
     * into the digest next to the value.
     */
    void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }

  /**
   * This is a shared no-op: options built with it add nothing to the disk cache key.
   */
  @SuppressWarnings("unchecked")
  public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
    @Override
    public void update(
        @NonNull byte[] keyBytes,
        @NonNull Object value,
        @NonNull MessageDigest messageDigest) {
      // Do nothing.
    }
  };

  public final T defaultValue;
  public final CacheKeyUpdater<T> updater;
  @NonNull
  public final String key;
  @SuppressWarnings("WeakerAccess")
  public volatile byte[] keyBytes;

  /**
   * Returns a new option with the given key, default value and disk cache key updater.
   *
   * @param key A non-null String unique to the option.
   */
  @NonNull
  public static <T> Option<T> of(
      @NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> keyUpdater) {
    return new Option<>(key, defaultValue, keyUpdater);
  }

  /**
   * Returns a new option with a null default and the given disk cache key updater. See
   * {@link #of(String, Object, Option.CacheKeyUpdater)}.
   *
   * @param key A non-null String unique to the option.
   */
  @NonNull
  public static <T> Option<T> ofNullDefault(
      @NonNull String key, @NonNull CacheKeyUpdater<T> keyUpdater) {
    return new Option<>(key, null /*defaultValue*/, keyUpdater);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static <T> CacheKeyUpdater<T> emptyUpdater() {
    // The unchecked cast holds because this updater never reads its arguments.
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  /**
   * Returns a new option with a null default that does not modify the disk cache key.
   *
   * @param key A non-null String unique to the option.
   */
  @NonNull
  public static <T> Option<T> ofKey(@NonNull String key) {
    return new Option<T>(key, null /*defaultValue*/, Option.<T>emptyUpdater());
  }

  /** Returns a new option with the given key and default value. */
  @NonNull
  public static <T> Option<T> ofKeyAndDefault(@NonNull String key, @NonNull T defaultValue) {
    return new Option<T>(key, defaultValue, Option.<T>emptyUpdater());
  }

  public Option(@NonNull String key, @Nullable T defaultValue,
                 @NonNull CacheKeyUpdater<T> programColorCacheKeyUpdater) {
    this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
    this.defaultValue = defaultValue;
    this.updater = com.bumptech.glide.util.Preconditions.checkNotNull(programColorCacheKeyUpdater);
  }

  @Nullable
  public T getDefaultValue() {
    return defaultValue;
  }

  /**
   * The updater alone decides what, if anything, goes into the digest for this value.
   */
  public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
    updater.update(getKeyBytes(), value, messageDigest);
  }

  @NonNull
  public final byte[] getKeyBytes() {
    // The bytes are encoded once on first use. Threads racing here may each encode the key, but
    // they store equal arrays. volatile lets other threads see the written array.
    if (keyBytes == null) {
      keyBytes = key.getBytes(Key.CHARSET);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option<?>) {
      Option<?> other = (Option<?>) o;
      // Identity is the key string alone: two options with the same key but different defaults or
      // updaters count as equal.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{"
        + "key='"
        + key
        + '\''
        + '}';
  }
}
