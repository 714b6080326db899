/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.Map;

/**
 * A strand of execution. {@code frames} and {@code resumeIndex} are the stack that generated code
 * saves its state in when it yields; strands never yield here.
 */
public class Strand {
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public final String name;
    public final StrandMetadata metadata;
    public final Scheduler scheduler;
    public final Strand parent;
    public final Map<String, Object> properties;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.name = name;
        this.metadata = metadata;
        this.scheduler = scheduler;
        this.parent = parent;
        this.properties = properties;
    }

    /**
     * Always false here; the runtime reports the strand's actual yield state.
     */
    public boolean isYielded() {
        return false;
    }
}
