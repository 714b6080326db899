/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Objects;

/**
 * Type tests and equality of values.
 */
public final class TypeChecker {

    private TypeChecker() {
    }

    /**
     * Tells whether a value belongs to a type; the generated code asks only whether a value is an
     * error.
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type != PredefinedTypes.TYPE_ERROR) {
            throw new UnsupportedOperationException("type test against " + type.getName());
        }
        return value instanceof ErrorValue;
    }

    /**
     * Equality of values: nil, numbers by value, strings by content.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        // Shallow here; the runtime compares lists and maps deeply.
        return Objects.equals(lhs, rhs);
    }
}
