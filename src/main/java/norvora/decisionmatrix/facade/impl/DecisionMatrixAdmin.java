/*
 * Adapts decision matrix requests, which carry IDs as strings, to the decision assist admin
 * facade, and returns the results as XML text built with JDOM. Each public method parses the
 * string ID into a long where one is needed, fills the nested key structs, and calls a
 * DecisionMatrix, Questionnaire or CodeTableAdmin object obtained from its factory. It then hands
 * the returned list to a private create*XML helper, which builds a root element with one child per
 * item and serializes it with XMLOutputter. getQuestionnairesForMatrix accepts either a plain
 * matrix version ID or a "QID|"-prefixed questionnaire ID, and the save method reads the matrix
 * back to report its stored version number. Apart from the string constants, no state is kept
 * between calls.
 */
package norvora.decisionmatrix.facade.impl;

import norvora.decisionassist.facade.admin.fact.DecisionMatrixFactory;
import norvora.decisionassist.facade.admin.fact.QuestionnaireFactory;
import norvora.decisionassist.facade.admin.intf.DecisionMatrix;
import norvora.decisionassist.facade.admin.intf.Questionnaire;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionnaireAndQuestionsDetails;
import norvora.decisionassist.facade.admin.struct.InputDecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.QuestionnaireKey;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.ReadLatestVersionDescription;
import norvora.decisionassist.facade.admin.struct.ViewQuestionnaireDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixData;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixLocales;
import norvora.decisionmatrix.facade.struct.DecisionMatrixOutcomes;
import norvora.decisionmatrix.facade.struct.DecisionMatrixQuestionnaires;
import norvora.decisionmatrix.facade.struct.DecisionMatrixQuestions;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionKey;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionNo;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.ValueList;

import java.util.Locale;
import java.util.StringTokenizer;

