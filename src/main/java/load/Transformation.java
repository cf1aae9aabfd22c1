package load;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming loaded resources before they are displayed or otherwise used.
 *
 * @param <T> The type of the resource that will be transformed.
 */

public interface Transformation<T> extends Key {
  /**
   * Returns a resource containing the transformed resource or one of the resource parameters.
   *
   * @param resource  The input resource that will be transformed.
   * @param outWidth  The ideal width of the transformed resource.
   * @param outHeight The ideal height of the transformed resource.
   */
  @NonNull
  Resource<T> transform(@NonNull Context context,
                                     @NonNull Resource<T> resource,
                                     int outWidth,
                                     int outHeight);
}
