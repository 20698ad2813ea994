package norvora.decisionmatrix.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import norvora.decisionmatrix.facade.base.DecisionMatrixAdmin;
import norvora.decisionmatrix.facade.fact.DecisionMatrixAdminFactory;
import norvora.decisionmatrix.facade.struct.DecisionMatrixData;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionKey;
import norvora.decisionmatrix.facade.struct.QuestionnaireVersionKey;

import org.junit.Test;

/**
 * Tests of the facade, as its factory creates it, over the stand-ins and stubs/data.xml.
 */
public class DecisionMatrixAdminTest {

  private final DecisionMatrixAdmin admin = DecisionMatrixAdminFactory.newInstance();

  /**
   * Answers a matrix version key holding that ID.
   */
  private static DecisionMatrixVersionKey key(final String id) {
    final DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();
    key.decisionMatrixVersionID = id;
    return key;
  }

  /**
   * Answers the questions of questionnaire version 12 less the IDs given.
   */
  private String questions(final String existingQuestionIds) throws Exception {
    final QuestionnaireVersionKey key = new QuestionnaireVersionKey();
    key.questionnaireVersionID = 12;
    final DecisionMatrixExistingQuestionDetails dtls = new DecisionMatrixExistingQuestionDetails();
    dtls.decisionMatrixVersionID = 1;
    dtls.existingQuestionIds = existingQuestionIds;
    return admin.getQuestionsForMatrix(key, dtls).questionData;
  }

  /**
   * Answers the locales as that program user.
   */
  private String localesAs(final String user) throws Exception {
    final String running = System.getProperty("user.name");
    System.setProperty("user.name", user);
    try {
      return admin.getLocalesForMatrix().localeData;
    } finally {
      System.setProperty("user.name", running);
    }
  }

  /**
   * A matrix version's questionnaire versions, in order.
   */
  @Test
  public void questionnairesOfMatrixVersion() throws Exception {
    assertEquals("<QUESTIONNAIRES><QUESTIONNAIRE QUESTIONNAIRE_VERSION_ID=\"21\" NAME=\"Income Check\" />"
        + "</QUESTIONNAIRES>", admin.getQuestionnairesForMatrix(key("2")).questionnaireData);
  }

  /**
   * A "QID|" key answers the questionnaire's latest version only.
   */
  @Test
  public void latestVersionOfQuestionnaire() throws Exception {
    assertEquals("<QUESTIONNAIRES><QUESTIONNAIRE QUESTIONNAIRE_VERSION_ID=\"12\" "
        + "NAME=\"Housing Assistance v2\" /></QUESTIONNAIRES>",
        admin.getQuestionnairesForMatrix(key("QID|1")).questionnaireData);
  }

  /**
   * Questions that the matrix holds already are left out.
   */
  @Test
  public void questionsNotInMatrix() throws Exception {
    assertEquals("<QUESTIONS><QUESTION QUESTION_ID=\"103\" TYPE=\"NORMAL\" SUB_TYPE=\"text\" "
        + "LABEL=\"County\" /></QUESTIONS>", questions("101, 102,104"));
  }

  /**
   * SUB_TYPE comes from the parameter's second token, renamed for boolean and numeric; TYPE is NORMAL.
   */
  @Test
  public void questionSubTypes() throws Exception {
    assertEquals("<QUESTIONS>"
        + "<QUESTION QUESTION_ID=\"101\" TYPE=\"NORMAL\" SUB_TYPE=\"SVR_INT32\" LABEL=\"Age\" />"
        + "<QUESTION QUESTION_ID=\"102\" TYPE=\"NORMAL\" SUB_TYPE=\"SVR_BOOLEAN\" LABEL=\"Home owner\" />"
        + "<QUESTION QUESTION_ID=\"103\" TYPE=\"NORMAL\" SUB_TYPE=\"text\" LABEL=\"County\" />"
        + "<QUESTION QUESTION_ID=\"104\" TYPE=\"NORMAL\" LABEL=\"Remarks\" /></QUESTIONS>", questions(""));
  }

  /**
   * A matrix version's data and version number.
   */
  @Test
  public void readMatrixData() throws Exception {
    final DecisionMatrixData data = admin.readDecisionMatrixData(key("2"));
    assertEquals("201:<1000=5", data.matrixData);
    assertEquals(4, data.versionNo);
  }

  /**
   * A save answers the next version number, and a later read sees the saved data.
   */
  @Test
  public void saveMatrixData() throws Exception {
    final DecisionMatrixData data = admin.readDecisionMatrixData(key("1"));
    data.matrixData = "101:>70=1";
    assertEquals(data.versionNo + 1, admin.saveDecisionMatrixData(key("1"), data).versionNo);
    assertEquals("101:>70=1", admin.readDecisionMatrixData(key("1")).matrixData);
  }

  /**
   * Outcomes that the matrix holds already are left out.
   */
  @Test
  public void outcomesNotInMatrix() throws Exception {
    final DecisionMatrixExistingOutcomeDetails dtls = new DecisionMatrixExistingOutcomeDetails();
    dtls.decisionMatrixVersionID = 1;
    dtls.existingOutcomeIds = "2";
    assertEquals("<OUTCOMES><OUTCOME OUTCOME_ID=\"1\" LABEL=\"Eligible\" />"
        + "<OUTCOME OUTCOME_ID=\"3\" LABEL=\"Refer to caseworker\" /></OUTCOMES>",
        admin.getOutcomesForMatrix(dtls).outcomeData);
  }

  /**
   * The Locale code table in the program user's locale; empty for a user with none.
   */
  @Test
  public void localesOfProgramUser() throws Exception {
    assertEquals("<LOCALES><LOCALE CODE=\"en_US\" DESCRIPTION=\"Anglais (États-Unis)\" />"
        + "<LOCALE CODE=\"fr_FR\" DESCRIPTION=\"Français (France)\" /></LOCALES>", localesAs("marie"));
    assertEquals("<LOCALES />", localesAs("guest"));
  }

  /**
   * A matrix version ID that is not a number, with or without the "QID|" prefix.
   */
  @Test
  public void nonNumericIds() {
    assertThrows(NumberFormatException.class, () -> admin.getQuestionnairesForMatrix(key("one")));
    assertThrows(NumberFormatException.class, () -> admin.getQuestionnairesForMatrix(key("QID|")));
  }
}
