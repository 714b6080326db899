/*
 * Sets up and runs the lang.stream module in the Ballerina runtime. It builds the module's record
 * and object types, registers a value creator that makes instances of them by name, and drives the
 * init, start and stop phases. main configures the launch, then schedules $moduleInit and
 * $moduleStart one after the other on one scheduler, and exits through the runtime error handler
 * if either panics. Each phase function is a resumable state machine: when it yields it saves a
 * frame on the strand, and it picks up at the stored state when called again. $moduleStop stops
 * listeners, then runs the stop functions of this module and the modules it inits, each guarded by
 * that module's start flags.
 */
package ballerina.lang$0046stream._0_4_0;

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
import io.ballerina.runtime.internal.types.BStreamType;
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
 * Once $currentModuleInit registers an instance, this class is the ValueCreator for lang.stream.
 * Every type handle and phase flag is static, so they are shared by all instances and all strands.
 */
public class $_init extends ValueCreator {
    /**
     * Each type handle stays null until $createTypeInstances assigns it. Indices 0, 3 and 6 to 10
     * hold record types and indices 1, 2, 4 and 5 hold object types. Only the record ones can be
     * built through createRecordValue.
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
    /**
     * Named object types. createObjectValue casts these to BObjectType, so they must already be
     * set when it runs.
     */
    public static Type $type$FilterSupport;
    public static Type $type$MapSupport;
    /**
     * Holds the annotation map. It stays null until state 2 of $gen$$0046$0060init$0062 has run,
     * and that method then passes it to processAnnotations once for each type.
     */
    public static MapValue $annotation_data;

    public static final BLockStore $LOCK_STORE = new BLockStore();
   /**
    * Metadata for the strands the phases run on. main and $moduleStop reuse it for every function
    * they schedule.
    */
   static StrandMetadata $strand_metadata$main$ = 
    new StrandMetadata("ballerina", "lang.stream", "0.4.0", null, "main");
   /**
    * Attached to the detached strand that each createRecordValue case builds for a record's $init.
    */
   static StrandMetadata $strand_metadata$createRecordValue$ =
    new StrandMetadata("ballerina", "lang.stream", "0.4.0", null, "createRecordValue");
   /**
    * Used only when createObjectValue has no parent strand and must make its own.
    */
   static StrandMetadata $strand_metadata$createObjectValue$ =
    new StrandMetadata("ballerina", "lang.stream", "0.4.0", null, "createObjectValue");
    public static boolean $serviceEPAvailable = false;

