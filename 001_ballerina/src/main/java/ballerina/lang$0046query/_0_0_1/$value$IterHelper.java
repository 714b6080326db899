package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class IterHelper.
 */
public class $value$IterHelper extends AbstractObjectValue {
    public Object pipeline;
    public Object outputType;

    public $value$IterHelper(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                pipeline = args[0];
                outputType = args[1];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
