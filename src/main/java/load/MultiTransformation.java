package load;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Transformation} that wraps multiple {@link Transformation}s and applies them in the
 * order they are passed to the constructor (i.e. {@code new MultiTransformation(f, g)} is
 * equivalent to {@code h(x)=g(f(x))}).
 *
 * <p> Intermediate {@link Resource}s that are replaced by a later transformation are recycled with
 * {@link Resource#a()}. </p>
 *
 * @param <T> Determines what this transformation can be applied to.
 */

public class MultiTransformation<T> implements Transformation<T> {
  public final Collection<? extends Transformation<T>> transformations;

  /**
   * Constructor for applying one or more Transformations.
   */
  @SafeVarargs
  public MultiTransformation(@NonNull Transformation<T>... transformationList) {
    // An empty list is rejected here; with nothing in it, transform would just return the input.
    if (transformationList.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    // Arrays.asList writes through to the caller's array, so later writes to that array change
    // this list, equals and the cache key.
    transformations = Arrays.asList(transformationList);
  }

  /**
   * Constructor for applying a {@link Collection} of Transformations.
   */
  @SuppressWarnings("WeakerAccess")
  public MultiTransformation(
      @NonNull Collection<? extends Transformation<T>> transformationList) {
    if (transformationList.isEmpty()) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    // The collection is kept as given, not copied, so changing it later changes transform, equals
    // and the cache key.
    transformations = transformationList;
  }

  @NonNull
  @Override
  public Resource<T> transform(@NonNull Context context,
                                            @NonNull Resource<T> resource,
                                            int outWidth,
                                            int outHeight) {
    Resource<T> previous = resource;

    for (Transformation<T> transformation : transformations) {
      Resource<T> transformed =
          transformation.transform(context, previous, outWidth, outHeight);

      // Only intermediates get a() called on them: never the caller's input, and not one a
      // transformation handed back unchanged. For example, if f returns r1 and g returns r1 again,
      // r1 is kept.
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }
      previous = transformed;
    }
    return previous;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The digest is fed in list order, the same order in which the transformations are applied.
    for (Transformation<T> transformation : transformations) {
      transformation.updateDiskCacheKey(messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      // Equality is the wrapped collection's equals, so both the order and each transformation's
      // own equals decide it.
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }
}
