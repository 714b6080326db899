/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code typedesc<T>}.
 */
public class BTypedescType extends BType {
    public final Type constraint;

    public BTypedescType(Type constraint) {
        super(null, null);
        this.constraint = constraint;
    }
}
