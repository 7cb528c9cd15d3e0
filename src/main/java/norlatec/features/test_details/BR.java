/*
 * Integer ids of data-binding variables, which DataBinderMapperImpl maps back to names.
 */
package norlatec.features.test_details;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;

  public static final int vm = 2;
}
