/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The outcome of a scheduled function: its strand, then its result or what it panicked with.
 */
public class FutureValue {
    public Strand strand;
    public Object result;
    public Throwable panic;
}
