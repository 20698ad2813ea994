package norvora.util.resources;

import java.util.Locale;

import org.jdom.Element;

/**
 * Stand-in for the platform's ProgramLocale: each user's locale comes from the USER elements of the
 * stand-in data file (see StubData).
 */
public final class ProgramLocale {

  /**
   * Answers the user's locale, "fr_FR" giving language fr and country FR; null where the data gives none.
   */
  public static Locale getLocale(final String user) {
    final Element userElement = StubData.find("USER", "NAME", user);
    final String code = userElement == null ? null : userElement.getAttributeValue("LOCALE");
    if (code == null) {
      return null;
    }
    final String[] parts = code.split("_", 2);
    return new Locale(parts[0], parts.length > 1 ? parts[1] : "");
  }
}
