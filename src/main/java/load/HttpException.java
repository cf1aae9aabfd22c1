package load;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpException extends IOException {

  private static final long serialVersionUID = 1L;
  /**
   * Used when no status code is known; the message then ends with "status code: -1".
   */
  public static final int UNKNOWN_STATUS_CODE = -1;

  public final int statusCode;

  /**
   * Creates an HttpException with a default message and the given status code.
   *
   * @param statusCode the status code received in the response,
   *                   see {@link #UNKNOWN_STATUS_CODE}
   */
  public HttpException(int statusCode) {
    this("Http request failed", statusCode);
  }

  public int getStatusCode() {
    return statusCode;
  }

  /**
   * @deprecated Use {@link #HttpException(String, int)} to ensure a status code is always included
   * in exceptions when possible.
   */
  @Deprecated
  public HttpException(String message) {
    this(message, UNKNOWN_STATUS_CODE);
  }

  public HttpException(String message, int statusCode) {
    this(message, statusCode, null /*cause*/);
  }

  public HttpException(String message, int statusCode, @Nullable Throwable cause) {
    // The status code is always added to the message, e.g. status 404 gives "Http request failed,
    // status code: 404".
    super(message + ", status code: " + statusCode, cause);
    this.statusCode = statusCode;
  }
}
