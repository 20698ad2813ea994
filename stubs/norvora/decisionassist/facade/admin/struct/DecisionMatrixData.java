package norvora.decisionassist.facade.admin.struct;

/**
 * Decision Assist stand-in: a matrix version's data, at dtls.dtls.
 */
public class DecisionMatrixData {
  public Dtls dtls = new Dtls();

  /** The middle level. */
  public static class Dtls {
    public Inner dtls = new Inner();
  }

  /** The data and its version number. */
  public static class Inner {
    public long decisionMatrixVersionID;

    public String matrixData = "";

    public int versionNo;
  }
}
