package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class DefaultRetryManager.
 */
public class $value$DefaultRetryManager extends AbstractObjectValue {
    public long count;

    public $value$DefaultRetryManager(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                count = (long) args[0];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
