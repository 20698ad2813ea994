package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: a question, with its pipe-separated parameter.
 */
public class DecisionMatrixQuestionDetails {
  public long questionId;

  public String questionLabel = "";

  public String multiselectQuestionParam = "";
}
