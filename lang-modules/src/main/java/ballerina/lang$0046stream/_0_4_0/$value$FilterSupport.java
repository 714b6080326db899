package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Value of the class FilterSupport: the members of the stream strm that the function func
 * (a {@code function(any|error) returns boolean}, kept as any) accepts.
 */
public class $value$FilterSupport extends AbstractObjectValue {
    /**
     * This is the key of the one field, both in the stream's member records and in the records
     * returned here.
     */
    private static final BString VALUE = new BmpStringValue("value");
    public Object strm;
    public Object func;

    public $value$FilterSupport(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // $init$ stores the stream and the function unchecked. A value of the wrong kind fails
        // only later, at the casts in next.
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
     * The next member that func accepts, as {@code {value: v}} ($anonType$_6); nil at the end of
     * the stream; an error from the stream or from func as it is.
     */
    @SuppressWarnings("unchecked")
    private Object next(Strand strand) {
        FPValue<Object[], Object> filter = (FPValue<Object[], Object>) func;
        // Rejected members are skipped inside this loop, so one call may pull many members from
        // strm.
        while (true) {
            Object member = ((StreamValue) strm).next(strand);
            // Anything other than a record ends the call and is passed on unchanged, whether it is
            // nil at the end or an error from the stream.
            if (!(member instanceof MapValue)) {
                return member;
            }
            Object value = ((MapValue<BString, Object>) member).get(VALUE);
            Object accepted = filter.call(new Object[]{strand, value});
            // An error from func stops the filtering and is returned in place of a member.
            if (accepted instanceof BError) {
                return accepted;
            }
            // Only a true result yields a member. A false result goes round the loop for the next
            // one.
            if ((Boolean) accepted) {
                // A new record is built for each accepted member rather than returning the
                // stream's own member record.
                $value$$anonType$_6<BString, Object> record = new $value$$anonType$_6<>($_init.$type$$anonType$_6);
                $value$$anonType$_6.$init(strand, record);
                record.put(VALUE, value);
                return record;
            }
        }
    }
}
