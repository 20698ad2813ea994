package norvora.decisionmatrix.facade.base;

import norvora.decisionmatrix.facade.struct.DecisionMatrixData;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixLocales;
import norvora.decisionmatrix.facade.struct.DecisionMatrixOutcomes;
import norvora.decisionmatrix.facade.struct.DecisionMatrixQuestionnaires;
import norvora.decisionmatrix.facade.struct.DecisionMatrixQuestions;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionKey;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionNo;
import norvora.decisionmatrix.facade.struct.QuestionnaireVersionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base of the business facade DecisionMatrixAdmin: the operations that the decision matrix editor calls.
 */
public abstract class DecisionMatrixAdmin {

  /**
   * Answers the questionnaires of a matrix version, or the latest version of a questionnaire for a "QID|" key.
   */
  public abstract DecisionMatrixQuestionnaires getQuestionnairesForMatrix(
      DecisionMatrixVersionKey key) throws AppException, InformationalException;

  /**
   * Answers the questions of a questionnaire version that the matrix version does not hold yet.
   */
  public abstract DecisionMatrixQuestions getQuestionsForMatrix(QuestionnaireVersionKey key,
      DecisionMatrixExistingQuestionDetails dtls) throws AppException, InformationalException;

  /**
   * Answers the data and version number of a matrix version.
   */
  public abstract DecisionMatrixData readDecisionMatrixData(DecisionMatrixVersionKey key)
      throws AppException, InformationalException;

  /**
   * Saves the data of a matrix version and answers its new version number.
   */
  public abstract DecisionMatrixVersionNo saveDecisionMatrixData(DecisionMatrixVersionKey key,
      DecisionMatrixData decisionMatrixData) throws AppException, InformationalException;

  /**
   * Answers the outcomes of a matrix version that it does not hold yet.
   */
  public abstract DecisionMatrixOutcomes getOutcomesForMatrix(
      DecisionMatrixExistingOutcomeDetails dtls) throws AppException, InformationalException;

  /**
   * Answers the Locale code table in the program user's locale.
   */
  public abstract DecisionMatrixLocales getLocalesForMatrix()
      throws AppException, InformationalException;
}
