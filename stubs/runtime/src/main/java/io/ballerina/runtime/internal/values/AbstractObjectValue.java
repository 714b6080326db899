/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;

/**
 * Base of the object value classes: each holds its type and runs its methods by name in
 * {@link #call}.
 */
public abstract class AbstractObjectValue implements BObject {
    private final BObjectType type;

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    /**
     * The refusal of a method name that the object does not have.
     */
    protected static BLangRuntimeException noSuchMethod(String funcName) {
        return new BLangRuntimeException("No such field or method: " + funcName);
    }
}
