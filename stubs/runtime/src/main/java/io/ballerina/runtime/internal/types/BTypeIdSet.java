/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The type ids of an error type, primary ones first as added.
 */
public class BTypeIdSet {
    public final List<String> ids = new ArrayList<>();

    public void add(Module module, String name, boolean isPrimary) {
        ids.add(module.getOrg() + "/" + module.getName() + ":" + module.getVersion() + ":" + name
                + (isPrimary ? "" : " (secondary)"));
    }
}
