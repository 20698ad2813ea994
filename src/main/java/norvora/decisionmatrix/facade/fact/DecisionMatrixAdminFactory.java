package norvora.decisionmatrix.facade.fact;

import norvora.decisionmatrix.facade.base.DecisionMatrixAdmin;

/**
 * Factory through which the application server creates the business facade DecisionMatrixAdmin.
 */
public final class DecisionMatrixAdminFactory {

  /**
   * Answers a new instance of the facade's implementation.
   */
  public static DecisionMatrixAdmin newInstance() {
    return new norvora.decisionmatrix.facade.impl.DecisionMatrixAdmin() { };
  }
}
