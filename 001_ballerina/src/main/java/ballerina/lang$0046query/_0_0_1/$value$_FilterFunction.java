package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _FilterFunction.
 */
public class $value$_FilterFunction extends AbstractObjectValue {
    public Object filterFunc;
    public Object prevFunc;

    public $value$_FilterFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                filterFunc = args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
