package norvora.util.administration.struct;

/**
 * Stand-in for the platform's code table item: its code and its description.
 */
public class CodeTableItemDetails {
  public String code = "";

  public String description = "";
}
