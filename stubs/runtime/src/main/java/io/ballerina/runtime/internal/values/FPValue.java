/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A function pointer. It is called with the strand in slot 0 of its arguments and the function's
 * own arguments after it.
 */
public class FPValue<T, R> {
    private final Body function;
    private final Type type;
    private final String name;
    private final boolean isConcurrent;

    /**
     * The code a function pointer runs.
     */
    public interface Body {
        Object apply(Object[] args);
    }

    public FPValue(Body function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrent = isConcurrent;
    }

    @SuppressWarnings("unchecked")
    public R call(Object[] args) {
        return (R) function.apply(args);
    }
}
