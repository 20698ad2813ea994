package norvora.decisionmatrix.facade.struct;

/**
 * The data of a matrix version and its version number.
 */
public class DecisionMatrixData {
  public String matrixData = "";

  public int versionNo;
}
