package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;

/**
 * The statistics of a gauge for one StatisticConfig: its samples of the last timeWindow
 * milliseconds, kept as buckets parts of that window. Part n holds the samples of the n-th span of
 * timeWindow / buckets milliseconds of the clock; the current part and the ones before it, buckets
 * in all, make the window. A part's slot is emptied when a newer part takes it, and a part older
 * than the window is left out of the snapshot.
 */
final class StatisticWindow {
    private static final BString TIME_WINDOW = new BmpStringValue("timeWindow");
    private static final BString PERCENTILE = new BmpStringValue("percentile");
    private static final BString VALUE = new BmpStringValue("value");

    private final long timeWindow;
    private final ArrayValue percentiles;
    private final long partLength;
    private final long[] partNumbers;
    private final List<List<Double>> parts = new ArrayList<>();

    StatisticWindow(MapValue<?, ?> config) {
        timeWindow = (long) config.get(TIME_WINDOW);
        percentiles = (ArrayValue) config.get(new BmpStringValue("percentiles"));
        // buckets must be at least 1, because zero makes the next long division throw
        // ArithmeticException.
        int buckets = (int) (long) config.get(new BmpStringValue("buckets"));
        // Length of one part in milliseconds, e.g. 600000 / 5 = 120000. A timeWindow smaller than
        // buckets gives 0, and add and snapshot then throw when dividing by it.
        partLength = timeWindow / buckets;
        partNumbers = new long[buckets];
        for (int slot = 0; slot < buckets; slot++) {
            parts.add(new ArrayList<>());
        }
    }

    /**
     * Adds a sample to the part of the current time.
     */
    void add(double sample) {
        long part = System.currentTimeMillis() / partLength;
        // Part numbers cycle through the slots, so with 5 buckets, parts 10 and 15 share slot 0.
        int slot = (int) (part % parts.size());
        // The slot still holds an older part, so its samples are dropped before the new sample
        // goes in.
        if (partNumbers[slot] != part) {
            partNumbers[slot] = part;
            parts.get(slot).clear();
        }
        parts.get(slot).add(sample);
    }

    /**
     * A Snapshot record of the samples within the window now: mean, max, min, standard deviation
     * and the configured percentiles; all 0 when there are no samples.
     */
    MapValue<Object, Object> snapshot(Strand strand) {
        long part = System.currentTimeMillis() / partLength;
        // Only parts part - buckets + 1 through part count, e.g. 96 to 100 for part 100 and 5
        // buckets. Older slots are skipped here, not cleared. atShare needs the samples sorted.
        double[] samples = IntStream.range(0, parts.size())
                .filter(slot -> partNumbers[slot] > part - parts.size())
                .mapToObj(parts::get).flatMap(List::stream).mapToDouble(Double::doubleValue).sorted().toArray();
        double mean = DoubleStream.of(samples).average().orElse(0);
        ListInitialValueEntry[] percentileValues = new ListInitialValueEntry[percentiles.size()];
        for (int i = 0; i < percentileValues.length; i++) {
            double percentile = (double) percentiles.get(i);
            $value$PercentileValue<Object, Object> value = new $value$PercentileValue<>($_init.$type$PercentileValue);
            $value$PercentileValue.$init(strand, value);
            value.put(PERCENTILE, percentile);
            value.put(VALUE, atShare(samples, percentile));
            percentileValues[i] = new ListInitialValueEntry.ExpressionEntry(value);
        }
        $value$Snapshot<Object, Object> snapshot = new $value$Snapshot<>($_init.$type$Snapshot);
        $value$Snapshot.$init(strand, snapshot);
        snapshot.put(TIME_WINDOW, timeWindow);
        snapshot.put(new BmpStringValue("mean"), mean);
        snapshot.put(new BmpStringValue("max"), atShare(samples, 1));
        snapshot.put(new BmpStringValue("min"), atShare(samples, 0));
        snapshot.put(new BmpStringValue("stdDev"),
                Math.sqrt(DoubleStream.of(samples).map(s -> (s - mean) * (s - mean)).average().orElse(0)));
        snapshot.put(new BmpStringValue("percentileValues"), new ArrayValueImpl(
                new BArrayType($_init.$type$PercentileValue, -1, false), -1, percentileValues));
        return snapshot;
    }

    /**
     * The smallest of the ordered samples at or above the share of them; 0 when there are none.
     */
    private static double atShare(double[] samples, double share) {
        if (samples.length == 0) {
            return 0;
        }
        int index = 0;
        // Stops at the first index i with (i + 1) / n >= share. For 10, 12, 15, share 0.33 gives
        // 10, 0.5 and 0.66 give 12, and 0.75 gives 15. Share 0 gives the first sample and share 1
        // the last.
        while (index < samples.length - 1 && (index + 1) / (double) samples.length < share) {
            index++;
        }
        return samples[index];
    }
}
