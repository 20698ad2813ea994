package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.QuestionnaireKey;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.ReadLatestVersionDescription;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnaireDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the Decision Assist questionnaire administration.
 */
public interface Questionnaire {

  /**
   * Answers a questionnaire with its latest version.
   */
  ViewQuestionnaireDetails readLatestQuestionnaireVersion(QuestionnaireKey key)
      throws AppException, InformationalException;

  /**
   * Answers the ID and name of the latest version of the questionnaire that a version belongs to.
   */
  ReadLatestVersionDescription readLatestQuestionnaireVersionDescription(
      QuestionnaireVersionKey key) throws AppException, InformationalException;
}
