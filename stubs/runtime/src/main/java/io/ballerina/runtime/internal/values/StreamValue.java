/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A stream value: its members are what its iterator object's {@code next()} returns, a record
 * {@code {value: v}} each, then nil at the end or an error.
 */
public class StreamValue {
    private final Type type;
    private final BObject iteratorObj;

    public StreamValue(Type type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    public Type getType() {
        return type;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }

    public Object next(Strand strand) {
        return iteratorObj.call(strand, "next");
    }
}
