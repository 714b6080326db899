/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Refuses a Java runtime older than the one the program was built for.
 */
public final class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledVersion) {
        if (Runtime.version().compareToIgnoreOptional(Runtime.Version.parse(compiledVersion)) < 0) {
            RuntimeUtils.handleRuntimeErrorsAndExit(new ErrorValue("incompatible Java version: "
                    + Runtime.version() + " is older than " + compiledVersion));
        }
    }
}
