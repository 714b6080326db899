package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Value of the class _InputFunction: an input stage (a from or join variable), which returns its
 * function applied to each frame.
 */
public class $value$_InputFunction extends StreamFunctionValue {
    public Object inputFunc;

    public $value$_InputFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // The function comes as the only argument of $init$ and has to be set before
                // process is first called.
                inputFunc = args[0];
                return null;
            case "process":
                // Nil at the end and errors from the function before pass through without the
                // function being applied.
                return applyToNext(strand, inputFunc);
            case "reset":
                resetPrev(strand);
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
