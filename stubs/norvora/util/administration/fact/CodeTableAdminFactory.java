package norvora.util.administration.fact;

import java.util.List;

import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemDetailsList;
import norvora.util.resources.StubData;

import org.jdom.Element;

/**
 * Stand-in for the platform's code table factory: the tables are the CODETABLE elements of the
 * stand-in data file (see StubData).
 */
public final class CodeTableAdminFactory {

  /**
   * Answers a code table administration that reads the stand-in data file.
   */
  public static CodeTableAdmin newInstance() {
    return (tableName, locale) -> {
      final CodeTableItemDetailsList list = new CodeTableItemDetailsList();
      final Element table = StubData.find("CODETABLE", "NAME", tableName);
      if (table != null) {
        for (final Element item : (List<Element>) table.getChildren("ITEM")) {
          if (item.getAttributeValue("LOCALE").equals(locale)) {
            final CodeTableItemDetails details = new CodeTableItemDetails();
            details.code = item.getAttributeValue("CODE");
            details.description = item.getAttributeValue("DESCRIPTION");
            list.dtls.add(details);
          }
        }
      }
      return list;
    };
  }
}
