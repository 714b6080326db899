/*
 * Tests lang.query's stream pipelines through the value creator that Host.init returns once the
 * module's init has run, calling next, reset and getStream on _StreamPipeline objects. Each stage
 * is an object such as _FilterFunction or _SelectFunction that wraps an FPValue made by fp, which
 * passes the frame map to the lambda. One strand and one creator are set before all tests and
 * shared by them, but each test builds its own pipelines. Results are read as frames whose "value"
 * entry holds the member, and a nil from next marks the end.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.belmezo.lang.Host;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * Query pipelines of lang.query built through its value creator after the module's init: each kind
 * of stage, then errors and reset, then nested from, joins and order by.
 */
class QueryPipelineTest {
    /**
     * Key of the frame entry that holds the current member; the stage lambdas read it, and select
     * stages overwrite it.
     */
    private static final BString VALUE = str("value");
    private static Strand strand;
    private static ValueCreator creator;

    /**
     * Runs once for the class, so the module's init also runs once; Host.init fails the whole
     * class if the init panics or returns an error.
     */
    @BeforeAll
    static void initModule() {
        strand = Host.strand();
        creator = Host.init($_init::$lambda$$moduleInit$, "lang.query", "0.0.1");
    }

    // ---- query pipelines (input, let, where, select, do, limit) ----

    @Test
    void whereSelectLimitGiveTheFirstEvenTimesTenThenNil() {
        // Evens of 1..5 times ten give 20 and 40.
        BObject query = evensTimesTen(list(1L, 2L, 3L, 4L, 5L));
        // A limit whose function returns 1 lets only the first result out, so the second next
        // gives nil instead of 40.
        query.call(strand, "addStreamFunction", obj("_LimitFunction", fp(frame -> 1L)));
        assertEquals(20L, value(query.call(strand, "next")));
        assertNull(query.call(strand, "next"));
    }

    @Test
    void aPipelineAsAStream() {
        StreamValue stream = (StreamValue) evensTimesTen(list(1L, 2L, 3L, 4L, 5L)).call(strand, "getStream");
        // The stream's next gives a record of $anonType$_13 with the member under "value", and the
        // rest of the stream then holds only 40.
        assertEquals(20L, value(assertInstanceOf($value$$anonType$_13.class, stream.next(strand))));
        assertEquals(List.of(40L), drain(stream));
    }

    @Test
    void mapStringStreamAndIterableSources() {
        // The pipeline goes over the map's values, 1 to 5, so the evens give 20 and 40 as they did
        // for a list.
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (long i = 1; i <= 5; i++) {
            map.put(str("k" + i), i);
        }
        assertEquals(List.of(20L, 40L), drain(evensTimesTen(map)));
        // With no stages, a string source gives one single-character string per frame.
        assertEquals(List.of(str("a"), str("b"), str("c")), drain(pipeline(str("abc"))));
        // A stream from another pipeline can itself be the source.
        Object stream = pipeline(list(1L, 2L, 3L, 4L, 5L)).call(strand, "getStream");
        assertEquals(List.of(20L, 40L), drain(evensTimesTen(stream)));
        // The lambda ignores the method name, so any call on this object returns the iterator of a
        // new stream over [2, 4].
        BObject iterable = (s, name, args) ->
                ((StreamValue) pipeline(list(2L, 4L)).call(s, "getStream")).getIteratorObj();
        assertEquals(List.of(20L, 40L), drain(evensTimesTen(iterable)));
    }

    @Test
    void inputAndLetApplyTheirFunctions() {
        // Member 1 is copied to x by the input stage, becomes 101 in y through the let stage, and
        // is put back under value by the select stage.
        BObject query = pipeline(list(1L, 2L),
                obj("_InputFunction", fp(frame -> put(frame, "x", frame.get(VALUE)))),
                obj("_LetFunction", fp(frame -> put(frame, "y", (Long) frame.get(str("x")) + 100))),
                obj("_SelectFunction", fp(frame -> put(frame, "value", frame.get(str("y"))))));
        assertEquals(List.of(101L, 102L), drain(query));
    }

