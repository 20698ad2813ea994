package norvora.decisionmatrix.facade.struct;

/**
 * The version number of a matrix version.
 */
public class DecisionMatrixVersionNo {
  public int versionNo;
}
