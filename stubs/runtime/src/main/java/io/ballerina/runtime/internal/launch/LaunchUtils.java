/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.HashMap;
import java.util.Map;

/**
 * What a program does before and after its modules run: configuration and listeners.
 */
public final class LaunchUtils {

    /**
     * The configuration: each {@code key=value} program argument, keyed by
     * {@code <module name>.<variable>}.
     */
    private static final Map<String, String> CONFIGURATION = new HashMap<>();

    private LaunchUtils() {
    }

    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int separator = arg.indexOf('=');
            if (separator > 0) {
                CONFIGURATION.put(arg.substring(0, separator), arg.substring(separator + 1));
            }
        }
    }

    /**
     * Looks up every configurable variable of every module; one with no value is an error.
     */
    public static void initConfigurableVariables(Map<Module, VariableKey[]> configurationData) {
        for (Map.Entry<Module, VariableKey[]> entry : configurationData.entrySet()) {
            for (VariableKey key : entry.getValue()) {
                String name = entry.getKey().getName() + "." + key.variable;
                // Every variable counts as required and none is assigned here; the runtime also
                // resolves values.
                if (!CONFIGURATION.containsKey(name)) {
                    throw new ErrorValue("value not provided for required configurable variable '" + name + "'");
                }
            }
        }
    }

    /**
     * There are no listener providers here, so there is nothing to start.
     */
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
