package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.DecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionnaireAndQuestionsDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.facade.admin.struct.InputDecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the Decision Assist decision matrix administration.
 */
public interface DecisionMatrix {

  /**
   * Answers the questionnaire versions that a matrix version uses.
   */
  QuestionnaireVersionIDAndNameDetailsList getQuestionnaireForMatrix(DecisionMatrixVersionKey key)
      throws AppException, InformationalException;

  /**
   * Answers the questions of a questionnaire version, less those that the matrix holds already.
   */
  DecisionMatrixQuestionnaireAndQuestionsDetails getQuestionsForMatrix(QuestionnaireVersionKey key,
      DecisionMatrixExistingQuestionDetails dtls) throws AppException, InformationalException;

  /**
   * Answers the data and version number of a matrix version.
   */
  DecisionMatrixData readDecisionMatrixData(DecisionMatrixVersionKey key)
      throws AppException, InformationalException;

  /**
   * Saves the data of a matrix version, where the version number sent is the one stored.
   */
  void saveDecisionMatrixData(DecisionMatrixVersionKey key, InputDecisionMatrixData data)
      throws AppException, InformationalException;

  /**
   * Answers the outcomes of a matrix version, less those that it holds already.
   */
  DecisionMatrixOutcomeDetailsList listOutcomesForMatrix(DecisionMatrixExistingOutcomeDetails dtls)
      throws AppException, InformationalException;
}
