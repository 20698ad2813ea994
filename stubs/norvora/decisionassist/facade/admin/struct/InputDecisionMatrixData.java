package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: a matrix version's data to save, at inputDataDtls.dtls.
 */
public class InputDecisionMatrixData {
  public DecisionMatrixData.Dtls inputDataDtls = new DecisionMatrixData.Dtls();
}
