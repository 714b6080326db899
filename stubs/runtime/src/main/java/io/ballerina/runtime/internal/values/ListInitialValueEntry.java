/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * An entry of a list constructor.
 */
public abstract class ListInitialValueEntry implements BInitialValueEntry {

    /**
     * A member given by its value.
     */
    public static class ExpressionEntry extends ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
