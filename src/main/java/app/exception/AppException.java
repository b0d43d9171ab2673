/*
 * Final exception type whose three constructors forward a message, a nullable ErrorDetails, or a
 * message with a nullable cause straight to BaseException.
 */
package app.exception;

import androidx.annotation.Nullable;

import error.ErrorDetails;

import base.BaseException;

public final class AppException extends BaseException {

  public AppException(final String message) {
    super(message);
  }

  public AppException(@Nullable final ErrorDetails errorDetails) {
    super(errorDetails);
  }

  public AppException(final String message, @Nullable final Throwable cause) {
    super(message, cause);
  }
}
