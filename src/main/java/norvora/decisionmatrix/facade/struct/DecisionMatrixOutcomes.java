package norvora.decisionmatrix.facade.struct;

/**
 * Outcomes for the editor, as OUTCOMES XML.
 */
public class DecisionMatrixOutcomes {
  public String outcomeData = "";
}
