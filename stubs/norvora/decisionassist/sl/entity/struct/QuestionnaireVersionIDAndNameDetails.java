package norvora.decisionassist.sl.entity.struct;

/**
 * Decision Assist stand-in: a questionnaire version's ID and name.
 */
public class QuestionnaireVersionIDAndNameDetails {
  public long questionnaireVersionID;

  public String name = "";
}
