/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * An object value whose methods are called by name.
 */
public interface BObject {
    Object call(Strand strand, String funcName, Object... args);
}
