/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.api.values;

/**
 * An error value; it is thrown as an unchecked exception when it panics.
 */
public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }
}