    @Test
    void doSeesEveryMember() {
        List<Object> seen = new ArrayList<>();
        BObject query = pipeline(list(1L, 2L, 3L), obj("_DoFunction", fp(frame -> {
            seen.add(frame.get(VALUE));
            return null;
        })));
        // With a do stage, a single next runs through all three members and returns nil.
        assertNull(query.call(strand, "next"));
        assertEquals(List.of(1L, 2L, 3L), seen);
    }

    @Test
    void errorsComeOutOfNextAndEndNothingElse() {
        ErrorValue bad = new ErrorValue("bad member");
        // The filter returns an error for member 2, so next gives 1, then that same error object,
        // and the pipeline carries on with 3.
        BObject query = pipeline(list(1L, 2L, 3L),
                obj("_FilterFunction", fp(frame -> frame.get(VALUE).equals(2L) ? bad : true)));
        assertEquals(1L, value(query.call(strand, "next")));
        assertSame(bad, query.call(strand, "next"));
        assertEquals(List.of(3L), drain(query));

        ErrorValue broken = new ErrorValue("source broken");
        // Every call on this object returns the error, so the stream over it fails on its first
        // pull and the pipeline's next returns that error.
        BObject failing = (s, name, args) -> broken;
        assertSame(broken, pipeline(new StreamValue(null, failing)).call(strand, "next"));
    }

    @Test
    void resetStartsOverExceptOverAStream() {
        BObject query = evensTimesTen(list(1L, 2L, 3L, 4L, 5L));
        query.call(strand, "addStreamFunction", obj("_LimitFunction", fp(frame -> 1L)));
        assertEquals(List.of(20L), drain(query));
        // After a reset, both the source and the limit start over, so 20 comes out again.
        query.call(strand, "reset");
        assertEquals(List.of(20L), drain(query));

        // Over a stream, reset does not rewind the source: after 1 has been taken, only 2 is left.
        BObject overStream = pipeline(pipeline(list(1L, 2L)).call(strand, "getStream"));
        assertEquals(1L, value(overStream.call(strand, "next")));
        overStream.call(strand, "reset");
        assertEquals(List.of(2L), drain(overStream));
    }

    // ---- nested from, joins, order by ----

    @Test
    void nestedFromGivesEachOuterFrameWithEachInnerValue() {
        BObject query = pipeline(list(1L, 2L), obj("_InputFunction", fp(frame -> put(frame, "i", frame.get(VALUE)))),
                obj("_NestedFromFunction", fp(frame -> list(str("a"), str("b")))));
        List<String> pairs = new ArrayList<>();
        Object frame;
        while ((frame = query.call(strand, "next")) != null) {
            pairs.add(((Map<?, ?>) frame).get(str("i")) + "" + value(frame));
        }
        assertEquals(List.of("1a", "1b", "2a", "2b"), pairs);
    }

    @Test
    void innerJoinGivesOneFramePerMatchAndResetsBothSides() {
        BObject query = join("_InnerJoinFunction");
        // Left id 1 has no match; left id 2 matches z and then w, in right-side order.
        List<String> expected = List.of("2y2z", "2y2w");
        assertEquals(expected, joined(query));
        query.call(strand, "reset");
        assertEquals(expected, joined(query));
    }

    @Test
    void outerJoinAlsoGivesUnmatchedLeftFramesWithTheNilFrame() {
        // The unmatched left frame 1x comes first, with r nil, and prints as "-".
        assertEquals(List.of("1x-", "2y2z", "2y2w"), joined(join("_OuterJoinFunction")));
    }

    @Test
    void orderByDescendingIntThenAscendingString() {
        // Ids sort descending, and the two records with id 3 sort by name ascending, giving 3a
        // before 3b.
        BObject query = ordered(list(rec(3L, "b"), rec(1L, "a"), rec(3L, "a"), rec(2L, "c")),
                "descending", "ascending");
        List<String> order = new ArrayList<>();
        for (Object r : drain(query)) {
            order.add(((Map<?, ?>) r).get(str("id")) + "" + ((Map<?, ?>) r).get(str("name")));
        }
        assertEquals(List.of("3a", "3b", "2c", "1a"), order);
        query.call(strand, "reset");
        // After reset, all four records come out again; only the count is checked.
        assertEquals(4, drain(query).size());
    }

