package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _OuterJoinFunction.
 */
public class $value$_OuterJoinFunction extends AbstractObjectValue {
    public Object lhsKeyFunction;
    public Object rhsKeyFunction;
    public Object rhsFramesMap;
    public Object rhsCandidates;
    public Object lhsFrame;
    public Object nilFrame;
    public Object prevFunc;

    public $value$_OuterJoinFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                lhsKeyFunction = args[1];
                rhsKeyFunction = args[2];
                nilFrame = args[3];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
