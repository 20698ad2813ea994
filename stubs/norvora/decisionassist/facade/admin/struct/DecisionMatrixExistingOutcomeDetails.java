package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: a matrix version and the comma-separated IDs of the outcomes it holds.
 */
public class DecisionMatrixExistingOutcomeDetails {
  public long decisionMatrixVersionID;

  public String existingOutcomeIds = "";
}
