package norvora.decisionmatrix.facade.struct;

/**
 * Key of a questionnaire version.
 */
public class QuestionnaireVersionKey {
  public long questionnaireVersionID;
}
