package ballerina.observe._0_8_0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Functions of the module observe that are not methods of its classes.
 */
public class observe {

    /**
     * The module's own init function: nil means it succeeded. It has no work of its own.
     */
    public static Object $gen$ballerina$0047observe$00580$00468$00460$0046$0060init$00620(Strand strand) {
        // There is nothing to set up, so this init never fails and always returns nil.
        return null;
    }
}
