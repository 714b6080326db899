package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Value of the class _OrderTreeNode: a node of the tree that orders frames. A frame is filed under
 * the path of its order keys, one level per key; a node holds the frames whose keys end at it
 * ({@code frames}, in arrival order), its child nodes by the string form of their {@code key}
 * ({@code nodes}), the children's keys in arrival order ({@code keys}) and the direction its
 * children are ordered in ({@code nodesDirection}).
 */
public class $value$_OrderTreeNode extends AbstractObjectValue {
    private static final BString DESCENDING = new BmpStringValue("descending");

    public Object key;
    public ArrayValue frames;
    public BString nodesDirection;
    public MapValue<BString, BObject> nodes;
    public ArrayValue keys;

    public $value$_OrderTreeNode(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // Children are ordered ascending until a frame filed through this node carries
                // another direction.
                nodesDirection = new BmpStringValue("ascending");
                nodes = new MapValueImpl<>(new BMapType($_init.$type$_OrderTreeNode, false));
                keys = anyList(List.of());
                return null;
            case "add":
                add(strand, args[0], (List<?>) args[1], (List<?>) args[2]);
                return null;
            case "get":
                // This node's own frames, then each child's, the children in their keys' order.
                ArrayValue ordered = StreamFunctionValue.frameList();
                if (frames != null) {
                    ordered.addAll(frames);
                }
                // Children are looked up by nodeName, the same name add filed them under, so keys
                // and nodes have to stay in step.
                for (Object childKey : (List<?>) call(strand, "getSortedArray", keys)) {
                    ordered.addAll((List<?>) nodes.get(nodeName(childKey)).call(strand, "get"));
                }
                return ordered;
            case "getSortedArray":
                // A sorted copy; the sort is stable, so equal keys stay in arrival order.
                ArrayValue sorted = anyList(List.of());
                // Sorting a copy leaves keys in arrival order for later adds.
                call(strand, "copyArray", args[0], sorted);
                // Any direction other than "descending" sorts ascending.
                boolean descending = DESCENDING.equals(nodesDirection);
                sorted.sort((a, b) -> compare(a, b, descending));
                return sorted;
            case "copyArray":
                List<?> src = (List<?>) args[0];
                ArrayValue dst = (ArrayValue) args[1];
                for (int i = 0; i < src.size(); i++) {
                    // Slots dst already has are overwritten and the rest appended; if dst is
                    // longer than src, its extra tail stays.
                    if (i < dst.size()) {
                        dst.set(i, src.get(i));
                    } else {
                        dst.add(src.get(i));
                    }
                }
                return null;
            default:
                throw noSuchMethod(funcName);
        }
    }

    /**
     * Files a frame under the child for its first key, and so on down, the directions going along
     * with the keys; with no keys left it joins this node's frames.
     */
    private void add(Strand strand, Object frame, List<?> frameKeys, List<?> directions) {
        if (frameKeys.isEmpty()) {
            if (frames == null) {
                frames = StreamFunctionValue.frameList();
            }
            frames.add(frame);
            return;
        }
        Object first = frameKeys.get(0);
        // The direction is overwritten by each frame that passes, so the last frame filed here
        // sets the order of all of this node's children.
        nodesDirection = (BString) directions.get(0);
        BString name = nodeName(first);
        BObject child = nodes.get(name);
        // The first key with this name creates the child, and its key is recorded once, in arrival
        // order.
        if (child == null) {
            $value$_OrderTreeNode node = new $value$_OrderTreeNode((BObjectType) $_init.$type$_OrderTreeNode);
            node.call(strand, "$init$");
            node.key = first;
            nodes.put(name, node);
            keys.add(first);
            child = node;
        }
        // The remaining keys and directions go down as new lists, so the frame's own lists are
        // left unchanged.
        child.call(strand, "add", frame, anyList(frameKeys.subList(1, frameKeys.size())),
                anyList(directions.subList(1, directions.size())));
    }

    /**
     * Compares two keys as values, nil last in either direction: integers and floats by number,
     * strings by code point, booleans false before true, lists member by member by these same rules
     * (a list that is a prefix of another first); keys of other kinds, or of two different kinds,
     * are equal.
     */
    private static int compare(Object a, Object b, boolean descending) {
        // Nil is placed last before the direction is applied and is never flipped, so nil stays
        // last when descending too.
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        int order = 0;
        // Two ints compare as longs, so large ones keep their exact order. Any other pair of
        // numbers compares as doubles.
        if (a instanceof Long x && b instanceof Long y) {
            order = Long.compare(x, y);
        } else if (a instanceof Number x && b instanceof Number y) {
            order = Double.compare(x.doubleValue(), y.doubleValue());
        } else if (a instanceof BString x && b instanceof BString y) {
            // Comparing code points places characters outside the BMP after all BMP characters,
            // which UTF-16 unit order would not do.
            order = Arrays.compare(x.getValue().codePoints().toArray(), y.getValue().codePoints().toArray());
        } else if (a instanceof Boolean x && b instanceof Boolean y) {
            order = Boolean.compare(x, y);
        } else if (a instanceof List<?> x && b instanceof List<?> y) {
            for (int i = 0; order == 0 && i < Math.min(x.size(), y.size()); i++) {
                // Members always compare ascending; the direction is applied once, to the result
                // for the whole list. Example: [1, 2] comes before [1, 2, 0], which comes before
                // [1, 3].
                order = compare(x.get(i), y.get(i), false);
            }
            order = order != 0 ? order : Integer.compare(x.size(), y.size());
        }
        return descending ? -order : order;
    }

    /**
     * The name of a key's child node: its kind and string form, a float with an integer value
     * named as that integer, so that keys equal by number share a node.
     */
    private static BString nodeName(Object key) {
        // Example: 2.0 is named "n:2", like the int 2, while 2.5 stays "n:2.5". The bound keeps
        // the cast in the long range, and NaN and the infinities fail these tests and keep their
        // float form.
        if (key instanceof Double d && d == Math.rint(d) && Math.abs(d) < 0x1p63) {
            key = (long) (double) d;
        }
        // Kinds keep equal-looking keys apart: the int 1 is "n:1" and the string "1" is "s:1". Nil
        // is named "():null".
        String kind = key == null ? "()" : key instanceof Number ? "n" : key instanceof BString ? "s" : "o";
        return new BmpStringValue(kind + ":" + key);
    }

    /**
     * A list of any with no fixed length, holding the given members in order.
     */
    private static ArrayValue anyList(List<?> members) {
        ArrayValue list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), -1,
                new ListInitialValueEntry[0]);
        list.addAll(members);
        return list;
    }
}
