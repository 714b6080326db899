/*
 * Sets up and runs the observe module on the Ballerina runtime. It builds the runtime types for
 * the metric records and the Counter and Gauge objects, creates their values on request, and
 * drives the init, start and stop phases for this module and its dependency modules. main runs
 * $moduleInit and then $moduleStart on a scheduler; each walks the dependencies in a fixed order,
 * ends with this module's own body, and returns early on the first error result. The static $type$
 * fields are shared state: $createTypeInstances must assign them before any populate step, record
 * creation or object creation reads them. Every phase method can yield, pushing a frame of its
 * locals and state onto the strand, and a later call pops that frame and jumps back to the step
 * that yielded.
 */
package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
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
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends ValueCreator so that, once $currentModuleInit registers an instance, the runtime can ask
 * it by type name for new record and object values of this module. Every other member is static
 * and holds module-wide state or runs a module phase.
 */
public class $_init extends ValueCreator {

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Each $type$ field starts null and is assigned only in $createTypeInstances; the populate
     * methods then add fields and functions to those same objects, so a reader sees the finished
     * type once $createTypes has returned.
     */
    public static Type $type$Metric;

    public static Type $type$StatisticConfig;

    public static Type $type$PercentileValue;

    public static Type $type$Snapshot;

    /**
     * Counter and Gauge are held as Type but are only ever assigned BObjectType instances, which
     * is why createObjectValue and the populate methods can cast them back.
     */
    public static Type $type$Counter;

    public static Type $type$Gauge;

