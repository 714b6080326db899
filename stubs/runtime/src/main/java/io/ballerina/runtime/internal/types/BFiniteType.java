/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import java.util.Set;

/**
 * A type of the listed values.
 */
public class BFiniteType extends BType {
    public final Set<Object> valueSpace;
    public final int typeFlags;

    public BFiniteType(String name, Set<Object> values, int typeFlags) {
        super(name, null);
        this.valueSpace = values;
        this.typeFlags = typeFlags;
    }
}
