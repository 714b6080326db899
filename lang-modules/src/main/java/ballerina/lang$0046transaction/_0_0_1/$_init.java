/*
 * Sets up the lang.transaction module at run time: it builds the module's type descriptors,
 * registers a value creator that builds the Info record and the DefaultRetryManager object by
 * name, and drives the module's init, start and stop phases. main runs initialisation and then
 * start, each as a function scheduled on a fresh scheduler, and a panic in either ends the
 * process. $moduleInit and $moduleStart first run the imported annotations and java modules, then
 * this module's own body, and return the first error result. Each body is a resumable state
 * machine: on a strand yield it pushes a frame holding its label and locals onto strand.frames and
 * pops it on the next call. Static fields hold the types and lifecycle flags these steps share, so
 * $createTypes must run before values are created or annotations processed.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.AttachedFunction;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Also acts as the module's ValueCreator once $currentModuleInit registers an instance of it, so
 * the runtime can ask it for module values by type name.
 */
public class $_init extends ValueCreator {

    /**
     * Type handles stay null until $createTypeInstances assigns them; the $populate methods then
     * fill in fields, methods and detail types in place.
     */
    public static Type $type$Info;
    public static Type $type$RetriableError;
    public static Type $type$RetryManager;
    public static Type $type$TransactionError;
    public static Type $type$Error;
    public static Type $type$DefaultRetryManager;

    /**
     * Holds the annotation map that the .<init> body builds and passes to
     * AnnotationUtils.processAnnotations for each module type; it is null before that body runs.
     */
    public static MapValue $annotation_data;
    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Labels strands: main for the scheduled lifecycle functions, the other two for strands that
     * the create methods open when no strand is given.
     */
    static StrandMetadata strandMetadataMain = new StrandMetadata("ballerina", "lang.transaction", "0.0.1", null, "main");
    static StrandMetadata strandMetadataCreateRecordValue = new StrandMetadata("ballerina", "lang.transaction", "0.0.1", null, "createRecordValue");
    static StrandMetadata strandMetadataCreateObjectValue = new StrandMetadata("ballerina", "lang.transaction", "0.0.1", null, "createObjectValue");

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        switch (name) {
            case "Info":
                $value$Info info = new $value$Info($type$Info);
                // This strand has no scheduler, parent or properties, so the record's init runs on
                // a standalone strand.
                $value$Info.$init(new Strand(null, strandMetadataCreateRecordValue, null,
                                    null, null), info);
                return info;
        }
        
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public BObject createObjectValue(String name, Scheduler $scheduler, Strand $strand, Map $properties, 
                                     Object[] args) {
        switch (name) {
            case "DefaultRetryManager":
                BObject $value$defaultretrymanager = new $value$DefaultRetryManager((BObjectType) $type$DefaultRetryManager);
                // A caller's strand is reused when given; otherwise a new strand is built on
                // $scheduler with $properties, and its parent argument is null because $strand is
                // null on that branch.
                $strand = $strand == null ? new Strand(null, strandMetadataCreateObjectValue, $scheduler, $strand,
                                        $properties) : $strand;
                Object result = $value$defaultretrymanager.call($strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                } else {
                    return $value$defaultretrymanager;
                }
        }
        
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    public static boolean $serviceEPAvailable = false;

    /**
     * Set at the very start of the start body, before its cancellation check, so $moduleStop calls
     * this module's stop even when start failed part way.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start body completes; $moduleStop reports a stop-phase panic only if this
     * is true.
     */
    public static boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "lang.transaction", "0.0.1");

