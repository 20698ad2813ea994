package norvora.util.exception;

/**
 * Stand-in for the platform's InformationalException: a checked exception with a message.
 */
public class InformationalException extends Exception {

  /**
   * Creates the exception with its message.
   */
  public InformationalException(final String message) {
    super(message);
  }
}
