package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Value of the class MapSupport: the members of the stream strm, each mapped by the function
 * func (a {@code function(any|error) returns any|error}, kept as any).
 */
public class $value$MapSupport extends AbstractObjectValue {
    /**
     * This is the key of the one field, both in the stream's member records and in the records
     * returned here.
     */
    private static final BString VALUE = new BmpStringValue("value");
    public Object strm;
    public Object func;

    public $value$MapSupport(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                strm = args[0];
                func = args[1];
                return null;
            case "next":
                return next(strand);
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * {@code {value: func(v)}} ($anonType$_7) for the next member v of the stream, whatever func
     * returns, an error included; nil at the end of the stream; an error from the stream as it is.
     */
    @SuppressWarnings("unchecked")
    private Object next(Strand strand) {
        // Exactly one member is pulled per call. Unlike FilterSupport, nothing is skipped.
        Object member = ((StreamValue) strm).next(strand);
        // Nil at the end or an error from the stream is returned as is, and func is not called.
        if (!(member instanceof MapValue)) {
            return member;
        }
        Object value = ((MapValue<BString, Object>) member).get(VALUE);
        Object mapped = ((FPValue<Object[], Object>) func).call(new Object[]{strand, value});
        // An error from func is wrapped as the value field too, so the caller receives it as a
        // member.
        $value$$anonType$_7<BString, Object> record = new $value$$anonType$_7<>($_init.$type$$anonType$_7);
        $value$$anonType$_7.$init(strand, record);
        record.put(VALUE, mapped);
        return record;
    }
}
