package load;

import f.o0_2;

import od.v_2;

/**
 * An interface for writing data from a resource to some persistent data store (i.e. a local File
 * cache).
 *
 * @param <T> The type of the data contained by the resource.
 */

public interface ResourceEncoder<T> extends Encoder<v_2<T>> {

  /** Returns the {@link c_2} to use for the given options. */
  @o0_2
  c_2 getEncodeStrategy(@o0_2 Options options);
}