    /**
     * Set on entry to this module's start function, before its cancel check. $moduleStop runs this
     * module's stop function only when it is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only after this module's start function leaves its switch normally. A start that saves a
     * frame and returns early leaves it false, and $moduleStop reports a stop panic only when it
     * is true.
     */
    public static  boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "lang.stream", "0.4.0");
    @Override
    public MapValue<java.lang.String, Object> createRecordValue(String name) {
        
        // The type fields read below are set by then, because $currentModuleInit runs $createTypes
        // before it registers this creator.
        switch (name) {
            
            
            case "$anonType$_0":
                $value$$anonType$_0 $value$$anonType$_0_value = new $value$$anonType$_0($type$$anonType$_0);
                // $init is a plain static call on a strand with no scheduler, so the record's
                // initialiser runs on the calling thread before the value is returned.
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_0_value);
                return $value$$anonType$_0_value;
           
            
            
            case "$anonType$_3":
                $value$$anonType$_3 $value$$anonType$_3_value = new $value$$anonType$_3($type$$anonType$_3);
                $value$$anonType$_3.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_3_value);
                return $value$$anonType$_3_value;
           
            
            
            case "$anonType$_6":
                $value$$anonType$_6 $value$$anonType$_6_value = new $value$$anonType$_6($type$$anonType$_6);
                $value$$anonType$_6.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_6_value);
                return $value$$anonType$_6_value;
           
            
            
            case "$anonType$_7":
                $value$$anonType$_7 $value$$anonType$_7_value = new $value$$anonType$_7($type$$anonType$_7);
                $value$$anonType$_7.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_7_value);
                return $value$$anonType$_7_value;
           
            
            
            case "$anonType$_8":
                $value$$anonType$_8 $value$$anonType$_8_value = new $value$$anonType$_8($type$$anonType$_8);
                $value$$anonType$_8.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_8_value);
                return $value$$anonType$_8_value;
           
            
            
            case "$anonType$_9":
                $value$$anonType$_9 $value$$anonType$_9_value = new $value$$anonType$_9($type$$anonType$_9);
                $value$$anonType$_9.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_9_value);
                return $value$$anonType$_9_value;
           
            
            
            case "$anonType$_10":
                $value$$anonType$_10 $value$$anonType$_10_value = new $value$$anonType$_10($type$$anonType$_10);
                $value$$anonType$_10.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_10_value);
                return $value$$anonType$_10_value;
           
        }
        // Reached for any name without a case. For example, "$anonType$_1" is an object type, and
        // "FilterSupport" is built by createObjectValue instead.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public BObject createObjectValue(String name, Scheduler scheduler, Strand parent, Map<String, Object> propertyMap, Object[] args) {
        
        
        switch (name) {
        
            case "FilterSupport": {
                // The cast is needed because the static field is declared as Type. It holds the
                // BObjectType made in $createTypeInstances.
                $value$FilterSupport $value$FilterSupport = new $value$FilterSupport((BObjectType) $type$FilterSupport);
                Object res = $value$FilterSupport.call(
                        parent==null?new Strand(null, $strand_metadata$createObjectValue$, scheduler , parent, propertyMap):parent,
                        "$init$", args);
                // The init reports failure as a returned BError value rather than a thrown one, so
                // it is rethrown here and the object is never handed back.
                if (res instanceof BError) {
                    throw (BError) res;
                }
                return $value$FilterSupport;
            }
        
            case "MapSupport": {
                $value$MapSupport $value$MapSupport = new $value$MapSupport((BObjectType) $type$MapSupport);
                Object res = $value$MapSupport.call(
                        parent==null?new Strand(null, $strand_metadata$createObjectValue$, scheduler , parent, propertyMap):parent,
                        "$init$", args);
                // Same error handling as the FilterSupport case: a failed "$init$" throws and the
                // MapSupport object is not returned.
                if (res instanceof BError) {
                    throw (BError) res;
                }
                return $value$MapSupport;
            }
        }
        // Reached for names other than the two named object types, including the anonymous object
        // types, which have no case here.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
/**
 * Launch entry point. It checks the Java runtime, reads configuration and starts listeners, then
 * runs init and start as two scheduled functions on one scheduler, with a panic check after each.
 * After both finish it stops listeners and exits with status 0. Any Throwable along the way goes
 * to handleRuntimeErrorsAndExit.
 */
