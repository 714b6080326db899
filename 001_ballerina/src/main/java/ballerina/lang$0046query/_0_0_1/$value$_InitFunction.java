package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _InitFunction.
 */
public class $value$_InitFunction extends AbstractObjectValue {
    public Object itr;
    public boolean resettable;
    public Object collection;
    public Object prevFunc;

    public $value$_InitFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                collection = args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
