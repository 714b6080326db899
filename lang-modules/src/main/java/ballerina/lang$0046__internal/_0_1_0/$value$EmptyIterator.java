package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class EmptyIterator: an iterator with no members.
 */
public class $value$EmptyIterator extends AbstractObjectValue {
    public $value$EmptyIterator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            // Takes no arguments, and there is no state to set.
            case "$init$":
                return null;
            case "next":
                // There is nothing to walk: the end at once, never an error.
                return null;
            // Any other method name is refused with an error rather than ignored.
            default:
                throw noSuchMethod(funcName);
        }
    }
}
