package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: key of a matrix version, at key.key.
 */
public class DecisionMatrixVersionKey {
  public Key key = new Key();

  /** The middle level. */
  public static class Key {
    public Inner key = new Inner();
  }

  /** The key itself. */
  public static class Inner {
    public long decisionMatrixVersionID;
  }
}
