package org.belmezo.lang;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The six module programs of lang-modules, each run as the README runs it: in a JVM of its own,
 * since {@code main} ends the JVM.
 */
class ProgramsTest {

    /**
     * The program exits 0 and prints nothing, on stdout or stderr; the shutdown hook's stop of
     * the listeners and modules has run by then, and would have printed "error: ..." on a panic.
     */
    @ParameterizedTest
    @ValueSource(strings = {
            "ballerina.lang$0046__internal._0_1_0.$_init",
            "ballerina.lang$0046object._1_0_0.$_init",
            "ballerina.lang$0046query._0_0_1.$_init",
            "ballerina.lang$0046runtime._0_0_1.$_init",
            "ballerina.lang$0046stream._0_4_0.$_init",
            "ballerina.lang$0046transaction._0_0_1.$_init"})
    void programExitsZeroAndPrintsNothing(String mainClass) throws Exception {
        // Output goes to files, not pipes, so a program that writes a lot cannot block on a full
        // pipe buffer.
        Path out = Files.createTempFile("program", ".out");
        Path err = Files.createTempFile("program", ".err");
        try {
            // The child runs on the same JVM as the tests.
            String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
            // Surefire sets java.class.path to the test class path, which holds the program's.
            String classPath = System.getProperty("java.class.path");
            Process process = new ProcessBuilder(java, "-cp", classPath, mainClass)
                    .redirectOutput(out.toFile()).redirectError(err.toFile()).start();
            // A program that hangs fails the test after 60 seconds instead of stalling the build.
            boolean ended = process.waitFor(60, TimeUnit.SECONDS);
            if (!ended) {
                // Kill it so the hung process does not outlive the test run.
                process.destroyForcibly();
            }
            assertTrue(ended, mainClass + " did not end");
            // The exit code is checked first, with stderr as the failure message for diagnosis.
            assertEquals(0, process.exitValue(), mainClass + ": " + Files.readString(err));
            assertEquals("", Files.readString(out), mainClass + " stdout");
            assertEquals("", Files.readString(err), mainClass + " stderr");
        } finally {
            Files.deleteIfExists(out);
            Files.deleteIfExists(err);
        }
    }

    /**
     * The shutdown hook that each program registers runs that module's $moduleStop, which stops
     * the program's listeners (then the modules whose start was attempted).
     */
    @ParameterizedTest
    @ValueSource(strings = {
            "ballerina.lang$0046__internal._0_1_0.$_init$SignalListener",
            "ballerina.lang$0046object._1_0_0.$_init$SignalListener",
            "ballerina.lang$0046query._0_0_1.$_init$SignalListener",
            "ballerina.lang$0046runtime._0_0_1.$_init$SignalListener",
            "ballerina.lang$0046stream._0_4_0.$_init$SignalListener",
            "ballerina.lang$0046transaction._0_0_1.$_init$SignalListener"})
    void shutdownHookStopsTheListeners(String hookClass) throws Exception {
        List<Strand> stops = new ArrayList<>();
        // Records each stopListeners call with its strand, so calls can be counted.
        Scheduler.ListenerRegistry registry = new Scheduler.ListenerRegistry() {
            @Override
            public void stopListeners(Strand strand) {
                stops.add(strand);
            }
        };
        // The hook class is named by a string, so it is built by reflection, given the registry
        // its constructor takes.
        Thread hook = (Thread) Class.forName(hookClass)
                .getConstructor(Scheduler.ListenerRegistry.class).newInstance(registry);
        // run() is called directly, not start(), so the hook finishes on this thread before stops
        // is read.
        hook.run();
        // Exactly one stop per hook run, not none and not repeated.
        assertEquals(1, stops.size(), hookClass);
    }
}
