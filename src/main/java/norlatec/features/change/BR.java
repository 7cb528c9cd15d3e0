/*
 * Binding variable ids; InnerBrLookup in DataBinderMapperImpl maps these same numbers back to
 * names.
 */
package norlatec.features.change;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;

  public static final int vm = 2;
}
