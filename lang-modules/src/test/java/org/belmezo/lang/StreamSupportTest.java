/*
 * Tests the stream module's filter and map helper objects, each built by name from a stream and a
 * function pointer through the creator returned by Host.init. drain keeps calling next until nil,
 * and for every record returned it checks the type name and the single value field. A stub object
 * that answers every call with one error checks that both helpers pass that error straight back
 * from next.
 */
package org.belmezo.lang;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * lang.stream's FilterSupport and MapSupport, built through the module's value creator, over a
 * stream of 1 to 5 (an IntRange of lang.__internal, which lang.stream's init initialises).
 */
class StreamSupportTest {
    private ValueCreator creator;
    private final Strand strand = Host.strand();

    @BeforeEach
    void init() {
        creator = Host.init(ballerina.lang$0046stream._0_4_0.$_init::$lambda$$moduleInit$, "lang.stream", "0.4.0");
    }

    @Test
    void filterKeepsTheEvenNumbers() {
        // The predicate gets each member as a long: 1 to 5 keeps 2 and 4, and each comes back
        // wrapped in a record of type $anonType$_6.
        BObject filter = creator.createObjectValue("FilterSupport", null, null, null,
                new Object[]{oneToFive(), function(v -> (long) v % 2 == 0)});
        assertEquals(List.of(2L, 4L), drain(filter, "$anonType$_6"));
    }

    @Test
    void mapSquares() {
        // Squaring 1 to 5 gives 1, 4, 9, 16 and 25 in stream order, each wrapped in a record of
        // type $anonType$_7.
        BObject map = creator.createObjectValue("MapSupport", null, null, null,
                new Object[]{oneToFive(), function(v -> (long) v * (long) v)});
        assertEquals(List.of(1L, 4L, 9L, 16L, 25L), drain(map, "$anonType$_7"));
    }

    @Test
    void anErrorFromTheStreamIsPassedOut() {
        ErrorValue error = new ErrorValue("broken stream");
        // Every call on this object returns the same error, whatever the method name, so the
        // stream's first next yields that error.
        BObject failing = new AbstractObjectValue(null) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                return error;
            }
        };
        // The filter and the map share this one stream; because it fails on every call, the order
        // of the two next calls does not matter.
        StreamValue stream = new StreamValue(null, failing);
        BObject filter = creator.createObjectValue("FilterSupport", null, null, null,
                new Object[]{stream, function(v -> true)});
        BObject map = creator.createObjectValue("MapSupport", null, null, null,
                new Object[]{stream, function(v -> v)});
        // assertSame requires the very error object back, not a copy of it or a wrapper around it.
        assertSame(error, filter.call(strand, "next"));
        assertSame(error, map.call(strand, "next"));
    }

    /**
     * A stream whose members are {@code {value: 1}} to {@code {value: 5}}.
     */
    private StreamValue oneToFive() {
        // The creator is looked up by org, module and version; this works only because
        // lang.stream's init has already initialised lang.__internal.
        ValueCreator internal = ValueCreator.getValueCreator("ballerina", "lang.__internal", "0.1.0");
        // The arguments 1 and 5 are the range bounds, and both are included, since the tests
        // expect five members.
        return new StreamValue(null, internal.createObjectValue("IntRange", null, null, null, new Object[]{1L, 5L}));
    }

    /**
     * A function pointer of one argument, called as the scheduler calls it: strand first.
     */
    private static FPValue<Object[], Object> function(java.util.function.Function<Object, Object> body) {
        // The scheduler passes the strand as args[0], so the real argument is args[1]; whatever
        // body returns becomes the call's result.
        return new FPValue<>(args -> body.apply(args[1]), null, "func", false);
    }

    /**
     * The values of the {@code {value: v}} records of the type named that next() gives, up to nil.
     */
    private List<Object> drain(BObject iterator, String recordType) {
        List<Object> values = new ArrayList<>();
        Object next;
        while ((next = iterator.call(strand, "next")) != null) {
            // assertInstanceOf fails the test for anything that is not a map and otherwise returns
            // the value cast to MapValue.
            MapValue<?, ?> record = assertInstanceOf(MapValue.class, next);
            assertEquals(recordType, record.getType().getName());
            // The record holds only its value field and nothing else.
            assertEquals(1, record.size());
            // Record keys are Ballerina strings, so the lookup uses a BmpStringValue rather than a
            // Java String.
            values.add(record.get(new BmpStringValue("value")));
        }
        // A further call after the end must again return nil.
        assertNull(iterator.call(strand, "next"));
        return values;
    }
}
