package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Value of the class _InitFunction: the first function of a pipeline, which walks the source
 * collection and gives one frame per value, under {@code "value"}.
 */
public class $value$_InitFunction extends StreamFunctionValue {
    public Object itr;
    public boolean resettable;
    public Object collection;

    public $value$_InitFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                collection = args[0];
                // A stream is used up as it is walked, so it cannot be walked again.
                resettable = !(collection instanceof StreamValue);
                return null;
            case "process":
                // The walk starts on the first process(), not in $init$, and starts again after a
                // reset sets itr to null.
                if (itr == null) {
                    itr = iterator(strand, collection);
                }
                Object next = ((BObject) itr).call(strand, "next");
                // At the end or on an error itr is kept, so a later process() asks the same
                // iterator again; a ValuesIterator keeps giving nil.
                if (next == null || next instanceof BError) {
                    return next;
                }
                $value$_Frame<BString, Object> frame = frame(strand);
                frame.put(VALUE, ((Map<?, ?>) next).get(VALUE));
                return frame;
            case "reset":
                // The walk starts again on the next process(); a stream goes on where it is.
                if (resettable) {
                    itr = null;
                }
                resetPrev(strand);
                return null;
            case "_getIterator":
                // Walks args[0], not the stored collection, and leaves itr untouched.
                return iterator(strand, args[0]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * An {@code _Iterator} over a collection: the members of a list in order, the values of a map
     * or record in insertion order, the characters of a string (each a one-character string), the
     * iterator of a stream, or what an object's {@code __iterator()} returns. _NestedFromFunction
     * walks its collections with it too.
     */
    static BObject iterator(Strand strand, Object collection) {
        // Lists and maps are copied when the walk starts, so later changes to them are not seen.
        if (collection instanceof ArrayValue list) {
            return new ValuesIterator(new ArrayList<>(list));
        }
        if (collection instanceof MapValue<?, ?> map) {
            return new ValuesIterator(new ArrayList<>(map.values()));
        }
        if (collection instanceof BString string) {
            List<Object> chars = new ArrayList<>();
            // One value per code point: "ab" gives "a" then "b"; an empty string gives none.
            string.getValue().codePoints()
                    .forEach(c -> chars.add(new BmpStringValue(new String(Character.toChars(c)))));
            return new ValuesIterator(chars);
        }
        if (collection instanceof StreamValue stream) {
            return stream.getIteratorObj();
        }
        // Any other value must be an object whose __iterator() returns an object, or a cast fails.
        return (BObject) ((BObject) collection).call(strand, "__iterator");
    }

    /**
     * An iterator object over values taken when the walk starts: {@code next()} returns
     * {@code {value: v}} ({@code $anonType$_1}, the record of {@code _Iterator.next}), then nil.
     */
    private static final class ValuesIterator implements BObject {
        private final Iterator<Object> values;

        ValuesIterator(List<Object> values) {
            this.values = values.iterator();
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (!funcName.equals("next")) {
                throw noSuchMethod(funcName);
            }
            // Past the end, every later call returns nil again.
            if (!values.hasNext()) {
                return null;
            }
            // A fresh record per value, so one already given is never changed.
            $value$$anonType$_1<BString, Object> record = new $value$$anonType$_1<>($_init.$type$$anonType$_1);
            $value$$anonType$_1.$init(strand, record);
            record.put(VALUE, values.next());
            return record;
        }
    }
}
