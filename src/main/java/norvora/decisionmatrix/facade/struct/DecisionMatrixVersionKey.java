package norvora.decisionmatrix.facade.struct;

/**
 * Key of a matrix version: its numeric ID, or "QID|" and a questionnaire ID.
 */
public class DecisionMatrixVersionKey {
  public String decisionMatrixVersionID = "";
}
