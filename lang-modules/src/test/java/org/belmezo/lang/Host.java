package org.belmezo.lang;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Does the host's part, as the programs' {@code main} does: runs a module's init (with its
 * imports) on a scheduler and takes the value creator that the init registered.
 */
public final class Host {

    private Host() {
    }

    /**
     * Runs {@code moduleInit} (a module's {@code $lambda$$moduleInit$}) and returns the value
     * creator registered under ballerina/{@code module}:{@code version}.
     */
    public static ValueCreator init(FPValue.Body moduleInit, String module, String version) {
        Scheduler scheduler = new Scheduler(false);
        // The init takes no arguments of its own but still gets a one-slot argument array.
        // ".<init>" names its strand.
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue<>(moduleInit, null, null, false),
                null, PredefinedTypes.TYPE_ANY, ".<init>", null);
        // The frame array is set before start(), since the init runs on this strand during
        // start().
        init.strand.frames = new Object[100];
        // The init's panic and result are read only after start() returns.
        scheduler.start();
        assertNull(init.panic, "init panicked");
        // A non-null result means the init returned an error.
        assertNull(init.result, "init returned an error");
        // The creator is looked up by org, module and version, the key the init registered it
        // under.
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", module, version);
        assertNotNull(creator, "no value creator for " + module);
        return creator;
    }

    /**
     * A strand to call methods on, as the scheduler makes one.
     */
    public static Strand strand() {
        // A strand that no scheduler runs, with a frame array, for calling methods directly.
        Strand strand = new Strand("test", null, new Scheduler(false), null, null);
        strand.frames = new Object[100];
        return strand;
    }
}