public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.4");
            LaunchUtils.initConfigurations(args);
            $ConfigurationMapper.$configureInit();
            LaunchUtils.startListeners(false);
            
            Scheduler scheduler = new Scheduler(false);
            // Registered before any module code runs, so the hook holds the same listener registry
            // this scheduler uses for the rest of the run.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot argument array is left empty for the strand, which $lambda$$moduleInit$
            // reads from objects[0]. ".<init>" and TYPE_ANY are the name and return type given for
            // this call.
            FutureValue future = scheduler.scheduleFunction(new Object[1],  new FPValue<Object[], Object>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the strand room for 100 saved frames. Each yield in a phase function stores
            // one at strand.frames[resumeIndex++], so nesting deeper than that would index past
            // the array.
            future.strand.frames = new Object[100];
            // The future's panic and result are read only after start() returns.
            scheduler.start();
            // A panic ends the process here, so start is never scheduled after a failed init.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // A result that is not a panic, including an error value returned by $moduleInit, goes
            // to handleRuntimeReturnValues.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            
            
            // The same scheduler runs the start phase. future is reassigned, so the init future is
            // no longer read.
            future = scheduler.scheduleFunction(new Object[1] , new FPValue<Object[], Object>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();

            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Listeners are stopped here only on the normal path; both panic branches return
            // before reaching it.
            LaunchUtils.stopListeners(false);
            // Runtime exit begins JVM shutdown, which also runs the hook registered above.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Catches anything thrown outside a scheduled function, such as a failure during
            // configuration or listener startup.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts $moduleInit to the FPValue function shape. Slot 0 of the argument array carries the
     * strand it runs on.
     */
    public static Object $lambda$$moduleInit$(Object[] objects) {
        Strand strand = (Strand) objects[0];
        Object result = $moduleInit(strand);
        return result;
    }

    /**
     * Same adapter shape as the init one, wrapping $moduleStart.
     */
    public static Object $lambda$$moduleStart$(Object[] objects) {
        Strand strand = (Strand) objects[0];
        Object result = $moduleStart(strand);
        return result;
    }
    /**
     * These four wrappers each take the strand from slot 0 and call one module's stop function,
     * this module's first. $moduleStop schedules them one at a time.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] objects) {
        Strand strand = (Strand) objects[0];
        Object result = $gen$$0046$0060stop$0062(strand);
        return result;
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] objects) {
        Strand strand = (Strand) objects[0];
        Object result = ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062(strand);
        return result;
    }
    public static Object $lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062(Object[] objects) {
        Strand strand = (Strand) objects[0];
        Object result = ballerina.java._0_9_0.$_init.$gen$$0046$0060stop$0062(strand);
        return result;
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] objects) {
        Strand strand = (Strand) objects[0];
        Object result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062(strand);
        return result;
    }

    /**
     * Allocates every type object with its name and owning module but no members. This lets the
     * populate methods refer to any type before it is filled in. The two named object types get a
     * different third argument from the anonymous types, and the value is passed through as given.
     */
    public static void $createTypeInstances() {
        // Create type instances.
        $type$$anonType$_0 = new BRecordType("$anonType$_0",
            new Module("ballerina", "lang.stream", "0.4.0"), 2049L, true, 0);
        $type$$anonType$_1 = new BObjectType("$anonType$_1",
                new Module("ballerina", "lang.stream", "0.4.0"), 2049L);
        $type$$anonType$_2 = new BObjectType("$anonType$_2",
                new Module("ballerina", "lang.stream", "0.4.0"), 2049L);
        $type$$anonType$_3 = new BRecordType("$anonType$_3",
            new Module("ballerina", "lang.stream", "0.4.0"), 2049L, true, 0);
        $type$$anonType$_4 = new BObjectType("$anonType$_4",
                new Module("ballerina", "lang.stream", "0.4.0"), 2049L);
        $type$$anonType$_5 = new BObjectType("$anonType$_5",
                new Module("ballerina", "lang.stream", "0.4.0"), 2049L);
        $type$$anonType$_6 = new BRecordType("$anonType$_6",
            new Module("ballerina", "lang.stream", "0.4.0"), 2049L, true, 0);
        $type$$anonType$_7 = new BRecordType("$anonType$_7",
            new Module("ballerina", "lang.stream", "0.4.0"), 2049L, true, 0);
        $type$$anonType$_8 = new BRecordType("$anonType$_8",
            new Module("ballerina", "lang.stream", "0.4.0"), 2049L, true, 0);
        $type$$anonType$_9 = new BRecordType("$anonType$_9",
            new Module("ballerina", "lang.stream", "0.4.0"), 2049L, true, 0);
        $type$$anonType$_10 = new BRecordType("$anonType$_10",
            new Module("ballerina", "lang.stream", "0.4.0"), 2049L, true, 0);
        $type$FilterSupport = new BObjectType("FilterSupport",
                new Module("ballerina", "lang.stream", "0.4.0"), 268435456L);
        $type$MapSupport = new BObjectType("MapSupport",
                new Module("ballerina", "lang.stream", "0.4.0"), 268435456L);
    }

    /**
     * Gives record $anonType$_0 one field, "value", typed any|error. The field is stored in a
     * LinkedHashMap so field order is kept. restFieldType is set to null, so no rest field type is
     * declared. Records 3 and 6 to 10 are filled in the same way.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType anonType0Rec = (BRecordType) $type$$anonType$_0;
        Map<java.lang.String, BField> anonType0RecFields = new LinkedHashMap<>();
        anonType0RecFields.put("value", new BField(
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                1, false
            ), "value", 257));
        anonType0Rec.setFields(anonType0RecFields);
        anonType0Rec.restFieldType = null;
    }
    /**
     * Gives object $anonType$_1 no fields and one method, next, which takes no parameters and
     * returns record $anonType$_8, an error union or nil. $anonType$_8 is only allocated, not
     * populated, when this runs; the reference still holds because the object exists and receives
     * its field later in $createTypes.
     */
    public static void $populate$type$$anonType$_1() {
        BObjectType anonType1Obj = (BObjectType) $type$$anonType$_1;
        // Fields are set to an empty map before the method list, so this object type has no
        // fields.
        anonType1Obj.setFields(new LinkedHashMap<>());
        // The array length must match the number of methods stored below; one slot for next.
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        BObjectType functionContainingType0 = (BObjectType) $type$$anonType$_1;
        attachedFunctions[0] = new AttachedFunction(
            "next",
            functionContainingType0,
            new BFunctionType(
                new Type[]{},
                null,
                new BUnionType(
                    new Type[]{
                        $type$$anonType$_8,
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ERROR},
                4, true
            ), PredefinedTypes.TYPE_NULL
                    },
                    1, false
                ), 536870944),
            541065357
        );
        ((BObjectType) $type$$anonType$_1).setAttachedFunctions(attachedFunctions);
    }

    /**
     * Same shape as $anonType$_1, except that next returns record $anonType$_9 in its success
     * branch.
     */
    public static void $populate$type$$anonType$_2() {
        BObjectType anonType2Obj = (BObjectType) $type$$anonType$_2;
        anonType2Obj.setFields(new LinkedHashMap<>());
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        BObjectType functionContainingType0 = (BObjectType) $type$$anonType$_2;
        attachedFunctions[0] = new AttachedFunction(
            "next",
            functionContainingType0,
            new BFunctionType(
                new Type[]{},
                null,
                new BUnionType(
                    new Type[]{
                        $type$$anonType$_9,
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ERROR},
                4, true
            ), PredefinedTypes.TYPE_NULL
                    },
                    1, false
                ), 536870944),
            541065357
        );
        ((BObjectType) $type$$anonType$_2).setAttachedFunctions(attachedFunctions);
    }

    /**
     * Filled like $anonType$_0. Object $anonType$_4's next returns this record.
     */
    public static void $populate$type$$anonType$_3() {
        BRecordType anonType3Rec = (BRecordType) $type$$anonType$_3;
        Map<java.lang.String, BField> anonType3RecFields = new LinkedHashMap<>();
        anonType3RecFields.put("value", new BField(
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                1, false
            ), "value", 257));
        anonType3Rec.setFields(anonType3RecFields);
        anonType3Rec.restFieldType = null;
    }
    /**
     * Same shape as the other one-method objects, except that next returns record $anonType$_3,
     * which $createTypes populates just before this.
     */
    public static void $populate$type$$anonType$_4() {
        BObjectType anonType4Obj = (BObjectType) $type$$anonType$_4;
        anonType4Obj.setFields(new LinkedHashMap<>());
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        BObjectType functionContainingType0 = (BObjectType) $type$$anonType$_4;
        attachedFunctions[0] = new AttachedFunction(
            "next",
            functionContainingType0,
            new BFunctionType(
                new Type[]{},
                null,
                new BUnionType(
                    new Type[]{
                        $type$$anonType$_3,
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ERROR},
                4, true
            ), PredefinedTypes.TYPE_NULL
                    },
                    1, false
                ), 536870944),
            541065357
        );
        ((BObjectType) $type$$anonType$_4).setAttachedFunctions(attachedFunctions);
    }

    /**
     * The only anonymous object type with two methods. next takes no parameters and returns record
     * $anonType$_10, an error or nil. close takes no parameters and returns an error or nil.
     */
    public static void $populate$type$$anonType$_5() {
        BObjectType anonType5Obj = (BObjectType) $type$$anonType$_5;
        anonType5Obj.setFields(new LinkedHashMap<>());
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];
        BObjectType functionContainingType0 = (BObjectType) $type$$anonType$_5;
        attachedFunctions[0] = new AttachedFunction(
            "next",
            functionContainingType0,
            new BFunctionType(
                new Type[]{},
                null,
                new BUnionType(
                    new Type[]{
                        $type$$anonType$_10,
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ERROR},
                4, true
            ), PredefinedTypes.TYPE_NULL
                    },
                    1, false
                ), 536870944),
            541065357
        );
        // A second containing-type local is declared for the close entry, but it names the same
        // $anonType$_5 as the first one.
        BObjectType functionContainingType1 = (BObjectType) $type$$anonType$_5;
        attachedFunctions[1] = new AttachedFunction(
            "close",
            functionContainingType1,
            new BFunctionType(
                new Type[]{},
                null,
                new BUnionType(
                    new Type[]{
                        new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ERROR},
                4, true
            ), PredefinedTypes.TYPE_NULL
                    },
                    5, true
                ), 536870944),
            541065357
        );
        ((BObjectType) $type$$anonType$_5).setAttachedFunctions(attachedFunctions);
    }

    /**
     * Filled like $anonType$_0. FilterSupport's next returns this record.
     */
    public static void $populate$type$$anonType$_6() {
        BRecordType anonType6Rec = (BRecordType) $type$$anonType$_6;
        Map<java.lang.String, BField> anonType6RecFields = new LinkedHashMap<>();
        anonType6RecFields.put("value", new BField(
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                1, false
            ), "value", 257));
        anonType6Rec.setFields(anonType6RecFields);
        anonType6Rec.restFieldType = null;
    }

    /**
     * Filled like $anonType$_0. MapSupport's next returns this record.
     */
    public static void $populate$type$$anonType$_7() {
        BRecordType anonType7Rec = (BRecordType) $type$$anonType$_7;
        Map<java.lang.String, BField> anonType7RecFields = new LinkedHashMap<>();
        anonType7RecFields.put("value", new BField(
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                1, false
            ), "value", 257));
        anonType7Rec.setFields(anonType7RecFields);
        anonType7Rec.restFieldType = null;
    }

    /**
     * Filled like $anonType$_0. Object $anonType$_1's next returns this record.
     */
    public static void $populate$type$$anonType$_8() {
        BRecordType anonType8Rec = (BRecordType) $type$$anonType$_8;
        Map<java.lang.String, BField> anonType8RecFields = new LinkedHashMap<>();
        anonType8RecFields.put("value", new BField(
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                1, false
            ), "value", 257));
        anonType8Rec.setFields(anonType8RecFields);
        anonType8Rec.restFieldType = null;
    }

    /**
     * Filled like $anonType$_0. Object $anonType$_2's next returns this record.
     */
    public static void $populate$type$$anonType$_9() {
        BRecordType anonType9Rec = (BRecordType) $type$$anonType$_9;
        Map<java.lang.String, BField> anonType9RecFields = new LinkedHashMap<>();
        anonType9RecFields.put("value", new BField(
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                1, false
            ), "value", 257));
        anonType9Rec.setFields(anonType9RecFields);
        anonType9Rec.restFieldType = null;
    }

    /**
     * Filled like $anonType$_0. Object $anonType$_5's next returns this record.
     */
    public static void $populate$type$$anonType$_10() {
        BRecordType anonType10Rec = (BRecordType) $type$$anonType$_10;
        Map<java.lang.String, BField> anonType10RecFields = new LinkedHashMap<>();
        anonType10RecFields.put("value", new BField(
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                1, false
            ), "value", 257));
        anonType10Rec.setFields(anonType10RecFields);
        anonType10Rec.restFieldType = null;
    }

    /**
     * Describes FilterSupport. Field strm is a stream of any|error, and field func is declared as
     * any, while both initializers take func as a function from any|error to boolean. "$init$",
     * set through setGeneratedInitializer, and "init" get the same signature and differ only in
     * their last flag value. next returns record $anonType$_6, an error or nil.
     */
    public static void $populate$type$FilterSupport() {
        BObjectType FilterSupportObj = (BObjectType) $type$FilterSupport;
        Map<java.lang.String, BField> FilterSupportObjFields = new LinkedHashMap<>();
        FilterSupportObjFields.put("strm", new BField(
            new BStreamType(
                new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
            ),
            "strm",
            1L
        ));
        // At field level func is typed any, not with the function type the initializers accept.
        FilterSupportObjFields.put("func", new BField(
            PredefinedTypes.TYPE_ANY,
            "func",
            1L
        ));
        FilterSupportObj.setFields(FilterSupportObjFields);
    
        BObjectType functionContainingType0 = (BObjectType) $type$FilterSupport;
        FilterSupportObj.setGeneratedInitializer(new AttachedFunction(
            "$init$",
            functionContainingType0,
            new BFunctionType(
                new Type[]{
                    new BStreamType(
                new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
            ),
            new BFunctionType(
                new Type[]{
                    new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
                },
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                1L
            )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944
            ),
            9L
        ));
    
        FilterSupportObj.setInitializer(new AttachedFunction(
            "init",
            functionContainingType0,
            new BFunctionType(
                new Type[]{
                    new BStreamType(
                new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
            ),
            new BFunctionType(
                new Type[]{
                    new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
                },
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                1L
            )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944
            ),
            541065225
        ));
        // One slot for next. The two initializers are registered separately above and are not in
        // this array.
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        BObjectType functionContainingType1 = (BObjectType) $type$FilterSupport;
        attachedFunctions[0] = new AttachedFunction(
            "next",
            functionContainingType1,
            new BFunctionType(
                new Type[]{},
                null,
                new BUnionType(
                    new Type[]{
                        $type$$anonType$_6,
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ERROR},
                4, true
            ), PredefinedTypes.TYPE_NULL
                    },
                    1, false
                ), 536870944),
            541065229
        );
        ((BObjectType) $type$FilterSupport).setAttachedFunctions(attachedFunctions);
    }
    /**
     * Describes MapSupport, which matches FilterSupport except in two places. The function
     * parameter returns any|error instead of boolean, and next returns record $anonType$_7.
     */
    public static void $populate$type$MapSupport() {
        BObjectType MapSupportObj = (BObjectType) $type$MapSupport;
        Map<java.lang.String, BField> MapSupportObjFields = new LinkedHashMap<>();
        MapSupportObjFields.put("strm", new BField(
            new BStreamType(
                new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
            ),
            "strm",
            1L
        ));
        MapSupportObjFields.put("func", new BField(
            PredefinedTypes.TYPE_ANY,
            "func",
            1L
        ));
        MapSupportObj.setFields(MapSupportObjFields);
    
        BObjectType functionContainingType0 = (BObjectType) $type$MapSupport;
        MapSupportObj.setGeneratedInitializer(new AttachedFunction(
            "$init$",
            functionContainingType0,
            new BFunctionType(
                new Type[]{
                    new BStreamType(
                new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
            ),
            new BFunctionType(
                new Type[]{
                    new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
                },
                null,
                new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                ),
                1L
            )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944
            ),
            9L
        ));
    
        MapSupportObj.setInitializer(new AttachedFunction(
            "init",
            functionContainingType0,
            new BFunctionType(
                new Type[]{
                    new BStreamType(
                new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
            ),
            new BFunctionType(
                new Type[]{
                    new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                )
                },
                null,
                new BUnionType(
                    new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                    1, false
                ),
                1L
            )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944
            ),
            541065225
        ));
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        BObjectType functionContainingType1 = (BObjectType) $type$MapSupport;
        attachedFunctions[0] = new AttachedFunction(
            "next",
            functionContainingType1,
            new BFunctionType(
                new Type[]{},
                null,
                new BUnionType(
                    new Type[]{
                        $type$$anonType$_7,
            new BUnionType(
                new Type[]{PredefinedTypes.TYPE_ERROR},
                4, true
            ), PredefinedTypes.TYPE_NULL
                    },
                    1, false
                ), 536870944),
            541065229
        );
        ((BObjectType) $type$MapSupport).setAttachedFunctions(attachedFunctions);
    }

    /**
     * $createTypeInstances must run first because populate methods read other type fields. For
     * example, $populate$type$$anonType$_1 reads $type$$anonType$_8, which would still be null
     * without it.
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
    $populate$type$FilterSupport();
    $populate$type$MapSupport();    }

    /**
     * Builds all types, then registers this class as the value creator for
     * ballerina/lang.stream/0.4.0. This order means any lookup through the registry finds the
     * types already set. It returns null, so it never reports an error to its caller.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.stream", "0.4.0", new $_init());
        return null;
    }

    /**
     * Runs shutdown on its own scheduler. It first stops listeners in the registry, then runs stop
     * functions for this module, lang.__internal, java and lang.annotations in that order, which
     * is the reverse of init. Each stop runs only if that module's start was attempted, and its
     * panic is reported only if that start completed.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
		// Slot 0 stays empty for the strand and slot 1 carries the registry; $lambda$stopdynamic
		// reads both back by the same indices.
		Object[] stopArgs = new Object[2];
        stopArgs[1 ] = registry;
        FutureValue future = scheduler.scheduleFunction(stopArgs,  new FPValue<Object[], Object>($_init::$lambda$stopdynamic, null, null, false), null, 
                    PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        // Listener-stop panics are reported whatever the start flags say; the code then moves on
        // to the module stops.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // If this module's start function was never entered, its stop is skipped.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1] , new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes
                .TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only if start ran to its end; after a start that returned
            // early, the panic is ignored.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // The dependency stops follow the same attempted-then-started pattern, using each module's
        // own public flags.
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1] , new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes
                .TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.java._0_9_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1] , new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes
                .TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1] , new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes
                .TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    /**
     * Stops listeners on the strand taken from slot 0. It returns null to match the TYPE_NULL
     * return type given when it was scheduled.
     */
    public static Object $lambda$stopdynamic(Object[] objects) {
        Strand strand = (Strand) objects[0];
        Scheduler.ListenerRegistry registry = (Scheduler.ListenerRegistry) objects[1];
        registry.stopListeners(strand);
        return null;
    }

