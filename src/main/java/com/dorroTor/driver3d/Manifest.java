/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.dorroTor.driver3d;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorroTor.driver3d.permission.C2D_MESSAGE";
    }
}
