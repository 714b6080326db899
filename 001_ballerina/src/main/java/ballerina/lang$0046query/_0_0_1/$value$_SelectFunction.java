package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _SelectFunction.
 */
public class $value$_SelectFunction extends AbstractObjectValue {
    public Object selectFunc;
    public Object prevFunc;

    public $value$_SelectFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                selectFunc = args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
