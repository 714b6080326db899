/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Base of the types: a name, the module that declares it and its annotations. Types are built as
 * shells and filled later, and refer to each other, so constructors only keep what they are given.
 */
public class BType implements Type {
    private final String name;
    private final Module module;
    private MapValue annotations;

    public BType(String name, Module module) {
        this.name = name;
        this.module = module;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }
}
