package norvora.util.exception;

/**
 * Stand-in for the platform's AppException: a checked exception with a message.
 */
public class AppException extends Exception {

  /**
   * Creates the exception with its message.
   */
  public AppException(final String message) {
    super(message);
  }
}
