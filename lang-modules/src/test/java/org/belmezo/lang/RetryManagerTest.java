/*
 * Tests the transaction module's default retry manager. Each manager is built by name through the
 * value creator that Host.init returns after running the module's init, and shouldRetry is then
 * called on it through a strand. The tests check that an error is retried only while the count
 * given at construction remains, and that nil neither retries nor spends a retry.
 */
package org.belmezo.lang;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * lang.transaction's DefaultRetryManager, built through the module's value creator.
 */
class RetryManagerTest {
    private static final ErrorValue FAILED = new ErrorValue("transaction failed");

    private ValueCreator creator;
    private final Strand strand = Host.strand();

    @BeforeEach
    void init() {
        creator = Host.init(ballerina.lang$0046transaction._0_0_1.$_init::$lambda$$moduleInit$,
                "lang.transaction", "0.0.1");
    }

    @Test
    void errorsAreRetriedCountTimes() {
        // The count here is 2: the first two errors answer true, and every later error answers
        // false, because the count is spent and never restored.
        BObject manager = creator.createObjectValue("DefaultRetryManager", null, null, null, new Object[]{2L});
        assertEquals(true, manager.call(strand, "shouldRetry", FAILED));
        assertEquals(true, manager.call(strand, "shouldRetry", FAILED));
        assertEquals(false, manager.call(strand, "shouldRetry", FAILED));
        assertEquals(false, manager.call(strand, "shouldRetry", FAILED));

        // With a count of 0, the very first error is already refused.
        BObject none = creator.createObjectValue("DefaultRetryManager", null, null, null, new Object[]{0L});
        assertEquals(false, none.call(strand, "shouldRetry", FAILED));
    }

    @Test
    void nilIsNotRetriedAndUsesNoRetry() {
        // With a count of 1, the two nil results answer false and leave the single retry unspent,
        // so the next error still gets it.
        BObject manager = creator.createObjectValue("DefaultRetryManager", null, null, null, new Object[]{1L});
        assertEquals(false, manager.call(strand, "shouldRetry", (Object) null));
        assertEquals(false, manager.call(strand, "shouldRetry", (Object) null));
        assertEquals(true, manager.call(strand, "shouldRetry", FAILED));
        assertEquals(false, manager.call(strand, "shouldRetry", FAILED));
    }
}
