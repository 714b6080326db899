package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.List;
import java.util.Map;

/**
 * Value of the class _InnerJoinFunction: a join clause. On first use it files every frame of the
 * right-hand pipeline under the string form of its key; then each left-hand frame gives one frame
 * per right-hand frame filed under its own key, holding the entries of both (the right-hand
 * frame's entry wins where both have one of the same name).
 */
public class $value$_InnerJoinFunction extends StreamFunctionValue {
    public Object lhsKeyFunction;
    public Object rhsKeyFunction;
    public Object rhsFramesMap;
    public Object rhsCandidates;
    public Object lhsFrame;

    // Java only: the type declares no field for the right-hand pipeline (the first init argument),
    // and none for whether it has been filed into rhsFramesMap yet.
    private Object rhsPipeline;
    private boolean rhsFiled;

    public $value$_InnerJoinFunction(BObjectType type) {
        super(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // $init$ takes the right-hand pipeline, then the left and right key functions; the
                // left-hand frames come from pull().
                rhsPipeline = args[0];
                lhsKeyFunction = args[1];
                rhsKeyFunction = args[2];
                rhsFramesMap = newFrameMultiMap(strand);
                return null;
            case "process":
                // The right-hand side is read whole on the first process(), not in $init$.
                if (!rhsFiled) {
                    Object rhsFrame;
                    while ((rhsFrame = ((BObject) rhsPipeline).call(strand, "next")) != null) {
                        if (rhsFrame instanceof BError) {
                            // rhsFiled stays false, so the next process() goes on filing from
                            // where the right-hand pipeline stopped; frames filed so far stay
                            // filed.
                            return rhsFrame;
                        }
                        ((BObject) rhsFramesMap).call(strand, "put", key(strand, rhsKeyFunction, rhsFrame), rhsFrame);
                    }
                    rhsFiled = true;
                }
                while (true) {
                    // rhsCandidates holds the matches of lhsFrame not given yet.
                    if (rhsCandidates != null && !((List<?>) rhsCandidates).isEmpty()) {
                        // Matches are given in the order they were filed.
                        Object rhsFrame = ((List<?>) rhsCandidates).remove(0);
                        return frame(strand, (Map<BString, Object>) lhsFrame, (Map<BString, Object>) rhsFrame);
                    }
                    rhsCandidates = null;
                    lhsFrame = pull(strand);
                    if (lhsFrame == null || lhsFrame instanceof BError) {
                        return lhsFrame;
                    }
                    BString lhsKey = key(strand, lhsKeyFunction, lhsFrame);
                    Object matches = ((BObject) rhsFramesMap).call(strand, "get", lhsKey);
                    if (matches != null) {
                        // Copied because matches are removed as they are given; taking them from
                        // the stored group would lose them for a later left-hand frame with the
                        // same key.
                        ArrayValue candidates = frameList();
                        candidates.addAll((List<?>) matches);
                        rhsCandidates = candidates;
                    } else {
                        // noMatch() is neither private nor final, so it can be overridden; a
                        // non-nil result is returned, while nil goes on to the next left-hand
                        // frame.
                        Object unmatched = noMatch(strand);
                        if (unmatched != null) {
                            return unmatched;
                        }
                    }
                }
            case "reset":
                // A fresh map, so the right-hand side is filed again from its reset pipeline on
                // the next process().
                rhsFramesMap = newFrameMultiMap(strand);
                rhsFiled = false;
                rhsCandidates = null;
                lhsFrame = null;
                ((BObject) rhsPipeline).call(strand, "reset");
                resetPrev(strand);
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * What a left-hand frame without a match gives: nothing, for an inner join.
     */
    Object noMatch(Strand strand) {
        return null;
    }

    /**
     * The string form of a frame's key.
     */
    private static BString key(Strand strand, Object keyFunction, Object frame) {
        // Both sides are keyed by String.valueOf of the key, so a nil key files under "null".
        return new BmpStringValue(String.valueOf(apply(strand, keyFunction, frame)));
    }

    private static BObject newFrameMultiMap(Strand strand) {
        BObject map = new $value$_FrameMultiMap((BObjectType) $_init.$type$_FrameMultiMap);
        // The constructor leaves m unset; $init$ builds it, so put and get work.
        map.call(strand, "$init$");
        return map;
    }
}
