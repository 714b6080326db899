/*
 * Flattens a nested from: process() keeps currentFrame and its collection's iterator across calls
 * and returns one frame per value. It pulls a new outer frame only when that iterator ends, so an
 * outer frame with an empty collection yields nothing.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.Map;

/**
 * Value of the class _NestedFromFunction: a nested from clause. For each outer frame it walks the
 * collection that {@code collectionFunc} gives and returns, per value, a frame of the outer
 * frame's entries plus the value under {@code "value"}.
 */
public class $value$_NestedFromFunction extends StreamFunctionValue {
    /**
     * Null means the next process() must pull a new outer frame.
     */
    public Object itr;
    public Object collectionFunc;
    public Object currentFrame;

    public $value$_NestedFromFunction(BObjectType type) {
        super(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                collectionFunc = args[0];
                return null;
            case "process":
                while (true) {
                    if (itr == null) {
                        currentFrame = pull(strand);
                        if (currentFrame == null || currentFrame instanceof BError) {
                            return currentFrame;
                        }
                        // An error here ends this call with itr still null, so the next process()
                        // moves on to the next outer frame.
                        Object collection = apply(strand, collectionFunc, currentFrame);
                        if (collection instanceof BError) {
                            return collection;
                        }
                        // For outer frame {x: 1} and collection [10, 20], the next two calls give
                        // {x: 1, value: 10}, then {x: 1, value: 20}.
                        itr = $value$_InitFunction.iterator(strand, collection);
                    }
                    Object next = ((BObject) itr).call(strand, "next");
                    if (next instanceof BError) {
                        return next;
                    }
                    if (next == null) {
                        // Instead of returning nil, the loop goes back for the next outer frame;
                        // nil is returned only once the outer pipeline ends.
                        itr = null;
                        continue;
                    }
                    $value$_Frame<BString, Object> frame = frame(strand, (Map<BString, Object>) currentFrame);
                    frame.put(VALUE, ((Map<?, ?>) next).get(VALUE));
                    return frame;
                }
            case "reset":
                // Clearing both makes the next process() start from a fresh outer frame rather
                // than finish the old collection.
                itr = null;
                currentFrame = null;
                resetPrev(strand);
                return null;
            case "_getIterator":
                return $value$_InitFunction.iterator(strand, args[0]);
            default:
                throw noSuchMethod(funcName);
        }
    }
}
