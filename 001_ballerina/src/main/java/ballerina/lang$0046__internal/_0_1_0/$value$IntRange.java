package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class IntRange.
 */
public class $value$IntRange extends AbstractObjectValue {
    public long iStart;
    public long iEnd;
    public long iCurrent;

    public $value$IntRange(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                iStart = (long) args[0];
                iEnd = (long) args[1];
                iCurrent = iStart;
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
