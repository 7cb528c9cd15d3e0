/*
 * Integer ids for data-binding variables, where 0 (_all) stands for every variable at once.
 */
package norlatec.libraries.utils;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;

  public static final int vm = 2;
}