    @Test
    void orderingKeepsArrivalAmongEqualsAndPutsNilLast() {
        // Single keys, 2 and 2.0 equal by number; the name tells the frames apart.
        ArrayValueImpl records = list(rec(2L, "2 first"), rec(null, "nil"), rec(2.0, "2 second"),
                rec(1.5, "1.5"), rec(2L, "2 third"), rec(1L, "1"));
        // Ascending by id alone: the three 2s keep their arrival order, and nil sorts last.
        assertEquals(List.of("1", "1.5", "2 first", "2 second", "2 third", "nil"),
                names(drain(ordered(records, "ascending"))));
        // Descending reverses the numbers but keeps the 2s in arrival order and leaves nil last.
        assertEquals(List.of("2 first", "2 second", "2 third", "1.5", "1", "nil"),
                names(drain(ordered(records, "descending"))));
    }

    @Test
    void orderingBooleansFalseFirstListsMemberByMemberStringsByCodePoint() {
        // false sorts before true, so descending puts q first, then p and r in arrival order.
        assertEquals(List.of("q", "p", "r"), names(drain(ordered(
                list(rec(false, "p"), rec(true, "q"), rec(false, "r")), "descending"))));
        // Lists are compared member by member, and a list that is a prefix of another sorts first:
        // [1, 5] < [2] < [2, 0] < [2, 1].
        assertEquals(List.of("[1, 5]", "[2]", "[2, 0]", "[2, 1]"), names(drain(ordered(list(
                rec(list(2L, 1L), "[2, 1]"), rec(list(1L, 5L), "[1, 5]"), rec(list(2L, 0L), "[2, 0]"),
                rec(list(2L), "[2]")), "ascending"))));
        // Code-point order puts U+FF5E before U+1F600; comparing UTF-16 units would put the
        // surrogate pair (0xD83D) first.
        assertEquals(List.of("a", "\uFF5E", "\uD83D\uDE00"), names(drain(ordered(list(
                rec(str("\uFF5E"), "\uFF5E"), rec(str("\uD83D\uDE00"), "\uD83D\uDE00"), rec(str("a"), "a")),
                "ascending"))));
    }

    // ---- host helpers ----

    private static BObject obj(String name, Object... args) {
        return creator.createObjectValue(name, strand.scheduler, null, null, args);
    }

    private static BObject pipeline(Object collection, BObject... stages) {
        // The pipeline's init takes the source and then null.
        BObject pipeline = obj("_StreamPipeline", collection, null);
        for (BObject stage : stages) {
            // Stages are added in the order given, and that order is the order the pipeline
            // applies them.
            pipeline.call(strand, "addStreamFunction", stage);
        }
        return pipeline;
    }

    private static BObject evensTimesTen(Object collection) {
        // The (Long) casts mean only integer sources fit this helper.
        return pipeline(collection, obj("_FilterFunction", fp(frame -> (Long) frame.get(VALUE) % 2 == 0)),
                obj("_SelectFunction", fp(frame -> put(frame, "value", (Long) frame.get(VALUE) * 10))));
    }

    /**
     * [{id 1, x}, {id 2, y}] joined on id with [{id 2, z}, {id 2, w}, {id 3, v}]; each result frame
     * holds the left record under "l" and the right one under "r".
     */
    private static BObject join(String joinClass) {
        // On the right, each record is stored in the frame under "r", so the right key function
        // reads it from there.
        BObject rhs = pipeline(list(rec(2L, "z"), rec(2L, "w"), rec(3L, "v")),
                obj("_InputFunction", fp(frame -> put(frame, "r", frame.get(VALUE)))));
        // Frame whose r is nil; the outer-join test expects unmatched left frames to come out with
        // r nil.
        @SuppressWarnings({"unchecked", "rawtypes"})
        Map<Object, Object> nilFrame = (Map) creator.createRecordValue("_Frame");
        nilFrame.put(str("r"), null);
        return pipeline(list(rec(1L, "x"), rec(2L, "y")),
                obj("_InputFunction", fp(frame -> put(frame, "l", frame.get(VALUE)))),
                obj(joinClass, rhs, fp(frame -> id(frame.get(str("l")))), fp(frame -> id(frame.get(str("r")))),
                        nilFrame));
    }

