package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _LimitFunction.
 */
public class $value$_LimitFunction extends AbstractObjectValue {
    public Object limitFunc;
    public long count;
    public Object prevFunc;

    public $value$_LimitFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                limitFunc = args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
