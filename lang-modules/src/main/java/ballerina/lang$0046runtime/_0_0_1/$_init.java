/*
 * Starts and stops the lang.runtime module on the Ballerina scheduler. main runs $moduleInit and
 * then $moduleStart, each as its own strand followed by scheduler.start(), and exits through
 * RuntimeUtils on a panic. $moduleStop gets the listener registry, stops the dynamic listeners,
 * then runs the stop function of each module whose start was attempted. Init and start go through
 * lang.annotations, then java, then this module, and return early if the java step yields an
 * error. Functions that can yield push a frame with their locals and a state number onto
 * strand.frames, and resume from that state when re-entered.
 */
package ballerina.lang$0046runtime._0_0_1;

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
import io.ballerina.runtime.internal.types.BFunctionType;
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
 * Value creator for this module: it declares no records or objects, so both factory methods reject
 * every name.
 */
public class $_init extends ValueCreator {

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Shared by every strand this class schedules, including the stop strands, so all of them
     * report the same module and the function name main.
     */
    static StrandMetadata $strand_metadata$main$;

    static {
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.runtime", "0.0.1", null, "main");
    }

    public static boolean $serviceEPAvailable = false;

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        // With no cases, every name reaches the exception, including an empty string; a null name
        // throws from hashCode before that.
        switch (name.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        // Same as createRecordValue: no object types are registered here, so any name throws.
        switch (name.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    public static void main(String[] args) {
        try {
            // Checked first, so an unsupported JVM fails before any configuration or listener work
            // starts.
            CompatibilityChecker.verifyJavaCompatibility("11.0.4");
            // Configuration must be loaded before $configureInit maps it and before listeners
            // start.
            LaunchUtils.initConfigurations(args);
            $ConfigurationMapper.$configureInit();
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook gets the scheduler's listener registry, so listeners registered while the
            // module runs can be reached at JVM shutdown.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            
            // One empty slot is passed; $lambda$$moduleInit$ reads slot 0 back as the Strand.
            final FutureValue future$moduleInit = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Wait for the _init method to be executed.
            future$moduleInit.strand.frames = new Object[100];
            // The panic and result checks below read the future right after start returns, so they
            // rely on start running the init strand through.
            scheduler.start();

            if (future$moduleInit.panic != null) {
                // The return keeps the start phase from running if the handler ever returns
                // instead of exiting.
                RuntimeUtils.handleRuntimeErrorsAndExit(future$moduleInit.panic);
                return;
            }
            // An error returned, not panicked, from init is passed here, so it is handled before
            // the start phase begins.
            RuntimeUtils.handleRuntimeReturnValues(future$moduleInit.result);
            
            // Start reuses the same scheduler and runs only after init finished without a panic.
            final FutureValue future$moduleStart = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            // Wait for the start method to be executed.
            future$moduleStart.strand.frames = new Object[100];
            scheduler.start();

            if (future$moduleStart.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future$moduleStart.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future$moduleStart.result);

            // Listeners are stopped before the explicit exit(0); without that exit, live listener
            // threads could keep the JVM running.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Also catches failures from the compatibility check and configuration setup, which
            // happen before any strand runs.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * FPValue adapters take an Object[] and unpack the strand from slot 0; the three stop adapters
     * below do the same for this module, lang.annotations and java.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Type $type$DynamicListener;

    public static void $createTypeInstances() {
        // The type is created empty first and filled in by $populate$type$DynamicListener, so that
        // its attached functions can refer to the type object itself.
        $type$DynamicListener = new BObjectType("DynamicListener", new Module("ballerina", "lang.runtime", "0.0.1"), 1L);
    }

    public static void $populate$type$DynamicListener() {
        BObjectType objectType = (BObjectType) $type$DynamicListener;
        objectType.setFields(new LinkedHashMap<>());
        // Three listener functions, all with the same signature; the array order only sets the
        // order passed to setAttachedFunctions.
        AttachedFunction[] functions = new AttachedFunction[3];
        // Each listener function takes no parameters and returns error?
        functions[0] = new AttachedFunction("__start", (BObjectType) $type$DynamicListener,
                new BFunctionType(new Type[0], null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true), 32L),
                4194445L);
        functions[1] = new AttachedFunction("__gracefulStop", (BObjectType) $type$DynamicListener,
                new BFunctionType(new Type[0], null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true), 32L),
                4194445L);
        functions[2] = new AttachedFunction("__immediateStop", (BObjectType) $type$DynamicListener,
                new BFunctionType(new Type[0], null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true), 32L),
                4194445L);
        objectType.setAttachedFunctions(functions);
    }

    /**
     * Order matters: populate casts $type$DynamicListener, which is null until
     * $createTypeInstances has run.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$DynamicListener();
    }

    /**
     * Builds the DynamicListener type, then registers this value creator under the module's org,
     * name and version so the runtime can find it by those keys.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.runtime", "0.0.1", new $_init());
        return null; 
    }

    /**
     * Runs on a new scheduler, not the one from main. Dynamic listeners are stopped first, then
     * module stop functions in the reverse of init order: this module, java, lang.annotations.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        final Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 receives the strand, slot 1 carries the listener registry
        Object[] stopArgs = new Object[2];
        // Slot 0 is left empty for the strand, as in the other scheduled calls.
        stopArgs[1] = listenerRegistry;
        final FutureValue future = scheduler.scheduleFunction(stopArgs, new FPValue<>(
                $_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            // handleRuntimeErrors is used here, not the exiting variant, so a panic while stopping
            // listeners is reported and the module stops below still run.
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // A module is stopped only if its start was attempted; its panic is reported only if start
        // also completed, so a module whose start never finished has stop panics dropped.
        if ($moduleStartAttempted) {
            final FutureValue moduleFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.java._0_9_0.$_init.$moduleStartAttempted) {
            final FutureValue moduleFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            final FutureValue moduleFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
    }

    /**
     * Reads the registry from slot 1 and the strand from slot 0, matching how $moduleStop fills
     * stopArgs.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * Resumable module init. State 1 builds the types and registers the value creator, state 2
     * creates an empty annotation map, and states 3 to 5 apply it to DynamicListener and return. A
     * yield in state 1 breaks out and saves a frame.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue $typedesc$ = null;
        // Resume from the saved frame if the strand yielded earlier
        Object $funcRetVal = null; int state = 0; if ($strand.resumeIndex > 0) { $gen$$0046$0060init$0062Frame $frame = ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex]; $funcRetVal = $frame._0;$typedesc$ = $frame._1;state = $frame.state;}
        switch (state) {
            case 0:
            case 1:
                // The state is recorded before the call, so a resume after a yield re-enters case
                // 1 and calls $currentModuleInit again.
                state = 1;
                $currentModuleInit($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                // An empty map of any, built through a typedesc so it is created on the current
                // strand; processAnnotations reads it right after.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                        false), new MapValue[]{}).instantiate($strand, new BMapInitialValueEntry[]{
                });
                $funcRetVal = null;
            case 3:
            case 4:
            case 5:
                AnnotationUtils.processAnnotations($annotation_data, $type$DynamicListener);
                return $funcRetVal;
            default:
                break;
        }
        // Reached only after a yield or an unknown state. Locals and the state are pushed at
        // resumeIndex, and the caller sees isYielded and unwinds too.
        $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
        $frame._0 = $funcRetVal;
        $frame._1 = $typedesc$;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $funcRetVal;
    }

    /**
     * Read by $moduleStop to decide whether this module's stop should run.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when start runs through; $moduleStop reports stop panics only when this is true.
     */
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        // Set before the cancel check, so a cancelled start still counts as attempted and will get
        // a stop call.
        $moduleStartAttempted = true;
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object $funcRetVal = null; int state = 0; if ($strand.resumeIndex > 0) { $gen$$0046$0060start$0062Frame $frame = ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex]; $funcRetVal = $frame._0;state = $frame.state;}
        // Start has no work: state 0 clears the result and falls into the break, as do states 1 to
        // 3. Any other state saves a frame and returns without setting $moduleStarted.
        switch (state) {
            case 0:
                $funcRetVal = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
                $frame._0 = $funcRetVal;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $funcRetVal;
        }
        $moduleStarted = true;
        return $funcRetVal;
    }

    /**
     * Same shape as the start function but with no flags; $moduleStop calls it through the stop
     * adapter.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object $funcRetVal = null; int state = 0; if ($strand.resumeIndex > 0) { $gen$$0046$0060stop$0062Frame $frame = ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex]; $funcRetVal = $frame._0;state = $frame.state;}
        switch (state) {
            case 0:
                $funcRetVal = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
                $frame._0 = $funcRetVal;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $funcRetVal;
        }
        return $funcRetVal;
    }

    /**
     * Null until the init function assigns it; that function then passes it to processAnnotations.
     */
    public static MapValue $annotation_data;

    public static Module $moduleName = new Module("ballerina", "lang.runtime", "0.0.1");

    /**
     * Runs the init of lang.annotations, then java, then this module on one strand. Example: if
     * java init returns an error value, $trapStore becomes true and case 3 returns that error
     * without running this module's init. main then hands it to handleRuntimeReturnValues.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        boolean $trapStore = false;
        Object $funcRetVal = null; int state = 0; if ($strand.resumeIndex > 0) { $moduleInitFrame $frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex]; $funcRetVal = $frame._ret;$trapStore = $frame._0;state = $frame.state;}
        switch (state) {
            case 0:
            case 1:
                // Each call step records its state before calling, so after a yield the resume
                // re-enters the same call rather than the next one.
                state = 1;
                // The lang.annotations init result is discarded; only the java result is checked
                // for an error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $funcRetVal = ballerina.java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $trapStore = TypeChecker.checkIsType($funcRetVal,
                        PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($trapStore) {
                    return $funcRetVal;
                }
            case 6:
                state = 6;
                // This module's init result is returned to main whether or not it is an error.
                $funcRetVal = $gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $trapStore = TypeChecker.checkIsType($funcRetVal,
                        PredefinedTypes.TYPE_ERROR);
            case 7:
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return $funcRetVal;
            default:
                break;
        }
        // Saves the result, the error flag and the state so that a resume in case 3 can still act
        // on $trapStore.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $funcRetVal;
        $frame._0 = $trapStore;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $funcRetVal;
    }

    /**
     * Mirrors $moduleInit with the start functions: lang.annotations, then java, with an early
     * return on a java error, then this module.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        boolean $trapStore = false;
        Object $funcRetVal = null; int state = 0; if ($strand.resumeIndex > 0) { $moduleStartFrame $frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex]; $funcRetVal = $frame._ret;$trapStore = $frame._0;state = $frame.state;}
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $funcRetVal = ballerina.java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $trapStore = TypeChecker.checkIsType($funcRetVal,
                        PredefinedTypes.TYPE_ERROR);
            case 3:
                // An error from java start ends the sequence here, so this module's start never
                // runs and $moduleStartAttempted stays false.
                if ($trapStore) {
                    return $funcRetVal;
                }
            case 6:
                state = 6;
                $funcRetVal = $gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $trapStore = TypeChecker.checkIsType($funcRetVal,
                        PredefinedTypes.TYPE_ERROR);
            case 7:
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return $funcRetVal;
            default:
                break;
        }
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $funcRetVal;
        $frame._0 = $trapStore;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $funcRetVal;
    }
}
