/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code T[]}; a size of -1 is an open array.
 */
public class BArrayType extends BType {
    public final Type elementType;
    public final int size;
    public final boolean readonly;

    public BArrayType(Type elementType, int size, boolean readonly) {
        super(null, null);
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }
}
