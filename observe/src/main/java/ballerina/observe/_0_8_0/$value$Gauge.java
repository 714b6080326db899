/*
 * A Gauge object keeps a double value and one StatisticWindow for each statistic config chosen at
 * $init$. Every increment, decrement and setValue goes through change, which sets the value and
 * feeds the new value to each window as a sample. getSnapshot then asks each window for its
 * Snapshot record. Registration and the nil defaults for description and tags are shared with
 * Counter.
 */
package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;

/**
 * Value of the class Gauge.
 */
public class $value$Gauge extends AbstractObjectValue {
    public BString name;
    public BString description;
    public MapValue metricTags;
    public ArrayValue statisticConfigs;
    private double value;
    private List<StatisticWindow> windows;

    public $value$Gauge(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // Nil statistic configs take the module's default, DEFAULT_GAUGE_STATS_CONFIG.
                name = (BString) args[0];
                description = $value$Counter.descriptionOrEmpty(args[1]);
                metricTags = $value$Counter.tagsOrEmpty(args[2]);
                // If the configs argument is an empty array, windows is left empty and getSnapshot
                // returns nil.
                statisticConfigs = args[3] == null ? $_init.DEFAULT_GAUGE_STATS_CONFIG : (ArrayValue) args[3];
                // The windows are made one per config, in the configs' order, which is the order
                // of getSnapshot's results.
                windows = statisticConfigs.stream()
                        .map(config -> new StatisticWindow((MapValue<?, ?>) config)).toList();
                return null;
            case "register":
                return MetricRegistry.register(name, metricTags, this);
            case "unregister":
                MetricRegistry.unregister(name, metricTags, this);
                return null;
            case "increment":
                // For example, with value 2.5, increment 1.0 records the sample 3.5 in each
                // window, not the amount 1.0.
                change(value + (double) args[0]);
                return null;
            case "decrement":
                change(value - (double) args[0]);
                return null;
            case "setValue":
                // setValue records a sample even when the new value equals the old one.
                change((double) args[0]);
                return null;
            case "getValue":
                return value;
            case "getSnapshot":
                return getSnapshot(strand);
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * Sets the value; each change is a sample for the statistics.
     */
    private void change(double newValue) {
        value = newValue;
        // windows is set only by $init$, so calling change before $init$ throws a
        // NullPointerException.
        windows.forEach(window -> window.add(newValue));
    }

    /**
     * One Snapshot record per statistic config, in their order; nil when there are none.
     */
    private ArrayValue getSnapshot(Strand strand) {
        if (windows.isEmpty()) {
            return null;
        }
        // Each window's snapshot, built with the caller's strand, becomes one list entry.
        ListInitialValueEntry[] snapshots = windows.stream()
                .map(window -> new ListInitialValueEntry.ExpressionEntry(window.snapshot(strand)))
                .toArray(ListInitialValueEntry[]::new);
        // The result is an array of the module's Snapshot type, filled in window order.
        return new ArrayValueImpl(new BArrayType($_init.$type$Snapshot, -1, false), -1, snapshots);
    }
}
