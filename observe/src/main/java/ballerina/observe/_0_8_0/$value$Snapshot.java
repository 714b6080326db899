package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Value of the record Snapshot: the statistics of a time window: timeWindow, mean, max, min, stdDev and percentileValues.
 */
public class $value$Snapshot<K, V> extends MapValueImpl<K, V> {

    /**
     * An empty record of the given type; its fields come from the entries put in later.
     */
    public $value$Snapshot(Type type) {
        super(type);
    }

    /**
     * Fills the default values of the record's fields; it declares none.
     */
    public static void $init(Strand strand, $value$Snapshot value) {
    }
}
