/*
 * Acts as the entry point and runtime bootstrap of the lang.object module: main applies
 * configuration, then runs $moduleInit and $moduleStart as two scheduled strands, reporting a
 * panic or error result before it exits. Init builds the Listener and RawTemplate object types,
 * registers an instance of this class as the module's value creator, and processes annotations
 * against an empty annotation map. The imported lang.annotations and java modules are initialised
 * and started before this one, and $moduleStop stops listeners and then stops the modules in the
 * reverse order. Each resumable method keeps its progress in $state and, when the strand yields,
 * pushes a frame onto the strand's frame stack so a later call resumes at the same state.
 */
package ballerina.lang$0046object._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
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
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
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
 * Init point of the lang.object module.
 */
public class $_init extends ValueCreator {

    /**
     * Object type for Listener; null until $createTypeInstances runs, then filled in by
     * $populate$type$Listener and read again when annotations are processed at the end of module
     * init.
     */
    public static Type $type$Listener;
    /**
     * Object type for RawTemplate, created and populated through $createTypes in the same two
     * steps as $type$Listener.
     */
    public static Type $type$RawTemplate;
    /**
     * Assigned an empty map of any in state 2 of the module init and passed to
     * AnnotationUtils.processAnnotations for both object types; null before that state runs.
     */
    public static MapValue $annotation_data;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Strand metadata reused for every strand this class schedules: the init and start strands in
     * main and all the stop strands in $moduleStop.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.object", "1.0.0",
            null, "main");
    public static boolean $serviceEPAvailable = false;
    /**
     * Set at the very top of the start function, before its cancel check, so $moduleStop runs this
     * module's stop function even when start was cancelled or did not finish.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start function reaches its last state; $moduleStop reports a stop panic
     * for this module only if this flag is also true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Identity of this module, also used in $ConfigurationMapper.$configureInit as the key for
     * this module's configurable variable keys.
     */
    public static Module $moduleName = new Module("ballerina", "lang.object", "1.0.0");

    /**
     * Public no-argument constructor, so an instance can be registered as this module's value
     * creator in $currentModuleInit.
     */
    public $_init() { }

    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        // The switch has only a default branch, so every type name, whatever its hash, ends in a
        // BLangRuntimeException that names it.
        switch (typeName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map initialValues, Object[]
            args) {
        // Likewise every object type name throws here, including Listener and RawTemplate, so no
        // object value can be created through this creator.
        switch (typeName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    /**
     * Execute the object module.
     */
    public static void main(String[] args) {
        try {
            // Runs before configuration and scheduling; anything it throws reaches the catch below
            // and goes to handleRuntimeErrorsAndExit.
            CompatibilityChecker.verifyJavaCompatibility("11.0.4");
            LaunchUtils.initConfigurations(args);
            // $configureInit gathers the configurable variable keys of lang.annotations, java and
            // this module, skips any module with none, and hands the map to
            // LaunchUtils.initConfigurableVariables before any module code is scheduled.
            $ConfigurationMapper.$configureInit();
            LaunchUtils.startListeners(false);

            // One scheduler runs the init strand and then the start strand; each scheduleFunction
            // call below is followed by its own start call.
            Scheduler scheduler = new Scheduler(false);
            // Registered with the JVM, so the hook runs when Runtime.exit(0) is called below or
            // the process is shut down in another way; it is given the scheduler's listener
            // registry.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            FutureValue future;
            // Slot 0 of the one-element argument array is left for the strand, which
            // $lambda$$moduleInit$ reads back; TYPE_ANY is the declared return type and ".<init>"
            // the strand's name.
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false),
                    null, PredefinedTypes.TYPE_ANY,
                    ".<init>", $strand_metadata$main$);
            // Frame stack of the new strand: a resumable method pushes a frame at resumeIndex when
            // it yields and pops it on resume, so more than 100 saved frames at once would not
            // fit.
            future.strand.frames = new Object[100];
            // The future's panic and result fields are read only after this call returns.
            scheduler.start();
            // A panic in module init ends the program here, so the start phase below never runs
            // after a failed init.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // A normal return still goes through handleRuntimeReturnValues, which receives any
            // error value $moduleInit returned instead of panicking, for example an error from the
            // java module's init.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Start phase: scheduled only after init finished without a panic, on the same
            // scheduler with a fresh argument array and frame stack.
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleStart$, null, null, false),
                    null, PredefinedTypes.TYPE_ANY,
                    "start", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Listeners are stopped and the JVM exits with status 0 only when both phases
            // completed without a panic.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any Throwable from the steps above, including the version check and configuration,
            // ends the program through handleRuntimeErrorsAndExit.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Function pointer body that runs the module init on the strand passed in slot 0.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        // args[0] must hold the running strand; $moduleInit uses it for its cancel flag, resume
        // index and frame stack.
        Strand strand = (Strand) args[0];
        return $moduleInit(strand);
    }

    /**
     * Function pointer body that runs the module start on the strand passed in slot 0.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        Strand strand = (Strand) args[0];
        return $moduleStart(strand);
    }

    /**
     * Function pointer body that stops this module.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(
            Object[] args) {
        // Scheduled by $moduleStop only when this module's $moduleStartAttempted is set.
        Strand strand = (Strand) args[0];
        return $gen$$0046$0060stop$0062(strand);
    }

    /**
     * Function pointer body that stops the lang.annotations module.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(
            Object[] args) {
        Strand strand = (Strand) args[0];
        // Used by $moduleStop for lang.annotations, gated on that module's own
        // $moduleStartAttempted flag.
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    /**
     * Function pointer body that stops the java module.
     */
    public static Object $lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand strand = (Strand) args[0];
        // Used by $moduleStop for the java module, gated on that module's own
        // $moduleStartAttempted flag.
        return ballerina.java._0_9_0.$_init.$gen$$0046$0060stop$0062(strand);
    }

    /**
     * Must run before either populate method, since both cast and mutate these static fields and
     * would throw a NullPointerException on null.
     */
    public static void $createTypeInstances() {

        $type$Listener = new BObjectType("Listener",
                new Module("ballerina", "lang.object", "1.0.0"),
                1L);
        $type$RawTemplate = new BObjectType("RawTemplate",
                new Module("ballerina", "lang.object", "1.0.0"),
                1L);
    }

    public static void $populate$type$Listener() {
        // Works on the instance already stored in $type$Listener, so every holder of that
        // reference sees the members added here.
        BObjectType objType = ((BObjectType) $_init.$type$Listener);
        // Listener gets an empty field map; only its five attached functions describe it.
        objType.setFields(new LinkedHashMap<>());
        AttachedFunction[] funcs = new AttachedFunction[5];
        // __attach takes any service and a string-or-nil second argument and returns error or nil;
        // each function names $type$Listener as its owner, which is why the instance must exist
        // first.
        funcs[0] = new AttachedFunction("__attach",
                ((BObjectType) $type$Listener),
                new BFunctionType(new Type[]{PredefinedTypes.TYPE_ANY_SERVICE,
                                new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL},
                                        7, true)},
                        null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true),
                        32L), 4194445L);
        // __detach takes only the service argument and, like the others, returns error or nil.
        funcs[1] = new AttachedFunction("__detach",
                ((BObjectType) $type$Listener),
                new BFunctionType(new Type[]{PredefinedTypes.TYPE_ANY_SERVICE},
                        null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true),
                        32L), 4194445L);
        // The three lifecycle functions __start, __gracefulStop and __immediateStop take no
        // parameters (an empty Type array) and return error or nil.
        funcs[2] = new AttachedFunction("__start",
                ((BObjectType) $type$Listener),
                new BFunctionType(new Type[0],
                        null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true),
                        32L), 4194445L);
        funcs[3] = new AttachedFunction("__gracefulStop",
                ((BObjectType) $type$Listener),
                new BFunctionType(new Type[0],
                        null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true),
                        32L), 4194445L);
        funcs[4] = new AttachedFunction("__immediateStop",
                ((BObjectType) $type$Listener),
                new BFunctionType(new Type[0],
                        null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true),
                        32L), 4194445L);
        // Installs the five entries in the order built above, __attach at index 0 through
        // __immediateStop at index 4.
        objType.setAttachedFunctions(funcs);
    }

    public static void $populate$type$RawTemplate() {
        // Same pattern as the Listener step: reuse the instance from $createTypeInstances and
        // attach members to it.
        BObjectType objType = ((BObjectType) $_init.$type$RawTemplate);
        // LinkedHashMap keeps the fields in insertion order, strings then insertions.
        Map fields = new LinkedHashMap<>();
        // The strings field is a read-only array of strings; -1 is the size of an open array.
        fields.put("strings", new BField(new BIntersectionType(new Module("ballerina", "lang.object", "1.0.0"),
                        new Type[]{new BArrayType(PredefinedTypes.TYPE_STRING,
                                                        -1,
                                                        false),
                                PredefinedTypes.TYPE_READONLY},
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, true),
                        6,
                        true),
                "strings",
                1L));
        // insertions is an open array (size -1) whose members are any or error, and unlike strings
        // it is not wrapped in a read-only intersection.
        fields.put("insertions", new BField(new BArrayType(
                new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false),
                -1, false),
                "insertions",
                1L));
        objType.setFields(fields);
        // An empty array rather than null gives RawTemplate no attached functions.
        objType.setAttachedFunctions(new AttachedFunction[0]);
    }

    public static void $createTypes() {
        // Order matters: instances first, then the two populate steps, which dereference those
        // instances.
        $createTypeInstances();
        $populate$type$Listener();
        $populate$type$RawTemplate();
    }

    public static Object $currentModuleInit(Strand $strand) {
        // Types are built before the value creator is registered, so both exist before the rest of
        // init processes annotations on them.
        $createTypes();
        // Registers this class under org ballerina, module lang.object, version 1.0.0; its two
        // create methods throw for any name.
        addValueCreator("ballerina", "lang.object", "1.0.0",
            new $_init());
        // Returns null, so state 1 of the module init has no result to keep.
        return null;
    }

    /**
     * Stops the module execution.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // A scheduler separate from the one in main; every stop strand below runs on it one after
        // another, each through its own start call.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue stopFuture;
        // slot 0 receives the strand, slot 1 carries the listener registry
        Object[] stopArgs = new Object[2];
        // Slot 0 stays empty for the strand; $lambda$stopdynamic reads the registry from slot 1.
        stopArgs[1] = listenerRegistry;
        stopFuture = scheduler.scheduleFunction(stopArgs,
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL,
                "stop", $strand_metadata$main$);
        stopFuture.strand.frames = new Object[100];
        scheduler.start();
        // A panic while stopping listeners is reported without returning, so the module stop steps
        // below still run.
        if (stopFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
        }
        // Modules are stopped in the reverse of their init order, this module, then java, then
        // lang.annotations, and only those whose start was attempted.
        if ($moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(
                            $_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                    $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only if start also completed; for a module whose start was
            // attempted but never set $moduleStarted, the panic is dropped.
            if (stopFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.java._0_9_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(
                            $_init::$lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                    $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            // Same rule for the java module, using that module's own two flags.
            if (stopFuture.panic != null && ballerina.java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(
                            $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                    $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            // Same rule for lang.annotations, the last module stopped because it is the first one
            // initialised.
            if (stopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
    }

    /**
     * Function pointer body that stops the listeners of the given registry.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        // Unlike the other lambdas this one reads two slots: the registry that $moduleStop placed
        // in slot 1 and the strand in slot 0.
        Scheduler.ListenerRegistry reg = (Scheduler.ListenerRegistry) args[1];
        Strand strand = (Strand) args[0];
        reg.stopListeners(strand);
        // Returns null, matching the TYPE_NULL return type given when $moduleStop scheduled it.
        return null;
    }

    /**
     * Initializes the module.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        // A cancelled strand throws a cancelled-future error before any state is restored or any
        // work is done.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_tmp_ret = null;
        TypedescValue $typedesc$ = null;
        int $state = 0;
        // A positive resumeIndex means a saved frame is waiting; frames form a stack, so the top
        // one must be this method's own, and the cast fails with a ClassCastException otherwise.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $frame = ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $_tmp_ret = $frame._0;
            $typedesc$ = $frame._1;
            $state = $frame.state;
        }
        // Cases fall through on purpose: each sets $state before its work, so a yield breaks out
        // with $state naming the step to redo on resume.
        while (true) {
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    // If the strand yields here, the break leaves the switch with $state 1 and the
                    // frame is saved, so resuming reruns $currentModuleInit.
                    $currentModuleInit($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                case 2:
                    $state = 2;
                    // An empty map of any, made by instantiating a typedesc with no initial
                    // entries.
                    $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(
                            PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                            .instantiate($strand, new BMapInitialValueEntry[0]);
                    $_tmp_ret = null;
                case 3:
                    $state = 3;
                case 4:
                    $state = 4;
                case 5:
                    $state = 5;
                    // Runs only after the types exist and the map is set; annotations are
                    // processed for both object types before the method returns null.
                    AnnotationUtils.processAnnotations(
                        $annotation_data,
                        $type$Listener);
                    AnnotationUtils.processAnnotations(
                        $annotation_data,
                        $type$RawTemplate);
                    return $_tmp_ret;
                default:
                    break;
            }
            // Reached only through a break, that is a yield in state 1 or the default branch; it
            // saves the locals and state and returns, leaving the strand to resume later.
            $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
            $frame._0 = $_tmp_ret;
            $frame._1 = $typedesc$;
            $frame.state = $state;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return $_tmp_ret;
        }
    }

    /**
     * Starts the module -- All the dependently imported modules are started prior to this and then the current
     * module is started.
     */
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        // Set before the cancel check, so even a start that throws at once counts as attempted for
        // $moduleStop.
        $moduleStartAttempted = true;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_tmp_ret = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame = ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex];
            $_tmp_ret = $frame._0;
            $state = $frame.state;
        }
        while (true) {
            switch ($state) {
                case 0:
                    // States 0 to 3 fall straight through with no call that can yield; the only
                    // effect is setting $moduleStarted and returning null.
                    $state = 0;
                    $_tmp_ret = null;
                case 1:
                    $state = 1;
                case 2:
                    $state = 2;
                case 3:
                    $state = 3;
                    $moduleStarted = true;
                    return $_tmp_ret;
                default:
                    break;
            }
            // No case breaks, so only a state outside 0 to 3 read from a frame reaches this
            // frame-saving code.
            $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
            $frame._0 = $_tmp_ret;
            $frame.state = $state;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return $_tmp_ret;
        }
    }

    /**
     * Stops the module.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        // Mirrors the start function without any flag changes: a cancel check, an optional frame
        // restore, and fall-through states that return null.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_tmp_ret = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame = ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex];
            $_tmp_ret = $frame._0;
            $state = $frame.state;
        }
        while (true) {
            switch ($state) {
                case 0:
                    $state = 0;
                    $_tmp_ret = null;
                case 1:
                    $state = 1;
                case 2:
                    $state = 2;
                case 3:
                    $state = 3;
                    return $_tmp_ret;
                default:
                    break;
            }
            $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
            $frame._0 = $_tmp_ret;
            $frame.state = $state;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return $_tmp_ret;
        }
    }

    /**
     * Runs the init functions of the imported modules and then of this module.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Records whether the last checked result was an error; it is saved in the frame so a
        // resumed call keeps the value.
        boolean $trapStore = false;
        Object $_tmp_ret = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $_tmp_ret = $frame._ret;
            $trapStore = $frame._0;
            $state = $frame.state;
        }
        while (true) {
            switch ($state) {
                case 0:
                    $state = 0;
                case 1:
                    $state = 1;
                    // The lang.annotations init result is neither kept nor checked; only a yield
                    // interrupts this step.
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                case 2:
                    $state = 2;
                    $_tmp_ret = ballerina.java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    // If java init returned an error value, $trapStore is set and state 3 returns
                    // that error at once, so this module's own init never runs and main passes the
                    // error to handleRuntimeReturnValues.
                    $trapStore = TypeChecker.checkIsType($_tmp_ret, PredefinedTypes.TYPE_ERROR);
                case 3:
                    $state = 3;
                    if (($trapStore)) {
                        $state = 4;
                        return $_tmp_ret;
                    }
                case 6:
                    $state = 6;
                    // Worked case: if this init yields in its state 1, it pushes its frame at
                    // index 0, then this method breaks and pushes its own frame (state 6) at index
                    // 1; on resume this method pops index 1, calls the init again, and that call
                    // pops index 0.
                    $_tmp_ret = $gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    $trapStore = TypeChecker.checkIsType($_tmp_ret, PredefinedTypes.TYPE_ERROR);
                case 7:
                    $state = 7;
                    if (($trapStore)) {
                        $state = 8;
                        return $_tmp_ret;
                    }
                case 10:
                    $state = 10;
                    // Normal end: $_tmp_ret holds what this module's init returned, which is null
                    // for the init shown.
                    return $_tmp_ret;
                // Terminal states only return the held result; no saved frame holds them, since
                // a frame is saved only after a yield.
                case 4:
                    $state = 4;
                    return $_tmp_ret;
                case 5:
                    $state = 5;
                    return $_tmp_ret;
                case 8:
                    $state = 8;
                    return $_tmp_ret;
                case 9:
                    $state = 9;
                    return $_tmp_ret;
                default:
                    break;
            }
            // Saved only after a yield in state 1, 2 or 6, with the current result and trap flag,
            // so the resumed call re-enters that same step.
            $moduleInitFrame $frame = new $moduleInitFrame();
            $frame._ret = $_tmp_ret;
            $frame._0 = $trapStore;
            $frame.state = $state;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return $_tmp_ret;
        }
    }

    /**
     * Runs the start functions of the imported modules and then of this module.
     */
    public static Object $moduleStart(Strand $strand) {
        // Same state layout as $moduleInit but calling start functions; for example an error from
        // java start returns from state 3 before this module's start runs, leaving its
        // $moduleStarted false.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $trapStore = false;
        Object $_tmp_ret = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $_tmp_ret = $frame._ret;
            $trapStore = $frame._0;
            $state = $frame.state;
        }
        while (true) {
            switch ($state) {
                case 0:
                    $state = 0;
                case 1:
                    $state = 1;
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                case 2:
                    $state = 2;
                    $_tmp_ret = ballerina.java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    $trapStore = TypeChecker.checkIsType($_tmp_ret, PredefinedTypes.TYPE_ERROR);
                case 3:
                    $state = 3;
                    if (($trapStore)) {
                        $state = 4;
                        return $_tmp_ret;
                    }
                case 6:
                    $state = 6;
                    // This module's start sets $moduleStartAttempted on entry and $moduleStarted
                    // on its last state, the two flags $moduleStop checks.
                    $_tmp_ret = $gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                    $trapStore = TypeChecker.checkIsType($_tmp_ret, PredefinedTypes.TYPE_ERROR);
                case 7:
                    $state = 7;
                    if (($trapStore)) {
                        $state = 8;
                        return $_tmp_ret;
                    }
                case 10:
                    $state = 10;
                    return $_tmp_ret;
                case 4:
                    $state = 4;
                    return $_tmp_ret;
                case 5:
                    $state = 5;
                    return $_tmp_ret;
                case 8:
                    $state = 8;
                    return $_tmp_ret;
                case 9:
                    $state = 9;
                    return $_tmp_ret;
                default:
                    break;
            }
            // As in $moduleInit, a frame is pushed only after a yield in state 1, 2 or 6.
            $moduleStartFrame $frame = new $moduleStartFrame();
            $frame._ret = $_tmp_ret;
            $frame._0 = $trapStore;
            $frame.state = $state;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return $_tmp_ret;
        }
    }
}
