package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.Map;

/**
 * Base of the eleven stream function classes, which all declare the field
 * {@code _StreamFunction? prevFunc}: the link to the function before it in the pipeline, nil for
 * the first. It pulls frames through that link and resets it, and holds what the classes share.
 */
abstract class StreamFunctionValue extends AbstractObjectValue {
    /**
     * The key under which a frame holds a source value.
     */
    static final BString VALUE = new BmpStringValue("value");

    public Object prevFunc;

    StreamFunctionValue(BObjectType type) {
        super(type);
    }

    /**
     * The next result of the function before this one: a frame, an error or nil.
     */
    Object pull(Strand strand) {
        // This must not be called on the first function of a chain, whose prevFunc is nil.
        return ((BObject) prevFunc).call(strand, "process");
    }

    /**
     * {@code func} applied to the next frame of the function before this one; nil at the end and an
     * error as they are.
     */
    Object applyToNext(Strand strand, Object func) {
        Object frame = pull(strand);
        // The function is never called with nil or with an error.
        return frame == null || frame instanceof BError ? frame : apply(strand, func, frame);
    }

    /**
     * Resets the function before this one, if there is one.
     */
    void resetPrev(Strand strand) {
        // The first function of a chain has no prevFunc, so the reset ends there.
        if (prevFunc != null) {
            ((BObject) prevFunc).call(strand, "reset");
        }
    }

    /**
     * Calls a function pointer with the strand in slot 0 and the arguments after it.
     */
    static Object apply(Strand strand, Object func, Object... args) {
        // Example: two arguments become a three-slot array with the strand in slot 0 and the
        // arguments in slots 1 and 2.
        Object[] fpArgs = new Object[args.length + 1];
        fpArgs[0] = strand;
        System.arraycopy(args, 0, fpArgs, 1, args.length);
        return ((FPValue<?, ?>) func).call(fpArgs);
    }

    /**
     * A new {@code _Frame}, built as the value creator builds it, holding the entries of each of
     * the given frames in turn (a later one's entry wins over an earlier one's of the same name).
     */
    @SafeVarargs
    static $value$_Frame<BString, Object> frame(Strand strand, Map<BString, Object>... from) {
        $value$_Frame<BString, Object> frame = new $value$_Frame<>($_init.$type$_Frame);
        // $init runs before any entries are copied, so a copied entry wins over anything $init
        // puts there.
        $value$_Frame.$init(strand, frame);
        for (Map<BString, Object> entries : from) {
            frame.putAll(entries);
        }
        return frame;
    }

    /**
     * A new empty {@code _Frame[]}.
     */
    static ArrayValue frameList() {
        // The list is typed as _Frame[], so it holds frames only.
        return new ArrayValueImpl(new BArrayType($_init.$type$_Frame, -1, false), -1,
                new ListInitialValueEntry[0]);
    }
}
