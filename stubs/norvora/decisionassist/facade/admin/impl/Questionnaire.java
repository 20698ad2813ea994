package norvora.decisionassist.facade.admin.impl;

import java.util.List;

import norvora.decisionassist.facade.admin.struct.QuestionnaireKey;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.ReadLatestVersionDescription;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnaireDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.util.exception.AppException;
import norvora.util.resources.StubData;

import org.jdom.Element;

/**
 * Decision Assist stand-in: questionnaires are the QUESTIONNAIRE elements of the data file (StubData),
 * their VERSION children oldest first.
 */
public class Questionnaire implements norvora.decisionassist.facade.admin.intf.Questionnaire {

  /**
   * Answers a questionnaire with its latest version.
   */
  @Override
  public ViewQuestionnaireDetails readLatestQuestionnaireVersion(final QuestionnaireKey key)
      throws AppException {
    final ViewQuestionnaireDetails details = new ViewQuestionnaireDetails();
    details.specifiedVersionDtls.dtls.questionnaireVersionID =
        latest(StubData.require("QUESTIONNAIRE", key.key.questionnaireID)).questionnaireVersionID;
    return details;
  }

  /**
   * Answers the ID and name of the latest version of the questionnaire that a version belongs to.
   */
  @Override
  public ReadLatestVersionDescription readLatestQuestionnaireVersionDescription(
      final QuestionnaireVersionKey key) throws AppException {
    final ReadLatestVersionDescription description = new ReadLatestVersionDescription();
    description.latestVersionDtls = latest(
        StubData.require("VERSION", key.dtls.questionnaireVersionID).getParentElement());
    return description;
  }

  /**
   * Answers the ID and name of a questionnaire's last listed version.
   */
  private static QuestionnaireVersionIDAndNameDetails latest(final Element questionnaire) {
    final List<?> versions = questionnaire.getChildren("VERSION");
    return details((Element) versions.get(versions.size() - 1));
  }

  /**
   * Answers the ID and name of a VERSION element.
   */
  static QuestionnaireVersionIDAndNameDetails details(final Element version) {
    final QuestionnaireVersionIDAndNameDetails details = new QuestionnaireVersionIDAndNameDetails();
    details.questionnaireVersionID = Long.parseLong(version.getAttributeValue("ID"));
    details.name = version.getAttributeValue("NAME");
    return details;
  }
}
