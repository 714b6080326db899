package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Value of the record $anonType$_2: a closed record of one field, value, of type any|error.
 */
public class $value$$anonType$_2<K, V> extends MapValueImpl<K, V> {

    /**
     * Starts empty because $init fills nothing. Callers put the value field themselves after
     * building it.
     */
    public $value$$anonType$_2(Type type) {
        super(type);
    }

    /**
     * Fills the default values of the record's fields; it declares none.
     */
    public static void $init(Strand strand, $value$$anonType$_2 value) {
    }
}
