package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _StreamPipeline.
 */
public class $value$_StreamPipeline extends AbstractObjectValue {
    public Object streamFunction;
    public Object resType;

    public $value$_StreamPipeline(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                resType = args[1];
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
