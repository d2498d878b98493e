/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.alleria.qidaren;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE="com.alleria.qidaren.permission.JPUSH_MESSAGE";
    }
}
