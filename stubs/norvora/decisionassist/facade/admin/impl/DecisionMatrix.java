package norvora.decisionassist.facade.admin.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvora.decisionassist.facade.admin.struct.DecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionnaireAndQuestionsDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.facade.admin.struct.InputDecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.util.exception.AppException;
import norvora.util.resources.StubData;

import org.jdom.Element;

/**
 * Decision Assist stand-in: matrix versions are the MATRIX_VERSION elements of the data file (StubData).
 */
public class DecisionMatrix implements norvora.decisionassist.facade.admin.intf.DecisionMatrix {

  /**
   * Answers the questionnaire versions that a matrix version uses, in file order.
   */
  @Override
  public QuestionnaireVersionIDAndNameDetailsList getQuestionnaireForMatrix(
      final DecisionMatrixVersionKey key) throws AppException {
    final QuestionnaireVersionIDAndNameDetailsList list =
        new QuestionnaireVersionIDAndNameDetailsList();
    final Element matrix = StubData.require("MATRIX_VERSION", key.key.key.decisionMatrixVersionID);
    for (final String id : matrix.getAttributeValue("QUESTIONNAIRE_VERSIONS").split(",")) {
      list.dtls.dtls.dtls.add(
          Questionnaire.details(StubData.require("VERSION", Long.parseLong(id.trim()))));
    }
    return list;
  }

  /**
   * Answers the questions of a questionnaire version, less those listed in existingQuestionIds.
   */
  @Override
  public DecisionMatrixQuestionnaireAndQuestionsDetails getQuestionsForMatrix(
      final QuestionnaireVersionKey key, final DecisionMatrixExistingQuestionDetails dtls)
      throws AppException {
    StubData.require("MATRIX_VERSION", dtls.decisionMatrixVersionID);
    final DecisionMatrixQuestionnaireAndQuestionsDetails questions =
        new DecisionMatrixQuestionnaireAndQuestionsDetails();
    for (final Element question : unlisted(StubData.require("VERSION",
        key.dtls.questionnaireVersionID), "QUESTION", dtls.existingQuestionIds)) {
      final DecisionMatrixQuestionDetails details = new DecisionMatrixQuestionDetails();
      details.questionId = Long.parseLong(question.getAttributeValue("ID"));
      details.questionLabel = question.getAttributeValue("LABEL");
      details.multiselectQuestionParam = question.getAttributeValue("PARAM", "");
      questions.questionList.dtlsList.add(details);
    }
    return questions;
  }

  /**
   * Answers the data and version number of a matrix version.
   */
  @Override
  public DecisionMatrixData readDecisionMatrixData(final DecisionMatrixVersionKey key)
      throws AppException {
    final Element matrix = StubData.require("MATRIX_VERSION", key.key.key.decisionMatrixVersionID);
    final DecisionMatrixData data = new DecisionMatrixData();
    data.dtls.dtls.matrixData = matrix.getAttributeValue("DATA");
    data.dtls.dtls.versionNo = Integer.parseInt(matrix.getAttributeValue("VERSION_NO"));
    return data;
  }

  /**
   * Stores the data and adds one to the version number, where the version number sent is the one
   * stored; else throws AppException, the record having changed since it was read.
   */
  @Override
  public void saveDecisionMatrixData(final DecisionMatrixVersionKey key,
      final InputDecisionMatrixData data) throws AppException {
    final Element matrix = StubData.require("MATRIX_VERSION", key.key.key.decisionMatrixVersionID);
    final int versionNo = Integer.parseInt(matrix.getAttributeValue("VERSION_NO"));
    if (data.inputDataDtls.dtls.versionNo != versionNo) {
      throw new AppException("The matrix version was changed since it was read");
    }
    matrix.setAttribute("DATA", data.inputDataDtls.dtls.matrixData);
    matrix.setAttribute("VERSION_NO", String.valueOf(versionNo + 1));
  }

  /**
   * Answers the outcomes of a matrix version, less those listed in existingOutcomeIds.
   */
  @Override
  public DecisionMatrixOutcomeDetailsList listOutcomesForMatrix(
      final DecisionMatrixExistingOutcomeDetails dtls) throws AppException {
    final DecisionMatrixOutcomeDetailsList outcomes = new DecisionMatrixOutcomeDetailsList();
    for (final Element outcome : unlisted(StubData.require("MATRIX_VERSION",
        dtls.decisionMatrixVersionID), "OUTCOME", dtls.existingOutcomeIds)) {
      final DecisionMatrixOutcomeDetails details = new DecisionMatrixOutcomeDetails();
      details.outcomeID = Long.parseLong(outcome.getAttributeValue("ID"));
      details.outcomeName = outcome.getAttributeValue("NAME");
      outcomes.dtlsList.add(details);
    }
    return outcomes;
  }

  /**
   * Answers the children of that name whose IDs the comma-separated list does not hold.
   */
  private static List<Element> unlisted(final Element parent, final String name, final String ids) {
    final List<String> listed = Arrays.asList(ids.trim().split("\\s*,\\s*"));
    final List<Element> children = new ArrayList<Element>();
    for (final Object child : parent.getChildren(name)) {
      if (!listed.contains(((Element) child).getAttributeValue("ID"))) {
        children.add((Element) child);
      }
    }
    return children;
  }
}
