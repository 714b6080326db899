package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module's registry of metrics: each registered metric under its name and tags.
 */
final class MetricRegistry {
    /**
     * A concurrent map, so putIfAbsent and computeIfPresent each act atomically on a key.
     */
    private static final Map<List<Object>, BObject> METRICS = new ConcurrentHashMap<>();

    private MetricRegistry() {
    }

    /**
     * Enters a metric under its name and tags. A metric of the same kind already there is fine;
     * one of the other kind makes an error, which is returned.
     */
    static ErrorValue register(BString name, MapValue<?, ?> tags, BObject metric) {
        // Keeps the first metric. A later one of the same class is not entered, and the one
        // already there stays.
        BObject registered = METRICS.putIfAbsent(key(name, tags), metric);
        if (registered != null && registered.getClass() != metric.getClass()) {
            return new ErrorValue("a metric of another kind is already registered as '" + name.getValue()
                    + "' with the same tags");
        }
        return null;
    }

    /**
     * Takes out the metric of this kind registered under the name and tags, if there is one.
     */
    static void unregister(BString name, MapValue<?, ?> tags, BObject metric) {
        // Returning null removes the entry, so a metric of another class under the same key stays.
        METRICS.computeIfPresent(key(name, tags),
                (key, registered) -> registered.getClass() == metric.getClass() ? null : registered);
    }

    /**
     * The name and a copy of the tags: equal for equal names and tags, whatever their order.
     */
    private static List<Object> key(BString name, MapValue<?, ?> tags) {
        // The copy keeps the key from changing when the tags map changes later; Map.copyOf throws
        // on null keys or values.
        return List.of(name, Map.copyOf(tags));
    }
}
