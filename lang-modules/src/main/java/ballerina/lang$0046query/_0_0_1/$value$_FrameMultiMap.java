/*
 * Groups frames by key for the join: $init$ must run first to create m, then put appends a frame
 * to its key's list and get returns that list.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Value of the class _FrameMultiMap: frames grouped by a string key, each group in arrival order.
 */
public class $value$_FrameMultiMap extends AbstractObjectValue {
    public MapValue<Object, ArrayValue> m;

    public $value$_FrameMultiMap(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // Each key maps to an array of _Frame with no fixed length (-1); until this runs m
                // is null, so put and get cannot be used.
                m = new MapValueImpl<>(new BMapType(new BArrayType($_init.$type$_Frame, -1, false), false));
                return null;
            case "put":
                // The first put under a key makes its list and later puts append, so a repeated
                // key, or the same frame put twice, gives a longer list in put order.
                m.computeIfAbsent(args[0], key -> StreamFunctionValue.frameList()).add(args[1]);
                return null;
            case "get":
                // This returns the stored list itself, not a copy, which is why _InnerJoinFunction
                // copies it before removing frames.
                return m.get(args[0]);
            default:
                throw noSuchMethod(funcName);
        }
    }
}