/** 
 * Implementation for the business facade : DecisionMatrixAdmin
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class DecisionMatrixAdmin extends norvora.decisionmatrix.facade.base.DecisionMatrixAdmin {
  
  /**
   * Delimiter used by createQuestionsXML to split multiselectQuestionParam into tokens;
   * StringTokenizer treats each character of it as a separator.
   */
  private static final String kPipe = "|";  //$NON-NLS-1$
  
  private static final String kQuestions = "QUESTIONS"; //$NON-NLS-1$
  
  private static final String kQuestion = "QUESTION";  //$NON-NLS-1$

  private static final String kQuestionID = "QUESTION_ID";  //$NON-NLS-1$

  private static final String kLabel = "LABEL";  //$NON-NLS-1$
  
  private static final String kSubType = "SUB_TYPE"; //$NON-NLS-1$
  
  private static final String kType = "TYPE"; //$NON-NLS-1$

  private static final String kTypeNormal = "NORMAL"; //$NON-NLS-1$
  
  /**
   * Prefix that marks an incoming key as a questionnaire ID rather than a matrix version ID;
   * because the pipe is part of the prefix, "QID|42" leaves "42" after removing its four
   * characters.
   */
  private static final String kQID = "QID|";  //$NON-NLS-1$

  private static final String kQuestionnaires = "QUESTIONNAIRES"; //$NON-NLS-1$
  
  private static final String kQuestionnaire = "QUESTIONNAIRE"; //$NON-NLS-1$
  
  private static final String kQuestionnaireVersionId = "QUESTIONNAIRE_VERSION_ID"; //$NON-NLS-1$
  
  private static final String kOutcomes = "OUTCOMES"; //$NON-NLS-1$
  
  private static final String kOutcome = "OUTCOME"; //$NON-NLS-1$
  
  private static final String kOutcomeId = "OUTCOME_ID"; //$NON-NLS-1$
    
  private static final String kName = "NAME"; //$NON-NLS-1$
  
  private static final String kLocales = "LOCALES"; //$NON-NLS-1$
  
  private static final String kLocale = "LOCALE"; //$NON-NLS-1$
  
  private static final String kCode = "CODE"; //$NON-NLS-1$
  
  private static final String kDescription = "DESCRIPTION"; //$NON-NLS-1$
   
  /**
   * Action control value that getQuestionsForMatrix always sends to the admin facade's question
   * search.
   */
  private static final String kSearchAction="Search"; //$NON-NLS-1$
  
  /**
   * Question type token that createQuestionsXML renames to kSvrInt32; a token matching neither
   * this nor kBoolean is written out unchanged.
   */
  private static final String kNumeric="numeric"; //$NON-NLS-1$

  private static final String kBoolean="boolean"; //$NON-NLS-1$
  
  /**
   * Sub type names written into the QUESTION element in place of the "boolean" and "numeric"
   * tokens.
   */
  private static final String kSvrBoolean="SVR_BOOLEAN"; //$NON-NLS-1$
  
  private static final String kSvrInt32="SVR_INT32"; //$NON-NLS-1$

  /**
   * Name of the code table whose items getLocalesForMatrix lists.
   */
  private static final String kLocaleTableName="Locale"; //$NON-NLS-1$
  
  /**
   * Method to get questionnaire details based on decision matrix version ID.
   *
   */
  @Override
  public DecisionMatrixQuestionnaires getQuestionnairesForMatrix(
      DecisionMatrixVersionKey key
      ) throws AppException, InformationalException {
    
    DecisionMatrixQuestionnaires questionnaires = new DecisionMatrixQuestionnaires();
    
    // The ID arrives as a string so that it can carry the kQID prefix; the prefix check below
    // decides which lookup is used.
    final String decisionMatrixVersionStringID = key.decisionMatrixVersionID;

    // decisionMatrixVersionStringID is actually a questionnaire ID -- we need
    // the questionnaires for the latest version of the questionnaire that
    // matches this ID
    if (decisionMatrixVersionStringID.startsWith(kQID)) {
      
      // Strips the prefix and parses the rest; a remainder that is not a valid long, for example
      // from "QID|" alone, makes Long.valueOf throw NumberFormatException.
      final long questionnaireId = Long.valueOf(decisionMatrixVersionStringID
          .substring(kQID.length()));
      
      final Questionnaire questionnaireObj = QuestionnaireFactory
          .newInstance();
      
      final QuestionnaireKey questionnaireKey = new QuestionnaireKey();
      questionnaireKey.key.questionnaireID = questionnaireId;
      
      // Only the version ID of the latest questionnaire version is taken from this result; it is
      // needed to request that version's description.
      final ViewQuestionnaireDetails viewQuestionnaireDetails = questionnaireObj
          .readLatestQuestionnaireVersion(questionnaireKey);
      
      final QuestionnaireVersionKey questionnaireVersionKey =
        new QuestionnaireVersionKey();
      
      questionnaireVersionKey.dtls.questionnaireVersionID =
        viewQuestionnaireDetails.specifiedVersionDtls.dtls.questionnaireVersionID;
      
      // This second call supplies the version ID and name that go into the XML, so the single-item
      // overload of createQuestionnairesXML is used.
      final ReadLatestVersionDescription readLatestVersionDescription =
        questionnaireObj.readLatestQuestionnaireVersionDescription(
            questionnaireVersionKey);
      
      // Returning the same questionnaire, because we only required one which 
      // has the highest version no.
      questionnaires.questionnaireData =
          createQuestionnairesXML(readLatestVersionDescription);
      
      return questionnaires;
      
    } else {
      // the normal path, where we get questionnaires by matrix version
      
      final DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

      final norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
        new norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey();

      // Without the prefix, the whole string must parse as a long matrix version ID, or
      // Long.valueOf throws NumberFormatException.
      final long decisionMatrixVersionID = Long.valueOf(decisionMatrixVersionStringID);
      
      decisionMatrixVersionKey.key.key.decisionMatrixVersionID = decisionMatrixVersionID;

      // Lists the questionnaire versions, with their IDs and names, that the admin facade links to
      // this matrix version; each becomes one QUESTIONNAIRE element.
      final QuestionnaireVersionIDAndNameDetailsList questionnaireVersionIDAndNameDetailsList =
            decisionMatrixObj.getQuestionnaireForMatrix(decisionMatrixVersionKey);

      questionnaires.questionnaireData =
          createQuestionnairesXML(questionnaireVersionIDAndNameDetailsList);
      
      return questionnaires;
    }
  }

  /**
   * Method to fetch questions using the decision matrix version ID and questionnaire
   * version ID.
   *
   */
  @Override
  public DecisionMatrixQuestions getQuestionsForMatrix(
      norvora.decisionmatrix.facade.struct.QuestionnaireVersionKey key,
      DecisionMatrixExistingQuestionDetails dtls
      ) throws AppException, InformationalException {
    
    final DecisionMatrix decisionMatrixObj = DecisionMatrixFactory
        .newInstance();
    
    final DecisionMatrixQuestions questions = new DecisionMatrixQuestions();
    
    final QuestionnaireVersionKey questionnaireVersionKey = 
      new QuestionnaireVersionKey();
    
    // The questionnaire version ID is copied from the facade key into the admin facade's own key
    // struct, which nests it under dtls.
    questionnaireVersionKey.dtls.questionnaireVersionID = 
      key.questionnaireVersionID;
    
    final norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingQuestionDetails 
      decisionMatrixExistingQuestionDetails = 
        new norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingQuestionDetails();
    
    decisionMatrixExistingQuestionDetails.decisionMatrixVersionID = dtls.decisionMatrixVersionID;
    
    // The IDs of questions already on the matrix are forwarded unchanged, together with the matrix
    // version ID, to the admin facade query.
    decisionMatrixExistingQuestionDetails.existingQuestionIds = dtls.existingQuestionIds;
    
    decisionMatrixExistingQuestionDetails.actionControlIDOpt = kSearchAction;
    
    final DecisionMatrixQuestionnaireAndQuestionsDetails decisionMatrixQuestionnaireAndQuestionsDetails =
      decisionMatrixObj.getQuestionsForMatrix(questionnaireVersionKey,
          decisionMatrixExistingQuestionDetails);
    
    // Only the question list of the returned details is turned into XML; see createQuestionsXML
    // for how type and sub type are filled.
    questions.questionData = createQuestionsXML(decisionMatrixQuestionnaireAndQuestionsDetails);
    
    return questions;
  }

  /**
   * Method to read decision matrix data by the decision matrix version ID.
   *
   */
  @Override
  public DecisionMatrixData readDecisionMatrixData(
      DecisionMatrixVersionKey key
      ) throws AppException, InformationalException {
    
    final DecisionMatrixData decisionMatrixData = 
      new DecisionMatrixData();
    
    final DecisionMatrix decisionMatrixObj =
      DecisionMatrixFactory.newInstance();
    
    final norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey
      decisionMatrixVersionKey =
        new norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey();
  
    // The string version ID is parsed to a long; a non-numeric value makes Long.valueOf throw
    // NumberFormatException.
    decisionMatrixVersionKey.key.key.decisionMatrixVersionID = 
      Long.valueOf(key.decisionMatrixVersionID);
    
    final norvora.decisionassist.facade.admin.struct.DecisionMatrixData matrixData =
      decisionMatrixObj.readDecisionMatrixData(decisionMatrixVersionKey);
    
    // Only the matrix data and its version number are copied into the facade struct; the caller
    // sends this versionNo back when saving.
    decisionMatrixData.matrixData = matrixData.dtls.dtls.matrixData;
    decisionMatrixData.versionNo = matrixData.dtls.dtls.versionNo;
    
    return decisionMatrixData;
  }

  /**
   * Method to save decision matrix data by the decision matrix version ID.
   *
   */
  @Override
  public DecisionMatrixVersionNo saveDecisionMatrixData(
    DecisionMatrixVersionKey key, 
    DecisionMatrixData decisionMatrixData)
    throws AppException, InformationalException {
    
    final DecisionMatrix decisionMatrix = DecisionMatrixFactory
        .newInstance();

    final norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
      new norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey();

    final InputDecisionMatrixData inputDecisionMatrixData =
      new InputDecisionMatrixData();

    // Parsed once and written into both the key and the input details, so the two always name the
    // same matrix version.
    final long decisionMatrixVersionID = Long.valueOf(key.decisionMatrixVersionID);

    decisionMatrixVersionKey.key.key.decisionMatrixVersionID = decisionMatrixVersionID;

    inputDecisionMatrixData.inputDataDtls.dtls.decisionMatrixVersionID =
      decisionMatrixVersionID;

    inputDecisionMatrixData.inputDataDtls.dtls.matrixData =
      decisionMatrixData.matrixData;

    // The caller's version number travels with the data to the admin facade save.
    inputDecisionMatrixData.inputDataDtls.dtls.versionNo =
      decisionMatrixData.versionNo;

    decisionMatrix.saveDecisionMatrixData(decisionMatrixVersionKey,
      inputDecisionMatrixData);

    // Re-reading after the save gives the caller the version number as stored, rather than the one
    // it sent in.
    final norvora.decisionassist.facade.admin.struct.DecisionMatrixData decisionMatrixDtls =
      decisionMatrix.readDecisionMatrixData(decisionMatrixVersionKey);

    final DecisionMatrixVersionNo decisionMatrixVersionNo = 
      new DecisionMatrixVersionNo();
    
    decisionMatrixVersionNo.versionNo = decisionMatrixDtls.dtls.dtls.versionNo;
    
    return decisionMatrixVersionNo;

  }

  /**
   * Method to get Outcomes based on decision matrix version ID and selected outcomes IDs.
   *
   */
  @Override
  public DecisionMatrixOutcomes getOutcomesForMatrix(
      DecisionMatrixExistingOutcomeDetails dtls
      ) throws AppException, InformationalException {
    
    final DecisionMatrix decisionMatrixObj = DecisionMatrixFactory
        .newInstance();

    DecisionMatrixOutcomes outcomes = new DecisionMatrixOutcomes();

    norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingOutcomeDetails 
      decisionMatrixExistingOutcomeDetails =
        new norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingOutcomeDetails();
    
    decisionMatrixExistingOutcomeDetails.decisionMatrixVersionID = dtls.decisionMatrixVersionID;
    
    // The IDs of outcomes already on the matrix are forwarded unchanged, together with the matrix
    // version ID, to the admin facade outcome listing.
    decisionMatrixExistingOutcomeDetails.existingOutcomeIds = dtls.existingOutcomeIds;
    
    final DecisionMatrixOutcomeDetailsList 
      decisionMatrixOutcomeDetailsList =
        decisionMatrixObj.listOutcomesForMatrix(decisionMatrixExistingOutcomeDetails);

    // Each listed outcome becomes one OUTCOME element carrying its ID and name.
    outcomes.outcomeData = createOutcomesXML(
        decisionMatrixOutcomeDetailsList); 
    
    return outcomes;
    
  }

  /**
   * Method to get locales based on logged user.
   *
   */  
  @Override
  public DecisionMatrixLocales getLocalesForMatrix(
    )
    throws AppException, InformationalException {
    
    final DecisionMatrixLocales locales = new DecisionMatrixLocales();

    // Looks up the locale configured for the user running the current transaction.
    final Locale programLocale =
      ProgramLocale.getLocale(TransactionInfo.getProgramUser());

    // Stays null when no locale is found, and is then passed as null to the code table lookup.
    String locale = null;
    
    if (programLocale != null) { 
      // Locale.toString yields language and country joined by an underscore, for example "en_US".
      locale = programLocale.toString();
    }
    
    final CodeTableAdmin codeTableAdmin = CodeTableAdminFactory.newInstance();

    // Lists the items of the Locale code table for the user's locale; each item's code and
    // description become one LOCALE element.
    final CodeTableItemDetailsList localeList =
      codeTableAdmin.listAllItemsForLocaleAndLanguage(kLocaleTableName, locale);
    
    locales.localeData = createLocalesXML(localeList);
    
    return locales;
  }

  /**
   * Method to convert CodeTableItemDetailsList to corresponding xml.
   *
   */
  private String createLocalesXML(CodeTableItemDetailsList localeList) {
    
    // Root element returned even when the list is null or empty, so callers always receive a
    // LOCALES element.
    final org.jdom.Element localesElement = new org.jdom.Element(kLocales);
    
    if (localeList != null) {
      final ValueList<CodeTableItemDetails> localeDtlsList =
        localeList.dtls;
      
      for (CodeTableItemDetails locale : localeDtlsList) {
        final org.jdom.Element localeElement = new org.jdom.Element(kLocale);
        // Each LOCALE child carries the code table item's code and its description as attributes.
        localeElement.setAttribute(kCode, locale.code);
        localeElement.setAttribute(kDescription, locale.description);
        localesElement.addContent(localeElement);
      }
      
    }
    final org.jdom.output.XMLOutputter outputter = 
      new org.jdom.output.XMLOutputter();
      
    // outputString on an element writes only that element's markup, with no XML declaration in
    // front.
    return outputter.outputString(localesElement);
  }
  
  /**
   * Method to convert DecisionMatrixQuestionnaireAndQuestionsDetails to corresponding xml.
   *
   */
  private String createQuestionsXML(
      DecisionMatrixQuestionnaireAndQuestionsDetails questionsDetails) {
    
    final org.jdom.Element questionsElement = new org.jdom.Element(kQuestions);
    
    // The question list is read through questionList.dtlsList; each entry becomes one QUESTION
    // element.
    final ValueList<DecisionMatrixQuestionDetails> questionList = 
      questionsDetails.questionList.dtlsList;
    
    for (DecisionMatrixQuestionDetails decisionMatrixQuestionDetails : questionList) {
      String questionType = null;
      
      // Splits the multiselect parameter on the pipe; empty tokens are skipped by StringTokenizer.
      final StringTokenizer multiSelectParams = 
        new StringTokenizer(decisionMatrixQuestionDetails.multiselectQuestionParam, kPipe);
      
      // Reads at most two tokens, so questionType ends as the second token, or the first when
      // there is only one, or stays null when there is none; for example "x|boolean|y" gives
      // "boolean", "numeric" gives "numeric", and "" gives null.
      for( int tokenNumber = 0; multiSelectParams.hasMoreTokens() && tokenNumber < 2 ;  tokenNumber++) {
        questionType = multiSelectParams.nextToken();
      }
      
      // The sub type is only set when a question type was found
      final org.jdom.Element questionElement = new org.jdom.Element(kQuestion);
      
      questionElement.setAttribute(kQuestionID, String.valueOf(decisionMatrixQuestionDetails.questionId));
      
      // Every question gets the fixed TYPE value NORMAL; the parsed type goes only into SUB_TYPE.
      questionElement.setAttribute(kType, kTypeNormal);
      
      // Maps the parsed token to a server type name, for example "boolean" to SVR_BOOLEAN and
      // "numeric" to SVR_INT32; any other token, such as "text", is written as is.
      if(questionType != null) {
        if(questionType.equals(kBoolean)) {
          questionType = kSvrBoolean;
        } else if (questionType.equals(kNumeric)) {
          questionType = kSvrInt32;
        }
        questionElement.setAttribute(kSubType, questionType);
      }
      
      // The question label is written under LABEL, the same attribute name used for outcome names.
      questionElement.setAttribute(kLabel, decisionMatrixQuestionDetails.questionLabel);
      
      questionsElement.addContent(questionElement);
    }
    
    final org.jdom.output.XMLOutputter outputter = 
      new org.jdom.output.XMLOutputter();
      
    return outputter.outputString(questionsElement);
  }

  /**
   * Method to convert QuestionnaireVersionIDAndNameDetailsList to corresponding xml.
   *
   */
  private String createQuestionnairesXML(
      QuestionnaireVersionIDAndNameDetailsList questionnaireDetailsList) {
    
    final org.jdom.Element questionnairesElement = new org.jdom.Element(kQuestionnaires);
    
    // The version list sits three dtls levels deep in the returned struct; each item becomes one
    // QUESTIONNAIRE element.
    final ValueList<QuestionnaireVersionIDAndNameDetails> questionnaireDtlsList =
      questionnaireDetailsList.dtls.dtls.dtls;
    
    for (QuestionnaireVersionIDAndNameDetails questionnaireDtls : questionnaireDtlsList) {
      final org.jdom.Element questionnaireElement = new org.jdom.Element(kQuestionnaire);
      
      // The long version ID is written as its decimal string.
      questionnaireElement.setAttribute(kQuestionnaireVersionId, String.valueOf(questionnaireDtls.questionnaireVersionID));
      
      questionnaireElement.setAttribute(kName, questionnaireDtls.name);
      
      questionnairesElement.addContent(questionnaireElement);
    }
    
    final org.jdom.output.XMLOutputter outputter = 
      new org.jdom.output.XMLOutputter();
      
    return outputter.outputString(questionnairesElement);
  }

  /**
   * Method to convert ReadLatestVersionDescription to corresponding xml.
   *
   */
  private String createQuestionnairesXML(
      ReadLatestVersionDescription questionnaireDetails) {
    
    // Produces the same QUESTIONNAIRES layout as the list overload, but with exactly one
    // QUESTIONNAIRE child, taken from latestVersionDtls.
    final org.jdom.Element questionnairesElement = new org.jdom.Element(kQuestionnaires);
    
    final org.jdom.Element questionnaireElement = new org.jdom.Element(kQuestionnaire);
    
    questionnaireElement.setAttribute(kQuestionnaireVersionId,
        String.valueOf(questionnaireDetails.latestVersionDtls.questionnaireVersionID));
    // The name of the latest version goes under NAME, matching the attribute used by the list
    // overload.
    questionnaireElement.setAttribute(kName, questionnaireDetails.latestVersionDtls.name);
    
    questionnairesElement.addContent(questionnaireElement);
    
    final org.jdom.output.XMLOutputter outputter = 
      new org.jdom.output.XMLOutputter();
      
    return outputter.outputString(questionnairesElement);
  }

  /**
   * Method to convert DecisionMatrixOutcomeDetailsList to corresponding xml.
   *
   */
  private String createOutcomesXML(
      DecisionMatrixOutcomeDetailsList outcomeDetailsList) {
    
    final org.jdom.Element outcomesElement = new org.jdom.Element(kOutcomes);
    
    // Each entry of dtlsList becomes one OUTCOME element, in list order.
    final ValueList<DecisionMatrixOutcomeDetails> outcomeDtlsList = 
      outcomeDetailsList.dtlsList;
    
    for (DecisionMatrixOutcomeDetails outcomeDtls : outcomeDtlsList) {
      
      final org.jdom.Element outcomeElement = new org.jdom.Element(kOutcome);
      
      // Outcome IDs are written as decimal strings, and names go under LABEL rather than NAME.
      outcomeElement.setAttribute(kOutcomeId, String.valueOf(outcomeDtls.outcomeID));
      outcomeElement.setAttribute(kLabel, outcomeDtls.outcomeName);
    
      outcomesElement.addContent(outcomeElement);
    }
    
    final org.jdom.output.XMLOutputter outputter = 
      new org.jdom.output.XMLOutputter();
      
    // Serializes the OUTCOMES root with its children; an empty list yields the bare root element.
    return outputter.outputString(outcomesElement);
  }
}
