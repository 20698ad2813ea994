package norvora.decisionmatrix.facade.struct;

/**
 * Questions for the editor, as QUESTIONS XML.
 */
public class DecisionMatrixQuestions {
  public String questionData = "";
}
