package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: a matrix version and the comma-separated IDs of the questions it holds.
 */
public class DecisionMatrixExistingQuestionDetails {
  public long decisionMatrixVersionID;

  public String existingQuestionIds = "";

  public String actionControlIDOpt = "";
}
