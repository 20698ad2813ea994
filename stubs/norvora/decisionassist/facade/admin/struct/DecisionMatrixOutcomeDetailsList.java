package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;

/**
 * Decision Assist stand-in: outcomes of a matrix version.
 */
public class DecisionMatrixOutcomeDetailsList {
  public ValueList<DecisionMatrixOutcomeDetails> dtlsList =
      new ValueList<DecisionMatrixOutcomeDetails>();
}
