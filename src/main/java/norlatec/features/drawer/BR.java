/*
 * Holds three fixed int ids, 0 through 2, as constants in one flat class.
 */
package norlatec.features.drawer;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;

  public static final int vm = 2;
}
