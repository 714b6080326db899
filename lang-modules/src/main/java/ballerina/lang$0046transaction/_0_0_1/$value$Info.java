package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Value of the record Info: a transaction attempt: xid, retryNumber, startTime and the previous attempt.
 */
public class $value$Info<K, V> extends MapValueImpl<K, V> {

    /**
     * The record keeps its fields as map entries, typed by the record type given here.
     */
    public $value$Info(Type type) {
        super(type);
    }

    /**
     * Fills the default values of the record's fields; it declares none.
     */
    public static void $init(Strand strand, $value$Info value) {
    }
}
