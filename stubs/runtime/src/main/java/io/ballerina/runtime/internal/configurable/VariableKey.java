/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;

/**
 * Names a configurable variable of a module.
 */
public class VariableKey {
    public final Module module;
    public final String variable;

    public VariableKey(Module module, String variable) {
        this.module = module;
        this.variable = variable;
    }
}
