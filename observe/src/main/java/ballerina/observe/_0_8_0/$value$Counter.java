/*
 * A Counter object answers its methods by name through call. $init$ stores the name, description
 * and tags; register and unregister go to MetricRegistry under that name and those tags;
 * increment, reset and getValue work on a long count. The two static helpers supply defaults for a
 * nil description and nil tags, and Gauge uses them as well.
 */
package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Value of the class Counter.
 */
public class $value$Counter extends AbstractObjectValue {
    public BString name;
    public BString description;
    public MapValue metricTags;
    /**
     * By Java's default the count starts at 0 before any increment.
     */
    private long value;

    public $value$Counter(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // $init$ must run first: register and unregister read name and metricTags, which
                // stay null until then.
                name = (BString) args[0];
                description = descriptionOrEmpty(args[1]);
                metricTags = tagsOrEmpty(args[2]);
                return null;
            case "register":
                // Returns the registry's error when a metric of another kind holds the same name
                // and tags, and nil otherwise, including when a metric of the same kind is already
                // there.
                return MetricRegistry.register(name, metricTags, this);
            case "unregister":
                MetricRegistry.unregister(name, metricTags, this);
                return null;
            case "increment":
                // This is plain long addition: a negative amount lowers the count, and a sum past
                // Long.MAX_VALUE wraps round to negative.
                value += (long) args[0];
                return null;
            case "reset":
                value = 0;
                return null;
            case "getValue":
                return value;
            default:
                // Any other method name throws the runtime's no-such-method error.
                throw noSuchMethod(funcName);
        }
    }

    /**
     * The description given to a metric's init, an empty string for nil.
     */
    static BString descriptionOrEmpty(Object description) {
        return description == null ? new BmpStringValue("") : (BString) description;
    }

    /**
     * The tags given to a metric's init, the module's empty default, DEFAULT_TAGS, for nil.
     */
    static MapValue tagsOrEmpty(Object tags) {
        return tags == null ? $_init.DEFAULT_TAGS : (MapValue) tags;
    }
}
