/*
 * Checks, module by module, the value creator that Host.init returns after running that module's
 * init. Each named record type must build an empty record carrying that type name. Each named
 * class must build an object of that class, with its constructor arguments kept in its fields.
 * Every other name must be refused, both as a record and as an object. All refusals, including an
 * object's refusal of an unknown method, go through one helper that expects a
 * BLangRuntimeException whose message is "No such field or method: " followed by the name.
 */
package org.belmezo.lang;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each module's value creator, taken after the module's init as the host takes it: the records it
 * declares and its classes built by name, and an unknown name refused. (lang.query's is tested
 * with the query pipeline.)
 */
class ValueCreatorsTest {

    @Test
    void langInternal() {
        ValueCreator creator = Host.init(ballerina.lang$0046__internal._0_1_0.$_init::$lambda$$moduleInit$,
                "lang.__internal", "0.1.0");
        // Some numbers missing from this list, such as $anonType$_9 and $anonType$_11, are names
        // that are refused below.
        assertRecords(creator, "$anonType$_0", "$anonType$_1", "$anonType$_2", "$anonType$_3", "$anonType$_5",
                "$anonType$_7", "$anonType$_9", "$anonType$_10", "$anonType$_12", "$anonType$_15");

        BObject empty = creator.createObjectValue("EmptyIterator", null, null, null, new Object[0]);
        assertObject(empty, "EmptyIterator");
        // The cast to the generated class is what makes its fields readable in the next
        // assertions.
        var range = assertInstanceOf(ballerina.lang$0046__internal._0_1_0.$value$IntRange.class,
                creator.createObjectValue("IntRange", null, Host.strand(), null, new Object[]{3L, 7L}));
        assertObject(range, "IntRange");
        // The arguments 3 and 7 become iStart and iEnd, and iCurrent starts equal to iStart, at 3.
        assertEquals(List.of(3L, 7L, 3L), List.of(range.iStart, range.iEnd, range.iCurrent));

        // The anonymous object types are abstract: built neither as objects nor as records.
        assertRefused(creator, "$anonType$_11", "NoSuchType");
        // A class name is refused as a record, and below a record-type name is refused as a class:
        // the two kinds of name do not overlap.
        assertRefused(() -> creator.createRecordValue("IntRange"), "IntRange");
        assertRefused(() -> creator.createObjectValue("$anonType$_9", null, null, null, new Object[0]),
                "$anonType$_9");
    }

    @Test
    void langObject() {
        ValueCreator creator = Host.init(ballerina.lang$0046object._1_0_0.$_init::$lambda$$moduleInit$,
                "lang.object", "1.0.0");
        // lang.object's creator builds nothing: Listener and RawTemplate are refused both as
        // records and as objects.
        assertRefused(creator, "Listener", "RawTemplate", "NoSuchType");
    }

    @Test
    void langRuntime() {
        ValueCreator creator = Host.init(ballerina.lang$0046runtime._0_0_1.$_init::$lambda$$moduleInit$,
                "lang.runtime", "0.0.1");
        // lang.runtime's creator likewise refuses DynamicListener in both forms.
        assertRefused(creator, "DynamicListener", "NoSuchType");
    }

    @Test
    void langStream() {
        ValueCreator creator = Host.init(ballerina.lang$0046stream._0_4_0.$_init::$lambda$$moduleInit$,
                "lang.stream", "0.4.0");
        assertRecords(creator, "$anonType$_0", "$anonType$_3", "$anonType$_6", "$anonType$_7", "$anonType$_8",
                "$anonType$_9", "$anonType$_10");

        // The test only checks that construction stores this stream, so it is never iterated and
        // needs neither a type nor an iterator.
        StreamValue stream = new StreamValue(null, null);
        FPValue<Object[], Object> func = new FPValue<>(args -> true, null, "f", false);
        var filter = assertInstanceOf(ballerina.lang$0046stream._0_4_0.$value$FilterSupport.class,
                creator.createObjectValue("FilterSupport", null, null, null, new Object[]{stream, func}));
        assertObject(filter, "FilterSupport");
        // The constructor keeps the very arguments it was given, strm from the first and func from
        // the second.
        assertSame(stream, filter.strm);
        assertSame(func, filter.func);
        var map = assertInstanceOf(ballerina.lang$0046stream._0_4_0.$value$MapSupport.class,
                creator.createObjectValue("MapSupport", null, Host.strand(), null, new Object[]{stream, func}));
        assertObject(map, "MapSupport");
        assertSame(stream, map.strm);
        assertSame(func, map.func);

        assertRefused(creator, "$anonType$_1", "NoSuchType");
        assertRefused(() -> creator.createRecordValue("MapSupport"), "MapSupport");
    }

