package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Functions of this module that are not methods of its classes.
 */
public class helpers {

    /**
     * The value of the annotation on {@code addStreamFunction}, which the module's init stores in
     * its annotation map; the annotation carries no fields.
     */
    public static MapValue $annot_func$_3(Strand strand) {
        // A new empty map is returned on each call, so callers never share one.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }
}
