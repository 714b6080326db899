/*
 * Runs a select clause as one pipeline stage: $init$ stores the function, process applies it to
 * the previous stage's next frame, and reset forwards to the previous stage.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Value of the class _SelectFunction: a select clause, which returns its function applied to each frame.
 */
public class $value$_SelectFunction extends StreamFunctionValue {
    public Object selectFunc;

    public $value$_SelectFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                selectFunc = args[0];
                return null;
            case "process":
                // Nil at the end and errors from earlier stages come back unchanged, so only
                // frames reach selectFunc.
                return applyToNext(strand, selectFunc);
            case "reset":
                resetPrev(strand);
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
