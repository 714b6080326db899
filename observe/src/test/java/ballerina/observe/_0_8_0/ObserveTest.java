/*
 * Runs the observe module's init once on a scheduler and takes the value creator that init
 * registered. The tests then build records, counters and gauges by name through that creator and
 * call their methods on one shared strand. They check counter and gauge values, gauge snapshots
 * and the metric registry, and one test runs the program itself in a child JVM. The window test
 * depends on the wall clock through Thread.sleep.
 */
package ballerina.observe._0_8_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The observe module as a host runs it: its program, its init's default statistics, and its
 * value creator's records and metric objects.
 */
class ObserveTest {

    /**
     * Set once in init() and shared by every test that builds values; the value creator exists
     * only after the module's init has run.
     */
    private static ValueCreator creator;
    private static Strand strand;

    /**
     * Runs the module's init as {@code main} does and takes the value creator it registered.
     */
    @BeforeAll
    static void init() {
        Scheduler scheduler = new Scheduler(false);
        // The init takes one argument slot; scheduling only queues it, and nothing runs until
        // scheduler.start() below.
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null,
                PredefinedTypes.TYPE_ANY, ".<init>", null);
        init.strand.frames = new Object[100];
        scheduler.start();
        // The assertions right after start() rely on it returning only once the init strand is
        // done; a nil result with no panic is the init's success.
        assertNull(init.panic);
        assertNull(init.result);
        // Looked up by org, module and version; done after init because init is what registers it.
        creator = ValueCreator.getValueCreator("ballerina", "observe", "0.8.0");
        // A bare strand with no parent, used as the calling strand for every object creation and
        // call in the tests.
        strand = new Strand(null, null, scheduler, null, null);
    }

    private static BString str(String value) {
        return new BmpStringValue(value);
    }

    /**
     * Size -1 gives a list with no fixed length; each member becomes an expression entry, and no
     * members gives an empty list, as used to give a gauge no statistic configs.
     */
    private static ArrayValue list(Type elementType, Object... members) {
        return new ArrayValueImpl(new BArrayType(elementType, -1, false), -1, Arrays.stream(members)
                .map(ListInitialValueEntry.ExpressionEntry::new).toArray(ListInitialValueEntry[]::new));
    }

    private static MapValue<Object, Object> tags(String key, String value) {
        MapValue<Object, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        tags.put(str(key), str(value));
        return tags;
    }

    /**
     * assertEquals compares this with a PercentileValue record as a Map, entry by entry, so a
     * record with exactly these two fields and values matches.
     */
    private static Map<BString, Double> percentileValue(double percentile, double value) {
        return Map.of(str("percentile"), percentile, str("value"), value);
    }

    @Test
    void programExitsZeroAndPrintsNothing() throws Exception {
        // Surefire's test class path is preferred because java.class.path may not hold the test
        // dependencies when run under it; outside Surefire the JVM's own class path is used.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        // stderr is merged into stdout, so an error or stack trace also fails the empty-output
        // check.
        Process program = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", classPath, "ballerina.observe._0_8_0.$_init").redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so a child writing more than the pipe
        // holds cannot block while the test waits on it.
        assertEquals("", new String(program.getInputStream().readAllBytes()));
        assertEquals(0, program.waitFor());
    }

    @Test
    void defaultGaugeStatisticsAreOneConfig() {
        assertEquals(1, $_init.DEFAULT_GAUGE_STATS_CONFIG.size());
        MapValue<?, ?> config = (MapValue<?, ?>) $_init.DEFAULT_GAUGE_STATS_CONFIG.get(0);
        assertSame($_init.$type$StatisticConfig, config.getType());
        // 600000 ms in 5 buckets gives parts of 120000 ms each.
        assertEquals(Map.of(str("timeWindow"), 600000L, str("buckets"), 5L,
                str("percentiles"), List.of(0.33, 0.5, 0.66, 0.75, 0.95, 0.99, 0.999)), config);
    }

    @Test
    void valueCreatorBuildsRecordsAndMetricsByName() {
        for (String record : List.of("Metric", "StatisticConfig", "PercentileValue", "Snapshot")) {
            assertEquals(record, creator.createRecordValue(record).getType().getName());
        }
        // The three arguments are name, description and tags; nulls take the defaults, an empty
        // description and the shared DEFAULT_TAGS map itself.
        $value$Counter counter = ($value$Counter) creator.createObjectValue("Counter", null, strand, null,
                new Object[]{str("requests"), null, null});
        assertEquals(str("requests"), counter.name);
        assertEquals(str(""), counter.description);
        assertEquals(Map.of(), counter.metricTags);
        assertSame($_init.DEFAULT_TAGS, counter.metricTags);
        MapValue<Object, Object> tags = tags("host", "a");
        // A gauge takes a fourth argument, its statistic configs; null gives the same
        // DEFAULT_GAUGE_STATS_CONFIG list, and the tags passed are kept as the same instance.
        $value$Gauge gauge = ($value$Gauge) creator.createObjectValue("Gauge", null, strand, null,
                new Object[]{str("load"), str("system load"), tags, null});
        assertEquals(str("system load"), gauge.description);
        assertSame(tags, gauge.metricTags);
        assertSame($_init.DEFAULT_GAUGE_STATS_CONFIG, gauge.statisticConfigs);
        // Record and object names are looked up separately, so asking for a record by an object's
        // name, or the other way round, throws.
        assertEquals("No such field or method: Counter",
                assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Counter")).getMessage());
        assertEquals("No such field or method: Metric", assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("Metric", null, strand, null, new Object[0])).getMessage());
    }

    @Test
    void counterCountsAndResets() {
        BObject counter = creator.createObjectValue("Counter", null, strand, null,
                new Object[]{str("hits"), null, null});
        counter.call(strand, "increment", 2L);
        counter.call(strand, "increment", 3L);
        assertEquals(5L, counter.call(strand, "getValue"));
        counter.call(strand, "reset");
        assertEquals(0L, counter.call(strand, "getValue"));
    }

    @Test
    void gaugeReadsItsValueAndSnapshotsItsChanges() {
        BObject gauge = creator.createObjectValue("Gauge", null, strand, null,
                new Object[]{str("heat"), null, null, null});
        // 10, then 10 + 5 = 15, then 15 - 3 = 12; each change is a sample, so the window holds 10,
        // 15 and 12.
        gauge.call(strand, "setValue", 10.0);
        gauge.call(strand, "increment", 5.0);
        gauge.call(strand, "decrement", 3.0);
        assertEquals(12.0, gauge.call(strand, "getValue"));
        List<?> snapshots = (List<?>) gauge.call(strand, "getSnapshot");
        // One snapshot per statistic config, and the default list holds one.
        assertEquals(1, snapshots.size());
        MapValue<?, ?> snapshot = (MapValue<?, ?>) snapshots.get(0);
        assertSame($_init.$type$Snapshot, snapshot.getType());
        double mean = 37.0 / 3;
        assertEquals(List.of(600000L, 15.0, 10.0),
                List.of(snapshot.get(str("timeWindow")), snapshot.get(str("max")), snapshot.get(str("min"))));
        assertEquals(mean, (double) snapshot.get(str("mean")), 1e-9);
        assertEquals(Math.sqrt((Math.pow(10 - mean, 2) + Math.pow(15 - mean, 2) + Math.pow(12 - mean, 2)) / 3),
                (double) snapshot.get(str("stdDev")), 1e-9);
        List<?> percentileValues = (List<?>) snapshot.get(str("percentileValues"));
        assertSame($_init.$type$PercentileValue, ((MapValue<?, ?>) percentileValues.get(0)).getType());
        // The sorted samples 10, 12, 15 have rank shares 1/3, 2/3 and 1, and each percentile
        // expects the first sample whose share reaches it: 0.33 gives 10 since 1/3 is already
        // above it, 0.5 and 0.66 give 12 since 2/3 reaches both, and 0.75 and up give 15.
        assertEquals(List.of(percentileValue(0.33, 10), percentileValue(0.5, 12), percentileValue(0.66, 12),
                percentileValue(0.75, 15), percentileValue(0.95, 15), percentileValue(0.99, 15),
                percentileValue(0.999, 15)), percentileValues);
        BObject unconfigured = creator.createObjectValue("Gauge", null, strand, null,
                new Object[]{str("cold"), null, null, list($_init.$type$StatisticConfig)});
        unconfigured.call(strand, "setValue", 1.0);
        // With no configs getSnapshot gives nil, not an empty list.
        assertNull(unconfigured.call(strand, "getSnapshot"));
    }

    @Test
    void samplesOlderThanTheWindowNoLongerCount() throws InterruptedException {
        @SuppressWarnings("unchecked")
        MapValue<Object, Object> config = (MapValue<Object, Object>) (MapValue<?, ?>) creator.createRecordValue(
                "StatisticConfig");
        // 200 ms in 2 buckets gives parts of 100 ms, short enough for the test to outwait.
        config.put(str("timeWindow"), 200L);
        config.put(str("buckets"), 2L);
        config.put(str("percentiles"), list(PredefinedTypes.TYPE_FLOAT, 0.5));
        BObject gauge = creator.createObjectValue("Gauge", null, strand, null,
                new Object[]{str("queue"), null, null, list($_init.$type$StatisticConfig, config)});
        gauge.call(strand, "setValue", 100.0);
        // After 250 ms the 100.0 sample is more than the 200 ms window old, so the next snapshot
        // has no samples.
        Thread.sleep(250);
        MapValue<?, ?> empty = (MapValue<?, ?>) ((List<?>) gauge.call(strand, "getSnapshot")).get(0);
        // An empty window gives 0 for every statistic.
        assertEquals(List.of(0.0, 0.0), List.of(empty.get(str("max")), empty.get(str("mean"))));
        gauge.call(strand, "setValue", 3.0);
        // setValue replaces the old 100.0, so the samples are 3 and 5: mean 4, max 5, min 3,
        // stdDev sqrt((1 + 1) / 2) = 1, and the median is 3 because its share 1/2 already reaches
        // 0.5.
        gauge.call(strand, "increment", 2.0);
        MapValue<?, ?> snapshot = (MapValue<?, ?>) ((List<?>) gauge.call(strand, "getSnapshot")).get(0);
        // Comparing values() as a list relies on the record's field order: timeWindow, mean, max,
        // min, stdDev, percentileValues.
        assertEquals(List.of(200L, 4.0, 5.0, 3.0, 1.0, List.of(percentileValue(0.5, 3))),
                List.copyOf(snapshot.values()));
    }

    @Test
    void registryRefusesAMetricOfTheOtherKindUnderTheSameNameAndTags() {
        BObject counter = creator.createObjectValue("Counter", null, strand, null,
                new Object[]{str("jobs"), null, tags("region", "north")});
        // A different tags map with the same entry, so the clash below comes from equal tag
        // content, not a shared instance.
        BObject gauge = creator.createObjectValue("Gauge", null, strand, null,
                new Object[]{str("jobs"), null, tags("region", "north"), null});
        assertNull(counter.call(strand, "register"));
        // Registering the same counter again is not an error.
        assertNull(counter.call(strand, "register"));
        // The refusal is returned as an error value, not thrown.
        assertEquals("a metric of another kind is already registered as 'jobs' with the same tags",
                ((ErrorValue) gauge.call(strand, "register")).getMessage());
        counter.call(strand, "unregister");
        assertNull(gauge.call(strand, "register"));
        // Leaves nothing this test registered under 'jobs'.
        gauge.call(strand, "unregister");
    }
}
