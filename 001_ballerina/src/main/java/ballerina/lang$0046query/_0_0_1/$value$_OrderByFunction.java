package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _OrderByFunction.
 */
public class $value$_OrderByFunction extends AbstractObjectValue {
    public Object orderKeyFunc;
    public Object orderedStream;
    public Object prevFunc;

    public $value$_OrderByFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                orderKeyFunc = args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
