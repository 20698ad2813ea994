package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: key of a questionnaire version.
 */
public class QuestionnaireVersionKey {
  public Dtls dtls = new Dtls();

  /** The key itself. */
  public static class Dtls {
    public long questionnaireVersionID;
  }
}
