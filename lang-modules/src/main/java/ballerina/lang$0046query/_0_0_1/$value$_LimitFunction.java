package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Value of the class _LimitFunction: a limit clause, which passes on as many frames as its
 * function gives, then nil. The limit is taken from each frame as it arrives, so the frame after
 * the last one passed on is still pulled.
 */
public class $value$_LimitFunction extends StreamFunctionValue {
    public Object limitFunc;
    public long count;

    public $value$_LimitFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                limitFunc = args[0];
                return null;
            case "process":
                Object frame = pull(strand);
                if (frame == null || frame instanceof BError) {
                    return frame;
                }
                // The limit is read again from each frame. Once count reaches it, the pulled frame
                // is dropped and nil is returned. For example, a limit of 2 passes on two frames
                // and drops the third.
                if (count >= (Long) apply(strand, limitFunc, frame)) {
                    return null;
                }
                count++;
                return frame;
            case "reset":
                // Zeroing the count lets a reset pipeline pass frames again from the start.
                count = 0;
                resetPrev(strand);
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
