/*
 * Holds a single permission name as a nested string constant.
 */
package com.github.fenvavan.norlatec;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "com.github.fenvavan.norlatec.permission.C2D_MESSAGE";
    }
}
