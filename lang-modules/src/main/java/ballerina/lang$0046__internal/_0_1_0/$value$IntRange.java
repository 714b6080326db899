package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.function.Function;

/**
 * Value of the class IntRange: the integers from iStart to iEnd, both included, walked from
 * iCurrent.
 */
public class $value$IntRange extends AbstractObjectValue {
    /**
     * The key is a string value so that it matches the record's field name.
     */
    private static final BString VALUE = new BmpStringValue("value");
    public long iStart;
    public long iEnd;
    public long iCurrent;

    public $value$IntRange(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // Both arguments must be longs, or the casts throw. A start above the end gives an
                // empty range.
                iStart = (long) args[0];
                iEnd = (long) args[1];
                iCurrent = iStart;
                return null;
            case "hasNext":
                return hasNext();
            case "next":
                // next builds $anonType$_9 records, while the iterator from __iterator builds
                // $anonType$_10 records.
                return next(strand, $value$IntRange::anonType9);
            case "__iterator":
                // Always starts at iStart, whatever this object's iCurrent is, and never moves
                // this object's cursor.
                return new Iterator(iStart, iEnd);
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * Whether iCurrent is still in the range. Checking both ends also ends the walk if iCurrent
     * wraps round after iEnd = the largest int.
     */
    private boolean hasNext() {
        return iStart <= iCurrent && iCurrent <= iEnd;
    }

    /**
     * {@code {value: iCurrent}}, as the record that {@code newRecord} builds, and iCurrent moves on
     * by one; nil once the range is used up.
     */
    private Object next(Strand strand, Function<Strand, MapValue<BString, Object>> newRecord) {
        // Once the range is used up, every later call keeps returning nil.
        if (!hasNext()) {
            return null;
        }
        MapValue<BString, Object> record = newRecord.apply(strand);
        record.put(VALUE, iCurrent);
        // For 1..3 the values given are 1, 2 and 3, after which iCurrent is 4 and the range is
        // used up.
        iCurrent++;
        return record;
    }

    private static MapValue<BString, Object> anonType9(Strand strand) {
        $value$$anonType$_9<BString, Object> record = new $value$$anonType$_9<>($_init.$type$$anonType$_9);
        $value$$anonType$_9.$init(strand, record);
        return record;
    }

    private static MapValue<BString, Object> anonType10(Strand strand) {
        $value$$anonType$_10<BString, Object> record = new $value$$anonType$_10<>($_init.$type$$anonType$_10);
        $value$$anonType$_10.$init(strand, record);
        return record;
    }

    /**
     * What {@code __iterator()} returns: an iterator of type $anonType$_11 that walks the range
     * from its start, on a cursor of its own, giving $anonType$_10 records.
     */
    private static final class Iterator extends AbstractObjectValue {
        private final $value$IntRange cursor;

        Iterator(long start, long end) {
            super((BObjectType) $_init.$type$$anonType$_11);
            // The cursor skips $init$, so its three fields are set directly below.
            cursor = new $value$IntRange((BObjectType) $_init.$type$IntRange);
            cursor.iStart = start;
            cursor.iEnd = end;
            cursor.iCurrent = start;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // next is the only method this iterator takes.
            if (funcName.equals("next")) {
                return cursor.next(strand, $value$IntRange::anonType10);
            }
            throw noSuchMethod(funcName);
        }
    }
}
