package ballerina.observe._0_8_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class Gauge.
 */
public class $value$Gauge extends AbstractObjectValue {
    public Object name;
    public Object description;
    public Object metricTags;
    public Object statisticConfigs;

    public $value$Gauge(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                name = args[0];
                description = args[1];
                metricTags = args[2];
                statisticConfigs = args[3];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
