/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * An error type with its detail type and type ids.
 */
public class BErrorType extends BType {
    public Type detailType;
    public BTypeIdSet typeIdSet;

    public BErrorType(String typeName, Module module) {
        super(typeName, module);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
