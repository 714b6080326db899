package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Value of the class _FilterFunction: a where clause, which passes on the frames that its function
 * holds true.
 */
public class $value$_FilterFunction extends StreamFunctionValue {
    public Object filterFunc;

    public $value$_FilterFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                filterFunc = args[0];
                return null;
            case "process":
                // Dropped frames are skipped in this loop, so each call gives at most one kept
                // frame, or nil at the end.
                while (true) {
                    Object frame = pull(strand);
                    if (frame == null || frame instanceof BError) {
                        return frame;
                    }
                    // An error from the function is passed on; the next process() goes on from the next frame.
                    Object keep = apply(strand, filterFunc, frame);
                    if (keep instanceof BError) {
                        return keep;
                    }
                    // Only a Java Boolean true keeps the frame; false, nil or any other value
                    // drops it.
                    if (Boolean.TRUE.equals(keep)) {
                        return frame;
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
