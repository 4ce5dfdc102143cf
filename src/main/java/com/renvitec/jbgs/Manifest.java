package com.renvitec.jbgs;

/**
 * Manifest definitions such as permissions
 */
public final class Manifest {
    /**
     * Holds custom permission names as string constants for use in code.
     */
    public static final class permission {
        public static final String TT_PANGOLIN = "com.renvitec.jbgs.openadsdk.permission.TT_PANGOLIN";
    }
}
