package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.Map;

/**
 * Value of the class _OrderByFunction: an order by clause. On the first process() it pulls every
 * frame, orders them with an _OrderTreeNode into {@code orderedStream}, and then returns them one
 * by one.
 */
public class $value$_OrderByFunction extends StreamFunctionValue {
    /**
     * The entries that {@code orderKeyFunc} writes into each frame (it returns nil): the list of
     * the frame's order keys, and the list of their directions, each "ascending" or "descending".
     * They are taken out of the frame before it is ordered.
     */
    static final BString ORDER_KEYS = new BmpStringValue("$orderKeys$");
    static final BString ORDER_DIRECTIONS = new BmpStringValue("$orderDirections$");

    public Object orderKeyFunc;
    public Object orderedStream;

    public $value$_OrderByFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                orderKeyFunc = args[0];
                return null;
            case "process":
                // orderedStream is null before the first process and after a reset. The whole
                // input is read before the first frame is returned.
                if (orderedStream == null) {
                    BObject root = new $value$_OrderTreeNode((BObjectType) $_init.$type$_OrderTreeNode);
                    root.call(strand, "$init$");
                    Object frame;
                    while ((frame = pull(strand)) != null) {
                        // An error ends the ordering: it is passed on, and the frames pulled so far are dropped.
                        if (frame instanceof BError) {
                            return frame;
                        }
                        // Only the frame changes here. The result is not used.
                        apply(strand, orderKeyFunc, frame);
                        Map<?, ?> entries = (Map<?, ?>) frame;
                        // The two lists are removed before filing, so the frames returned never
                        // hold them. The directions list needs at least one entry per key.
                        root.call(strand, "add", frame, entries.remove(ORDER_KEYS), entries.remove(ORDER_DIRECTIONS));
                    }
                    // The stream over the ordered list yields records that hold each frame under
                    // "value", hence the unwrap below.
                    BObject ordered = $value$_InitFunction.iterator(strand, root.call(strand, "get"));
                    orderedStream = new StreamValue(new BStreamType($_init.$type$_Frame), ordered);
                }
                // Nil here means every ordered frame has been returned.
                Object next = ((StreamValue) orderedStream).next(strand);
                return next == null ? null : ((Map<?, ?>) next).get(VALUE);
            case "reset":
                // Dropping the stream makes the next process pull and order the whole input again.
                orderedStream = null;
                resetPrev(strand);
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }
}
