package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the record StatisticConfig: it builds StatisticConfig records.
 */
public class $typedesc$StatisticConfig extends TypedescValueImpl {

    public $typedesc$StatisticConfig(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    /**
     * A new StatisticConfig record, its defaults filled, then the entries put in it.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$StatisticConfig<Object, Object> config = new $value$StatisticConfig<>(getDescribingType());
        // Defaults go in first so that the entries filled after win over them. StatisticConfig
        // declares none, so this step adds nothing.
        $value$StatisticConfig.$init(strand, config);
        return fill(config, initialValues);
    }
}
