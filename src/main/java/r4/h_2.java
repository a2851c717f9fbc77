package r4;

public final class h_2 {
  public final int a;
  public final String b;
  public final long c;

  /**
   * The argument order (a, c, b) differs from the field order (a, b, c).
   */
  public h_2(int a, long c, String b) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
