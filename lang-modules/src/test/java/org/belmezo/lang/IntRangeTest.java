/*
 * Tests lang.__internal's IntRange and EmptyIterator, built by name through the value creator of a
 * freshly initialised module. A range counts from start to end inclusive, and gives records of
 * $anonType$_9 from its own next. Its __iterator gives a separate cursor that starts at start and
 * gives records of $anonType$_10. An exhausted range, or one with start above end, gives nil and
 * hasNext false.
 */
package org.belmezo.lang;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * lang.__internal's IntRange and EmptyIterator, built through the module's value creator.
 */
class IntRangeTest {
    private ValueCreator creator;
    /**
     * JUnit makes a new instance for each test, so every test gets its own strand.
     */
    private final Strand strand = Host.strand();

    /**
     * Runs the module's init again before every test and takes the creator it registers.
     */
    @BeforeEach
    void init() {
        creator = Host.init(ballerina.lang$0046__internal._0_1_0.$_init::$lambda$$moduleInit$,
                "lang.__internal", "0.1.0");
    }

    @Test
    void rangeWalksFromStartToEndIncluded() {
        // The constructor arguments are start and end, both inclusive.
        BObject range = creator.createObjectValue("IntRange", null, null, null, new Object[]{1L, 3L});
        assertEquals(true, range.call(strand, "hasNext"));
        assertValue(1L, "$anonType$_9", range.call(strand, "next"));
        assertValue(2L, "$anonType$_9", range.call(strand, "next"));

        // A half-used range iterates again from its start, without moving the range itself on.
        BObject iterator = (BObject) range.call(strand, "__iterator");
        assertValue(1L, "$anonType$_10", iterator.call(strand, "next"));

        assertValue(3L, "$anonType$_9", range.call(strand, "next"));
        // After 3, the range is exhausted: next gives nil and hasNext is false.
        assertNull(range.call(strand, "next"));
        assertEquals(false, range.call(strand, "hasNext"));

        // The iterator keeps its own position, unchanged by the range reaching its end.
        assertValue(2L, "$anonType$_10", iterator.call(strand, "next"));
        assertValue(3L, "$anonType$_10", iterator.call(strand, "next"));
        assertNull(iterator.call(strand, "next"));
        // A new iterator from an exhausted range still starts at 1.
        assertValue(1L, "$anonType$_10", ((BObject) range.call(strand, "__iterator")).call(strand, "next"));
    }

    @Test
    void emptyRangeAndEmptyIteratorGiveNilAtOnce() {
        // When start is above end, the range is empty from the start.
        BObject range = creator.createObjectValue("IntRange", null, null, null, new Object[]{5L, 4L});
        assertEquals(false, range.call(strand, "hasNext"));
        assertNull(range.call(strand, "next"));
        assertNull(((BObject) range.call(strand, "__iterator")).call(strand, "next"));

        BObject empty = creator.createObjectValue("EmptyIterator", null, null, null, new Object[0]);
        assertNull(empty.call(strand, "next"));
        // EmptyIterator keeps giving nil on repeated calls.
        assertNull(empty.call(strand, "next"));
    }

    /**
     * {@code {value: n}} as a record of the type named.
     */
    private static void assertValue(long expected, String recordType, Object record) {
        // Checks the record's type name and that the record equals {value: expected} exactly, so
        // it holds no other field.
        MapValue<?, ?> value = assertInstanceOf(MapValue.class, record);
        assertEquals(recordType, value.getType().getName());
        assertEquals(Map.of(new BmpStringValue("value"), expected), value);
    }
}