    /**
     * Creates a record value of the named record type.
     **/
    public MapValue<String, Object> createRecordValue(String recordType) {
        // Relies on $createTypes having run: before that, the $type$ field handed to each value
        // constructor below is still null.
        switch (recordType) {
            case "Metric":
                $value$Metric metric = new $value$Metric<>($type$Metric);
                // The record's static $init runs on a fresh strand built from
                // $strand_metadata$createRecordValue$ with every other argument null, so it is
                // independent of any caller strand; the other three record names follow the same
                // pattern.
                $value$Metric.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), metric);
                return metric;
            case "StatisticConfig":
                $value$StatisticConfig statisticConfig = new $value$StatisticConfig<>($type$StatisticConfig);
                $value$StatisticConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        statisticConfig);
                return statisticConfig;
            case "PercentileValue":
                $value$PercentileValue percentileValue = new $value$PercentileValue<>($type$PercentileValue);
                $value$PercentileValue.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        percentileValue);
                return percentileValue;
            case "Snapshot":
                $value$Snapshot snapshot = new $value$Snapshot<>($type$Snapshot);
                $value$Snapshot.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        snapshot);
                return snapshot;
            default:
                // An unrecognised name ends in this exception; a null name never gets here,
                // because a Java switch on a null String throws NullPointerException first.
                throw new BLangRuntimeException("No such field or method: " + recordType);
        }
    }

    /**
     * Creates an object value of the named object type.
     **/
    public BObject createObjectValue(String objectType, Scheduler scheduler, Strand currentStrand,
                                     Map<String, Object> properties, Object[] args) {
        // Accepts only Counter and Gauge; like createRecordValue, an unknown name reaches the
        // default exception and a null name fails at the switch itself.
        switch (objectType) {
            case "Counter":
                BObject object$Counter = new $value$Counter((BObjectType) $type$Counter);
                Strand $temp$strand$Counter;
                // With no caller strand, a new one is built from the given scheduler and
                // properties; otherwise the initialiser runs directly on the caller's strand and
                // shares its state.
                if (currentStrand == null) {
                    $temp$strand$Counter = new Strand(null, $strand_metadata$createObjectValue$, scheduler,
                            currentStrand, properties);
                } else {
                    $temp$strand$Counter = currentStrand;
                }
                // The object's $init$ function is called by name with the caller's args. An error
                // comes back as a return value, so it is rethrown here as a BError and the partly
                // initialised object is never returned.
                Object initError$Counter = object$Counter.call($temp$strand$Counter, "$init$", args);
                if (initError$Counter instanceof BError) {
                    throw (BError) initError$Counter;
                }
                return object$Counter;
            case "Gauge":
                BObject object$Gauge = new $value$Gauge((BObjectType) $type$Gauge);
                Strand $temp$strand$Gauge;
                if (currentStrand == null) {
                    $temp$strand$Gauge = new Strand(null, $strand_metadata$createObjectValue$, scheduler,
                            currentStrand, properties);
                } else {
                    $temp$strand$Gauge = currentStrand;
                }
                Object initError$Gauge = object$Gauge.call($temp$strand$Gauge, "$init$", args);
                if (initError$Gauge instanceof BError) {
                    throw (BError) initError$Gauge;
                }
                return object$Gauge;
            default:
                throw new BLangRuntimeException("No such field or method: " + objectType);
        }
    }

    /**
     * Metadata shared by every function that main and $moduleStop schedule, naming this module as
     * the origin of those strands.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "observe", "0.8.0", null,
            "main");

    /**
     * Runs the module as a program in a fixed order: configure, run the init phase, run the start
     * phase, stop listeners, exit with status 0. A panic in either phase exits through
     * handleRuntimeErrorsAndExit and skips every later step.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.4");
            // Configuration is read from the command-line args and
            // $ConfigurationMapper.$configureInit runs before any module code is scheduled, and
            // listeners are started before the scheduler exists.
            LaunchUtils.initConfigurations(args);
            $ConfigurationMapper.$configureInit();
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            Runtime runtime = Runtime.getRuntime();
            // The shutdown hook is registered before any module code runs and is handed this
            // scheduler's listener registry.
            runtime.addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // $moduleInit is wrapped as a function pointer and scheduled with a one-slot argument
            // array that is left empty here; $lambda$$moduleInit$ reads a Strand from slot 0, so
            // that slot must be filled by the time it runs.
            FutureValue $futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleInit$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // The strand gets room for 100 saved frames; each call level that yields pushes one
            // frame at resumeIndex, so the depth of yielding nesting is bounded by this size.
            $futureValue.strand.frames = new Object[100];
            // The future's panic and result are read as soon as start returns, so the code relies
            // on start having run the scheduled init to completion.
            scheduler.start();
            if ($futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($futureValue.panic);
                return;
            }
            // A normal return, such as an error returned by a failed dependency init, goes to
            // handleRuntimeReturnValues; the start phase is scheduled only if that call returns.
            RuntimeUtils.handleRuntimeReturnValues($futureValue.result);
            // The start phase reuses the same scheduler and the same frame setup, and is scheduled
            // only after the init future finished without a panic.
            $futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleStart$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($futureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($futureValue.result);
            // Listeners are stopped only on this normal path; the catch below does not call
            // stopListeners.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling convention to $moduleInit by taking the strand from
     * slot 0; $lambda$$moduleStart$ below does the same for $moduleStart.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }

    /**
     * Adapter for this module's own stop body; $moduleStop schedules it only when
     * $moduleStartAttempted is set.
     */
    public static Object $lambda$$gen$ballerina$0047observe$00580$00468$00460$0046$0046$0060stop$0062(Object[] params) {
        return $gen$$0046$0060stop$0062((Strand) params[0]);
    }

    /**
     * Each adapter from here down forwards to the stop body of one dependency module's $_init
     * class, again taking the strand from slot 0; $moduleStop pairs each adapter with that
     * module's start flags.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    /**
     * First phase of type setup: every type object is created with no fields yet, so the populate
     * methods can refer to any of them in any order. For example, Metric's summary field points at
     * the $type$Snapshot object before Snapshot's own fields are added.
     */
    public static void $createTypeInstances() {
        $type$Metric = new BRecordType("Metric", new Module("ballerina", "observe", "0.8.0"), 1L,
                false, 6);
        $type$StatisticConfig = new BRecordType("StatisticConfig",
                new Module("ballerina", "observe", "0.8.0"), 1L, false, 6);
        $type$PercentileValue = new BRecordType("PercentileValue",
                new Module("ballerina", "observe", "0.8.0"), 1L, false, 6);
        $type$Snapshot = new BRecordType("Snapshot", new Module("ballerina", "observe", "0.8.0"), 1L, false,
                6);
        $type$Counter = new BObjectType("Counter", new Module("ballerina", "observe", "0.8.0"), 268435457L);
        $type$Gauge = new BObjectType("Gauge", new Module("ballerina", "observe", "0.8.0"), 268435457L);
    }

    /**
     * Metric is an open record with six declared fields and anydata rest fields; the LinkedHashMap
     * keeps the insertion order name, desc, tags, metricType, value, summary.
     */
    public static void $populate$type$Metric() {
        BRecordType t = (BRecordType) $type$Metric;
        Map fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 257L));
        fields.put("desc", new BField(PredefinedTypes.TYPE_STRING, "desc", 257L));
        fields.put("tags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "tags", 257L));
        fields.put("metricType",
                new BField(PredefinedTypes.TYPE_STRING, "metricType", 257L));
        Type[] unionMembers = new Type[2];
        unionMembers[0] = PredefinedTypes.TYPE_INT;
        unionMembers[1] = PredefinedTypes.TYPE_FLOAT;
        // value accepts either an int or a float.
        fields.put("value", new BField(new BUnionType(unionMembers, 6, true),
                "value", 257L));
        Type[] unionMembers2 = new Type[2];
        // summary is an array of Snapshot or nil; it points at the Snapshot object made in the
        // first phase, which $populate$type$Snapshot fills in later in $createTypes.
        unionMembers2[0] = new BArrayType($type$Snapshot, -1, false);
        unionMembers2[1] = PredefinedTypes.TYPE_NULL;
        fields.put("summary", new BField(new BUnionType(unionMembers2, 7, false),
                "summary", 257L));
        t.setFields(fields);
        // With anydata as the rest field type, a Metric may carry extra keys beyond the six
        // declared ones, as long as their values are anydata.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * StatisticConfig holds a float array of percentiles and two ints, timeWindow and buckets; the
     * init body builds the one default instance of it.
     */
    public static void $populate$type$StatisticConfig() {
        BRecordType t = (BRecordType) $type$StatisticConfig;
        Map fields = new LinkedHashMap<>();
        fields.put("percentiles", new BField(
                new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, false), "percentiles",
                257L));
        fields.put("timeWindow",
                new BField(PredefinedTypes.TYPE_INT, "timeWindow", 257L));
        fields.put("buckets",
                new BField(PredefinedTypes.TYPE_INT, "buckets", 257L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * PercentileValue pairs a float percentile with its float value; Snapshot's percentileValues
     * field is an array of these.
     */
    public static void $populate$type$PercentileValue() {
        BRecordType t = (BRecordType) $type$PercentileValue;
        Map fields = new LinkedHashMap<>();
        fields.put("percentile", new BField(PredefinedTypes.TYPE_FLOAT, "percentile", 257L));
        fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 257L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Snapshot groups an int timeWindow with float mean, max, min and stdDev and an array of
     * PercentileValue; it refers to $type$PercentileValue by reference, so only the first phase
     * has to precede it.
     */
    public static void $populate$type$Snapshot() {
        BRecordType t = (BRecordType) $type$Snapshot;
        Map fields = new LinkedHashMap<>();
        fields.put("timeWindow",
                new BField(PredefinedTypes.TYPE_INT, "timeWindow", 257L));
        fields.put("mean",
                new BField(PredefinedTypes.TYPE_FLOAT, "mean", 257L));
        fields.put("max", new BField(PredefinedTypes.TYPE_FLOAT, "max", 257L));
        fields.put("min", new BField(PredefinedTypes.TYPE_FLOAT, "min", 257L));
        fields.put("stdDev",
                new BField(PredefinedTypes.TYPE_FLOAT, "stdDev", 257L));
        fields.put("percentileValues", new BField(
                new BArrayType($type$PercentileValue, -1, false), "percentileValues",
                257L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Counter gets three fields and two initialisers with the same parameters: a string, a
     * string-or-nil and a map<string>-or-nil, each returning nil.
     */
    public static void $populate$type$Counter() {
        BObjectType t = (BObjectType) $type$Counter;
        Map fields = new LinkedHashMap<>();
        fields.put("name",
                new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description",
                1L));
        fields.put("metricTags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "metricTags",
                1L));
        t.setFields(fields);
        Type[] paramTypes = new Type[3];
        paramTypes[0] = PredefinedTypes.TYPE_STRING;
        Type[] unionMembers = new Type[2];
        unionMembers[0] = PredefinedTypes.TYPE_STRING;
        unionMembers[1] = PredefinedTypes.TYPE_NULL;
        paramTypes[1] = new BUnionType(unionMembers, 7, true);
        Type[] unionMembers2 = new Type[2];
        unionMembers2[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        unionMembers2[1] = PredefinedTypes.TYPE_NULL;
        paramTypes[2] = new BUnionType(unionMembers2, 7,
                false);
        // Registered through setGeneratedInitializer under the name $init$, the name
        // createObjectValue invokes, so the args passed there are checked against this parameter
        // list.
        t.setGeneratedInitializer(
                new AttachedFunction("$init$", t, new BFunctionType(paramTypes, null,
                        PredefinedTypes.TYPE_NULL, 32L), 9L));
        Type[] paramTypes2 = new Type[3];
        paramTypes2[0] = PredefinedTypes.TYPE_STRING;
        Type[] unionMembers3 = new Type[2];
        unionMembers3[0] = PredefinedTypes.TYPE_STRING;
        unionMembers3[1] = PredefinedTypes.TYPE_NULL;
        paramTypes2[1] = new BUnionType(unionMembers3, 7, true);
        Type[] unionMembers4 = new Type[2];
        unionMembers4[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        unionMembers4[1] = PredefinedTypes.TYPE_NULL;
        paramTypes2[2] = new BUnionType(unionMembers4, 7, false);
        // The init entry is registered separately with a parameter list built from new but
        // identical union objects.
        t.setInitializer(
                new AttachedFunction("init", t, new BFunctionType(paramTypes2, null, PredefinedTypes.TYPE_NULL,
                        32L), 9L));
        // Sized for exactly five functions and every slot is filled below; adding a function means
        // growing this size.
        AttachedFunction[] attachedFunctions = new AttachedFunction[5];
        Type[] paramTypes3 = new Type[0];
        Type[] unionMembers5 = new Type[2];
        unionMembers5[0] = PredefinedTypes.TYPE_ERROR;
        unionMembers5[1] = PredefinedTypes.TYPE_NULL;
        // register returns error or nil, increment takes one int, getValue returns int, and
        // unregister and reset take nothing and return nil.
        attachedFunctions[0] = new AttachedFunction("register", t, new BFunctionType(paramTypes3,
                null, new BUnionType(unionMembers5, 5, true), 32L), 13L);
        attachedFunctions[1] = new AttachedFunction("unregister",
                (BObjectType) $type$Counter, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32L)
                , 13L);
        Type[] paramTypes4 = new Type[1];
        paramTypes4[0] = PredefinedTypes.TYPE_INT;
        attachedFunctions[2] = new AttachedFunction("increment", t, new BFunctionType(paramTypes4, null,
                PredefinedTypes.TYPE_NULL, 32L), 13L);
        attachedFunctions[3] = new AttachedFunction("reset",
                (BObjectType) $type$Counter, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32L)
                , 13L);
        attachedFunctions[4] = new AttachedFunction("getValue",
                (BObjectType) $type$Counter, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_INT, 32L)
                , 13L);
        t.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Gauge repeats Counter's three fields and adds statisticConfigs, an array of StatisticConfig;
     * both initialisers take that array or nil as a fourth parameter.
     */
    public static void $populate$type$Gauge() {
        BObjectType t = (BObjectType) $type$Gauge;
        Map fields = new LinkedHashMap<>();
        fields.put("name",
                new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description",
                1L));
        fields.put("metricTags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "metricTags",
                1L));
        // Uses the $type$StatisticConfig object, which $createTypes populates before it reaches
        // Gauge.
        fields.put("statisticConfigs", new BField(
                new BArrayType($type$StatisticConfig, -1, false), "statisticConfigs", 1L
        ));
        t.setFields(fields);
        Type[] paramTypes = new Type[4];
        paramTypes[0] = PredefinedTypes.TYPE_STRING;
        Type[] unionMembers = new Type[2];
        unionMembers[0] = PredefinedTypes.TYPE_STRING;
        unionMembers[1] = PredefinedTypes.TYPE_NULL;
        paramTypes[1] = new BUnionType(unionMembers, 7, true);
        Type[] unionMembers2 = new Type[2];
        unionMembers2[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        unionMembers2[1] = PredefinedTypes.TYPE_NULL;
        paramTypes[2] = new BUnionType(unionMembers2, 7,
                false);
        Type[] unionMembers3 = new Type[2];
        unionMembers3[0] = new BArrayType($type$StatisticConfig, -1, false);
        unionMembers3[1] = PredefinedTypes.TYPE_NULL;
        // The fourth parameter accepts an array of StatisticConfig or nil;
        // DEFAULT_GAUGE_STATS_CONFIG, built in the init body, has that same array element type.
        paramTypes[3] = new BUnionType(unionMembers3, 7, false);
        t.setGeneratedInitializer(
                new AttachedFunction("$init$", t, new BFunctionType(paramTypes, null,
                        PredefinedTypes.TYPE_NULL, 32L), 9L));
        Type[] paramTypes2 = new Type[4];
        paramTypes2[0] = PredefinedTypes.TYPE_STRING;
        Type[] unionMembers4 = new Type[2];
        unionMembers4[0] = PredefinedTypes.TYPE_STRING;
        unionMembers4[1] = PredefinedTypes.TYPE_NULL;
        paramTypes2[1] = new BUnionType(unionMembers4, 7, true);
        Type[] unionMembers5 = new Type[2];
        unionMembers5[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        unionMembers5[1] = PredefinedTypes.TYPE_NULL;
        paramTypes2[2] = new BUnionType(unionMembers5, 7,
                false);
        Type[] unionMembers6 = new Type[2];
        unionMembers6[0] = new BArrayType($type$StatisticConfig, -1, false);
        unionMembers6[1] = PredefinedTypes.TYPE_NULL;
        paramTypes2[3] = new BUnionType(unionMembers6, 7, false);
        t.setInitializer(
                new AttachedFunction("init", t, new BFunctionType(paramTypes2, null, PredefinedTypes.TYPE_NULL,
                        32L), 9L));
        // Seven slots, all filled below. Unlike Counter, increment, decrement and setValue each
        // take a float and getValue returns a float; getSnapshot is the extra function.
        AttachedFunction[] attachedFunctions = new AttachedFunction[7];
        Type[] paramTypes3 = new Type[0];
        Type[] unionMembers7 = new Type[2];
        unionMembers7[0] = PredefinedTypes.TYPE_ERROR;
        unionMembers7[1] = PredefinedTypes.TYPE_NULL;
        attachedFunctions[0] = new AttachedFunction("register", t, new BFunctionType(paramTypes3,
                null, new BUnionType(unionMembers7, 5, true), 32L), 13L);
        attachedFunctions[1] = new AttachedFunction("unregister",
                (BObjectType) $type$Gauge, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32L)
                , 13L);
        Type[] paramTypes4 = new Type[1];
        paramTypes4[0] = PredefinedTypes.TYPE_FLOAT;
        attachedFunctions[2] = new AttachedFunction("increment", t, new BFunctionType(paramTypes4, null,
                PredefinedTypes.TYPE_NULL, 32L), 13L);
        Type[] paramTypes5 = new Type[1];
        paramTypes5[0] = PredefinedTypes.TYPE_FLOAT;
        attachedFunctions[3] = new AttachedFunction("decrement", t, new BFunctionType(paramTypes5, null,
                PredefinedTypes.TYPE_NULL, 32L), 13L);
        Type[] paramTypes6 = new Type[1];
        paramTypes6[0] = PredefinedTypes.TYPE_FLOAT;
        attachedFunctions[4] = new AttachedFunction("setValue", t, new BFunctionType(paramTypes6, null,
                PredefinedTypes.TYPE_NULL, 32L), 13L);
        attachedFunctions[5] = new AttachedFunction("getValue",
                (BObjectType) $type$Gauge, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_FLOAT, 32L)
                , 13L);
        Type[] paramTypes7 = new Type[0];
        Type[] unionMembers8 = new Type[2];
        unionMembers8[0] = new BArrayType($type$Snapshot, -1, false);
        unionMembers8[1] = PredefinedTypes.TYPE_NULL;
        // getSnapshot returns an array of Snapshot or nil, the same shape as Metric's summary
        // field.
        attachedFunctions[6] = new AttachedFunction("getSnapshot", t, new BFunctionType(paramTypes7,
                null, new BUnionType(unionMembers8, 7, false), 32L), 13L);
        t.setAttachedFunctions(attachedFunctions);
    }

    /**
     * All type objects are created before any is filled, so cross-references such as Metric to
     * Snapshot, Snapshot to PercentileValue and Gauge to StatisticConfig and Snapshot resolve to
     * the same objects. Calling it again replaces all six $type$ fields with new objects.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Metric();
        $populate$type$StatisticConfig();
        $populate$type$PercentileValue();
        $populate$type$Snapshot();
        $populate$type$Counter();
        $populate$type$Gauge();
    }

    /**
     * Null until the init body reaches its value-building step.
     */
    public static MapValue $annotation_data;
    /**
     * Null until the init body builds it: one StatisticConfig with timeWindow 600000, buckets 5
     * and seven percentiles from 0.33 to 0.999.
     */
    public static ArrayValue DEFAULT_GAUGE_STATS_CONFIG = null;
    public static MapValue DEFAULT_TAGS = null;

    public static boolean $serviceEPAvailable = false;
    /**
     * $moduleStartAttempted is set at the top of the start body and $moduleStarted only when that
     * body finishes; $moduleStop runs this module's stop if the first is set and reports its panic
     * only if the second is too.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "observe", "0.8.0");

    /**
     * Runs type setup before registering the value creator, so the $type$ fields are already set
     * by the time the runtime can reach createRecordValue or createObjectValue through it; it
     * always returns null.
     */
    public static Object $currentModuleInit(Strand $currentStrand) {
        $createTypes();
        // The registration key is the org, name and version triple ballerina, observe, 0.8.0, the
        // same triple as $moduleName.
        ValueCreator.addValueCreator("ballerina", "observe", "0.8.0", new $_init());
        return null;
    }

    /**
     * Stops the registered listeners, then stops this module and each started dependency in reverse
     * initialisation order.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // A separate scheduler is built for shutdown; each stop step below is scheduled on it and
        // run by its own start call, one after another.
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the registry
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        // Listeners are stopped first, through $lambda$stopdynamic, before any module stop body
        // runs.
        FutureValue $futureValue = scheduler.scheduleFunction(stopArgs,
                new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL,
                "stop", $strand_metadata$main$);
        $futureValue.strand.frames = new Object[100];
        scheduler.start();
        // Unlike main, this uses handleRuntimeErrors rather than handleRuntimeErrorsAndExit, and
        // the method carries on with the next stop step afterwards.
        if ($futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors($futureValue.panic);
        }
        // This module is stopped before its dependencies; the blocks below follow the reverse of
        // $moduleInit's order, from ballerina.lang$0046transaction back to
        // ballerina.lang$0046annotations.
        if ($moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047observe$00580$00468$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            // A panic from a module whose start was attempted but did not finish is not reported;
            // only with $moduleStarted set does its stop panic reach handleRuntimeErrors.
            if ($futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        // Each dependency block has the same shape: run that module's stop only if its start was
        // attempted, and report a panic only if that module also finished starting.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        if (ballerina.java._0_9_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
        // The annotations module comes last here, having come first in both $moduleInit and
        // $moduleStart.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            $futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $futureValue.strand.frames = new Object[100];
            scheduler.start();
            if ($futureValue.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($futureValue.panic);
            }
        }
    }

    /**
     * Slot 0 holds the strand the scheduler supplies and slot 1 the registry $moduleStop placed
     * there; stopListeners runs on that strand.
     */
    public static Object $lambda$stopdynamic(Object[] params) {
        ((Scheduler.ListenerRegistry) params[1]).stopListeners((Strand) params[0]);
        return null;
    }

    /**
     * Metadata for the standalone strands that createRecordValue builds to run record
     * initialisers.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "observe",
            "0.8.0", null, "createRecordValue");

    /**
     * Initialises the module-level values; when the strand yields, the locals are saved in a frame and
     * restored on resumption.
     */
    @SuppressWarnings("unchecked")
    public static Object $gen$$0046$0060init$0062(Strand $currentStrand) {
        // A cancelled strand throws a cancelled-future error before any state is read or changed.
        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue statsConfigType = null;
        long statsConfigsLength = 0L;
        Object statsConfig = null;
        BString timeWindowKey = null;
        long timeWindow = 0L;
        BString bucketsKey = null;
        long buckets = 0L;
        BString percentilesKey = null;
        ArrayValue percentiles = null;
        long percentilesLength = 0L;
        double percentile0 = 0.0;
        double percentile1 = 0.0;
        double percentile2 = 0.0;
        double percentile3 = 0.0;
        double percentile4 = 0.0;
        double percentile5 = 0.0;
        double percentile6 = 0.0;
        Object reserved1 = null;
        Object initResult = null;
        Object reserved2 = null;
        int check = 0;
        Object reserved3 = null;
        ErrorValue reservedError = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call is a resumption: the frame this method pushed
        // when it yielded is popped, and the locals and the state come back from it.
        if ($currentStrand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $frame =
                    ($gen$$0046$0060init$0062Frame) $currentStrand.frames[--$currentStrand.resumeIndex];
            result = $frame._0;
            statsConfigType = $frame._1;
            statsConfigsLength = $frame._4;
            statsConfig = $frame._6;
            timeWindowKey = $frame._7;
            timeWindow = $frame._8;
            bucketsKey = $frame._9;
            buckets = $frame._10;
            percentilesKey = $frame._11;
            percentiles = $frame._12;
            percentilesLength = $frame._13;
            percentile0 = $frame._14;
            percentile1 = $frame._15;
            percentile2 = $frame._16;
            percentile3 = $frame._17;
            percentile4 = $frame._18;
            percentile5 = $frame._19;
            percentile6 = $frame._20;
            reserved1 = $frame._21;
            initResult = $frame._22;
            reserved2 = $frame._25;
            // check is an int here but a boolean in the frame, so only zero versus non-zero
            // survives a yield.
            check = $frame._26 ? 1 : 0;
            reserved3 = $frame._27;
            reservedError = $frame._32;
            state = $frame.state;
        }
        body: {
            // The state chooses where execution resumes: 0 and 1 begin with type setup, 3 repeats
            // the observe init call, and 4 and 6 finish the result checks. A fresh run falls
            // through case after case and so performs every step in order.
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // Types and the value creator must exist before the defaults below use
                    // $type$StatisticConfig.
                    $currentModuleInit($currentStrand);
                    if ($currentStrand.isYielded()) {
                        break body;
                    }
                case 2:
                    // Annotation data starts as an empty map and is read by processAnnotations
                    // once the body completes.
                    $annotation_data = (MapValue) new TypedescValueImpl(
                            new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                            .instantiate($currentStrand, new BMapInitialValueEntry[0]);
                    // DEFAULT_GAUGE_STATS_CONFIG is built from the inside out: seven percentile
                    // floats become a float array, that array plus timeWindow and buckets become
                    // one StatisticConfig through its typedesc, and that record becomes the only
                    // element of the default array.
                    statsConfigsLength = -1L;
                    statsConfigType = new $typedesc$StatisticConfig($type$StatisticConfig, new MapValue[0]);
                    timeWindowKey = new BmpStringValue("timeWindow");
                    timeWindow = 600000L;
                    bucketsKey = new BmpStringValue("buckets");
                    buckets = 5L;
                    percentilesKey = new BmpStringValue("percentiles");
                    percentilesLength = -1L;
                    percentile0 = 0.33;
                    percentile1 = 0.5;
                    percentile2 = 0.66;
                    percentile3 = 0.75;
                    percentile4 = 0.95;
                    percentile5 = 0.99;
                    percentile6 = 0.999;

                    // Element type float, with percentilesLength passed as the length argument;
                    // the seven entries keep the order 0.33, 0.5, 0.66, 0.75, 0.95, 0.99, 0.999.
                    BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, false);
                    ListInitialValueEntry[] initialValues = new ListInitialValueEntry[7];
                    initialValues[0] = new ListInitialValueEntry.ExpressionEntry(percentile0);
                    initialValues[1] = new ListInitialValueEntry.ExpressionEntry(percentile1);
                    initialValues[2] = new ListInitialValueEntry.ExpressionEntry(percentile2);
                    initialValues[3] = new ListInitialValueEntry.ExpressionEntry(percentile3);
                    initialValues[4] = new ListInitialValueEntry.ExpressionEntry(percentile4);
                    initialValues[5] = new ListInitialValueEntry.ExpressionEntry(percentile5);
                    initialValues[6] = new ListInitialValueEntry.ExpressionEntry(percentile6);
                    // The array is kept in a local rather than inlined so it can be saved in the
                    // frame if the later observe init call yields.
                    percentiles = new ArrayValueImpl(arrayType, percentilesLength, initialValues);

                    // Three key-value entries using the BmpStringValue keys built above, paired
                    // with timeWindow, buckets and the percentiles array.
                    BMapInitialValueEntry[] keyValues = new BMapInitialValueEntry[3];
                    keyValues[0] = new MappingInitialValueEntry.KeyValueEntry(timeWindowKey, timeWindow);
                    keyValues[1] = new MappingInitialValueEntry.KeyValueEntry(bucketsKey, buckets);
                    keyValues[2] = new MappingInitialValueEntry.KeyValueEntry(percentilesKey, percentiles);
                    // Instantiating through $typedesc$StatisticConfig, which wraps
                    // $type$StatisticConfig, gives the record that type along with the three given
                    // keys.
                    statsConfig = statsConfigType.instantiate($currentStrand, keyValues);

                    BArrayType arrayType2 = new BArrayType($type$StatisticConfig, -1, false);
                    ListInitialValueEntry[] initialValues2 = new ListInitialValueEntry[1];
                    initialValues2[0] = new ListInitialValueEntry.ExpressionEntry(statsConfig);
                    // Both defaults are assigned before case 3, so they are already set when the
                    // observe init call runs.
                    DEFAULT_GAUGE_STATS_CONFIG = new ArrayValueImpl(arrayType2, statsConfigsLength, initialValues2);
                    // DEFAULT_TAGS is the empty map<string> that a metric created without tags takes.
                    DEFAULT_TAGS = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
                case 3:
                    // state is set to 3 before the call, so a yield inside it saves state 3;
                    // resumption then skips all the value building above and repeats only this
                    // call, which resumes from its own frame.
                    state = 3;
                    initResult = observe.$gen$ballerina$0047observe$00580$00468$00460$0046$0060init$00620(
                            $currentStrand);
                    if ($currentStrand.isYielded()) {
                        break body;
                    }
                    // Worked cases: a nil return sets check to 1 and case 4 sets result to null;
                    // an error gives check 0, case 4 re-tests for error, check becomes 1 and case
                    // 6 returns that error as result; any other value ends with null.
                    check = TypeChecker.isEqual(initResult, null) ? 1 : 0;
                case 4:
                    if (check > 0) {
                        result = null;
                        break;
                    }
                    check = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 6:
                    if (check > 0) {
                        result = (ErrorValue) initResult;
                        break;
                    }
                    result = null;
                    break;
                case 5:
                    result = null;
                    break;
                case 7:
                    break;
                case 8:
                    result = null;
                    break;
                case 9:
                    result = null;
                    break;
                case 10:
                    break;
                case 11:
                    break;
                case 12:
                    break;
                default:
                    break body;
            }
            // Every path that leaves the switch through a plain break reaches here, so annotations
            // are processed for all six types whether result is null or an error.
            AnnotationUtils.processAnnotations($annotation_data, $type$Metric);
            AnnotationUtils.processAnnotations($annotation_data, $type$StatisticConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$PercentileValue);
            AnnotationUtils.processAnnotations($annotation_data, $type$Snapshot);
            AnnotationUtils.processAnnotations($annotation_data, $type$Counter);
            AnnotationUtils.processAnnotations($annotation_data, $type$Gauge);
            return result;
        }
        // Reached only by breaking out of body, which happens on a yield in case 1 or 3 or on an
        // unrecognised state; the locals go into a new frame at resumeIndex, which is then
        // advanced.
        $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
        $frame._0 = result;
        $frame._1 = statsConfigType;
        $frame._4 = statsConfigsLength;
        // statsConfig is declared as Object but the frame slot is a MapValue, so the cast requires
        // the typedesc instantiation to have produced one, or statsConfig to still be null.
        $frame._6 = (MapValue) statsConfig;
        $frame._7 = timeWindowKey;
        $frame._8 = timeWindow;
        $frame._9 = bucketsKey;
        $frame._10 = buckets;
        $frame._11 = percentilesKey;
        $frame._12 = percentiles;
        $frame._13 = percentilesLength;
        $frame._14 = percentile0;
        $frame._15 = percentile1;
        $frame._16 = percentile2;
        $frame._17 = percentile3;
        $frame._18 = percentile4;
        $frame._19 = percentile5;
        $frame._20 = percentile6;
        $frame._21 = reserved1;
        $frame._22 = initResult;
        $frame._25 = reserved2;
        $frame._26 = check != 0;
        $frame._27 = reserved3;
        $frame._32 = reservedError;
        $frame.state = state;
        $currentStrand.frames[$currentStrand.resumeIndex++] = $frame;
        return result;
    }

    /**
     * Start body of this module; it has no work of its own and only records progress in the two
     * start flags.
     */
    public static Object $gen$$0046$0060start$0062(Strand $currentStrand) {
        // Set before the cancel check, so even a cancelled start counts as attempted and
        // $moduleStop will still run this module's stop.
        $moduleStartAttempted = true;
        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($currentStrand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame =
                    ($gen$$0046$0060start$0062Frame) $currentStrand.frames[--$currentStrand.resumeIndex];
            result = $frame._0;
            state = $frame.state;
        }
        // States 0 to 3 all reach the end and mark the module started; only an unrecognised saved
        // state pushes a frame back and returns without setting $moduleStarted.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
                $frame._0 = result;
                $frame.state = state;
                $currentStrand.frames[$currentStrand.resumeIndex++] = $frame;
                return result;
            }
        }
        $moduleStarted = true;
        return result;
    }

    /**
     * Stop body with no work: states 0 to 3 return null, and any other saved state is pushed back
     * onto the strand unchanged.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $currentStrand) {
        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($currentStrand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame =
                    ($gen$$0046$0060stop$0062Frame) $currentStrand.frames[--$currentStrand.resumeIndex];
            result = $frame._0;
            state = $frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
                $frame._0 = result;
                $frame.state = state;
                $currentStrand.frames[$currentStrand.resumeIndex++] = $frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Metadata for the new strand createObjectValue builds when the caller supplies none.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "observe",
            "0.8.0", null, "createObjectValue");

    /**
     * Initialises the dependency modules in order, then this module; returns the first error returned.
     */
    public static Object $moduleInit(Strand $currentStrand) {
        // Checked on every entry, resumptions included, so a cancellation during init takes effect
        // at the next re-entry.
        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int isError = 0;
        Object result = null;
        int state = 0;
        // On resumption the frame gives back the last module result, the error flag stored as a
        // boolean, and the state of the step that yielded.
        if ($currentStrand.resumeIndex > 0) {
            $moduleInitFrame $frame = ($moduleInitFrame) $currentStrand.frames[--$currentStrand.resumeIndex];
            result = $frame._ret;
            isError = $frame._0 ? 1 : 0;
            state = $frame.state;
        }
        // States come in groups of four per dependency: the first number calls that module's init,
        // the second tests isError, and the other two just return result. Modules run in a fixed
        // order, with the annotations module first at state 1 and this module's own init body last
        // at state 78.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The annotations module's return value is not kept, so no error test follows this
                // first step; error tests start with the java module.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                // On a yield the switch is left with state still 1; the frame pushed below makes
                // the next call re-enter here and call the annotations init again, which pops and
                // resumes its own frame.
                if ($currentStrand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Worked case: if this init returns an error, isError becomes 1, case 3 returns
                // it, and none of the later modules, this module included, is initialised.
                result = ballerina.java._0_9_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                // checkIsType tests the returned value against the error type; nil or any other
                // value leaves isError 0, so the next case goes on to the following module.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    return result;
                }
            case 78:
                state = 78;
                // This module's own init body runs only after each dependency above has returned
                // something other than an error, the annotations result aside.
                result = $gen$$0046$0060init$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    return result;
                }
            // A completed run falls through to 82; any error would already have been returned at
            // 79, so this returns the non-error value of this module's own init.
            case 82:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 12:
                return result;
            case 13:
                return result;
            case 16:
                return result;
            case 17:
                return result;
            case 20:
                return result;
            case 21:
                return result;
            case 24:
                return result;
            case 25:
                return result;
            case 28:
                return result;
            case 29:
                return result;
            case 32:
                return result;
            case 33:
                return result;
            case 36:
                return result;
            case 37:
                return result;
            case 40:
                return result;
            case 41:
                return result;
            case 44:
                return result;
            case 45:
                return result;
            case 48:
                return result;
            case 49:
                return result;
            case 52:
                return result;
            case 53:
                return result;
            case 56:
                return result;
            case 57:
                return result;
            case 60:
                return result;
            case 61:
                return result;
            case 64:
                return result;
            case 65:
                return result;
            case 68:
                return result;
            case 69:
                return result;
            case 72:
                return result;
            case 73:
                return result;
            case 76:
                return result;
            case 77:
                return result;
            case 80:
                return result;
            case 81:
                return result;
            default:
                break;
        }
        // Reached only after a yield or an unknown state: the result, the error flag and the state are pushed so the
        // next call resumes at the same module.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = result;
        $frame._0 = isError != 0;
        $frame.state = state;
        $currentStrand.frames[$currentStrand.resumeIndex++] = $frame;
        return result;
    }

    /**
     * Starts the dependency modules in order, then this module; returns the first error returned.
     */
    public static Object $moduleStart(Strand $currentStrand) {
        // Mirrors $moduleInit with each module's start body in place of its init body, the same
        // state numbers, the same frame handling and the same early return on the first error
        // result.
        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int isError = 0;
        Object result = null;
        int state = 0;
        if ($currentStrand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $currentStrand.frames[--$currentStrand.resumeIndex];
            result = $frame._ret;
            isError = $frame._0 ? 1 : 0;
            state = $frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in $moduleInit, the annotations start result is not kept and not tested.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.java._0_9_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    return result;
                }
            case 78:
                state = 78;
                // Reached only if every dependency start returned something other than an error;
                // an earlier failure leaves both of this module's start flags false, so
                // $moduleStop then skips this module's stop.
                result = $gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    return result;
                }
            case 82:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 12:
                return result;
            case 13:
                return result;
            case 16:
                return result;
            case 17:
                return result;
            case 20:
                return result;
            case 21:
                return result;
            case 24:
                return result;
            case 25:
                return result;
            case 28:
                return result;
            case 29:
                return result;
            case 32:
                return result;
            case 33:
                return result;
            case 36:
                return result;
            case 37:
                return result;
            case 40:
                return result;
            case 41:
                return result;
            case 44:
                return result;
            case 45:
                return result;
            case 48:
                return result;
            case 49:
                return result;
            case 52:
                return result;
            case 53:
                return result;
            case 56:
                return result;
            case 57:
                return result;
            case 60:
                return result;
            case 61:
                return result;
            case 64:
                return result;
            case 65:
                return result;
            case 68:
                return result;
            case 69:
                return result;
            case 72:
                return result;
            case 73:
                return result;
            case 76:
                return result;
            case 77:
                return result;
            case 80:
                return result;
            case 81:
                return result;
            default:
                break;
        }
        // Same yield path as $moduleInit: the frame lets the next call resume at the module whose
        // start yielded.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = result;
        $frame._0 = isError != 0;
        $frame.state = state;
        $currentStrand.frames[$currentStrand.resumeIndex++] = $frame;
        return result;
    }
}
