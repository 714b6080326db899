/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs scheduled functions one after another on the thread that calls {@link #start()}. Strands
 * never yield here, so each function runs to its end.
 */
public class Scheduler {
    private final Deque<Runnable> pending = new ArrayDeque<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    /**
     * numThreads and immortal are ignored here; the runtime sizes its worker pool by numThreads.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * Schedules a call of {@code fp} on a new strand, which goes into {@code params[0]}; nothing
     * runs until {@link #start()}.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<?, ?> fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        FutureValue future = new FutureValue();
        future.strand = new Strand(strandName, metadata, this, parent, null);
        params[0] = future.strand;
        // Queued to run later on the caller's thread, not handed to worker threads as in the
        // runtime.
        pending.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable t) {
                future.panic = t;
            }
        });
        return future;
    }

    /**
     * Runs everything scheduled so far, to the end.
     */
    public void start() {
        Runnable next;
        while ((next = pending.poll()) != null) {
            next.run();
        }
    }

    /**
     * The listeners of a program. Nothing registers one here, so stopping them does nothing.
     */
    public static class ListenerRegistry {
        public void stopListeners(Strand strand) {
        }
    }
}
