package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Value of the class Gauge.
 */
public class $value$Gauge extends AbstractObjectValue {
    public BString name;
    public BString description;
    public MapValue metricTags;
    public ArrayValue statisticConfigs;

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
                statisticConfigs = args[3] == null ? $_init.DEFAULT_GAUGE_STATS_CONFIG : (ArrayValue) args[3];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
