package norvora.decisionassist.facade.admin.fact;

/**
 * Stand-in for the Decision Assist factory of Questionnaire.
 */
public final class QuestionnaireFactory {

  /**
   * Answers a Questionnaire that works on the stand-in data file.
   */
  public static norvora.decisionassist.facade.admin.intf.Questionnaire newInstance() {
    return new norvora.decisionassist.facade.admin.impl.Questionnaire();
  }
}
