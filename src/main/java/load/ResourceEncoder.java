package load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for writing data from a resource to some persistent data store (i.e. a local File
 * cache).
 *
 * @param <T> The type of the data contained by the resource.
 */

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

  /** Returns the {@link EncodeStrategy} to use for the given options. */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
