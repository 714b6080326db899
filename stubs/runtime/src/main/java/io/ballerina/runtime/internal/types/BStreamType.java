/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code stream<T>}.
 */
public class BStreamType extends BType {
    public final Type constraint;

    public BStreamType(Type constraint) {
        super(null, null);
        this.constraint = constraint;
    }
}
