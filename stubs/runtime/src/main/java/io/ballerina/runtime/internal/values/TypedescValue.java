/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A typedesc: a type as a value, which can build values of that type.
 */
public interface TypedescValue {
    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
