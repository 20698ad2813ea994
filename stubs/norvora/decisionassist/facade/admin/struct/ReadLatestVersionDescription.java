package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;

/**
 * Decision Assist stand-in: the ID and name of a questionnaire's latest version.
 */
public class ReadLatestVersionDescription {
  public QuestionnaireVersionIDAndNameDetails latestVersionDtls =
      new QuestionnaireVersionIDAndNameDetails();
}
