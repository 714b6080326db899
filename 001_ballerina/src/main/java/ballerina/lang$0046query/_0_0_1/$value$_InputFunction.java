package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _InputFunction.
 */
public class $value$_InputFunction extends AbstractObjectValue {
    public Object inputFunc;
    public Object prevFunc;

    public $value$_InputFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                inputFunc = args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
