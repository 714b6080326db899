/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;

/**
 * A list value of an array type, filled from the members of a list constructor.
 */
public class ArrayValueImpl extends ArrayList<Object> implements ArrayValue {
    private final BArrayType type;

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public BArrayType getType() {
        return type;
    }
}
