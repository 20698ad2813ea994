package norvora.decisionmatrix.facade.struct;

/**
 * Questionnaires for the editor, as QUESTIONNAIRES XML.
 */
public class DecisionMatrixQuestionnaires {
  public String questionnaireData = "";
}
