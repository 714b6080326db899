/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * A record type: its fields, and its rest field type (null for a closed record).
 */
public class BRecordType extends BType {
    public final long flags;
    public final boolean sealed;
    public final int typeFlags;
    public Map<String, BField> fields;
    public Type restFieldType;

    public BRecordType(String typeName, Module module, long flags, boolean sealed, int typeFlags) {
        super(typeName, module);
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
