/*
 * Integer ids that data binding uses to name the bindable variables of this module's layouts.
 */
package norlatec.features.manage_accounts;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;

  public static final int vm = 2;
}
