package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module lang.value 1.0.0 as the modules here import it: its init, start and stop, which
 * have no work of their own, and the flags that the importers' $moduleStop reads.
 */
public class $_init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Module $moduleName = new Module("ballerina", "lang.value", "1.0.0");

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    /**
     * Marks the module as attempted before the cancel check and as started after it, as the
     * importers' own start does.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
