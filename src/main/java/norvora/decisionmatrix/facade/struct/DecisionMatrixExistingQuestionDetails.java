package norvora.decisionmatrix.facade.struct;

/**
 * A matrix version and the comma-separated IDs of the questions that it holds already.
 */
public class DecisionMatrixExistingQuestionDetails {
  public long decisionMatrixVersionID;

  public String existingQuestionIds = "";
}
