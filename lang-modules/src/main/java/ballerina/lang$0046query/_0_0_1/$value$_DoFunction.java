package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Value of the class _DoFunction: a do clause, which calls its function on every frame, to the end
 * (nil) or the first error, which it returns.
 */
public class $value$_DoFunction extends StreamFunctionValue {
    public Object doFunc;

    public $value$_DoFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                doFunc = args[0];
                return null;
            case "process":
                // One process() call drains every frame upstream; results of doFunc other than
                // errors are dropped, so it only ever returns nil or an error.
                while (true) {
                    Object frame = pull(strand);
                    if (frame == null || frame instanceof BError) {
                        return frame;
                    }
                    Object result = apply(strand, doFunc, frame);
                    // Frames after the failing one stay upstream, and a later process() goes on
                    // from there.
                    if (result instanceof BError) {
                        return result;
                    }
                }
            case "reset":
                resetPrev(strand);
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
