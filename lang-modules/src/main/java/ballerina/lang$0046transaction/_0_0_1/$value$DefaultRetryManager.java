package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class DefaultRetryManager: it allows count retries.
 */
public class $value$DefaultRetryManager extends AbstractObjectValue {
    public long count;

    public $value$DefaultRetryManager(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // The argument must be a Long: an Integer or null throws here, at construction,
                // not at the first retry.
                count = (long) args[0];
                return null;
            case "shouldRetry":
                return shouldRetry(args[0]);
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * Whether to retry after the attempt that ended with e: only when e is an error and a retry
     * is left, and that uses it up.
     */
    private boolean shouldRetry(Object e) {
        // A count of 0 or below never retries. With count 2, the first two errors retry and the
        // third does not.
        if (e instanceof BError && count > 0) {
            count--;
            return true;
        }
        return false;
    }
}
