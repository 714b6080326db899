/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.Map;

/**
 * An object type or class: its fields, methods and initializers.
 */
public class BObjectType extends BType {
    public final long flags;
    public Map<String, BField> fields;
    public AttachedFunction[] attachedFunctions;
    public AttachedFunction generatedInitializer;
    public AttachedFunction initializer;

    public BObjectType(String typeName, Module module, long flags) {
        super(typeName, module);
        this.flags = flags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }
}
