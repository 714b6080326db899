/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Builds the runtime's own errors.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static BError createCancelledFutureError() {
        return new ErrorValue("future is already cancelled");
    }
}
