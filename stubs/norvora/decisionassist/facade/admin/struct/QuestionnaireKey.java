package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: key of a questionnaire.
 */
public class QuestionnaireKey {
  public Key key = new Key();

  /** The key itself. */
  public static class Key {
    public long questionnaireID;
  }
}
