package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _LetFunction.
 */
public class $value$_LetFunction extends AbstractObjectValue {
    public Object letFunc;
    public Object prevFunc;

    public $value$_LetFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                letFunc = args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
