package norvora.decisionassist.facade.admin.fact;

/**
 * Stand-in for the Decision Assist factory of DecisionMatrix.
 */
public final class DecisionMatrixFactory {

  /**
   * Answers a DecisionMatrix that works on the stand-in data file.
   */
  public static norvora.decisionassist.facade.admin.intf.DecisionMatrix newInstance() {
    return new norvora.decisionassist.facade.admin.impl.DecisionMatrix();
  }
}