/**
 * This module's init state machine. On first entry the state is 0 and falls through to building
 * types and the annotation map. On resume it restores result, the annotation typedesc and the
 * state from the frame at resumeIndex - 1. After the switch completes, processAnnotations runs
 * with the same map over three union types and then over every module type.
 */
public static Object $gen$$0046$0060init$0062(Strand strand) {
        // A cancelled strand stops here, before any state is restored or saved.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $gen$$0046$0060init$0062Frame currentFrame;
        TypedescValue $annotationType$_0 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier yield pushed a frame. The pre-decrement pops it,
        // so a later push reuses that slot.
        if (strand.resumeIndex > 0) {
            currentFrame = ($gen$$0046$0060init$0062Frame)(strand.frames[--strand.resumeIndex]);
            result = currentFrame._0;
            $annotationType$_0 = currentFrame._1;
            state = currentFrame.state;
        }
        // Leaving this block without returning suspends the strand and saves the frame.
        resumable: {
            switch (state) {
                
                case 0:
                    
                    
                case 1:
                    // The state is recorded before the call, so a yield inside it saves state 1
                    // and the resume calls $currentModuleInit again.
                    state = 1;
                    $currentModuleInit(strand);
                    if (strand.isYielded()) {
                        break resumable;
                    }
                case 2:
                    // Creates an empty map of any by instantiating a typedesc with no initial
                    // entries. Each run of this state replaces the previous map.
                    $annotation_data = ((MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]));
                    result = null;
                case 3:
                    
                    
                case 4:
                    
                    
                case 5:
                    // Only case 5 leaves the switch normally to reach annotation processing; cases
                    // 0 to 4 all fall through into it.
                    break;
                default:
                    // Any state outside 0 to 5 leaves the block without processing, and a frame is
                    // saved with that state.
                    break resumable;
            }
            // The union types here are new instances built on each call, not the shared fields
            // used further down.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false));
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR}, 4, true));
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
            AnnotationUtils.processAnnotations($annotation_data, $type$FilterSupport);
            AnnotationUtils.processAnnotations($annotation_data, $type$MapSupport);
            return result;
        }
        // Pushes the frame so the scheduler can resume at this state. resumeIndex is incremented
        // after the store, mirroring the pre-decrement on resume.
        currentFrame = new $gen$$0046$0060init$0062Frame();
        currentFrame._0 = result;
        currentFrame._1 = $annotationType$_0;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Start function for this module, with no work of its own, only state handling. States 0 to 3
     * fall through to the break and mark the module started. Any other state saves a frame with
     * that state and returns without marking it.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // Set before the cancel check, so even a cancelled start counts as attempted for
        // $moduleStop.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $gen$$0046$0060start$0062Frame currentFrame;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame = ($gen$$0046$0060start$0062Frame)(strand.frames[--strand.resumeIndex]);
            result = currentFrame._0;
            state = currentFrame.state;
        }
            switch (state) {
                
                case 0:
                    result = null; 
                case 1:
                    
                    
                case 2:
                    
                    
                case 3:
                    break; 
                default:
                    // Reached only by a resumed state above 3; the frame is pushed again so the
                    // next resume sees the same state.
                    currentFrame = new $gen$$0046$0060start$0062Frame();
                    currentFrame._0 = result;
                    currentFrame.state = state;
                    strand.frames[strand.resumeIndex++] = currentFrame;
                    return result;
            }
        $moduleStarted = true;
        return result;
    }

    /**
     * Stop function with no work of its own. States 0 to 3 return null, and any other state saves
     * a frame and returns. Unlike start, it changes no flags.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $gen$$0046$0060stop$0062Frame currentFrame;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame = ($gen$$0046$0060stop$0062Frame)(strand.frames[--strand.resumeIndex]);
            result = currentFrame._0;
            state = currentFrame.state;
        }
            switch (state) {
                
                case 0:
                    result = null;
                case 1:
                    
                    
                case 2:
                    
                    
                case 3:
                    break; 
                default:
                    currentFrame = new $gen$$0046$0060stop$0062Frame();
                    currentFrame._0 = result;
                    currentFrame.state = state;
                    strand.frames[strand.resumeIndex++] = currentFrame;
                    return result;
            }
        return result;
    }

/**
 * Inits dependencies in a fixed order: annotations, java, internal, then this module. Each step
 * stores its state before the call, so a yield saves the frame and a resume re-enters the
 * same call. An error result returns at once and skips every later module.
 */
