package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: an outcome of a matrix version.
 */
public class DecisionMatrixOutcomeDetails {
  public long outcomeID;

  public String outcomeName = "";
}
