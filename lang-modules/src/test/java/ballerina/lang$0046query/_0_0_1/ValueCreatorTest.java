/*
 * Checks that the value creator the module's init registers builds records and classes by name
 * with their registered types, passes constructor arguments into object fields by position, and
 * rejects names it does not build with a BLangRuntimeException.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.belmezo.lang.Host;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * lang.query's value creator, as a host uses it after the module's init.
 */
class ValueCreatorTest {

    @Test
    void buildsRecordsAndClassesByNameAndRefusesOthers() {
        Scheduler scheduler = new Scheduler(false);
        ValueCreator creator = Host.init($_init::$lambda$$moduleInit$, "lang.query", "0.0.1");

        assertSame($_init.$type$_Frame,
                assertInstanceOf($value$_Frame.class, creator.createRecordValue("_Frame")).getType());
        assertSame($_init.$type$$anonType$_13,
                assertInstanceOf($value$$anonType$_13.class, creator.createRecordValue("$anonType$_13")).getType());

        // A unique object, so assertSame shows that constructor argument 1 lands in lhsKeyFunction
        // and argument 3 lands in nilFrame.
        Object key = new Object();
        Object nilFrame = creator.createRecordValue("_Frame");
        $value$_OuterJoinFunction join = ($value$_OuterJoinFunction) creator.createObjectValue("_OuterJoinFunction",
                scheduler, null, null, new Object[] {null, key, key, nilFrame});
        assertSame($_init.$type$_OuterJoinFunction, join.getType());
        assertSame(key, join.lhsKeyFunction);
        assertSame(nilFrame, join.nilFrame);
        // _OrderTreeNode is built with no constructor arguments.
        BObject node = creator.createObjectValue("_OrderTreeNode", scheduler, null, null, new Object[0]);
        assertInstanceOf($value$_OrderTreeNode.class, node);

        // _Iterator is not built by either method, just like an unknown name; both fail with the
        // same message.
        for (String name : new String[] {"_Iterator", "Nope"}) {
            assertEquals("No such field or method: " + name,
                    assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue(name)).getMessage());
            assertEquals("No such field or method: " + name, assertThrows(BLangRuntimeException.class,
                    () -> creator.createObjectValue(name, scheduler, null, null, new Object[0])).getMessage());
        }
    }
}
