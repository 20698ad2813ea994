package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: a questionnaire and its specified (here the latest) version.
 */
public class ViewQuestionnaireDetails {
  public SpecifiedVersionDtls specifiedVersionDtls = new SpecifiedVersionDtls();

  /** The specified version. */
  public static class SpecifiedVersionDtls {
    public QuestionnaireVersionKey.Dtls dtls = new QuestionnaireVersionKey.Dtls();
  }
}
