package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class MapSupport.
 */
public class $value$MapSupport extends AbstractObjectValue {
    public Object strm;
    public Object func;

    public $value$MapSupport(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                strm = args[0];
                func = args[1];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
