package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.util.type.ValueList;

/**
 * Decision Assist stand-in: questionnaire versions, at dtls.dtls.dtls.
 */
public class QuestionnaireVersionIDAndNameDetailsList {
  public Dtls dtls = new Dtls();

  /** The middle level. */
  public static class Dtls {
    public Inner dtls = new Inner();
  }

  /** The inner level, holding the list. */
  public static class Inner {
    public ValueList<QuestionnaireVersionIDAndNameDetails> dtls =
        new ValueList<QuestionnaireVersionIDAndNameDetails>();
  }
}