    /**
     * Entry point: checks the Java runtime version, loads configuration, then runs init and start
     * one after the other, each in its own scheduled function. Start is reached only if init
     * neither panicked nor ended the process, and any Throwable along the way goes to
     * handleRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.4");
            LaunchUtils.initConfigurations(args);
            $ConfigurationMapper.$configureInit();
            LaunchUtils.startListeners(false);

            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook gets this scheduler's listener registry so listeners can be
            // reached when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));

            // The one-slot args array is where the scheduled lambda reads its strand from
            // (args[0]); the lambda then runs $moduleInit on it.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleInit$, null, null, false),
                    null, PredefinedTypes.TYPE_ANY, ".<init>", strandMetadataMain);
            // The resumable bodies push one frame per yielded call level into this array, so a
            // single suspended chain can hold at most 100 saved frames.
            future.strand.frames = new Object[100];
            scheduler.start();
            // Read after start returns: a panic ends the process here, so start never runs after a
            // failed init.
            Throwable t = future.panic;
            if (t != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(t);
                return;
            }
            // A returned error value from init is handled here, which can end the process before
            // start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(future.result);

            // Same pattern for the start phase, reusing the variable; its panic and result are
            // checked the same way.
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleStart$, null, null, false),
                    null, PredefinedTypes.TYPE_ANY, "start", strandMetadataMain);
            future.strand.frames = new Object[100];
            scheduler.start();
            t = future.panic;
            if (t != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(t);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            // The process exits with status 0 only after both phases succeed and listeners are
            // stopped.
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Adapters from the scheduler's Object[] calling form to a strand-taking method: slot 0 always
     * holds the strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $moduleInit($strand);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $moduleStart($strand);
    }

    /**
     * Wraps this module's stop body for scheduling from $moduleStop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $gen$$0046$0060stop$0062($strand);
    }
    
    /**
     * Wraps the annotations module's stop body so $moduleStop can schedule it like the others.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062($strand);
    }
    
    /**
     * Wraps the java module's stop body for the same purpose.
     */
    public static Object $lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.java._0_9_0.$_init.$gen$$0046$0060stop$0062($strand);
    }


    /**
     * Creates empty type shells first so that the populate steps can refer to any of them,
     * including to themselves, before all of them are complete.
     */
    public static void $createTypeInstances() {
        $type$Info = new BRecordType("Info", new Module("ballerina", "lang.transaction", "0.0.1"), 1, true, 6);
        $type$RetriableError = new BErrorType("error", new Module("ballerina", "lang.annotations", "1.0.0"));
        $type$RetryManager = new BObjectType("RetryManager", new Module("ballerina", "lang.transaction", "0.0.1"), 1);
        $type$TransactionError = new BErrorType("TransactionError", new Module("ballerina", "lang.transaction", "0.0.1"));
        $type$Error = new BErrorType("TransactionError", new Module("ballerina", "lang.transaction", "0.0.1"));
        $type$DefaultRetryManager = new BObjectType("DefaultRetryManager", new Module("ballerina", "lang.transaction", "0.0.1"), 268435457L);
    }
    /**
     * Info gets four fields in declaration order, kept by the LinkedHashMap, and no rest field
     * type.
     */
    public static void $populate$type$Info() {
        BRecordType rectype = (BRecordType) $type$Info;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("xid", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), "xid", 257L));
        fields.put("retryNumber", new BField(PredefinedTypes.TYPE_INT, "retryNumber", 257L));
        fields.put("startTime", new BField(PredefinedTypes.TYPE_INT, "startTime", 257L));
        // prevAttempt is Info or nil, so Info refers to itself; this works only because $type$Info
        // already exists as a shell from $createTypeInstances.
        fields.put("prevAttempt", new BField(new BUnionType(new Type[]{$type$Info, PredefinedTypes.TYPE_NULL}, 7, false), "prevAttempt", 257L));
        rectype.setFields(fields);
        rectype.restFieldType = null;
    }
    /**
     * Sets the error detail to a map whose values are anydata or readonly.
     */
    public static void $populate$type$RetriableError() {
        BErrorType errtype = (BErrorType) $type$RetriableError;
        errtype.setDetailType(new BMapType(new BUnionType(new Type[]{ PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, 1, false), false));
    }
    /**
     * RetryManager has no fields and one method, shouldRetry, taking an error-or-nil argument and
     * returning boolean.
     */
    public static void $populate$type$RetryManager() {
        BObjectType objecttype = (BObjectType) $type$RetryManager;
        Map<String, BField> fields = new LinkedHashMap<>();
        objecttype.setFields(fields);
        AttachedFunction[] attachedMethods = new AttachedFunction[1];
        
        attachedMethods[0] = new AttachedFunction("shouldRetry",
            (BObjectType) $type$RetryManager,
            new BFunctionType(new Type[]{
                new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 5, true) }, null,
                PredefinedTypes.TYPE_BOOLEAN, 32), 4194445L);

        objecttype.setAttachedFunctions(attachedMethods);
    }
    /**
     * Besides the detail type, gives TransactionError a type id set naming it within
     * lang.transaction, which the runtime uses to tell distinct error types apart.
     */
    public static void $populate$type$TransactionError() {
        BErrorType errtype = (BErrorType) $type$TransactionError;
        errtype.setDetailType(new BMapType(new BUnionType(new Type[]{ PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, 1, false), false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "lang.transaction", "0.0.1"), "TransactionError", true);
        errtype.setTypeIdSet(set);
    }
    /**
     * Built the same way as TransactionError, with the same detail type and the same type id in
     * lang.transaction.
     */
    public static void $populate$type$Error() {
        BErrorType errtype = (BErrorType) $type$Error;
        errtype.setDetailType(new BMapType(new BUnionType(new Type[]{ PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, 1, false), false));
        BTypeIdSet set = new BTypeIdSet();
        set.add(new Module("ballerina", "lang.transaction", "0.0.1"), "TransactionError", true);
        errtype.setTypeIdSet(set);
    }
    /**
     * DefaultRetryManager carries an int field count, an int-taking initializer pair ($init$ and
     * init, both returning nil), and its own shouldRetry with the same signature as
     * RetryManager's.
     */
    public static void $populate$type$DefaultRetryManager() {
        BObjectType objecttype = (BObjectType) $type$DefaultRetryManager;
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 1024L));
        objecttype.setFields(fields);
        // $init$ is the initializer that createObjectValue calls by name, so its one int parameter
        // is what the args there must supply.
        objecttype.setGeneratedInitializer(new AttachedFunction("$init$",
            (BObjectType) $type$DefaultRetryManager,
            new BFunctionType(new Type[]{
                PredefinedTypes.TYPE_INT }, null,
                PredefinedTypes.TYPE_NULL, 32), 9L));

        objecttype.setInitializer(new AttachedFunction("init",
            (BObjectType) $type$DefaultRetryManager,
            new BFunctionType(new Type[]{
                PredefinedTypes.TYPE_INT }, null,
                PredefinedTypes.TYPE_NULL, 32), 4194313L));
        AttachedFunction[] attachedMethods = new AttachedFunction[1];
        
        attachedMethods[0] = new AttachedFunction("shouldRetry",
            (BObjectType) $type$DefaultRetryManager,
            new BFunctionType(new Type[]{
                new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 5, true) }, null,
                PredefinedTypes.TYPE_BOOLEAN, 32), 4194317L);

        objecttype.setAttachedFunctions(attachedMethods);
    }
    /**
     * Shells must be created before any populate step; the populate steps only touch the shells
     * and do not depend on each other's results.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Info();
        $populate$type$RetriableError();
        $populate$type$RetryManager();
        $populate$type$TransactionError();
        $populate$type$Error();
        $populate$type$DefaultRetryManager();
    }
    /**
     * Types are built before this class is registered as the value creator for
     * ballerina/lang.transaction, since the create methods read the type fields.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        addValueCreator("ballerina", "lang.transaction", "0.0.1", new $_init());
        return null;
    }
    
    /**
     * Stops listeners first, then calls the stop bodies in the reverse of init order: this module,
     * then java, then annotations. A panic at any step is reported with handleRuntimeErrors but
     * does not stop later steps.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry $listenerRegistry) {
        // invoke listener detachments
        Scheduler $scheduler = new Scheduler(1, false);

        // Slot 0 is left for the strand; slot 1 carries the registry that $lambda$stopdynamic
        // reads.
        Object[] $args = new Object[2];
        $args[1] = $listenerRegistry;
        FutureValue $future = $scheduler.scheduleFunction($args, new FPValue<Object[], Object>(
                $_init::$lambda$stopdynamic, null, null, false),
                null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
        $future.strand.frames = new Object[100];
        $scheduler.start();
        Throwable t = $future.panic;
        if (t != null) {
            RuntimeUtils.handleRuntimeErrors(t);
        }

        // A module whose start was never entered is not stopped.
        if ($moduleStartAttempted) {
            // invoke __stop() functions
            $future = $scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            $future.strand.frames = new Object[100];
            $scheduler.start();
            t = $future.panic;
            // If start was entered but never finished, a panic from stop is ignored; for example
            // $moduleStartAttempted true with $moduleStarted false skips the report.
            if (t != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(t);
            }
        }

        // The java module is stopped after this one because it was initialised before it.
        if (ballerina.java._0_9_0.$_init.$moduleStartAttempted) {
            $future = $scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            $future.strand.frames = new Object[100];
            $scheduler.start();
            t = $future.panic;
            if (t != null && ballerina.java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(t);
            }
        }

        // The annotations module is initialised first, so it is stopped last.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            $future = $scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            $future.strand.frames = new Object[100];
            $scheduler.start();
            t = $future.panic;
            if (t != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(t);
            }
        }
    }

    /**
     * Reads the strand from args[0] and the registry from args[1], then stops every listener the
     * registry holds on that strand.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Strand $strand = (Strand) args[0];
        Scheduler.ListenerRegistry $listenerRegistry = (Scheduler.ListenerRegistry) args[1];

        $listenerRegistry.stopListeners($strand);
        return null;
    }

    /**
     * Module init body: builds types, registers the value creator, creates an empty annotation map
     * and attaches it to each module type. If the strand is cancelled it throws instead of
     * running.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue $typedesc$ = null;
        Object $_tmp_ret = null;
        int $labelIndex = 0;
        // resume from the frame saved when the strand last yielded
        if ($strand.resumeIndex > 0) {
            // Pre-decrement pairs with the post-increment used when saving, so the most recently
            // pushed frame is popped first.
            $gen$$0046$0060init$0062Frame $frame = (($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex]);
            $_tmp_ret = $frame._0;
            $typedesc$ = $frame._1;
            $labelIndex = $frame.state;
        }
        // Cases fall through in order; the label records how far the body got, so a resumed call
        // restarts at the step that yielded.
        process: while (true) {
            switch ($labelIndex) {
                case 0:
                case 1:
                    // The label is set before the call, so if the strand yields inside it the
                    // saved state is 1 and the resumed call runs $currentModuleInit again.
                    $labelIndex = 1;
                    // Create the module types and register the value creator
                    $currentModuleInit($strand);
                    // A yield leaves the switch and loop, jumping to the frame save at the end.
                    if ($strand.isYielded()) {
                        break process;
                    }
                case 2:
                    // create new record with type: "typeAnnotations" and fields: {}
                    $annotation_data = (MapValue) new TypedescValueImpl(new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_ANY, 
                                false), new MapValue[0]).instantiate($strand, new BMapInitialValueEntry[0]);
                    $_tmp_ret = null;
                // States 3 to 5 go straight to annotation processing; any other state goes to the
                // default and saves a frame without doing work.
                case 3:
                case 4:
                case 5:
                    break;
                default:
                    break process;
            }
            // associate annotations to typedesc
            AnnotationUtils.processAnnotations($annotation_data, $type$Info);
            AnnotationUtils.processAnnotations($annotation_data, PredefinedTypes.TYPE_ERROR);
            AnnotationUtils.processAnnotations($annotation_data, $type$RetryManager);
            // associate annotations to function type
            AnnotationUtils.processAnnotations($annotation_data, new BFunctionType(
                new Type[] { $type$Info }, 
                null, 
                PredefinedTypes.TYPE_NULL, 
                1L));
            // associate annotations to function type
            AnnotationUtils.processAnnotations($annotation_data, new BFunctionType(
                new Type[] { $type$Info, 
                new BUnionType(new Type[]{ PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL }, 5, true), 
                PredefinedTypes.TYPE_BOOLEAN }, 
                null, 
                PredefinedTypes.TYPE_NULL, 
                1L));
            // associate annotations to typedesc
            AnnotationUtils.processAnnotations($annotation_data, $type$TransactionError);
            AnnotationUtils.processAnnotations($annotation_data, $type$TransactionError);
            AnnotationUtils.processAnnotations($annotation_data, $type$DefaultRetryManager);
            // Completion returns null, which $moduleInit treats as a non-error result.
            return $_tmp_ret;
        }
        // Reached only by breaking out of the loop: saves return value, typedesc and label so the
        // next call can resume.
        $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
        $frame._0 = $_tmp_ret;
        $frame._1 = $typedesc$;
        $frame.state = $labelIndex;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $_tmp_ret;
    }

    /**
     * Module start body: with no work of its own, a fresh call goes from state 0 through to state
     * 1, sets $moduleStarted and returns null.
     */
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        $moduleStartAttempted = true;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $_tmp_ret = null;
        int $labelIndex = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame = (($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex]);
            $_tmp_ret = $frame._0;
            $labelIndex = $frame.state;
        }
        process: while (true) {
            switch ($labelIndex) {
                case 0:
                    $_tmp_ret = null;
                case 1:
                    case 2:
                    case 3:
                        // States 1 to 3 all mark the module as started, so a resumed call finishes
                        // the same way.
                        $moduleStarted = true;
                        return $_tmp_ret;
                default:
                    break process;
            }
        }
        $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
        $frame._0 = $_tmp_ret;
        $frame.state = $labelIndex;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $_tmp_ret;
    }

    /**
     * Module stop body: a fresh call sets the result to null and returns it; states 1 to 3 return
     * the saved result and other states save a frame.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $_tmp_ret = null;
        int $labelIndex = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame = (($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex]);
            $_tmp_ret = $frame._0;
            $labelIndex = $frame.state;
        }
        process: while (true) {
            switch ($labelIndex) {
                case 0:
                    $_tmp_ret = null;
                case 1:
                    case 2:
                    case 3:
                        return $_tmp_ret;
                default:
                    break process;
            }
        }
        $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
        $frame._0 = $_tmp_ret;
        $frame.state = $labelIndex;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $_tmp_ret;
    }

    /**
     * Runs the annotations init, then java init, then this module's init, returning as soon as
     * java or this module returns an error value. For example, if java init returns an error,
     * $trapStore becomes true and this module's own init is never reached.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $_tmp_ret = null;
        // The "result is an error" flag starts false, before any import has run.
        boolean $trapStore = false;
        int $labelIndex = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $frame = (($moduleInitFrame) $strand.frames[--$strand.resumeIndex]);
            $_tmp_ret = $frame._ret;
            $trapStore = $frame._0;
            $labelIndex = $frame.state;
        }
        process: while (true) {
            switch ($labelIndex) {
                case 0:
                case 1:
                    // If the import yields, its own frame is pushed first and this one on top; on
                    // resume this frame pops first and the re-entered call then pops its own.
                    $labelIndex = 1;
                    // ==== import statements ===== 
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        break process;
                    }
                    
                case 2:
                    $labelIndex = 2;
                    $_tmp_ret = ballerina.java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        break process;
                    }
                    // Records whether java init returned an error, so the check in state 3 still
                    // works after a resume restores $trapStore from the frame.
                    $trapStore = TypeChecker.checkIsType($_tmp_ret, PredefinedTypes.TYPE_ERROR);
                    
                case 3:
                    
                    // An error result is returned as is, and main then hands it to
                    // handleRuntimeReturnValues.
                    if ($trapStore) {
                        return $_tmp_ret;
                    }
                
                // Reached only when no import returned an error.
                case 6:
                    $labelIndex = 6;
                    // ==== Module level Init ====
                    $_tmp_ret = $gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        break process;
                    }
                    $trapStore = TypeChecker.checkIsType($_tmp_ret, PredefinedTypes.TYPE_ERROR);
                    
                case 7:
                    
                    if ($trapStore) {
                        return $_tmp_ret;
                    }
                
                // States 10 and 4, 5, 8, 9 return the stored result directly; unknown states fall
                // to the default and save a frame.
                case 10:
                    return $_tmp_ret;

                case 4:
                case 5:
                case 8:
                case 9:
                    return $_tmp_ret;

                default:
                    break process;
                }
            }
        // Saves the result, the error flag and the label so a later call continues from the step
        // that yielded.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $_tmp_ret;
        $frame._0 = $trapStore;
        $frame.state = $labelIndex;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $_tmp_ret;
    }

    /**
     * Mirrors $moduleInit for the start phase: annotations start, java start with an error check,
     * then this module's start with an error check, returning the first error result.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $_tmp_ret = null;
        boolean $trapStore = false;
        int $labelIndex = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $frame = (($moduleStartFrame) $strand.frames[--$strand.resumeIndex]);
            $_tmp_ret = $frame._ret;
            $trapStore = $frame._0;
            $labelIndex = $frame.state;
        }
        process: while (true) {
            switch ($labelIndex) {
                case 0:
                case 1:
                    $labelIndex = 1;
                    // ==== import statements ===== 
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        break process;
                    }
                    
                case 2:
                    $labelIndex = 2;
                    $_tmp_ret = ballerina.java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        break process;
                    }
                    $trapStore = TypeChecker.checkIsType($_tmp_ret, PredefinedTypes.TYPE_ERROR);
                    
                case 3:
                    
                    if ($trapStore) {
                        return $_tmp_ret;
                    }
                
                case 6:
                    $labelIndex = 6;
                    // ==== Module level start ====
                    $_tmp_ret = $gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        break process;
                    }
                    $trapStore = TypeChecker.checkIsType($_tmp_ret, PredefinedTypes.TYPE_ERROR);
                    
                case 7:
                    
                    if ($trapStore) {
                        return $_tmp_ret;
                    }
                
                case 10:
                    return $_tmp_ret;

                case 4:
                case 5:
                case 8:
                case 9:
                    return $_tmp_ret;

                default:
                    break process;
                }
            }
        // Saved the same way as in $moduleInit, using this body's own frame type.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $_tmp_ret;
        $frame._0 = $trapStore;
        $frame.state = $labelIndex;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $_tmp_ret;
    }

}