public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $moduleInitFrame currentFrame;
        boolean $isErrFlag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame = ($moduleInitFrame)(strand.frames[--strand.resumeIndex]);
            result = currentFrame._ret;
            $isErrFlag = currentFrame._0;
            state = currentFrame.state;
        }
            switch (state) {
                
                case 0:
                    
                    
                // The annotations init result is not kept, so this step never sets $isErrFlag or
                // ends the chain.
                case 1:
                    state = 1; ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand); if (strand.isYielded()) {break;}
                case 2:
                    // The result is checked against error only when the call did not yield. A
                    // yield breaks with the flag unchanged, and the repeated call on resume sets
                    // it.
                    state = 2; result = ballerina.java._0_9_0.$_init.$gen$$0046$0060init$0062(strand); if (strand.isYielded()) {break;} $isErrFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                case 3:
                    // Reached on fall-through, or directly on resume in state 3.
                    if ($isErrFlag) { return result; } 
                
                case 6:
                    state = 6; result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(strand); if (strand.isYielded()) {break;} $isErrFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                case 7:
                    if ($isErrFlag) { return result; } 
                
                case 10:
                    state = 10; result = $gen$$0046$0060init$0062(strand); if (strand.isYielded()) {break;} $isErrFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                case 11:
                    if ($isErrFlag) { return result; } 
                
                // States 4, 5, 8, 9, 12 and 13 are never assigned by a step here; like 14, they
                // return the current result.
                case 14:
                case 4:
                case 5:
                case 8:
                case 9:
                case 12:
                case 13:
                    return result;
                // States outside 0 to 14 come here, and so does every yield's break from a case;
                // both fall through to the frame save below.
                default:
                    break;
            }
        // The saved frame carries result, the error flag and the state. For example, if java init
        // yields, state 2 is saved, and on resume the switch jumps to case 2 and calls it again.
        currentFrame = new $moduleInitFrame();
        currentFrame._ret = result;
        currentFrame._0 = $isErrFlag;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

