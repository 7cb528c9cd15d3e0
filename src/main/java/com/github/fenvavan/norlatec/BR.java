/*
 * Integer ids for data binding variables, which DataBinderMapperImpl maps back to names.
 */
package com.github.fenvavan.norlatec;

public class BR {
    public static final int _all = 0;
    public static final int viewmodel = 1;
    public static final int vm = 2;
}
