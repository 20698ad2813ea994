package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;

/**
 * Decision Assist stand-in: the questions of a questionnaire version.
 */
public class DecisionMatrixQuestionnaireAndQuestionsDetails {
  public QuestionList questionList = new QuestionList();

  /** The list of questions. */
  public static class QuestionList {
    public ValueList<DecisionMatrixQuestionDetails> dtlsList =
        new ValueList<DecisionMatrixQuestionDetails>();
  }
}