    @Test
    void langTransaction() {
        ValueCreator creator = Host.init(ballerina.lang$0046transaction._0_0_1.$_init::$lambda$$moduleInit$,
                "lang.transaction", "0.0.1");
        assertRecords(creator, "Info");
        // first serves as an earlier attempt and is nested below as prevAttempt.
        MapValue<String, Object> first = creator.createRecordValue("Info");
        MapValue info = creator.createRecordValue("Info");
        // xid is a byte array holding the single member 7.
        ArrayValueImpl xid = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), -1,
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(7L)});
        info.put(new BmpStringValue("xid"), xid);
        info.put(new BmpStringValue("retryNumber"), 1L);
        info.put(new BmpStringValue("startTime"), 1700000000000L);
        info.put(new BmpStringValue("prevAttempt"), first);
        // keySet and values are compared as lists, so this relies on the record keeping its fields
        // in insertion order: xid, retryNumber, startTime, prevAttempt.
        assertEquals(List.of(new BmpStringValue("xid"), new BmpStringValue("retryNumber"), new BmpStringValue("startTime"),
                new BmpStringValue("prevAttempt")), List.copyOf(info.keySet()));
        assertEquals(List.of(xid, 1L, 1700000000000L, first), List.copyOf(info.values()));

        var manager = assertInstanceOf(ballerina.lang$0046transaction._0_0_1.$value$DefaultRetryManager.class,
                creator.createObjectValue("DefaultRetryManager", null, null, null, new Object[]{4L}));
        assertObject(manager, "DefaultRetryManager");
        // The constructor argument 4 is held in the count field.
        assertEquals(4L, manager.count);

        // RetryManager and TransactionError are refused in both forms, like the unknown name.
        assertRefused(creator, "RetryManager", "TransactionError", "NoSuchType");
        // Info is a record, so building it as an object is refused.
        assertRefused(() -> creator.createObjectValue("Info", null, null, null, new Object[0]), "Info");
    }

    /**
     * Each record is built empty (none declares a default value), of the module's type of that
     * name.
     */
    private static void assertRecords(ValueCreator creator, String... names) {
        for (String name : names) {
            MapValue<String, Object> record = creator.createRecordValue(name);
            assertEquals(name, record.getType().getName());
            // The name is the failure message, so a failure shows which record was not empty.
            assertTrue(record.isEmpty(), name);
        }
    }

    /**
     * The object is of the module's class of that name, and refuses a method it does not have.
     */
    private static void assertObject(BObject object, String className) {
        // The cast to AbstractObjectValue is needed to read the object's type name.
        assertEquals(className, ((AbstractObjectValue) object).getType().getName());
        // A fresh strand from Host serves this call.
        assertRefused(() -> object.call(Host.strand(), "noSuchMethod"), "noSuchMethod");
    }

    /**
     * Each name is refused both as a record and as an object.
     */
    private static void assertRefused(ValueCreator creator, String... names) {
        for (String name : names) {
            assertRefused(() -> creator.createRecordValue(name), name);
            // An empty argument array is enough, since the name is refused before any argument is
            // read.
            assertRefused(() -> creator.createObjectValue(name, null, null, null, new Object[0]), name);
        }
    }

    /**
     * Runs the call and expects a refusal that names exactly the given name.
     */
    private static void assertRefused(Executable call, String name) {
        // assertThrows fails the test unless the call throws a BLangRuntimeException or a subclass
        // of it, and returns the exception it caught.
        BLangRuntimeException refusal = assertThrows(BLangRuntimeException.class, call);
        assertEquals("No such field or method: " + name, refusal.getMessage());
    }
}
