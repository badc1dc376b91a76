/*
 * Holds the constant mod id, display name and version shared by the annotations and UI.
 */
package com.valsanor.jemob;

public class Tags {
    public static final String MOD_ID = "jemob";
    public static final String MOD_NAME = "Just Enough Mob";
    public static final String VERSION = "1.0.0";

    private Tags() {
    }
}
