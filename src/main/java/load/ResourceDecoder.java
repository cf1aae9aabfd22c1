package load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the data the resource will be decoded from (InputStream,
 *            ParcelFileDescriptor, etc).
 * @param <Z> The type of the decoded resource (Bitmap, GifDrawable, etc).
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns true if the input is parsable by this decoder.
   *
   * @param source The input to be decoded (FileDescriptor, InputStream, etc).
   * @param options Options that may be used to determine whether the resource can be decoded.
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Returns a resource containing the decoded resource or null if the resource could not be
   * decoded.
   *
   * @param source  The input to be decoded (FileDescriptor, InputStream, etc).
   * @param width   The width in pixels of the desired resource.
   * @param height  The height in pixels of the desired resource.
   * @param options Options that may be used for decoding.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height,
                                  @NonNull Options options) throws IOException;
}
