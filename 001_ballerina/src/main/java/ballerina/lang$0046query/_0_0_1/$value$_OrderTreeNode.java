package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Value of the class _OrderTreeNode.
 */
public class $value$_OrderTreeNode extends AbstractObjectValue {
    public Object key;
    public Object frames;
    public Object nodesDirection;
    public Object nodes;
    public Object keys;

    public $value$_OrderTreeNode(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