/**
 * Runs the start functions in the same order and with the same state numbers as $moduleInit:
 * annotations, java, lang.__internal, then this module. An error result from java, lang.__internal
 * or this module returns at once. For example, an error from the lang.__internal start leaves this
 * module's start unentered and $moduleStartAttempted false, so $moduleStop later skips this
 * module's stop.
 */
public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $moduleStartFrame currentFrame;
        boolean $isErrFlag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            currentFrame = ($moduleStartFrame)(strand.frames[--strand.resumeIndex]);
            result = currentFrame._ret;
            $isErrFlag = currentFrame._0;
            state = currentFrame.state;
        }
            switch (state) {
                
                case 0:
                    
                    
                case 1:
                    // As in init, the annotations start result is dropped, so it cannot end the
                    // chain.
                    state = 1; ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand); if (strand.isYielded()) {break;}
                case 2:
                    state = 2; result = ballerina.java._0_9_0.$_init.$gen$$0046$0060start$0062(strand); if (strand.isYielded()) {break;} $isErrFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                case 3:
                    if ($isErrFlag) { return result; } 
                
                case 6:
                    state = 6; result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand); if (strand.isYielded()) {break;} $isErrFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                case 7:
                    if ($isErrFlag) { return result; } 
                
                case 10:
                    // This call sets $moduleStartAttempted on entry and $moduleStarted only if it
                    // reaches its end.
                    state = 10; result = $gen$$0046$0060start$0062(strand); if (strand.isYielded()) {break;} $isErrFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                case 11:
                    if ($isErrFlag) { return result; } 
                
                case 14:
                case 4:
                case 5:
                case 8:
                case 9:
                case 12:
                case 13:
                    return result;
                default:
                    break;
            }
        // The frame layout matches $moduleInit's: result, error flag and state, restored on the
        // next resume.
        currentFrame = new $moduleStartFrame();
        currentFrame._ret = result;
        currentFrame._0 = $isErrFlag;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

}
