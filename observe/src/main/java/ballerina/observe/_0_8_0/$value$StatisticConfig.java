package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Value of the record StatisticConfig: the statistics of a gauge: percentiles, timeWindow and buckets.
 */
public class $value$StatisticConfig<K, V> extends MapValueImpl<K, V> {

    /**
     * An empty record of the given type; its fields come from the entries put in later.
     */
    public $value$StatisticConfig(Type type) {
        super(type);
    }

    /**
     * Fills the default values of the record's fields; it declares none.
     */
    public static void $init(Strand strand, $value$StatisticConfig value) {
    }
}
