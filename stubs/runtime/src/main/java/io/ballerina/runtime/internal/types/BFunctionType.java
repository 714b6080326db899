/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code function(P...) returns R}.
 */
public class BFunctionType extends BType {
    public final Type[] paramTypes;
    public final Type restType;
    public final Type retType;
    public final long flags;

    public BFunctionType(Type[] paramTypes, Type restType, Type retType, long flags) {
        super(null, null);
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
        this.flags = flags;
    }
}
