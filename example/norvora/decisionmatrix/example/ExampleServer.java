/*
 * Reads requests from standard input until the stream ends, one per line, and hands each to a
 * single facade instance that the factory creates once. The first word names the operation and the
 * rest of the line is its argument text. answer parses that text into the facade's key and detail
 * structs and turns the result into one line. Any exception, including an unknown operation or a
 * bad number, becomes an "error: " line, so the loop goes on to the next request.
 */
package norvora.decisionmatrix.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import norvora.decisionmatrix.facade.base.DecisionMatrixAdmin;
import norvora.decisionmatrix.facade.fact.DecisionMatrixAdminFactory;
import norvora.decisionmatrix.facade.struct.DecisionMatrixData;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionKey;
import norvora.decisionmatrix.facade.struct.QuestionnaireVersionKey;

/**
 * Example that does the server's part: hands the facade the requests on standard input, one a line.
 */
public final class ExampleServer {

  /**
   * Runs each request and prints its answer, or its error, on a line.
   */
  public static void main(final String[] args) throws IOException {
    final DecisionMatrixAdmin admin = DecisionMatrixAdminFactory.newInstance();
    final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      if (!line.trim().isEmpty()) {
        // A limit of 2 keeps the argument text whole, spaces included: "getOutcomesForMatrix 1
        // 2,3" gives the operation and "1 2,3".
        final String[] words = line.trim().split(" ", 2);
        try {
          // A line holding only an operation passes an empty argument string.
          System.out.println(answer(admin, words[0], words.length > 1 ? words[1] : ""));
        } catch (final Exception e) {
          System.out.println("error: " + e);
        }
      }
    }
  }

  /**
   * Answers one request as text.
   */
  private static String answer(final DecisionMatrixAdmin admin, final String operation,
      final String rest) throws Exception {
    switch (operation) {
      case "getQuestionnairesForMatrix":
        // The whole argument text becomes the key unparsed, so a "QID|" prefix reaches the facade
        // as typed.
        return admin.getQuestionnairesForMatrix(matrixVersionKey(rest)).questionnaireData;
      case "getQuestionsForMatrix": {
        // The arguments are the questionnaire version ID, the matrix version ID and the existing
        // question IDs; since the last part takes the rest, "12 1 101, 102" keeps "101, 102" with
        // its space.
        final String[] arg = arguments(rest, 3);
        final QuestionnaireVersionKey key = new QuestionnaireVersionKey();
        key.questionnaireVersionID = Long.parseLong(arg[0]);
        final DecisionMatrixExistingQuestionDetails dtls = new DecisionMatrixExistingQuestionDetails();
        // A missing argument is empty here, so parseLong throws NumberFormatException, which main
        // prints as an error line.
        dtls.decisionMatrixVersionID = Long.parseLong(arg[1]);
        dtls.existingQuestionIds = arg[2];
        return admin.getQuestionsForMatrix(key, dtls).questionData;
      }
      case "getOutcomesForMatrix": {
        final String[] arg = arguments(rest, 2);
        final DecisionMatrixExistingOutcomeDetails dtls = new DecisionMatrixExistingOutcomeDetails();
        dtls.decisionMatrixVersionID = Long.parseLong(arg[0]);
        dtls.existingOutcomeIds = arg[1];
        return admin.getOutcomesForMatrix(dtls).outcomeData;
      }
      case "readDecisionMatrixData": {
        final DecisionMatrixData data = admin.readDecisionMatrixData(matrixVersionKey(rest));
        // Gives the version number, a space, then the data, for example "4 201:<1000=5".
        return data.versionNo + " " + data.matrixData;
      }
      case "saveDecisionMatrixData": {
        // The arguments are the matrix version ID, the version number the client last read, and
        // the data, which may hold spaces.
        final String[] arg = arguments(rest, 3);
        final DecisionMatrixData data = new DecisionMatrixData();
        data.versionNo = Integer.parseInt(arg[1]);
        data.matrixData = arg[2];
        return String.valueOf(admin.saveDecisionMatrixData(matrixVersionKey(arg[0]), data).versionNo);
      }
      case "getLocalesForMatrix":
        return admin.getLocalesForMatrix().localeData;
      default:
        throw new IllegalArgumentException("unknown operation " + operation);
    }
  }

  /**
   * Splits the arguments into count parts, the last taking the rest; a missing one is empty.
   */
  private static String[] arguments(final String rest, final int count) {
    // split with a limit of count gives at most count parts, and copyOf pads a short result with
    // nulls. For example, arguments("7", 2) gives ["7"], then ["7", null], which setAll turns into
    // ["7", ""].
    final String[] arg = Arrays.copyOf(rest.split(" ", count), count);
    Arrays.setAll(arg, i -> arg[i] == null ? "" : arg[i]);
    return arg;
  }

  /**
   * Answers a matrix version key holding that ID.
   */
  private static DecisionMatrixVersionKey matrixVersionKey(final String id) {
    final DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();
    // The ID is kept as text, so a non-numeric ID fails only when the facade parses it.
    key.decisionMatrixVersionID = id;
    return key;
  }
}
