package ballerina.observe._0_8_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The observe module as a host runs it: its program, its init's default statistics, and its
 * value creator's records and metric objects.
 */
class ObserveTest {

    private static ValueCreator creator;
    private static Strand strand;

    /**
     * Runs the module's init as {@code main} does and takes the value creator it registered.
     */
    @BeforeAll
    static void init() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null,
                PredefinedTypes.TYPE_ANY, ".<init>", null);
        init.strand.frames = new Object[100];
        scheduler.start();
        assertNull(init.panic);
        assertNull(init.result);
        creator = ValueCreator.getValueCreator("ballerina", "observe", "0.8.0");
        strand = new Strand(null, null, scheduler, null, null);
    }

    private static BString str(String value) {
        return new BmpStringValue(value);
    }

    @Test
    void programExitsZeroAndPrintsNothing() throws Exception {
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Process program = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", classPath, "ballerina.observe._0_8_0.$_init").redirectErrorStream(true).start();
        assertEquals("", new String(program.getInputStream().readAllBytes()));
        assertEquals(0, program.waitFor());
    }

    @Test
    void defaultGaugeStatisticsAreOneConfig() {
        assertEquals(1, $_init.DEFAULT_GAUGE_STATS_CONFIG.size());
        MapValue<?, ?> config = (MapValue<?, ?>) $_init.DEFAULT_GAUGE_STATS_CONFIG.get(0);
        assertSame($_init.$type$StatisticConfig, config.getType());
        assertEquals(Map.of(str("timeWindow"), 600000L, str("buckets"), 5L,
                str("percentiles"), List.of(0.33, 0.5, 0.66, 0.75, 0.95, 0.99, 0.999)), config);
    }

    @Test
    void valueCreatorBuildsRecordsAndMetricsByName() {
        for (String record : List.of("Metric", "StatisticConfig", "PercentileValue", "Snapshot")) {
            assertEquals(record, creator.createRecordValue(record).getType().getName());
        }
        $value$Counter counter = ($value$Counter) creator.createObjectValue("Counter", null, strand, null,
                new Object[]{str("requests"), null, null});
        assertEquals(str("requests"), counter.name);
        assertEquals(str(""), counter.description);
        assertEquals(Map.of(), counter.metricTags);
        MapValue<Object, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        tags.put(str("host"), str("a"));
        $value$Gauge gauge = ($value$Gauge) creator.createObjectValue("Gauge", null, strand, null,
                new Object[]{str("load"), str("system load"), tags, null});
        assertEquals(str("system load"), gauge.description);
        assertSame(tags, gauge.metricTags);
        assertSame($_init.DEFAULT_GAUGE_STATS_CONFIG, gauge.statisticConfigs);
        assertEquals("No such field or method: Counter",
                assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Counter")).getMessage());
        assertEquals("No such field or method: Metric", assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("Metric", null, strand, null, new Object[0])).getMessage());
    }
}
