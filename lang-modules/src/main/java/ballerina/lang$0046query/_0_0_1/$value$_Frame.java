package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Value of the record _Frame: the variables of one step of a query, as any|error rest fields keyed by name.
 */
public class $value$_Frame<K, V> extends MapValueImpl<K, V> {

    /**
     * Built for the frames of a pipeline; the given type decides which entries the record accepts.
     */
    public $value$_Frame(Type type) {
        super(type);
    }

    /**
     * Fills the default values of the record's fields; it declares none.
     */
    public static void $init(Strand strand, $value$_Frame value) {
    }
}
