/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code A|B|...}.
 */
public class BUnionType extends BType {
    public final Type[] memberTypes;
    public final int typeFlags;
    public final boolean readonly;

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly) {
        super(null, null);
        this.memberTypes = memberTypes;
        this.typeFlags = typeFlags;
        this.readonly = readonly;
    }
}
