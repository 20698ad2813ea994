package norvora.util.transaction;

/**
 * Stand-in for the platform's TransactionInfo: the program user is the user running the program.
 */
public final class TransactionInfo {

  /**
   * Answers the name of the user running the program (the user.name system property).
   */
  public static String getProgramUser() {
    return System.getProperty("user.name");
  }
}
