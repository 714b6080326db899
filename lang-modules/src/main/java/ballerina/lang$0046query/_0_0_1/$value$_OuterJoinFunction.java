package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.Map;

/**
 * Value of the class _OuterJoinFunction: an outer join clause. It joins as _InnerJoinFunction
 * does, and a left-hand frame without a match gives one frame of its entries plus those of
 * {@code nilFrame}.
 */
public class $value$_OuterJoinFunction extends $value$_InnerJoinFunction {
    public Object nilFrame;

    public $value$_OuterJoinFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("$init$")) {
            // The nil frame is the fourth argument of $init$. All the arguments still go on to the
            // inner join's $init$.
            nilFrame = args[3];
        }
        return super.call(strand, funcName, args);
    }

    @Override
    @SuppressWarnings("unchecked")
    Object noMatch(Strand strand) {
        // nilFrame is copied last, so its entries win over lhsFrame entries of the same name.
        return frame(strand, (Map<BString, Object>) lhsFrame, (Map<BString, Object>) nilFrame);
    }
}
