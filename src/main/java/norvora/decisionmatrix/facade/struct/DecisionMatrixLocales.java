package norvora.decisionmatrix.facade.struct;

/**
 * Locales for the editor, as LOCALES XML.
 */
public class DecisionMatrixLocales {
  public String localeData = "";
}
