package norvora.util.administration.intf;

import norvora.util.administration.struct.CodeTableItemDetailsList;

/**
 * Stand-in for the platform's code table administration.
 */
public interface CodeTableAdmin {

  /**
   * Answers the items of a code table with their descriptions in the locale (as Locale.toString()).
   */
  CodeTableItemDetailsList listAllItemsForLocaleAndLanguage(String tableName, String locale);
}
