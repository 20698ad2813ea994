package norvora.util.administration.struct;

import norvora.util.type.ValueList;

/**
 * Stand-in for the platform's list of code table items.
 */
public class CodeTableItemDetailsList {
  public ValueList<CodeTableItemDetails> dtls = new ValueList<CodeTableItemDetails>();
}
