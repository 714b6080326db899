package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Shutdown hook of the module's program: stops its listeners and modules when the JVM exits.
 */
public class $_init$SignalListener extends Thread {
    /**
     * Handed on to $moduleStop so the stop can reach the program's listeners.
     */
    private final Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        // Runs on this hook's own thread when the JVM shuts down.
        $_init.$moduleStop(listenerRegistry);
    }
}
