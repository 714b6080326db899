package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _NestedFromFunction.
 */
public class $value$_NestedFromFunction extends AbstractObjectValue {
    public Object itr;
    public Object collectionFunc;
    public Object currentFrame;
    public Object prevFunc;

    public $value$_NestedFromFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                collectionFunc = args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
