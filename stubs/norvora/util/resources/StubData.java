package norvora.util.resources;

import java.io.File;
import java.util.Iterator;

import norvora.util.exception.AppException;

import org.jdom.Element;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

/**
 * Helper of the stand-ins in stubs/, no platform class: reads their one data file, stubs/data.xml or
 * the file that the system property norvora.stubs.data names, once a process, and keeps it in memory.
 */
public final class StubData {

  private static final String kFileProperty = "norvora.stubs.data"; //$NON-NLS-1$

  private static Element root;

  /**
   * Answers the first element of that name whose attribute has that value, or null.
   */
  public static synchronized Element find(final String name, final String attribute,
      final String value) {
    if (root == null) {
      try {
        root = new SAXBuilder().build(
            new File(System.getProperty(kFileProperty, "stubs/data.xml"))).getRootElement();
      } catch (final Exception e) {
        throw new IllegalStateException("Cannot read the stand-in data: " + e.getMessage(), e);
      }
    }
    for (final Iterator<?> it = root.getDescendants(new ElementFilter(name)); it.hasNext();) {
      final Element element = (Element) it.next();
      if (value.equals(element.getAttributeValue(attribute))) {
        return element;
      }
    }
    return null;
  }

  /**
   * Answers the element of that name with that ID; throws AppException naming it where there is none.
   */
  public static Element require(final String name, final long id) throws AppException {
    final Element element = find(name, "ID", String.valueOf(id));
    if (element == null) {
      throw new AppException(name + " " + id + " is not in the data");
    }
    return element;
  }
}
