package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _FrameMultiMap.
 */
public class $value$_FrameMultiMap extends AbstractObjectValue {
    public Object m;

    public $value$_FrameMultiMap(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
