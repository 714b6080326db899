/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;

/**
 * An error value with its message.
 */
public class ErrorValue extends BError {
    public ErrorValue(String message) {
        super(message);
    }
}
