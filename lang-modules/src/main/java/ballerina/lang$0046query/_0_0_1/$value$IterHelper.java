package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import java.util.Map;

/**
 * Value of the class IterHelper: the iterator of a pipeline's stream. {@code outputType} is kept
 * as given; the values are passed on as the pipeline gives them.
 */
public class $value$IterHelper extends AbstractObjectValue {
    public Object pipeline;
    public Object outputType;

    public $value$IterHelper(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // $init$ needs two arguments, the pipeline first; the pipeline must be an object
                // answering next(), or the cast in next fails.
                pipeline = args[0];
                outputType = args[1];
                return null;
            case "next":
                // {value: frame["value"]} for the next frame; nil at the end and an error as they are.
                Object frame = ((BObject) pipeline).call(strand, "next");
                if (frame == null || frame instanceof BError) {
                    return frame;
                }
                // A fresh record on every call, so a value already handed out is never changed by
                // a later next().
                $value$$anonType$_13<BString, Object> record = new $value$$anonType$_13<>($_init.$type$$anonType$_13);
                $value$$anonType$_13.$init(strand, record);
                // A frame with no "value" entry gives nil here, since Map.get returns null for an
                // absent key.
                record.put(StreamFunctionValue.VALUE, ((Map<?, ?>) frame).get(StreamFunctionValue.VALUE));
                return record;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
