/*
 * Sets up the module "lang.__internal" of org "ballerina", version 0.1.0, for the Ballerina
 * runtime. It builds the module's record and object types, acts as the ValueCreator that
 * constructs those values by name, and drives the module's init, start and stop phases on a
 * Scheduler. main schedules $moduleInit and then $moduleStart on one scheduler and exits on the
 * first panic; $moduleInit runs the lang.annotations and java inits before this module's own. Each
 * phase method can resume: when its strand yields it pushes a frame holding its state onto
 * strand.frames, and it pops that frame on the next call. $moduleStop stops listeners and then the
 * stop functions of the modules whose start was attempted.
 */
package ballerina.lang$0046__internal._0_1_0;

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
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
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
 * Registered with ValueCreator.addValueCreator in $currentModuleInit, so the runtime can build
 * this module's records and objects from a type name.
 */
public class $_init extends ValueCreator {

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        switch (name) {
            case "$anonType$_0":
                $value$$anonType$_0 valueanonType0 = new $value$$anonType$_0<>($type$$anonType$_0);
                // Each record gets its own fresh Strand with no scheduler and no parent, used only
                // to run the record's $init on the new value before it is returned.
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType0);
                return valueanonType0;
            case "$anonType$_1":
                $value$$anonType$_1 valueanonType1 = new $value$$anonType$_1<>($type$$anonType$_1);
                $value$$anonType$_1.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType1);
                return valueanonType1;
            case "$anonType$_2":
                $value$$anonType$_2 valueanonType2 = new $value$$anonType$_2<>($type$$anonType$_2);
                $value$$anonType$_2.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType2);
                return valueanonType2;
            case "$anonType$_3":
                $value$$anonType$_3 valueanonType3 = new $value$$anonType$_3<>($type$$anonType$_3);
                $value$$anonType$_3.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType3);
                return valueanonType3;
            case "$anonType$_5":
                $value$$anonType$_5 valueanonType5 = new $value$$anonType$_5<>($type$$anonType$_5);
                $value$$anonType$_5.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType5);
                return valueanonType5;
            case "$anonType$_7":
                $value$$anonType$_7 valueanonType7 = new $value$$anonType$_7<>($type$$anonType$_7);
                $value$$anonType$_7.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType7);
                return valueanonType7;
            case "$anonType$_9":
                $value$$anonType$_9 valueanonType9 = new $value$$anonType$_9<>($type$$anonType$_9);
                $value$$anonType$_9.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType9);
                return valueanonType9;
            case "$anonType$_10":
                $value$$anonType$_10 valueanonType10 = new $value$$anonType$_10<>($type$$anonType$_10);
                $value$$anonType$_10.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType10);
                return valueanonType10;
            case "$anonType$_12":
                $value$$anonType$_12 valueanonType12 = new $value$$anonType$_12<>($type$$anonType$_12);
                $value$$anonType$_12.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType12);
                return valueanonType12;
            case "$anonType$_15":
                $value$$anonType$_15 valueanonType15 = new $value$$anonType$_15<>($type$$anonType$_15);
                $value$$anonType$_15.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), valueanonType15);
                return valueanonType15;
        }
        // Reached for any name not matched above, for example "$anonType$_4", which is an object
        // type, or a misspelt record name.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map properties, Object[] constructorArgs) {
        switch (name) {
            case "EmptyIterator":
                BObject objectEmptyIterator = new $value$EmptyIterator((BObjectType) $type$EmptyIterator);
                Strand strand1;
                if (strand == null) {
                    // strand is null on this branch, so the new strand is created with no parent.
                    strand1 = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    strand1 = strand;
                }
                // Runs the "$init$" registered by $populate$type$EmptyIterator, which takes no
                // parameters, so constructorArgs is expected to be empty here.
                Object rt = objectEmptyIterator.call(strand1, "$init$", constructorArgs);
                if (rt instanceof BError) {
                    throw (BError) rt;
                }
                return objectEmptyIterator;
            case "IntRange":
                BObject objectIntRange = new $value$IntRange((BObjectType) $type$IntRange);
                Strand strand2;
                if (strand == null) {
                    strand2 = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    strand2 = strand;
                }
                // IntRange's "$init$" is declared with two int parameters, so constructorArgs must
                // carry both bounds for this call.
                Object rtIntRange = objectIntRange.call(strand2, "$init$", constructorArgs);
                if (rtIntRange instanceof BError) {
                    throw (BError) rtIntRange;
                }
                return objectIntRange;
        }
        // Unknown object names, including anonymous object types such as "$anonType$_14", end up
        // here.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * All of these stay null until $createTypeInstances assigns them. The populate methods and the
     * value creators read them, so they depend on that order.
     */
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static Type $type$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static Type $type$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static Type $type$$anonType$_9;
    public static Type $type$$anonType$_10;
    public static Type $type$$anonType$_11;
    public static Type $type$$anonType$_12;
    public static Type $type$$anonType$_13;
    public static Type $type$$anonType$_14;
    public static Type $type$$anonType$_15;
    public static Type $type$EmptyIterator;
    public static Type $type$IntRange;

    /**
     * Assigned in state 2 of $gen$$0046$0060init$0062 and then passed to every processAnnotations
     * call there; null before that point.
     */
    public static MapValue $annotation_data;
    /**
     * Attached to strands to name their entry point: main for the scheduled phases and for stop,
     * and the two value-creator methods for the strands they create.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.__internal", "0.1.0", null, "main");
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "lang.__internal", "0.1.0", null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.__internal", "0.1.0", null, "createObjectValue");

    public static boolean $serviceEPAvailable = false;
    /**
     * $moduleStartAttempted is set at the very start of $gen$$0046$0060start$0062 and
     * $moduleStarted only at its end. $moduleStop uses the first to decide whether to run stop and
     * the second to decide whether a stop panic is reported.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Module $moduleName = new Module("ballerina", "lang.__internal", "0.1.0");

    /**
     * Runs in a fixed order: compatibility check, configuration, listeners, a scheduler with a
     * shutdown hook, the init phase, then the start phase. Any panic ends the process before the
     * next phase is scheduled.
     */
    public static void main(String[] args) {
        try {
            // Fails with a Throwable on an incompatible JVM; the outer catch turns that into
            // handleRuntimeErrorsAndExit.
            CompatibilityChecker.verifyJavaCompatibility("11.0.4");
            LaunchUtils.initConfigurations(args);
            // Runs before any module code is scheduled, so configuration is applied before
            // $moduleInit executes.
            $ConfigurationMapper.$configureInit();
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // Added before either phase runs, so the hook is already registered for every exit
            // path below, including the exit(0) after a normal start.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot argument array is read by $lambda$$moduleInit$ as args[0], the Strand
            // the scheduler runs it on.
            FutureValue futureValueInit = 
                    scheduler.scheduleFunction(new Object[1], 
                                               new FPValue<>($_init::$lambda$$moduleInit$, 
                                                             null, null, false), null, PredefinedTypes.TYPE_ANY, 
                                               ".<init>", $strand_metadata$main$);
            // Gives the strand a resume-frame stack of 100 slots. Each nested resumable call that
            // yields pushes one frame, so more than 100 pending frames would index past the array.
            futureValueInit.strand.frames = new Object[100];
            // The future's panic and result are read only after start returns, so the checks below
            // depend on start having run the scheduled init to completion.
            scheduler.start();
            // A panic during init ends here; the start phase is never scheduled.
            if (futureValueInit.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValueInit.panic);
                return;
            }
            // A normal return, which may be an error value passed up by $moduleInit, is handed to
            // the runtime to report.
            RuntimeUtils.handleRuntimeReturnValues(futureValueInit.result);
            // Reuses the same scheduler, so start runs only after init has fully finished above.
            FutureValue futureValueStart = 
                    scheduler.scheduleFunction(new Object[1], 
                                               new FPValue<>($_init::$lambda$$moduleStart$, 
                                                             null, null, false), null, PredefinedTypes.TYPE_ANY, 
                                               "start", $strand_metadata$main$);
            futureValueStart.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueStart.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValueStart.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValueStart.result);
            // Listeners are stopped before the explicit exit, which in turn runs the shutdown hook
            // added above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling convention, in which slot 0 holds the Strand, to the
     * Strand-taking phase method.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters used by $moduleStop: this one targets this module's stop, the next two the
     * lang.annotations and java modules' stop methods.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Create the types in the current module.
     */
    public static void $createTypeInstances() {
        $type$$anonType$_0 = new BRecordType("$anonType$_0", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $type$$anonType$_1 = new BRecordType("$anonType$_1", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $type$$anonType$_2 = new BRecordType("$anonType$_2", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $type$$anonType$_3 = new BRecordType("$anonType$_3", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $type$$anonType$_4 = new BObjectType("$anonType$_4", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        $type$$anonType$_5 = new BRecordType("$anonType$_5", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $type$$anonType$_6 = new BObjectType("$anonType$_6", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        $type$$anonType$_7 = new BRecordType("$anonType$_7", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $type$$anonType$_8 = new BObjectType("$anonType$_8", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        // Records _9, _10, _12 and _15 pass 6 as the last argument, where _0 to _7 pass 0; the
        // value is passed as given.
        $type$$anonType$_9 = new BRecordType("$anonType$_9", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 6);
        $type$$anonType$_10 = new BRecordType("$anonType$_10", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 6);
        $type$$anonType$_11 = new BObjectType("$anonType$_11", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        $type$$anonType$_12 = new BRecordType("$anonType$_12", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 6);
        $type$$anonType$_13 = new BObjectType("$anonType$_13", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        $type$$anonType$_14 = new BObjectType("$anonType$_14", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        $type$$anonType$_15 = new BRecordType("$anonType$_15", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 6);
        $type$EmptyIterator = new BObjectType("EmptyIterator", new Module("ballerina", "lang.__internal", "0.1.0"), 268435456L);
        $type$IntRange = new BObjectType("IntRange", new Module("ballerina", "lang.__internal", "0.1.0"), 268435456L);
    }

    /**
     * Gives the record one field, "value", typed as a union of any and error, and sets
     * restFieldType to null. _1, _2, _3, _5 and _7 are filled the same way, each with its own
     * union instance.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType bType$$anonType$_0 = (BRecordType) $type$$anonType$_0;
        // A LinkedHashMap keeps the fields in insertion order, which matters for IntRange's three
        // fields.
        Map fields$$anonType$_0 = new LinkedHashMap<>();
        Type type$$anonType$_0Element0 = PredefinedTypes.TYPE_ANY;
        Type type$$anonType$_0Element1 = PredefinedTypes.TYPE_ERROR;
        Type[] type$$anonType$_0Member = new Type[2];
        type$$anonType$_0Member[0] = type$$anonType$_0Element0;
        type$$anonType$_0Member[1] = type$$anonType$_0Element1;
        fields$$anonType$_0.put("value", new BField(new BUnionType(type$$anonType$_0Member, 1, false), "value", 257L));
        bType$$anonType$_0.setFields(fields$$anonType$_0);
        bType$$anonType$_0.restFieldType = null;
    }

    public static void $populate$type$$anonType$_1() {
        BRecordType bType$$anonType$_1 = (BRecordType) $type$$anonType$_1;
        Map fields$$anonType$_1 = new LinkedHashMap<>();
        Type type$$anonType$_1Element0 = PredefinedTypes.TYPE_ANY;
        Type type$$anonType$_1Element1 = PredefinedTypes.TYPE_ERROR;
        Type[] type$$anonType$_1Member = new Type[2];
        type$$anonType$_1Member[0] = type$$anonType$_1Element0;
        type$$anonType$_1Member[1] = type$$anonType$_1Element1;
        fields$$anonType$_1.put("value", new BField(new BUnionType(type$$anonType$_1Member, 1, false), "value", 257L));
        bType$$anonType$_1.setFields(fields$$anonType$_1);
        bType$$anonType$_1.restFieldType = null;
    }

    public static void $populate$type$$anonType$_2() {
        BRecordType bType$$anonType$_2 = (BRecordType) $type$$anonType$_2;
        Map fields$$anonType$_2 = new LinkedHashMap<>();
        Type type$$anonType$_2Element0 = PredefinedTypes.TYPE_ANY;
        Type type$$anonType$_2Element1 = PredefinedTypes.TYPE_ERROR;
        Type[] type$$anonType$_2Member = new Type[2];
        type$$anonType$_2Member[0] = type$$anonType$_2Element0;
        type$$anonType$_2Member[1] = type$$anonType$_2Element1;
        fields$$anonType$_2.put("value", new BField(new BUnionType(type$$anonType$_2Member, 1, false), "value", 257L));
        bType$$anonType$_2.setFields(fields$$anonType$_2);
        bType$$anonType$_2.restFieldType = null;
    }

    public static void $populate$type$$anonType$_3() {
        BRecordType bType$$anonType$_3 = (BRecordType) $type$$anonType$_3;
        Map fields$$anonType$_3 = new LinkedHashMap<>();
        Type type$$anonType$_3Element0 = PredefinedTypes.TYPE_ANY;
        Type type$$anonType$_3Element1 = PredefinedTypes.TYPE_ERROR;
        Type[] type$$anonType$_3Member = new Type[2];
        type$$anonType$_3Member[0] = type$$anonType$_3Element0;
        type$$anonType$_3Member[1] = type$$anonType$_3Element1;
        fields$$anonType$_3.put("value", new BField(new BUnionType(type$$anonType$_3Member, 1, false), "value", 257L));
        bType$$anonType$_3.setFields(fields$$anonType$_3);
        bType$$anonType$_3.restFieldType = null;
    }

    /**
     * An object type with no fields and a single method next. Its return type is a union of _3 and
     * a nested error-or-nil union, so $type$$anonType$_3 must already be assigned.
     */
    public static void $populate$type$$anonType$_4() {
        BObjectType bType$$anonType$_4 = (BObjectType) $type$$anonType$_4;
        Map fields$$anonType$_4 = new LinkedHashMap<>();
        bType$$anonType$_4.setFields(fields$$anonType$_4);
        AttachedFunction[] attachedFunctions$$anonType$_4 = new AttachedFunction[1];
        // Outer union: _3 as the first member, then the inner union of TYPE_ERROR and TYPE_NULL.
        Type type$$anonType$_4nextReturnType = new BUnionType(new Type[]{$type$$anonType$_3, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true)}, 1, false);
        attachedFunctions$$anonType$_4[0] = new AttachedFunction("next", (BObjectType) $type$$anonType$_4, new BFunctionType(new Type[0], null, type$$anonType$_4nextReturnType, 536870944L), 541065357L);
        bType$$anonType$_4.setAttachedFunctions(attachedFunctions$$anonType$_4);
    }

    public static void $populate$type$$anonType$_5() {
        BRecordType bType$$anonType$_5 = (BRecordType) $type$$anonType$_5;
        Map fields$$anonType$_5 = new LinkedHashMap<>();
        Type type$$anonType$_5Element0 = PredefinedTypes.TYPE_ANY;
        Type type$$anonType$_5Element1 = PredefinedTypes.TYPE_ERROR;
        Type[] type$$anonType$_5Member = new Type[2];
        type$$anonType$_5Member[0] = type$$anonType$_5Element0;
        type$$anonType$_5Member[1] = type$$anonType$_5Element1;
        fields$$anonType$_5.put("value", new BField(new BUnionType(type$$anonType$_5Member, 1, false), "value", 257L));
        bType$$anonType$_5.setFields(fields$$anonType$_5);
        bType$$anonType$_5.restFieldType = null;
    }

    /**
     * Same shape as _4, with next returning _5 or the nested error-or-nil union.
     */
    public static void $populate$type$$anonType$_6() {
        BObjectType bType$$anonType$_6 = (BObjectType) $type$$anonType$_6;
        Map fields$$anonType$_6 = new LinkedHashMap<>();
        bType$$anonType$_6.setFields(fields$$anonType$_6);
        AttachedFunction[] attachedFunctions$$anonType$_6 = new AttachedFunction[1];
        Type type$$anonType$_6nextReturnType = new BUnionType(new Type[]{$type$$anonType$_5, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true)}, 1, false);
        attachedFunctions$$anonType$_6[0] = new AttachedFunction("next", (BObjectType) $type$$anonType$_6, new BFunctionType(new Type[0], null, type$$anonType$_6nextReturnType, 536870944L), 541065357L);
        bType$$anonType$_6.setAttachedFunctions(attachedFunctions$$anonType$_6);
    }

    public static void $populate$type$$anonType$_7() {
        BRecordType bType$$anonType$_7 = (BRecordType) $type$$anonType$_7;
        Map fields$$anonType$_7 = new LinkedHashMap<>();
        Type type$$anonType$_7Element0 = PredefinedTypes.TYPE_ANY;
        Type type$$anonType$_7Element1 = PredefinedTypes.TYPE_ERROR;
        Type[] type$$anonType$_7Member = new Type[2];
        type$$anonType$_7Member[0] = type$$anonType$_7Element0;
        type$$anonType$_7Member[1] = type$$anonType$_7Element1;
        fields$$anonType$_7.put("value", new BField(new BUnionType(type$$anonType$_7Member, 1, false), "value", 257L));
        bType$$anonType$_7.setFields(fields$$anonType$_7);
        bType$$anonType$_7.restFieldType = null;
    }

    /**
     * Two methods. next returns _7 or the error-or-nil union; close returns a union of that same
     * error-or-nil union and nil.
     */
    public static void $populate$type$$anonType$_8() {
        BObjectType bType$$anonType$_8 = (BObjectType) $type$$anonType$_8;
        Map fields$$anonType$_8 = new LinkedHashMap<>();
        bType$$anonType$_8.setFields(fields$$anonType$_8);
        AttachedFunction[] attachedFunctions$$anonType$_8 = new AttachedFunction[2];
        Type type$$anonType$_8nextReturnType = new BUnionType(new Type[]{$type$$anonType$_7, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true)}, 1, false);
        attachedFunctions$$anonType$_8[0] = new AttachedFunction("next", (BObjectType) $type$$anonType$_8, new BFunctionType(new Type[0], null, type$$anonType$_8nextReturnType, 536870944L), 541065357L);
        Type type$$anonType$_8closeReturnType = new BUnionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true), PredefinedTypes.TYPE_NULL}, 5, true);
        attachedFunctions$$anonType$_8[1] = new AttachedFunction("close", (BObjectType) $type$$anonType$_8, new BFunctionType(new Type[0], null, type$$anonType$_8closeReturnType, 536870944L), 541065357L);
        bType$$anonType$_8.setAttachedFunctions(attachedFunctions$$anonType$_8);
    }

    /**
     * A record with a single int field "value" and no rest field type. _10, _12 and _15 are built
     * the same way.
     */
    public static void $populate$type$$anonType$_9() {
        BRecordType bType$$anonType$_9 = (BRecordType) $type$$anonType$_9;
        Map fields$$anonType$_9 = new LinkedHashMap<>();
        Type type$$anonType$_9Element0 = PredefinedTypes.TYPE_INT;
        fields$$anonType$_9.put("value", new BField(type$$anonType$_9Element0, "value", 257L));
        bType$$anonType$_9.setFields(fields$$anonType$_9);
        bType$$anonType$_9.restFieldType = null;
    }

    public static void $populate$type$$anonType$_10() {
        BRecordType bType$$anonType$_10 = (BRecordType) $type$$anonType$_10;
        Map fields$$anonType$_10 = new LinkedHashMap<>();
        Type type$$anonType$_10Element0 = PredefinedTypes.TYPE_INT;
        fields$$anonType$_10.put("value", new BField(type$$anonType$_10Element0, "value", 257L));
        bType$$anonType$_10.setFields(fields$$anonType$_10);
        bType$$anonType$_10.restFieldType = null;
    }

    /**
     * next returns _10 or nil; unlike _4, _6 and _8, there is no error member.
     */
    public static void $populate$type$$anonType$_11() {
        BObjectType bType$$anonType$_11 = (BObjectType) $type$$anonType$_11;
        Map fields$$anonType$_11 = new LinkedHashMap<>();
        bType$$anonType$_11.setFields(fields$$anonType$_11);
        AttachedFunction[] attachedFunctions$$anonType$_11 = new AttachedFunction[1];
        Type type$$anonType$_11nextReturnType = new BUnionType(new Type[]{$type$$anonType$_10, PredefinedTypes.TYPE_NULL}, 7, false);
        attachedFunctions$$anonType$_11[0] = new AttachedFunction("next", (BObjectType) $type$$anonType$_11, new BFunctionType(new Type[0], null, type$$anonType$_11nextReturnType, 536870944L), 541065357L);
        bType$$anonType$_11.setAttachedFunctions(attachedFunctions$$anonType$_11);
    }

    public static void $populate$type$$anonType$_12() {
        BRecordType bType$$anonType$_12 = (BRecordType) $type$$anonType$_12;
        Map fields$$anonType$_12 = new LinkedHashMap<>();
        Type type$$anonType$_12Element0 = PredefinedTypes.TYPE_INT;
        fields$$anonType$_12.put("value", new BField(type$$anonType$_12Element0, "value", 257L));
        bType$$anonType$_12.setFields(fields$$anonType$_12);
        bType$$anonType$_12.restFieldType = null;
    }

    /**
     * Same as _11 but with _12; _14's __iterator refers to this type.
     */
    public static void $populate$type$$anonType$_13() {
        BObjectType bType$$anonType$_13 = (BObjectType) $type$$anonType$_13;
        Map fields$$anonType$_13 = new LinkedHashMap<>();
        bType$$anonType$_13.setFields(fields$$anonType$_13);
        AttachedFunction[] attachedFunctions$$anonType$_13 = new AttachedFunction[1];
        Type type$$anonType$_13nextReturnType = new BUnionType(new Type[]{$type$$anonType$_12, PredefinedTypes.TYPE_NULL}, 7, false);
        attachedFunctions$$anonType$_13[0] = new AttachedFunction("next", (BObjectType) $type$$anonType$_13, new BFunctionType(new Type[0], null, type$$anonType$_13nextReturnType, 536870944L), 541065357L);
        bType$$anonType$_13.setAttachedFunctions(attachedFunctions$$anonType$_13);
    }

    /**
     * A single method, __iterator, whose return type is _13, the object type whose next yields _12
     * or nil.
     */
    public static void $populate$type$$anonType$_14() {
        BObjectType bType$$anonType$_14 = (BObjectType) $type$$anonType$_14;
        Map fields$$anonType$_14 = new LinkedHashMap<>();
        bType$$anonType$_14.setFields(fields$$anonType$_14);
        AttachedFunction[] attachedFunctions$$anonType$_14 = new AttachedFunction[1];
        attachedFunctions$$anonType$_14[0] = new AttachedFunction("__iterator", (BObjectType) $type$$anonType$_14, new BFunctionType(new Type[0], null, $type$$anonType$_13, 536870944L), 541065357L);
        bType$$anonType$_14.setAttachedFunctions(attachedFunctions$$anonType$_14);
    }

    public static void $populate$type$$anonType$_15() {
        BRecordType bType$$anonType$_15 = (BRecordType) $type$$anonType$_15;
        Map fields$$anonType$_15 = new LinkedHashMap<>();
        Type type$$anonType$_15Element0 = PredefinedTypes.TYPE_INT;
        fields$$anonType$_15.put("value", new BField(type$$anonType$_15Element0, "value", 257L));
        bType$$anonType$_15.setFields(fields$$anonType$_15);
        bType$$anonType$_15.restFieldType = null;
    }

    /**
     * No fields. The parameterless "$init$" with a nil return is what createObjectValue invokes.
     * next returns _0 or the error-or-nil union.
     */
    public static void $populate$type$EmptyIterator() {
        BObjectType bType$EmptyIterator = (BObjectType) $type$EmptyIterator;
        Map fields$EmptyIterator = new LinkedHashMap<>();
        bType$EmptyIterator.setFields(fields$EmptyIterator);
        bType$EmptyIterator.setGeneratedInitializer(new AttachedFunction("$init$", (BObjectType) $type$EmptyIterator, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        AttachedFunction[] attachedFunctions$EmptyIterator = new AttachedFunction[1];
        Type type$EmptyIteratornextReturnType = new BUnionType(new Type[]{$type$$anonType$_0, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true)}, 1, false);
        attachedFunctions$EmptyIterator[0] = new AttachedFunction("next", (BObjectType) $type$EmptyIterator, new BFunctionType(new Type[0], null, type$EmptyIteratornextReturnType, 536870944L), 541065229L);
        bType$EmptyIterator.setAttachedFunctions(attachedFunctions$EmptyIterator);
    }

    /**
     * Three int fields, iStart, iEnd and iCurrent, kept in that order. Both "$init$" and "init"
     * take two ints and return nil. The three methods are hasNext returning boolean, next
     * returning _9 or nil, and __iterator returning _11.
     */
    public static void $populate$type$IntRange() {
        BObjectType bType$IntRange = (BObjectType) $type$IntRange;
        Map fields$IntRange = new LinkedHashMap<>();
        Type type$IntRangeElement0 = PredefinedTypes.TYPE_INT;
        fields$IntRange.put("iStart", new BField(type$IntRangeElement0, "iStart", 1024L));
        Type type$IntRangeElement1 = PredefinedTypes.TYPE_INT;
        fields$IntRange.put("iEnd", new BField(type$IntRangeElement1, "iEnd", 1024L));
        Type type$IntRangeElement2 = PredefinedTypes.TYPE_INT;
        fields$IntRange.put("iCurrent", new BField(type$IntRangeElement2, "iCurrent", 1024L));
        bType$IntRange.setFields(fields$IntRange);
        bType$IntRange.setGeneratedInitializer(new AttachedFunction("$init$", (BObjectType) $type$IntRange, new BFunctionType(new Type[] {
        	PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_INT
        	}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        bType$IntRange.setInitializer(new AttachedFunction("init", (BObjectType) $type$IntRange, new BFunctionType(new Type[] {
        	PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_INT
        	}, null, PredefinedTypes.TYPE_NULL, 536870944L), 541065225L));
        AttachedFunction[] attachedFunctions$IntRange = new AttachedFunction[3];
        attachedFunctions$IntRange[0] = new AttachedFunction("hasNext", (BObjectType) $type$IntRange, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L), 541065229L);
        Type type$IntRangenextReturnType = new BUnionType(new Type[]{$type$$anonType$_9, PredefinedTypes.TYPE_NULL}, 7, false);
        attachedFunctions$IntRange[1] = new AttachedFunction("next", (BObjectType) $type$IntRange, new BFunctionType(new Type[0], null, type$IntRangenextReturnType, 536870944L), 541065229L);
        // __iterator returns _11, whose next yields _10 or nil, so IntRange's own next and its
        // iterator's next return different record types with the same single int field.
        attachedFunctions$IntRange[2] = new AttachedFunction("__iterator", (BObjectType) $type$IntRange, new BFunctionType(new Type[0], null, $type$$anonType$_11, 536870944L), 541065229L);
        bType$IntRange.setAttachedFunctions(attachedFunctions$IntRange);
    }

    /**
     * Create and populate the types of the current module.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$$anonType$_2();
        $populate$type$$anonType$_3();
        $populate$type$$anonType$_4();
        $populate$type$$anonType$_5();
        $populate$type$$anonType$_6();
        $populate$type$$anonType$_7();
        $populate$type$$anonType$_8();
        $populate$type$$anonType$_9();
        $populate$type$$anonType$_10();
        $populate$type$$anonType$_11();
        $populate$type$$anonType$_12();
        $populate$type$$anonType$_13();
        $populate$type$$anonType$_14();
        $populate$type$$anonType$_15();
        $populate$type$EmptyIterator();
        $populate$type$IntRange();
    }

    /**
     * Builds every type and then registers a new $_init under org, module name and version. After
     * this, runtime value creation for this module is routed to createRecordValue and
     * createObjectValue.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.__internal", "0.1.0",
                new $_init());
        return null;
    }


    /**
     * Uses one single-slot scheduler for every step. Listeners stop first, then the stop functions
     * of this module, java and lang.annotations, in the reverse of $moduleInit's order. Panics are
     * only reported, not fatal, so each later step still runs.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // The registry is passed to the stop lambda as its second argument.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        // The scheduler fills stopArgs[0] with the strand, which $lambda$stopdynamic reads
        // alongside the registry in slot 1.
        FutureValue stopFuture = scheduler.scheduleFunction(stopArgs,
                                                             new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null,
                                                                                 PredefinedTypes.TYPE_NULL,
                                                                                 "stop",
                                                             $strand_metadata$main$);
        stopFuture.strand.frames  = new Object[100];
        scheduler.start();
        // handleRuntimeErrors is used rather than the exit variant, so a listener-stop panic does
        // not prevent the module stops below.
        if (stopFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
        }
        
        // Stop runs only if start was attempted. Its panic is reported only if start also
        // completed, so a stop panic after a start that never reached $moduleStarted is dropped.
        if ($moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                                     new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, 
                                                                                                          null, 
                                                                                                          false), 
                                                                                                  null, 
                                                                                                  PredefinedTypes.TYPE_NULL, 
                                                                                                  "stop", 
                                                             $strand_metadata$main$);
            future.strand.frames  = new Object[100];
            scheduler.start();
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // The same gating, read from the java module's own flags.
        if (ballerina.java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                                     new FPValue<>($_init::$lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062, null, 
                                                                                                          null, 
                                                                                                          false), 
                                                                                                  null, 
                                                                                                  PredefinedTypes.TYPE_NULL, 
                                                                                                  "stop", 
                                                             $strand_metadata$main$);
            future.strand.frames  = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // The same gating for lang.annotations, which is stopped last because it was initialised
        // first.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                                     new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, 
                                                                                                          null, 
                                                                                                          false), 
                                                                                                  null, 
                                                                                                  PredefinedTypes.TYPE_NULL, 
                                                                                                  "stop", 
                                                             $strand_metadata$main$);
            future.strand.frames  = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

    }

    /**
     * Slot 0 holds the strand the scheduler runs this on, and slot 1 holds the registry put there
     * by $moduleStop.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * Resumable init for this module. State 1 builds the types and registers the creator; state 2
     * creates an empty map of any in $annotation_data. Both then fall through to annotation
     * processing and a null return. A yield in state 1, or an unknown state, exits through label
     * l1 to save a frame instead.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotationTypedesc = null;
        Object lresult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            lresult = frame._0;
            annotationTypedesc = frame._1;
            state = frame.state;
        }

        // Breaking out of l1 skips annotation processing and the return, landing on the
        // frame-saving code after the block.
        l1:
        {
            switch (state) {
                case 0:
                case 1:
                    // The state is recorded before the call, so a frame saved after a yield
                    // resumes at case 1 and re-runs $currentModuleInit.
                    state = 1;
                    $currentModuleInit(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }

                case 2:
                    // A fresh empty map built by instantiating a map-of-any typedesc on the
                    // current strand; lresult is reset to null so init returns null on success.
                    $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                    lresult = null;

                case 3:
                case 4:
                case 5:
                    // States 3 to 5 carry no work and go straight to annotation processing.
                    break;
                default:
                    break l1;
            }

            // The map is processed against three inline unions and then against every type field
            // of this module, from _0 through IntRange.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true));
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false));
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false));
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_4);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_6);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_7);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_8);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_9);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_10);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_11);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_12);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_13);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_14);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_15);
            AnnotationUtils.processAnnotations($annotation_data, $type$EmptyIterator);
            AnnotationUtils.processAnnotations($annotation_data, $type$IntRange);
            return lresult;
        }
            
        // Reached only through break l1. The frame is stored at resumeIndex, which is then
        // incremented; the resume path decrements before reading, keeping strand.frames a stack.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = lresult;
        frame._1 = annotationTypedesc;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return lresult;
    }

    /**
     * The attempted flag is set before the cancel check, so even a cancelled start counts as
     * attempted for $moduleStop. On a fresh strand, resumeIndex is 0 and state is 0, so lresult is
     * null, $moduleStarted becomes true and null is returned.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        int state;
        Object lresult = null;
        
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            lresult = frame._0;
            state = frame.state;
        } else {
            state = 0;
        }
        
        // States 0 to 3 finish normally; any other state saves a frame and returns without setting
        // $moduleStarted.
        switch (state) {
            case 0:
                lresult = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = lresult;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return lresult;
        }
        
        $moduleStarted = true;
        
        return lresult;
    }

    /**
     * Same state layout as start but with no flags. States 0 to 3 return null, and any other state
     * pushes a frame and returns.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state;
        Object lresult = null;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            lresult = frame._0;
            state = frame.state;
        } else {
            state = 0;
        }
        
        switch (state) {
            case 0:
                lresult = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = lresult;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return lresult;
        }

        return lresult;
    }

    /**
     * States 1, 2 and 6 call the lang.annotations, java and own init in turn. Only the last two
     * results are tested for error, and err is saved in the frame so a resume at case 3 or 7 still
     * sees it. States 4, 5, 8, 9 and 10 return lresult at once.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        int state;
        Object lresult = null;
        boolean err = false;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            lresult = frame._ret;
            err = frame._0;
            state = frame.state;
        } else {
            state = 0;
        }
        
        // Initialises the imported modules first, then this module; stops at the first error.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // This call's return value is discarded, so an error from lang.annotations init
                // does not stop the sequence here.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                // A yielding callee pushes its own frame before this method pushes its frame on
                // top. On resume this method pops first and then re-calls the callee, which pops
                // its own frame.
                if (strand.isYielded()) {
                    break;
                }

            case 2:
                state = 2;
                lresult = ballerina.java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }

                // Only an error value stops the sequence. For example, if java init returns an
                // error, err becomes true and case 3 returns it to main, which reports it via
                // handleRuntimeReturnValues.
                err = TypeChecker.checkIsType(lresult, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (err) {
                    return lresult;
                }
            case 6:
                state = 6;
                // Runs this module's own init; the types and value creator exist only after this
                // returns without yielding.
                lresult = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }

                err = TypeChecker.checkIsType(lresult, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (err) {
                    return lresult;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return lresult;
            default:
                break;
        }
            
        // Reached only when a callee yielded or the state was unknown. The state saved here is 1,
        // 2 or 6, so the next call re-enters the step that yielded.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = lresult;
        frame._0 = err;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return lresult;
    }

    /**
     * Mirrors $moduleInit for the start phase: lang.annotations, then java, then this module, with
     * err kept across resumes. An error value from java or this module's start is returned to
     * main.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        int state;
        Object lresult = null;
        boolean err = false;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            lresult = frame._ret;
            err = frame._0;
            state = frame.state;
        } else {
            state = 0;
        }
        
        // Starts the imported modules first, then this module; stops at the first error.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, lang.annotations' start result is not checked for error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }

            case 2:
                state = 2;
                lresult = ballerina.java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }

                err = TypeChecker.checkIsType(lresult, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (err) {
                    return lresult;
                }
            case 6:
                state = 6;
                // This call sets $moduleStartAttempted and, unless it ends in an unknown state,
                // $moduleStarted, which $moduleStop later consults.
                lresult = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }

                err = TypeChecker.checkIsType(lresult, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (err) {
                    return lresult;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return lresult;
            default:
                break;
        }
            
        // A yield leaves state at 1, 2 or 6 in the saved frame, so the next call resumes at the
        // start call that yielded.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = lresult;
        frame._0 = err;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return lresult;
    }

}