    private static List<String> joined(BObject query) {
        List<String> frames = new ArrayList<>();
        Object frame;
        while ((frame = query.call(strand, "next")) != null) {
            Map<?, ?> f = (Map<?, ?>) frame;
            Object r = f.get(str("r"));
            // Renders a frame as left id and name, then right id and name or "-", e.g. "2y2z".
            frames.add(id(f.get(str("l"))) + "" + name(f.get(str("l"))) + (r == null ? "-" : id(r) + "" + name(r)));
        }
        return frames;
    }

    /**
     * Orders records by id then name, in the given directions (only as many keys as directions).
     */
    private static BObject ordered(ArrayValueImpl records, String... directions) {
        return pipeline(records, obj("_OrderByFunction", fp(frame -> {
            Map<?, ?> r = (Map<?, ?>) frame.get(VALUE);
            // subList keeps only as many keys as there are directions, so a single direction sorts
            // by id alone.
            List<Object> keys = Arrays.asList(r.get(str("id")), r.get(str("name")));
            // Keys and directions are passed as Ballerina lists in the frame, under the constants
            // the order-by class names.
            frame.put($value$_OrderByFunction.ORDER_KEYS, list(keys.subList(0, directions.length).toArray()));
            frame.put($value$_OrderByFunction.ORDER_DIRECTIONS,
                    list(Arrays.stream(directions).map(QueryPipelineTest::str).toArray()));
            return null;
        })));
    }

    private static List<String> names(List<Object> records) {
        return records.stream().map(QueryPipelineTest::name).toList();
    }

    private static Object id(Object record) {
        return ((Map<?, ?>) record).get(str("id"));
    }

    private static String name(Object record) {
        return ((Map<?, ?>) record).get(str("name")).toString();
    }

    private static MapValue<BString, Object> rec(Object id, String name) {
        MapValue<BString, Object> record = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        record.put(str("id"), id);
        record.put(str("name"), str(name));
        return record;
    }

    /**
     * The values of what a pipeline's next() or a stream's next() gives, to the end.
     */
    private static List<Object> drain(Object source) {
        // Pulls from a stream or a pipeline alike, collecting the "value" entry of each result up
        // to the first nil.
        List<Object> values = new ArrayList<>();
        Object next;
        while ((next = source instanceof StreamValue s ? s.next(strand)
                : ((BObject) source).call(strand, "next")) != null) {
            values.add(value(next));
        }
        return values;
    }

    private static Object value(Object frameOrRecord) {
        return ((Map<?, ?>) frameOrRecord).get(VALUE);
    }

    @SuppressWarnings("unchecked")
    private static FPValue<Object, Object> fp(Function<Map<BString, Object>, Object> body) {
        // The function's second argument is the frame; the lambda's result becomes the stage's
        // return value.
        return new FPValue<>(args -> body.apply((Map<BString, Object>) args[1]), null, null, false);
    }

    /**
     * Returns the same frame, so a stage lambda can store a field and return the frame in one
     * expression.
     */
    private static Map<BString, Object> put(Map<BString, Object> frame, String name, Object value) {
        frame.put(str(name), value);
        return frame;
    }

    private static ArrayValueImpl list(Object... members) {
        ListInitialValueEntry[] entries = Arrays.stream(members).map(ListInitialValueEntry.ExpressionEntry::new)
                .toArray(ListInitialValueEntry[]::new);
        // An open list of any, sized to the members, each member given as an expression entry.
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), -1, entries);
    }

    private static BString str(String s) {
        return new BmpStringValue(s);
    }
}
