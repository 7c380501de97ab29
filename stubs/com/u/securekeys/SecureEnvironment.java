/*
 * Stand-in for the SecureKeys library, which no registry here serves. The app's keys are hidden
 * from readers, so this holds none: every key gives "", as the library does for a key it lacks.
 */
package com.u.securekeys;

public final class SecureEnvironment {
    private SecureEnvironment() {
    }

    public static String getString(String key) {
        return "";
    }
}
