/*
 * A let stage: $init$ stores the function, each process() applies it through applyToNext, and
 * reset() only calls resetPrev.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Value of the class _LetFunction: a let clause, which returns its function applied to each frame.
 */
public class $value$_LetFunction extends StreamFunctionValue {
    public Object letFunc;

    public $value$_LetFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                letFunc = args[0];
                return null;
            case "process":
                // letFunc is this stage's only state and it is never changed after $init$, so
                // reset has nothing of its own to clear.
                return applyToNext(strand, letFunc);
            case "reset":
                resetPrev(strand);
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
