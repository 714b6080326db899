/*
 * Holds a query pipeline as a chain of stream functions linked through prevFunc. $init$ seeds the
 * chain with an _InitFunction over the source and keeps the result typedesc, and addStreamFunction
 * makes each new stage the tail. next and reset go to the tail, which pulls through the links.
 * getStream wraps the whole pipeline in a stream.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Value of the class _StreamPipeline: a query pipeline, held by its last stream function, and the
 * typedesc of its result type.
 */
public class $value$_StreamPipeline extends AbstractObjectValue {
    /**
     * The newest stage, and the only one called directly; calls from it travel back through each
     * prevFunc to the _InitFunction.
     */
    public Object streamFunction;
    public Object resType;

    public $value$_StreamPipeline(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // The chain starts as one _InitFunction over the collection.
                BObject init = new $value$_InitFunction((BObjectType) $_init.$type$_InitFunction);
                init.call(strand, "$init$", new Object[] {args[0]});
                streamFunction = init;
                // The typedesc that getStream later hands to the IterHelper.
                resType = args[1];
                return null;
            case "next":
                return ((BObject) streamFunction).call(strand, "process");
            case "reset":
                ((BObject) streamFunction).call(strand, "reset");
                return null;
            case "addStreamFunction":
                // The order of the calls sets the order of the clauses: the first stage added
                // reads straight from the _InitFunction.
                StreamFunctionValue func = (StreamFunctionValue) args[0];
                func.prevFunc = streamFunction;
                streamFunction = func;
                return null;
            case "getStream":
                // A stream<any|error> whose iterator is an IterHelper over this pipeline.
                BObject helper = new $value$IterHelper((BObjectType) $_init.$type$IterHelper);
                helper.call(strand, "$init$", this, resType);
                Type member = new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1,
                        false);
                // The stream's member type is any|error whatever resType holds; resType reaches
                // only the IterHelper.
                return new StreamValue(new BStreamType(member), helper);
            default:
                throw noSuchMethod(funcName);
        }
    }
}
