package norvora.decisionmatrix.facade.struct;

/**
 * A matrix version and the comma-separated IDs of the outcomes that it holds already.
 */
public class DecisionMatrixExistingOutcomeDetails {
  public long decisionMatrixVersionID;

  public String existingOutcomeIds = "";
}
