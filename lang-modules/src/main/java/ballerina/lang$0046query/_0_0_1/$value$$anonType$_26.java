package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Value of the record $anonType$_26: a closed record of one field, value, of type any|error.
 */
public class $value$$anonType$_26<K, V> extends MapValueImpl<K, V> {

    /**
     * The given type decides the fields and whether others are allowed; this class adds only the
     * empty $init.
     */
    public $value$$anonType$_26(Type type) {
        super(type);
    }

    /**
     * Fills the default values of the record's fields; it declares none.
     */
    public static void $init(Strand strand, $value$$anonType$_26 value) {
    }
}
