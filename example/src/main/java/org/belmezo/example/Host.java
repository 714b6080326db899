/*
 * Runs the observe module's init on a Scheduler, fails fast if that init panics or returns an
 * error, and then uses a bare Strand to call methods directly on values that the registered
 * ValueCreators build by type name. It works through lang.__internal iterators, lang.query
 * pipelines (filter, select, order by, limit, inner join), lang.stream filter and map, a
 * lang.transaction retry manager and observe metrics, printing each result. Last, it starts a
 * Negotiator gRPC server on a free local port and calls it through blocking, future and async
 * stubs. The channel and the server are shut down whether or not those calls succeed.
 */
package org.belmezo.example;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.stub.StreamObserver;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.belmezo.negotiator.stub.NegotiatorStandIn;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorGrpc;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetAppIdRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.GetObsIdAndProjectSecretResponse;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.LinkApplicationRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretRequest;
import org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass.ValidateProjectSecretResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Does the host's part: runs the observe module's init as its {@code main} does (which
 * initialises the lang modules it imports), takes the value creators that init registered, builds
 * records and objects by type name, calls their methods and prints each result on its own line.
 * Then it calls the Negotiator stand-in on localhost through the client stubs.
 */
public final class Host {

    private Host() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        Scheduler scheduler = new Scheduler(false);
        // The init is wrapped as a function pointer and only scheduled here; nothing runs until
        // start() below.
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(ballerina.observe._0_8_0.$_init::$lambda$$moduleInit$, null, null, false), null,
                PredefinedTypes.TYPE_ANY, ".<init>", null);
        // Gives the init's strand an array in which to save resume frames such as
        // $moduleInitFrame.
        init.strand.frames = new Object[100];
        scheduler.start();
        // The init gives nil on success, so any non-null result is an error. The check relies on
        // start() returning only after the init has finished.
        if (init.panic != null || init.result != null) {
            throw new IllegalStateException("init failed: " + (init.panic != null ? init.panic : init.result));
        }
        // A strand outside the scheduler, passed to every direct call() below.
        Strand strand = new Strand(null, null, scheduler, null, null);

        // Found by org, module name and version; this works because the observe init also
        // initialises the modules it imports, registering their creators.
        ValueCreator internal = ValueCreator.getValueCreator("ballerina", "lang.__internal", "0.1.0");
        // $init$ sets iStart 1, iEnd 3 and iCurrent 1, so next() gives {value: 1}, {value: 2} and
        // {value: 3}, then nil once iCurrent is 4: prints [1, 2, 3].
        BObject range = internal.createObjectValue("IntRange", scheduler, null, null, new Object[]{1L, 3L});
        System.out.println("int range 1..3: " + values(strand, range));
        // EmptyIterator's next() gives nil at once, so this prints [].
        System.out.println("empty iterator: " + values(strand,
                internal.createObjectValue("EmptyIterator", scheduler, null, null, new Object[0])));
        // Shows that an unregistered type name throws rather than returning null.
        try {
            internal.createRecordValue("NoSuchRecord");
        } catch (BLangRuntimeException e) {
            System.out.println("unknown record type refused: " + e.getMessage());
        }

        ValueCreator query = ValueCreator.getValueCreator("ballerina", "lang.query", "0.0.1");
        // The first constructor argument is the input list; the stages added below run over its
        // members in the order they are added.
        BObject pipeline = query.createObjectValue("_StreamPipeline", scheduler, null, null,
                new Object[]{list(5L, 2L, 8L, 3L, 6L), null});
        // from v in [5, 2, 8, 3, 6] where v % 2 == 0 select v * 10 order by v descending limit 2
        addStage(query, scheduler, strand, pipeline, "_FilterFunction", frame -> (long) frame.get(VALUE) % 2 == 0);
        // Gives a new frame rather than changing the old one. The filter keeps 2, 8 and 6, so this
        // stage makes 20, 80 and 60.
        addStage(query, scheduler, strand, pipeline, "_SelectFunction", frame -> record(query, VALUE, (long) frame.get(VALUE) * 10));
        // Returns nil and only writes the sort keys and directions into the frame; here the one
        // key is the frame's value, sorted descending.
        addStage(query, scheduler, strand, pipeline, "_OrderByFunction", frame -> {
            frame.put(new BmpStringValue("$orderKeys$"), list(frame.get(VALUE)));
            frame.put(new BmpStringValue("$orderDirections$"), list(new BmpStringValue("descending")));
            return null;
        });
        // The limit stage's function gives the count, 2.
        addStage(query, scheduler, strand, pipeline, "_LimitFunction", frame -> 2L);
        StreamValue stream = (StreamValue) pipeline.call(strand, "getStream");
        // Reads the pipeline through the stream's iterator object, with the same values() helper
        // as the plain iterators.
        System.out.println("query where/select/order by/limit as a stream: " + values(strand, stream.getIteratorObj()));

        // from p in people join o in orders on p.id equals o.id
        BObject people = query.createObjectValue("_StreamPipeline", scheduler, null, null,
                new Object[]{list(record(query, ID, 1L, NAME, "ann"), record(query, ID, 2L, NAME, "bob")), null});
        // Each person record goes under the frame key p, and each order record under o, so the
        // join's key functions can tell the two sides apart.
        addStage(query, scheduler, strand, people, "_InputFunction", frame -> record(query, P, frame.get(VALUE)));
        BObject orders = query.createObjectValue("_StreamPipeline", scheduler, null, null,
                new Object[]{list(record(query, ID, 2L, NAME, "tea"), record(query, ID, 3L, NAME, "jam")), null});
        addStage(query, scheduler, strand, orders, "_InputFunction", frame -> record(query, O, frame.get(VALUE)));
        // The arguments are the right-hand pipeline, then the key function for the left frame
        // (p.id), then the one for the right frame (o.id). Of ids 1, 2 and 2, 3, only 2 is on both
        // sides.
        people.call(strand, "addStreamFunction", query.createObjectValue("_InnerJoinFunction", scheduler, null, null,
                new Object[]{orders, function(frame -> ((Map<?, ?>) ((Map<?, ?>) frame).get(P)).get(ID)),
                        function(frame -> ((Map<?, ?>) ((Map<?, ?>) frame).get(O)).get(ID))}));
        // next() is called twice so the output shows what comes after the one matching pair (bob
        // with tea).
        System.out.println("query inner join on id: " + people.call(strand, "next") + ", then: "
                + people.call(strand, "next"));

        ValueCreator streams = ValueCreator.getValueCreator("ballerina", "lang.stream", "0.4.0");
        // Each demo gets its own fresh 1..5 stream so no cursor is shared. The predicate keeps 2
        // and 4.
        BObject evens = streams.createObjectValue("FilterSupport", scheduler, null, null, new Object[]{
                oneToFive(internal, scheduler), function(v -> (long) v % 2 == 0)});
        System.out.println("stream filter even of 1..5: " + values(strand, evens));
        // Squares 1..5 into 1, 4, 9, 16, 25.
        BObject squares = streams.createObjectValue("MapSupport", scheduler, null, null, new Object[]{
                oneToFive(internal, scheduler), function(v -> (long) v * (long) v)});
        System.out.println("stream map square of 1..5: " + values(strand, squares));

        ValueCreator transaction = ValueCreator.getValueCreator("ballerina", "lang.transaction", "0.0.1");
        // The constructor argument 1 is the retry count.
        BObject retries = transaction.createObjectValue("DefaultRetryManager", scheduler, null, null, new Object[]{1L});
        // Created with the record's defaults, then retryNumber is set to 1.
        Map<Object, Object> info = (Map) transaction.createRecordValue("Info");
        info.put(new BmpStringValue("retryNumber"), 1L);
        System.out.println("transaction Info record: " + info);
        ErrorValue failed = new ErrorValue("transaction failed");
        // Called twice with the same error so the output shows the answer before and after the one
        // allowed retry.
        System.out.println("retry after an error, with 1 retry: " + retries.call(strand, "shouldRetry", failed)
                + ", then: " + retries.call(strand, "shouldRetry", failed));

        ValueCreator observe = ValueCreator.getValueCreator("ballerina", "observe", "0.8.0");
        // A static field of the init class, filled in only once the init above has run.
        System.out.println("default gauge statistics: " + ballerina.observe._0_8_0.$_init.DEFAULT_GAUGE_STATS_CONFIG);
        BObject counter = observe.createObjectValue("Counter", scheduler, null, null,
                new Object[]{new BmpStringValue("requests"), null, null});
        System.out.println("counter register: " + counter.call(strand, "register"));
        // 2 + 3 gives 5 before the reset.
        counter.call(strand, "increment", 2L);
        counter.call(strand, "increment", 3L);
        System.out.println("counter after +2 +3: " + counter.call(strand, "getValue"));
        counter.call(strand, "reset");
        System.out.println("counter after reset: " + counter.call(strand, "getValue"));
        // Same name, "requests", as the counter, which is still registered at this point.
        BObject gauge = observe.createObjectValue("Gauge", scheduler, null, null,
                new Object[]{new BmpStringValue("requests"), null, null, null});
        // The cast relies on register() returning an error while the name is taken; any other
        // result would throw ClassCastException here.
        System.out.println("gauge register under the counter's name: "
                + ((ErrorValue) gauge.call(strand, "register")).getMessage());
        // Unregistering the counter frees the name, so the second register can succeed.
        counter.call(strand, "unregister");
        System.out.println("gauge register after the counter's unregister: " + gauge.call(strand, "register"));
        // 10.0 + 5.0 - 3.0 leaves 12.0.
        gauge.call(strand, "setValue", 10.0);
        gauge.call(strand, "increment", 5.0);
        gauge.call(strand, "decrement", 3.0);
        System.out.println("gauge after 10 +5 -3: " + gauge.call(strand, "getValue"));
        System.out.println("gauge snapshot: " + gauge.call(strand, "getSnapshot"));

        negotiator();
    }

    /**
     * Field names used as record keys; VALUE is the field that iterators' records carry.
     */
    private static final BmpStringValue VALUE = new BmpStringValue("value");
    private static final BmpStringValue ID = new BmpStringValue("id");
    private static final BmpStringValue NAME = new BmpStringValue("name");
    private static final BmpStringValue P = new BmpStringValue("p");
    private static final BmpStringValue O = new BmpStringValue("o");

    /**
     * The values of the {@code {value: v}} records that an iterator object's next() gives, up to
     * nil or an error.
     */
    private static List<Object> values(Strand strand, BObject iterator) {
        List<Object> values = new ArrayList<>();
        Object next;
        // The pattern match stops the loop at the first result that is not a record, whether nil
        // or an error.
        while ((next = iterator.call(strand, "next")) instanceof Map<?, ?> record) {
            values.add(record.get(VALUE));
        }
        // An error that ended the walk is appended as the last element so it shows in the output;
        // nil is dropped.
        if (next != null) {
            values.add(next);
        }
        return values;
    }

    private static ArrayValue list(Object... members) {
        // One ExpressionEntry per member, in argument order; no arguments give an empty list.
        ListInitialValueEntry[] entries = new ListInitialValueEntry[members.length];
        for (int i = 0; i < members.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members[i]);
        }
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), -1, entries);
    }

    /**
     * A function pointer of one argument, called as the scheduler calls it: strand first.
     */
    private static FPValue<Object[], Object> function(Function<Object, Object> body) {
        // Index 0 holds the strand, so the one argument is args[1]; anything after it is ignored.
        return new FPValue<>(args -> body.apply(args[1]), null, null, false);
    }

    @SuppressWarnings("unchecked")
    private static void addStage(ValueCreator query, Scheduler scheduler, Strand strand, BObject pipeline,
                                 String stage, Function<Map<Object, Object>, Object> body) {
        // The stage object's only constructor argument is the wrapped function, whose frame is
        // cast to a map before body sees it.
        BObject func = query.createObjectValue(stage, scheduler, null, null,
                new Object[]{function(frame -> body.apply((Map<Object, Object>) frame))});
        // Stages are appended, so the order of addStage calls is the order they run in.
        pipeline.call(strand, "addStreamFunction", func);
    }

    /**
     * A query frame (a _Frame record) holding the given keys and values, strings made string values.
     */
    @SuppressWarnings("unchecked")
    private static Map<Object, Object> record(ValueCreator query, Object... keysAndValues) {
        Map<Object, Object> frame = (Map) query.createRecordValue("_Frame");
        // Reads the arguments as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException at i + 1. For example, (ID, 1L, NAME, "ann") gives {id:
        // 1, name: "ann"}.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            frame.put(keysAndValues[i], value instanceof String text ? new BmpStringValue(text) : value);
        }
        return frame;
    }

    private static StreamValue oneToFive(ValueCreator internal, Scheduler scheduler) {
        // A fresh IntRange per call, so each stream starts at 1.
        return new StreamValue(null, internal.createObjectValue("IntRange", scheduler, null, null, new Object[]{1L, 5L}));
    }

    private static void negotiator() throws Exception {
        // Port 0 lets the system choose a free port, which getPort() then reports.
        Server server = NegotiatorStandIn.start(0, "http://localhost/observe");
        // A plaintext channel to the local server.
        ManagedChannel channel = Grpc.newChannelBuilder("localhost:" + server.getPort(),
                InsecureChannelCredentials.create()).build();
        try {
            NegotiatorGrpc.NegotiatorBlockingStub blocking = NegotiatorGrpc.newBlockingStub(channel);
            GetObsIdAndProjectSecretResponse ids =
                    blocking.getObsIdAndProjectSecret(GetObsIdAndProjectSecretRequest.getDefaultInstance());
            String secret = ids.getProjectSecret();
            // Prints only whether an id was issued, not the id itself.
            System.out.println("negotiator obs id issued: " + !ids.getObsId().isEmpty());
            System.out.println("negotiator secret valid: " + blocking.validateProjectSecret(
                    ValidateProjectSecretRequest.newBuilder().setProjectSecret(secret).build()).getValid());
            // Links app-1 to the secret; the async call below asks for the app id under that same
            // secret.
            blocking.linkApplication(LinkApplicationRequest.newBuilder().setProjectSecret(secret)
                    .setAppId("app-1").build());

            ListenableFuture<ValidateProjectSecretResponse> madeUp = NegotiatorGrpc.newFutureStub(channel)
                    .validateProjectSecret(ValidateProjectSecretRequest.newBuilder()
                            .setProjectSecret("made-up").build());
            // get() has no timeout here and blocks until the server answers.
            System.out.println("negotiator made-up secret valid (future stub): " + madeUp.get().getValid());

            CompletableFuture<String> appId = new CompletableFuture<>();
            NegotiatorGrpc.newStub(channel).getApplicationId(
                    GetAppIdRequest.newBuilder().setProjectSecret(secret).build(),
                    new StreamObserver<>() {
                        @Override
                        public void onNext(org.belmezo.observe.trace.extension.choreo.gen.NegotiatorOuterClass
                                .GetAppIdResponse response) {
                            // The first response completes the future; onCompleted has nothing
                            // left to do.
                            appId.complete(response.getAppId());
                        }

                        @Override
                        public void onError(Throwable t) {
                            appId.completeExceptionally(t);
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });
            // If the server completes without sending a response, this throws TimeoutException
            // after five seconds.
            System.out.println("negotiator linked app id (async stub): " + appId.get(5, TimeUnit.SECONDS));
        } finally {
            // The channel is closed before the server, and the finally block also runs when a call
            // above throws.
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
            server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        }
    }
}
