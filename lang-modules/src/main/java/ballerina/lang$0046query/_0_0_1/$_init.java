/*
 * Builds the record and object type descriptors of the ballerina lang.query 0.0.1 module, serves
 * as its value creator, and drives its init, start and stop. Types are set up in two phases,
 * $createTypeInstances and then the $populate methods, so descriptors can refer to one another and
 * to themselves. main runs $moduleInit, which inits each dependency in a fixed order and then this
 * module, and on success runs $moduleStart in the same order. $moduleStop stops listeners and then
 * the modules in reverse order. The init, start and stop bodies are resumable: on a yield they
 * push a frame on the strand and later resume from its saved state.
 */
package ballerina.lang$0046query._0_0_1;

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
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.AttachedFunction;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Apart from the instance that $currentModuleInit registers as this module's value creator, all
 * state here is static and shared by every caller. That shared state is the type descriptors, the
 * start flags that $moduleStop reads, and $annotation_data. The two create methods are the only
 * instance methods. They read the static descriptors, so an instance is only useful once
 * $createTypes has filled them in. $currentModuleInit keeps that order by creating the types
 * before registering the instance.
 */
public class $_init extends ValueCreator {

    /**
     * Builds a fresh record by type name. It wraps the static descriptor for that name in the
     * matching value class and then runs that class's static $init on a new Strand before
     * returning the value, so a caller never receives a value whose $init has not run. A name with
     * no case throws BLangRuntimeException. The descriptor fields must already be set by
     * $createTypes; otherwise the value is built around a null type.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        // Every case repeats three steps: construct with the shared descriptor, run $init, and
        // return. Adding a record type means adding its descriptor field, creating it in
        // $createTypeInstances, populating it in $createTypes, and adding a case here.
        switch (typeName) {
        
        case "$anonType$_0":
            $value$$anonType$_0 $value$$anonType$_0_value = new $value$$anonType$_0($type$$anonType$_0);
            // Apart from the createRecordValue metadata, every argument to this Strand is null: it
            // has no parent, scheduler or properties. $init therefore runs without any link to a
            // caller's strand. The same shape of Strand is used in every case of this switch.
            $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_0_value);
            return $value$$anonType$_0_value;
            
        case "$anonType$_1":
            $value$$anonType$_1 $value$$anonType$_1_value = new $value$$anonType$_1($type$$anonType$_1);
            $value$$anonType$_1.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_1_value);
            return $value$$anonType$_1_value;
            
        case "$anonType$_2":
            $value$$anonType$_2 $value$$anonType$_2_value = new $value$$anonType$_2($type$$anonType$_2);
            $value$$anonType$_2.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_2_value);
            return $value$$anonType$_2_value;
            
        case "$anonType$_3":
            $value$$anonType$_3 $value$$anonType$_3_value = new $value$$anonType$_3($type$$anonType$_3);
            $value$$anonType$_3.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_3_value);
            return $value$$anonType$_3_value;
            
        // The cases skip from _3 to _5 because $anonType$_4 is built as a BObjectType in
        // $createTypeInstances. Every descriptor created as a BRecordType there has a case in this
        // switch, and the object descriptors are left to createObjectValue.
        case "$anonType$_5":
            $value$$anonType$_5 $value$$anonType$_5_value = new $value$$anonType$_5($type$$anonType$_5);
            $value$$anonType$_5.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_5_value);
            return $value$$anonType$_5_value;
            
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
            
        // _Frame is the one named record in this switch. Its descriptor declares no named fields
        // and has an any|error rest type, so any field name it carries is typed only through that
        // rest type.
        case "_Frame":
            $value$_Frame _Frame_value = new $value$_Frame($type$_Frame);
            $value$_Frame.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), _Frame_value);
            return _Frame_value;
            
        case "$anonType$_10":
            $value$$anonType$_10 $value$$anonType$_10_value = new $value$$anonType$_10($type$$anonType$_10);
            $value$$anonType$_10.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_10_value);
            return $value$$anonType$_10_value;
            
        case "$anonType$_11":
            $value$$anonType$_11 $value$$anonType$_11_value = new $value$$anonType$_11($type$$anonType$_11);
            $value$$anonType$_11.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_11_value);
            return $value$$anonType$_11_value;
            
        case "$anonType$_12":
            $value$$anonType$_12 $value$$anonType$_12_value = new $value$$anonType$_12($type$$anonType$_12);
            $value$$anonType$_12.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_12_value);
            return $value$$anonType$_12_value;
            
        case "$anonType$_13":
            $value$$anonType$_13 $value$$anonType$_13_value = new $value$$anonType$_13($type$$anonType$_13);
            $value$$anonType$_13.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_13_value);
            return $value$$anonType$_13_value;
            
        case "$anonType$_14":
            $value$$anonType$_14 $value$$anonType$_14_value = new $value$$anonType$_14($type$$anonType$_14);
            $value$$anonType$_14.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_14_value);
            return $value$$anonType$_14_value;
            
        case "$anonType$_15":
            $value$$anonType$_15 $value$$anonType$_15_value = new $value$$anonType$_15($type$$anonType$_15);
            $value$$anonType$_15.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_15_value);
            return $value$$anonType$_15_value;
            
        case "$anonType$_16":
            $value$$anonType$_16 $value$$anonType$_16_value = new $value$$anonType$_16($type$$anonType$_16);
            $value$$anonType$_16.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_16_value);
            return $value$$anonType$_16_value;
            
        case "$anonType$_17":
            $value$$anonType$_17 $value$$anonType$_17_value = new $value$$anonType$_17($type$$anonType$_17);
            $value$$anonType$_17.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_17_value);
            return $value$$anonType$_17_value;
            
        case "$anonType$_18":
            $value$$anonType$_18 $value$$anonType$_18_value = new $value$$anonType$_18($type$$anonType$_18);
            $value$$anonType$_18.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_18_value);
            return $value$$anonType$_18_value;
            
        case "$anonType$_19":
            $value$$anonType$_19 $value$$anonType$_19_value = new $value$$anonType$_19($type$$anonType$_19);
            $value$$anonType$_19.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_19_value);
            return $value$$anonType$_19_value;
            
        case "$anonType$_20":
            $value$$anonType$_20 $value$$anonType$_20_value = new $value$$anonType$_20($type$$anonType$_20);
            $value$$anonType$_20.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_20_value);
            return $value$$anonType$_20_value;
            
        case "$anonType$_21":
            $value$$anonType$_21 $value$$anonType$_21_value = new $value$$anonType$_21($type$$anonType$_21);
            $value$$anonType$_21.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_21_value);
            return $value$$anonType$_21_value;
            
        case "$anonType$_22":
            $value$$anonType$_22 $value$$anonType$_22_value = new $value$$anonType$_22($type$$anonType$_22);
            $value$$anonType$_22.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_22_value);
            return $value$$anonType$_22_value;
            
        case "$anonType$_23":
            $value$$anonType$_23 $value$$anonType$_23_value = new $value$$anonType$_23($type$$anonType$_23);
            $value$$anonType$_23.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_23_value);
            return $value$$anonType$_23_value;
            
        case "$anonType$_24":
            $value$$anonType$_24 $value$$anonType$_24_value = new $value$$anonType$_24($type$$anonType$_24);
            $value$$anonType$_24.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_24_value);
            return $value$$anonType$_24_value;
            
        case "$anonType$_25":
            $value$$anonType$_25 $value$$anonType$_25_value = new $value$$anonType$_25($type$$anonType$_25);
            $value$$anonType$_25.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_25_value);
            return $value$$anonType$_25_value;
            
        case "$anonType$_26":
            $value$$anonType$_26 $value$$anonType$_26_value = new $value$$anonType$_26($type$$anonType$_26);
            $value$$anonType$_26.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_26_value);
            return $value$$anonType$_26_value;
            
        // Object type names and unknown names both end here. createObjectValue throws the same
        // exception with the same message for names it does not match, so the two methods fail
        // alike on bad input.
        default:
            throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    /**
     * Builds an object by type name and runs its $init$ method with fieldValues as the arguments.
     * It uses the parent strand when there is one, or else a new Strand built from the given
     * scheduler and properties. A BError returned by $init$ is thrown rather than returned, so the
     * caller receives either an object whose $init$ finished without an error or an exception.
     * Only the fifteen types given a setGeneratedInitializer call in their populate methods have a
     * case. _Iterator, _CloseableIterator, $anonType$_4, _Iterable and _StreamFunction fall to the
     * default and throw.
     */
    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand parent, Map properties,
            Object[] fieldValues) {
        // These two locals are shared by all cases. Each case assigns both before reading them, so
        // no value leaks from one case into another.
        Object $result$;
        Strand $initStrand;
        switch (typeName) {
            
        case "_StreamPipeline":
            BObject $value$_StreamPipeline = new $value$_StreamPipeline((BObjectType) $type$_StreamPipeline);
            // With a null parent, a new Strand is made from the scheduler and properties arguments
            // exactly as passed, null or not. With a parent, $init$ runs on the caller's strand
            // itself rather than on a child strand.
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            // fieldValues goes straight to $init$, so it needs to line up with the $init$
            // parameters declared in the type's populate method. For example, _StreamPipeline
            // expects two entries: a collection of one of the eight accepted kinds, then a
            // typedesc of any|error.
            $result$ = $value$_StreamPipeline.call($initStrand, "$init$", fieldValues);
            // Only a BError result counts as failure. Null and any other return value count as
            // success and the new object is returned.
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_StreamPipeline;
            
        // For _InitFunction, $init$ takes a single argument, the input collection, with no
        // typedesc. fieldValues therefore holds one entry here, unlike the two for
        // _StreamPipeline.
        case "_InitFunction":
            BObject $value$_InitFunction = new $value$_InitFunction((BObjectType) $type$_InitFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_InitFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_InitFunction;
            
        // _InputFunction takes one argument: a function from _Frame to _Frame, error or nil.
        // _LetFunction and _SelectFunction take a function with that same signature.
        case "_InputFunction":
            BObject $value$_InputFunction = new $value$_InputFunction((BObjectType) $type$_InputFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_InputFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_InputFunction;
            
        case "_NestedFromFunction":
            BObject $value$_NestedFromFunction = new $value$_NestedFromFunction((BObjectType) $type$_NestedFromFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_NestedFromFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_NestedFromFunction;
            
        case "_LetFunction":
            BObject $value$_LetFunction = new $value$_LetFunction((BObjectType) $type$_LetFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_LetFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_LetFunction;
            
        // Per $populate$type$_InnerJoinFunction, $init$ takes three arguments in order: a
        // _StreamPipeline, the left key function and the right key function. Each key function
        // maps a _Frame to any.
        case "_InnerJoinFunction":
            BObject $value$_InnerJoinFunction = new $value$_InnerJoinFunction((BObjectType) $type$_InnerJoinFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_InnerJoinFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_InnerJoinFunction;
            
        // Same as the inner join case, but the declared $init$ adds a fourth parameter of type
        // _Frame after the two key functions, so fieldValues needs four entries.
        case "_OuterJoinFunction":
            BObject $value$_OuterJoinFunction = new $value$_OuterJoinFunction((BObjectType) $type$_OuterJoinFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_OuterJoinFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_OuterJoinFunction;
            
        case "_FilterFunction":
            BObject $value$_FilterFunction = new $value$_FilterFunction((BObjectType) $type$_FilterFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_FilterFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_FilterFunction;
            
        case "_OrderByFunction":
            BObject $value$_OrderByFunction = new $value$_OrderByFunction((BObjectType) $type$_OrderByFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_OrderByFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_OrderByFunction;
            
        case "_SelectFunction":
            BObject $value$_SelectFunction = new $value$_SelectFunction((BObjectType) $type$_SelectFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_SelectFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_SelectFunction;
            
        case "_DoFunction":
            BObject $value$_DoFunction = new $value$_DoFunction((BObjectType) $type$_DoFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_DoFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_DoFunction;
            
        case "_LimitFunction":
            BObject $value$_LimitFunction = new $value$_LimitFunction((BObjectType) $type$_LimitFunction);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_LimitFunction.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_LimitFunction;
            
        // The $init$ of _FrameMultiMap declares no parameters, so fieldValues is expected to be
        // empty for this case.
        case "_FrameMultiMap":
            BObject $value$_FrameMultiMap = new $value$_FrameMultiMap((BObjectType) $type$_FrameMultiMap);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_FrameMultiMap.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_FrameMultiMap;
            
        // IterHelper's $init$ takes a _StreamPipeline and a typedesc of any|error, in that order.
        case "IterHelper":
            BObject $value$IterHelper = new $value$IterHelper((BObjectType) $type$IterHelper);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$IterHelper.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$IterHelper;
            
        // _OrderTreeNode is the one type in this switch whose populate method registers only a
        // parameterless $init$ and no separate init.
        case "_OrderTreeNode":
            BObject $value$_OrderTreeNode = new $value$_OrderTreeNode((BObjectType) $type$_OrderTreeNode);
            $initStrand = parent != null ? parent
                    : new Strand(null, $strand_metadata$createObjectValue$, scheduler, null, properties);
            $result$ = $value$_OrderTreeNode.call($initStrand, "$init$", fieldValues);
            if ($result$ instanceof BError) {
                throw (BError)$result$;
            }
            return $value$_OrderTreeNode;
            
        // Reached by record type names, the five object types that have no initializer, and
        // unknown names.
        default:
            throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    public static final BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;
    /**
     * Set as the first statement of this module's start body, before its cancel check, so a start
     * that was attempted but cancelled still counts. $moduleStop runs this module's stop only when
     * this flag is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start body finishes its switch normally. $moduleStop reports a panic from
     * this module's stop only when this flag is true as well.
     */
    public static boolean $moduleStarted = false;
    /**
     * Identity of this module. $createTypeInstances does not reuse this object: it builds a
     * separate Module with the same three values for every descriptor.
     */
    public static Module $moduleName = new Module("ballerina", "lang.query", "0.0.1");

    /**
     * Metadata shared by every strand that main and $moduleStop schedule: init, start, listener
     * stop and each module's stop.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.query", "0.0.1", null, "main");
    /**
     * Runs the whole lifecycle on one scheduler. It checks Java compatibility, loads launch
     * configuration and configurable values, starts listeners and adds a shutdown hook, then runs
     * $moduleInit and $moduleStart one after the other. Each phase is scheduled as its own
     * function, and the scheduler is started after each one. A panic in init makes main return
     * before start is scheduled. If neither phase panics, listeners are stopped and the JVM exits
     * with status 0. Any Throwable on the way goes to RuntimeUtils.handleRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            // Runs before anything else, so an incompatible Java runtime fails before any
            // configuration, listener or module work starts.
            CompatibilityChecker.verifyJavaCompatibility("11.0.4");
            LaunchUtils.initConfigurations(args);
            // Called after initConfigurations, the only call here that receives args.
            // $ConfigurationMapper.$configureInit itself takes no arguments.
            $ConfigurationMapper.$configureInit();
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook receives the scheduler's listener registry, so it can only be added once
            // the scheduler exists. It is added before init is scheduled, so it is already
            // registered through both the init and start phases.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));

            // The FPValue wraps $lambda$$moduleInit$, which takes the Object[] argument form. The
            // one-slot array handed to scheduleFunction is empty, yet the lambda reads slot 0 as
            // the Strand, so the code relies on the scheduler to fill that slot.
            FPValue<Object[], Object> fpvalue = new FPValue<>($_init::$lambda$$moduleInit$, null, null, false);
            FutureValue $init_future_result = scheduler.scheduleFunction(new Object[1], fpvalue, null,
                                                                    PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // frames is the stack that the resumable methods push saved state onto, indexed by
            // resumeIndex. A suspended call takes one slot, and so does each resumable callee it
            // is waiting on. The 100 slots therefore bound how deeply calls on this strand can be
            // suspended at once.
            $init_future_result.strand.frames = new Object[100];
            // panic and result are read right after start returns, so the code relies on start
            // running the scheduled init before it returns.
            scheduler.start();
            if ($init_future_result.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($init_future_result.panic);
                return;
            }
            // A result without a panic is passed to handleRuntimeReturnValues. It can be an error
            // value that $moduleInit returned because one of the inits it called returned an
            // error.
            RuntimeUtils.handleRuntimeReturnValues($init_future_result.result);

            // The start phase gets a fresh FPValue and future but reuses the same scheduler. It is
            // reached only when init ended without a panic.
            FPValue<Object[], Object> fpvalue_start = new FPValue<>($_init::$lambda$$moduleStart$, null, null, false);
            FutureValue $start_future_result = scheduler.scheduleFunction(new Object[1], fpvalue_start, null,
                                                                     PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            $start_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($start_future_result.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($start_future_result.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($start_future_result.result);

            // Reached only when neither phase panicked. Runtime.exit also runs registered shutdown
            // hooks, which include the signal listener added above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Adapts the FPValue Object[] calling form to $moduleInit: slot 0 carries the Strand the
     * function runs on, and no other slot is read.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter shape for $moduleStart. main schedules it only after the init phase has
     * finished without a panic.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Adapter for this class's own stop body. $moduleStop schedules it first among the module
     * stops, guarded by this class's $moduleStartAttempted.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to the stop body of ballerina.lang$0046annotations._1_0_0.$_init. $moduleStop
     * schedules it last, since that module is the first one $moduleInit initialises.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to ballerina.java._0_9_0.$_init. This stop runs next to last, mirroring its second
     * place in init.
     */
    public static Object $lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to ballerina.lang$0046xml._0_8_0.$_init. This stop runs eighth of the ten module
     * stops in $moduleStop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to ballerina.lang$0046__internal._0_1_0.$_init. This stop runs seventh, just before
     * the xml stop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to ballerina.lang$0046array._1_1_0.$_init. This stop runs sixth, mirroring its
     * fifth place among the init calls.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to ballerina.lang$0046map._1_1_0.$_init. This stop runs fifth of the ten.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to ballerina.lang$0046string._1_1_0.$_init. This stop runs fourth of the ten.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to ballerina.lang$0046stream._0_4_0.$_init. This stop runs third, straight after
     * the table stop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Forwards to ballerina.lang$0046table._0_4_0.$_init. This stop is the first dependency stop,
     * because that module is the last dependency initialised before this one.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Descriptors are published through these static fields. They stay null until
     * $createTypeInstances runs, and calling $createTypes again would replace every one with a new
     * object.
     */
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;
    /**
     * _Iterator has one next method and no initializer, so it is used only as a type, for example
     * for the itr fields and as the _getIterator return type, and createObjectValue cannot build
     * it.
     */
    public static Type $type$_Iterator;
    public static Type $type$$anonType$_2;
    public static Type $type$_CloseableIterator;
    public static Type $type$$anonType$_3;
    public static Type $type$$anonType$_4;
    /**
     * _Iterable is the last member of every collection union accepted by the pipeline and init
     * function initializers.
     */
    public static Type $type$_Iterable;
    /**
     * _StreamFunction fixes the prevFunc, process and reset shape that each query stage type below
     * repeats.
     */
    public static Type $type$_StreamFunction;
    public static Type $type$_Frame;
    public static Type $type$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static Type $type$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static Type $type$$anonType$_9;
    public static Type $type$$anonType$_10;
    public static Type $type$$anonType$_11;
    public static Type $type$$anonType$_12;
    public static Type $type$$anonType$_13;
    public static Type $type$$anonType$_22;
    public static Type $type$$anonType$_23;
    public static Type $type$$anonType$_24;
    public static Type $type$$anonType$_25;
    public static Type $type$$anonType$_26;
    public static Type $type$$anonType$_14;
    public static Type $type$$anonType$_15;
    public static Type $type$$anonType$_16;
    public static Type $type$$anonType$_17;
    public static Type $type$$anonType$_18;
    public static Type $type$$anonType$_19;
    public static Type $type$$anonType$_20;
    public static Type $type$$anonType$_21;
    public static Type $type$_StreamPipeline;
    public static Type $type$_InitFunction;
    public static Type $type$_InputFunction;
    public static Type $type$_NestedFromFunction;
    public static Type $type$_LetFunction;
    public static Type $type$_InnerJoinFunction;
    public static Type $type$_OuterJoinFunction;
    public static Type $type$_FilterFunction;
    public static Type $type$_OrderByFunction;
    public static Type $type$_SelectFunction;
    public static Type $type$_DoFunction;
    public static Type $type$_LimitFunction;
    public static Type $type$_FrameMultiMap;
    public static Type $type$IterHelper;
    public static Type $type$_OrderTreeNode;

    /**
     * First phase of type setup. It creates an empty descriptor for every type so that any
     * populate method can refer to any type, itself included, before that type's fields exist. For
     * example, $populate$type$_StreamFunction gives _StreamFunction a prevFunc field whose union
     * holds $type$_StreamFunction itself, which works only because the instance already exists.
     * The numeric flag arguments are passed as they stand.
     */
    public static void $createTypeInstances() {
        // For every record created here, the boolean argument is false where its populate method
        // later sets a rest field type and true where it sets restFieldType to null. For example,
        // $anonType$_0 is false and gets anydata, while $anonType$_1 is true and gets null.
        $type$$anonType$_0 = new BRecordType("$anonType$_0", new Module("ballerina", "lang.query", "0.0.1"), 2049L, false, 6);
        $type$$anonType$_1 = new BRecordType("$anonType$_1", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        // _Iterator, _CloseableIterator, _Iterable and _StreamFunction get flag 0L. $anonType$_4
        // gets 2049L. All object types from _StreamPipeline on share 268435456L, and only that
        // last group gets initializers in its populate methods.
        $type$_Iterator = new BObjectType("_Iterator", new Module("ballerina", "lang.query", "0.0.1"), 0L);
        $type$$anonType$_2 = new BRecordType("$anonType$_2", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$_CloseableIterator = new BObjectType("_CloseableIterator", new Module("ballerina", "lang.query", "0.0.1"), 0L);
        $type$$anonType$_3 = new BRecordType("$anonType$_3", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        // $anonType$_4 is the one anonymous type created as an object type. Every other $anonType$
        // descriptor here is a BRecordType.
        $type$$anonType$_4 = new BObjectType("$anonType$_4", new Module("ballerina", "lang.query", "0.0.1"), 2049L);
        $type$_Iterable = new BObjectType("_Iterable", new Module("ballerina", "lang.query", "0.0.1"), 0L);
        $type$_StreamFunction = new BObjectType("_StreamFunction", new Module("ballerina", "lang.query", "0.0.1"), 0L);
        // _Frame is the one record created with flag 0L. Every anonymous record uses 2049L.
        $type$_Frame = new BRecordType("_Frame", new Module("ballerina", "lang.query", "0.0.1"), 0L, false, 0);
        $type$$anonType$_5 = new BRecordType("$anonType$_5", new Module("ballerina", "lang.query", "0.0.1"), 2049L, false, 6);
        $type$$anonType$_6 = new BRecordType("$anonType$_6", new Module("ballerina", "lang.query", "0.0.1"), 2049L, false, 6);
        $type$$anonType$_7 = new BRecordType("$anonType$_7", new Module("ballerina", "lang.query", "0.0.1"), 2049L, false, 6);
        $type$$anonType$_8 = new BRecordType("$anonType$_8", new Module("ballerina", "lang.query", "0.0.1"), 2049L, false, 6);
        $type$$anonType$_9 = new BRecordType("$anonType$_9", new Module("ballerina", "lang.query", "0.0.1"), 2049L, false, 6);
        $type$$anonType$_10 = new BRecordType("$anonType$_10", new Module("ballerina", "lang.query", "0.0.1"), 2049L, false, 6);
        $type$$anonType$_11 = new BRecordType("$anonType$_11", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_12 = new BRecordType("$anonType$_12", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_13 = new BRecordType("$anonType$_13", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_22 = new BRecordType("$anonType$_22", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_23 = new BRecordType("$anonType$_23", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_24 = new BRecordType("$anonType$_24", new Module("ballerina", "lang.query", "0.0.1"), 2049L, false, 0);
        $type$$anonType$_25 = new BRecordType("$anonType$_25", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_26 = new BRecordType("$anonType$_26", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_14 = new BRecordType("$anonType$_14", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_15 = new BRecordType("$anonType$_15", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_16 = new BRecordType("$anonType$_16", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_17 = new BRecordType("$anonType$_17", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_18 = new BRecordType("$anonType$_18", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_19 = new BRecordType("$anonType$_19", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_20 = new BRecordType("$anonType$_20", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        $type$$anonType$_21 = new BRecordType("$anonType$_21", new Module("ballerina", "lang.query", "0.0.1"), 2049L, true, 0);
        // From here to the end, the types and their order match the cases in createObjectValue one
        // for one.
        $type$_StreamPipeline = new BObjectType("_StreamPipeline", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_InitFunction = new BObjectType("_InitFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_InputFunction = new BObjectType("_InputFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_NestedFromFunction = new BObjectType("_NestedFromFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_LetFunction = new BObjectType("_LetFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_InnerJoinFunction = new BObjectType("_InnerJoinFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_OuterJoinFunction = new BObjectType("_OuterJoinFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_FilterFunction = new BObjectType("_FilterFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_OrderByFunction = new BObjectType("_OrderByFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_SelectFunction = new BObjectType("_SelectFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_DoFunction = new BObjectType("_DoFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_LimitFunction = new BObjectType("_LimitFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_FrameMultiMap = new BObjectType("_FrameMultiMap", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$IterHelper = new BObjectType("IterHelper", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
        $type$_OrderTreeNode = new BObjectType("_OrderTreeNode", new Module("ballerina", "lang.query", "0.0.1"), 268435456L);
    }

    /**
     * Gives $anonType$_0 no declared fields and an anydata rest type, the same shape as
     * $anonType$_5 through _10. Each anonymous record still gets its own descriptor even when
     * shapes match.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType rType = (BRecordType) $type$$anonType$_0;
        // LinkedHashMap keeps insertion order, so each type's fields are stored in the order they
        // are put in its populate method.
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);
        rType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * A record with one field, value, of type any|error. It is the payload of _Iterator.next,
     * which returns this record, an error or nil.
     */
    public static void $populate$type$$anonType$_1() {
        BRecordType rType = (BRecordType) $type$$anonType$_1;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		// The any|error union is built as a new BUnionType for this field. Each populate method
		// that needs that union rebuilds it rather than sharing one object.
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        // A null rest type matches the true flag this record was given in $createTypeInstances.
        rType.restFieldType = null;
    }

    /**
     * Declares no fields and one method, next, which takes no arguments and returns $anonType$_1,
     * error or nil. Referring to $type$$anonType$_1 works because the first phase has already
     * created it, whether or not it has been populated yet.
     */
    public static void $populate$type$_Iterator() {
        BObjectType objectType = (BObjectType) $type$_Iterator;
        Map fields = new LinkedHashMap<>();
        
        objectType.setFields(fields);
    
        // The array length has to equal the number of methods stored in it. Each slot is filled
        // before setAttachedFunctions is called.
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];

        AttachedFunction nextfunc = new AttachedFunction("next", (BObjectType) $type$_Iterator, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$$anonType$_1,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                536870944L), 541065357L);
        attachedFunctions[0] = nextfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Same single value field shape as $anonType$_1 but a separate descriptor. Among the populate
     * methods, only _CloseableIterator.next refers to it.
     */
    public static void $populate$type$$anonType$_2() {
        BRecordType rType = (BRecordType) $type$$anonType$_2;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    /**
     * Like _Iterator, but with a second method, close. _CloseableIterator has two attached
     * functions where _Iterator has one, and its next returns $anonType$_2 rather than
     * $anonType$_1.
     */
    public static void $populate$type$_CloseableIterator() {
        BObjectType objectType = (BObjectType) $type$_CloseableIterator;
        Map fields = new LinkedHashMap<>();
        
        objectType.setFields(fields);
    
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction nextfunc = new AttachedFunction("next", (BObjectType) $type$_CloseableIterator, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$$anonType$_2,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                536870944L), 541065357L);
        attachedFunctions[0] = nextfunc;

        // close takes nothing and returns error or nil. Its result union is built with different
        // numeric arguments from the next result union; they are passed as they stand.
        AttachedFunction closefunc = new AttachedFunction("close", (BObjectType) $type$_CloseableIterator, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 5, true),
                536870944L), 541065357L);
        attachedFunctions[1] = closefunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Payload record for the next method of $anonType$_4, the iterator type returned by
     * _Iterable.__iterator.
     */
    public static void $populate$type$$anonType$_3() {
        BRecordType rType = (BRecordType) $type$$anonType$_3;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    /**
     * An anonymous object with the same method shape as _Iterator, next returning $anonType$_3,
     * error or nil, but a distinct descriptor. It is the return type of _Iterable.__iterator.
     */
    public static void $populate$type$$anonType$_4() {
        BObjectType objectType = (BObjectType) $type$$anonType$_4;
        Map fields = new LinkedHashMap<>();
        
        objectType.setFields(fields);
    
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];

        AttachedFunction nextfunc = new AttachedFunction("next", (BObjectType) $type$$anonType$_4, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$$anonType$_3,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                536870944L), 541065357L);
        attachedFunctions[0] = nextfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * _Iterable has one method, __iterator, which takes no parameters and returns the $anonType$_4
     * iterator. Its flags are written as int literals where most others are longs; the values are
     * passed as they stand.
     */
    public static void $populate$type$_Iterable() {
        BObjectType objectType = (BObjectType) $type$_Iterable;
        Map fields = new LinkedHashMap<>();
        
        objectType.setFields(fields);
    
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];

        AttachedFunction __iteratorfunc = new AttachedFunction("__iterator", (BObjectType) $type$_Iterable, 
            new BFunctionType(
                new Type[] {
                }, null,
                $type$$anonType$_4,
                32), 4194445);
        attachedFunctions[0] = __iteratorfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Sets the shape that every query stage type repeats: a prevFunc field holding a
     * _StreamFunction or nil, process returning _Frame, error or nil, and reset returning nil.
     * Each of _InitFunction through _LimitFunction declares that same prevFunc field and those two
     * methods alongside its own fields. No call in this code links those types to _StreamFunction;
     * they just match its shape.
     */
    public static void $populate$type$_StreamFunction() {
        BObjectType objectType = (BObjectType) $type$_StreamFunction;
        Map fields = new LinkedHashMap<>();
        
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
// Self reference: the field union holds $type$_StreamFunction while that same descriptor is being
// populated. Without the first phase this would hold null.
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
    
        // Two methods, process and reset. _StreamPipeline also has a reset with the same nil
        // result.
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_StreamFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194445);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_StreamFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194445);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * _Frame declares no named fields, so every entry goes through the any|error rest type. That
     * rest type is what lets a frame carry values of any type, including errors.
     */
    public static void $populate$type$_Frame() {
        BRecordType rType = (BRecordType) $type$_Frame;
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);

        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		rType.restFieldType = new BUnionType($anon_unionType_0, 1, false);
    }

    /**
     * A field-less record with an anydata rest type. It is the record member of the collection
     * union in both _StreamPipeline initializers.
     */
    public static void $populate$type$$anonType$_5() {
        BRecordType rType = (BRecordType) $type$$anonType$_5;
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);
        rType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * The record member of the collection field union on _InitFunction.
     */
    public static void $populate$type$$anonType$_6() {
        BRecordType rType = (BRecordType) $type$$anonType$_6;
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);
        rType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * The record member of the collection parameter union in both _InitFunction initializers.
     */
    public static void $populate$type$$anonType$_7() {
        BRecordType rType = (BRecordType) $type$$anonType$_7;
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);
        rType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * The record member of the parameter union of _InitFunction._getIterator. The field, the
     * initializers and this method each use a different anonymous record of the same shape.
     */
    public static void $populate$type$$anonType$_8() {
        BRecordType rType = (BRecordType) $type$$anonType$_8;
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);
        rType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_9() {
        BRecordType rType = (BRecordType) $type$$anonType$_9;
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);
        rType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_10() {
        BRecordType rType = (BRecordType) $type$$anonType$_10;
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);
        rType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * A record whose single value field is a _Frame rather than any|error. $anonType$_12 below has
     * the same shape.
     */
    public static void $populate$type$$anonType$_11() {
        BRecordType rType = (BRecordType) $type$$anonType$_11;
        Map fields = new LinkedHashMap<>();
        
fields.put("value", new BField($type$_Frame, "value", 257L));
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_12() {
        BRecordType rType = (BRecordType) $type$$anonType$_12;
        Map fields = new LinkedHashMap<>();
        
fields.put("value", new BField($type$_Frame, "value", 257L));
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    /**
     * The payload record of IterHelper.next, a single any|error value. next returns this record,
     * an error or nil.
     */
    public static void $populate$type$$anonType$_13() {
        BRecordType rType = (BRecordType) $type$$anonType$_13;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    /**
     * $anonType$_22, _23, _25 and _26, and _14 through _21, all share this single value field
     * shape. $createTypes calls their populate methods in declaration order, which puts 22 to 26
     * before 14.
     */
    public static void $populate$type$$anonType$_22() {
        BRecordType rType = (BRecordType) $type$$anonType$_22;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_23() {
        BRecordType rType = (BRecordType) $type$$anonType$_23;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    /**
     * Unlike its neighbours, $anonType$_24 has no declared fields and an any|error rest type, the
     * same shape as _Frame. It was created with the false flag, which matches its non-null rest
     * type.
     */
    public static void $populate$type$$anonType$_24() {
        BRecordType rType = (BRecordType) $type$$anonType$_24;
        Map fields = new LinkedHashMap<>();
        
        rType.setFields(fields);
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		rType.restFieldType = new BUnionType($anon_unionType_0, 1, false);
    }

    public static void $populate$type$$anonType$_25() {
        BRecordType rType = (BRecordType) $type$$anonType$_25;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_26() {
        BRecordType rType = (BRecordType) $type$$anonType$_26;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_14() {
        BRecordType rType = (BRecordType) $type$$anonType$_14;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_15() {
        BRecordType rType = (BRecordType) $type$$anonType$_15;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_16() {
        BRecordType rType = (BRecordType) $type$$anonType$_16;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_17() {
        BRecordType rType = (BRecordType) $type$$anonType$_17;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_18() {
        BRecordType rType = (BRecordType) $type$$anonType$_18;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_19() {
        BRecordType rType = (BRecordType) $type$$anonType$_19;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_20() {
        BRecordType rType = (BRecordType) $type$$anonType$_20;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_21() {
        BRecordType rType = (BRecordType) $type$$anonType$_21;
        Map fields = new LinkedHashMap<>();
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("value", new BField(new BUnionType($anon_unionType_0, 1, false), "value", 257L));
        
        rType.setFields(fields);
        rType.restFieldType = null;
    }

    /**
     * Fields are streamFunction, holding the stage object, and resType, a typedesc of any|error.
     * Both initializers take the input collection, one of eight kinds ranging from arrays and maps
     * to streams and _Iterable, followed by that typedesc, and return nil.
     */
    public static void $populate$type$_StreamPipeline() {
        BObjectType objectType = (BObjectType) $type$_StreamPipeline;
        Map fields = new LinkedHashMap<>();
        // streamFunction is typed as _StreamFunction itself, so any stage object matching that
        // shape can be held here.
        fields.put("streamFunction", new BField($type$_StreamFunction, "streamFunction", 0));
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("resType", new BField(new BTypedescType(new BUnionType($anon_unionType_0, 1, false)), "resType", 0));
        objectType.setFields(fields);
		// $init$ is the initializer that createObjectValue calls by name. The user init registered
		// below has an identical parameter list and differs only in its name and method flags.
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_StreamPipeline, 
            new BFunctionType(
	            new Type[] {
	            	new BUnionType(new Type[] {
	            		new BArrayType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), -1, false),
	            		new BMapType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), false),
	            		$type$$anonType$_5,
	            		PredefinedTypes.TYPE_STRING,
	            		new BXmlType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ELEMENT,
	            			PredefinedTypes.TYPE_COMMENT,
	            			PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
	            			PredefinedTypes.TYPE_TEXT
	            		}, 6, false), false),
	            		new BTableType(new BMapType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), false), false),
	            		new BStreamType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false)),
	            		$type$_Iterable
	            	}, 0, false),
	            	new BTypedescType(new BUnionType(new Type[] {
	            		PredefinedTypes.TYPE_ANY,
	            		PredefinedTypes.TYPE_ERROR
	            	}, 1, false))
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        // setGeneratedInitializer and setInitializer each take their own AttachedFunction. The
        // signature is built twice, so the two do not share BFunctionType objects.
        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_StreamPipeline, 
            new BFunctionType(
	            new Type[] {
	            	new BUnionType(new Type[] {
	            		new BArrayType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), -1, false),
	            		new BMapType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), false),
	            		$type$$anonType$_5,
	            		PredefinedTypes.TYPE_STRING,
	            		new BXmlType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ELEMENT,
	            			PredefinedTypes.TYPE_COMMENT,
	            			PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
	            			PredefinedTypes.TYPE_TEXT
	            		}, 6, false), false),
	            		new BTableType(new BMapType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), false), false),
	            		new BStreamType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false)),
	            		$type$_Iterable
	            	}, 0, false),
	            	new BTypedescType(new BUnionType(new Type[] {
	            		PredefinedTypes.TYPE_ANY,
	            		PredefinedTypes.TYPE_ERROR
	            	}, 1, false))
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        // next has the same function type flags as the iterator next methods above (its method
        // flags differ), and yields _Frame|error|nil.
        // getStream exposes the pipeline as a stream of any|error.
        AttachedFunction[] attachedFunctions = new AttachedFunction[4];

        AttachedFunction nextfunc = new AttachedFunction("next", (BObjectType) $type$_StreamPipeline, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                536870944L), 541065229L);
        attachedFunctions[0] = nextfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_StreamPipeline, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        // Takes a single _StreamFunction and returns nil. The module init stores annotation data
        // in $annotation_data under the key addStreamFunction.
        AttachedFunction addStreamFunctionfunc = new AttachedFunction("addStreamFunction", (BObjectType) $type$_StreamPipeline, 
            new BFunctionType(
                new Type[] {
                	$type$_StreamFunction
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194316);
        attachedFunctions[2] = addStreamFunctionfunc;

        AttachedFunction getStreamfunc = new AttachedFunction("getStream", (BObjectType) $type$_StreamPipeline, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BStreamType(new BUnionType(new Type[] {
                	PredefinedTypes.TYPE_ANY,
                	PredefinedTypes.TYPE_ERROR
                }, 1, false)),
                32), 4194317);
        attachedFunctions[3] = getStreamfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Fields: itr, an _Iterator or nil; resettable, a boolean; collection, the eight-way input
     * union; and prevFunc. Its initializers take only the collection, with no typedesc unlike
     * _StreamPipeline. _getIterator takes such a collection and returns an _Iterator, the same
     * type held in itr.
     */
    public static void $populate$type$_InitFunction() {
        BObjectType objectType = (BObjectType) $type$_InitFunction;
        Map fields = new LinkedHashMap<>();
        Type[] itr_UnionType_0 = new Type[2];
        itr_UnionType_0[0] = $type$_Iterator;
        itr_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
		fields.put("itr", new BField(new BUnionType(itr_UnionType_0, 1, false), "itr", 0));
		fields.put("resettable", new BField(PredefinedTypes.TYPE_BOOLEAN, "resettable", 0));
        // Eight slots, one per accepted input kind: an array of any|error, a map of any|error,
        // $anonType$_6, string, xml of element, comment, processing instruction or text, a table
        // of map rows, a stream of any|error, and _Iterable. The parameter unions later in this
        // method list the same kinds but use $anonType$_7 and $anonType$_8 as the record member.
        Type[] collection_UnionType_0 = new Type[8];
        collection_UnionType_0[0] = new BArrayType(new BUnionType(new Type[] {
            	PredefinedTypes.TYPE_ANY,
            	PredefinedTypes.TYPE_ERROR
            }, 1, false), -1, false);
        collection_UnionType_0[1] = new BMapType(new BUnionType(new Type[] {
            	PredefinedTypes.TYPE_ANY,
            	PredefinedTypes.TYPE_ERROR
            }, 1, false), false);
        collection_UnionType_0[2] = $type$$anonType$_6;
        collection_UnionType_0[3] = PredefinedTypes.TYPE_STRING;
        collection_UnionType_0[4] = new BXmlType(new BUnionType(new Type[] {
            	PredefinedTypes.TYPE_ELEMENT,
            	PredefinedTypes.TYPE_COMMENT,
            	PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
            	PredefinedTypes.TYPE_TEXT
            }, 6, false), false);
        collection_UnionType_0[5] = new BTableType(new BMapType(new BUnionType(new Type[] {
            	PredefinedTypes.TYPE_ANY,
            	PredefinedTypes.TYPE_ERROR
            }, 1, false), false), false);
        collection_UnionType_0[6] = new BStreamType(new BUnionType(new Type[] {
            	PredefinedTypes.TYPE_ANY,
            	PredefinedTypes.TYPE_ERROR
            }, 1, false));
        collection_UnionType_0[7] = $type$_Iterable;
		// The union is built with the same numeric arguments as the parameter unions of the
		// initializers, which differ from the ones used for the any|error unions.
		fields.put("collection", new BField(new BUnionType(collection_UnionType_0, 0, false), "collection", 0));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_InitFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BUnionType(new Type[] {
	            		new BArrayType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), -1, false),
	            		new BMapType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), false),
	            		$type$$anonType$_7,
	            		PredefinedTypes.TYPE_STRING,
	            		new BXmlType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ELEMENT,
	            			PredefinedTypes.TYPE_COMMENT,
	            			PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
	            			PredefinedTypes.TYPE_TEXT
	            		}, 6, false), false),
	            		new BTableType(new BMapType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), false), false),
	            		new BStreamType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false)),
	            		$type$_Iterable
	            	}, 0, false)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_InitFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BUnionType(new Type[] {
	            		new BArrayType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), -1, false),
	            		new BMapType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), false),
	            		$type$$anonType$_7,
	            		PredefinedTypes.TYPE_STRING,
	            		new BXmlType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ELEMENT,
	            			PredefinedTypes.TYPE_COMMENT,
	            			PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
	            			PredefinedTypes.TYPE_TEXT
	            		}, 6, false), false),
	            		new BTableType(new BMapType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false), false), false),
	            		new BStreamType(new BUnionType(new Type[] {
	            			PredefinedTypes.TYPE_ANY,
	            			PredefinedTypes.TYPE_ERROR
	            		}, 1, false)),
	            		$type$_Iterable
	            	}, 0, false)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[3];

        // process and reset have the same signatures as those declared on _StreamFunction.
        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_InitFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_InitFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        // Takes a collection of the same eight kinds and returns an _Iterator, the type of the itr
        // field.
        AttachedFunction _getIteratorfunc = new AttachedFunction("_getIterator", (BObjectType) $type$_InitFunction, 
            new BFunctionType(
                new Type[] {
                	new BUnionType(new Type[] {
                		new BArrayType(new BUnionType(new Type[] {
                			PredefinedTypes.TYPE_ANY,
                			PredefinedTypes.TYPE_ERROR
                		}, 1, false), -1, false),
                		new BMapType(new BUnionType(new Type[] {
                			PredefinedTypes.TYPE_ANY,
                			PredefinedTypes.TYPE_ERROR
                		}, 1, false), false),
                		$type$$anonType$_8,
                		PredefinedTypes.TYPE_STRING,
                		new BXmlType(new BUnionType(new Type[] {
                			PredefinedTypes.TYPE_ELEMENT,
                			PredefinedTypes.TYPE_COMMENT,
                			PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                			PredefinedTypes.TYPE_TEXT
                		}, 6, false), false),
                		new BTableType(new BMapType(new BUnionType(new Type[] {
                			PredefinedTypes.TYPE_ANY,
                			PredefinedTypes.TYPE_ERROR
                		}, 1, false), false), false),
                		new BStreamType(new BUnionType(new Type[] {
                			PredefinedTypes.TYPE_ANY,
                			PredefinedTypes.TYPE_ERROR
                		}, 1, false)),
                		$type$_Iterable
                	}, 0, false)
                }, null,
                $type$_Iterator,
                32), 4194316);
        attachedFunctions[2] = _getIteratorfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Holds inputFunc, a function from _Frame to _Frame, error or nil, plus prevFunc. Both
     * initializers take just that function.
     */
    public static void $populate$type$_InputFunction() {
        BObjectType objectType = (BObjectType) $type$_InputFunction;
        Map fields = new LinkedHashMap<>();
        Type[] inputFunc_UnionType_0 = new Type[3];
inputFunc_UnionType_0[0] = $type$_Frame;
inputFunc_UnionType_0[1] = PredefinedTypes.TYPE_ERROR;
inputFunc_UnionType_0[2] = PredefinedTypes.TYPE_NULL;
// The function type is built inline with the union prepared above as its return type. The field
// gets flag 1L, the same as prevFunc.
fields.put("inputFunc", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, new BUnionType(
inputFunc_UnionType_0, 1, false),
1), "inputFunc", 1L));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_InputFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, new BUnionType(new Type[] {
	            		$type$_Frame,
	            		PredefinedTypes.TYPE_ERROR,
	            		PredefinedTypes.TYPE_NULL
	            	}, 1, false),
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_InputFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, new BUnionType(new Type[] {
	            		$type$_Frame,
	            		PredefinedTypes.TYPE_ERROR,
	            		PredefinedTypes.TYPE_NULL
	            	}, 1, false),
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_InputFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_InputFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Fields are itr, collectionFunc (a function from _Frame to any|error), currentFrame (a
     * _Frame, error or nil) and prevFunc. The initializers take only collectionFunc.
     */
    public static void $populate$type$_NestedFromFunction() {
        BObjectType objectType = (BObjectType) $type$_NestedFromFunction;
        Map fields = new LinkedHashMap<>();
        Type[] itr_UnionType_0 = new Type[2];
        itr_UnionType_0[0] = $type$_Iterator;
        itr_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
		fields.put("itr", new BField(new BUnionType(itr_UnionType_0, 1, false), "itr", 0));
Type[] collectionFunc_UnionType_0 = new Type[2];
collectionFunc_UnionType_0[0] = PredefinedTypes.TYPE_ANY;
collectionFunc_UnionType_0[1] = PredefinedTypes.TYPE_ERROR;
// collectionFunc returns any|error, not a collection union, so whatever it returns is only typed
// as any or error here.
fields.put("collectionFunc", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, new BUnionType(
collectionFunc_UnionType_0, 1, false),
1), "collectionFunc", 1L));
Type[] currentFrame_UnionType_0 = new Type[3];
currentFrame_UnionType_0[0] = $type$_Frame;
currentFrame_UnionType_0[1] = PredefinedTypes.TYPE_ERROR;
currentFrame_UnionType_0[2] = PredefinedTypes.TYPE_NULL;
fields.put("currentFrame", new BField(new BUnionType(currentFrame_UnionType_0, 1, false), "currentFrame", 0));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_NestedFromFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, new BUnionType(new Type[] {
	            		PredefinedTypes.TYPE_ANY,
	            		PredefinedTypes.TYPE_ERROR
	            	}, 1, false),
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_NestedFromFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, new BUnionType(new Type[] {
	            		PredefinedTypes.TYPE_ANY,
	            		PredefinedTypes.TYPE_ERROR
	            	}, 1, false),
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[3];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_NestedFromFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_NestedFromFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        // This _getIterator accepts any value, where the one on _InitFunction accepts the
        // eight-way collection union. Both return an _Iterator.
        AttachedFunction _getIteratorfunc = new AttachedFunction("_getIterator", (BObjectType) $type$_NestedFromFunction, 
            new BFunctionType(
                new Type[] {
                	PredefinedTypes.TYPE_ANY
                }, null,
                $type$_Iterator,
                32), 4194316);
        attachedFunctions[2] = _getIteratorfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * letFunc has the same signature as inputFunc on _InputFunction, _Frame to _Frame, error or
     * nil, and the two types have the same fields and methods apart from that field's name.
     */
    public static void $populate$type$_LetFunction() {
        BObjectType objectType = (BObjectType) $type$_LetFunction;
        Map fields = new LinkedHashMap<>();
        Type[] letFunc_UnionType_0 = new Type[3];
letFunc_UnionType_0[0] = $type$_Frame;
letFunc_UnionType_0[1] = PredefinedTypes.TYPE_ERROR;
letFunc_UnionType_0[2] = PredefinedTypes.TYPE_NULL;
fields.put("letFunc", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, new BUnionType(
letFunc_UnionType_0, 1, false),
1), "letFunc", 1L));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_LetFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, new BUnionType(new Type[] {
	            		$type$_Frame,
	            		PredefinedTypes.TYPE_ERROR,
	            		PredefinedTypes.TYPE_NULL
	            	}, 1, false),
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_LetFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, new BUnionType(new Type[] {
	            		$type$_Frame,
	            		PredefinedTypes.TYPE_ERROR,
	            		PredefinedTypes.TYPE_NULL
	            	}, 1, false),
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_LetFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_LetFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Fields: lhsKeyFunction and rhsKeyFunction, each mapping a _Frame to any; rhsFramesMap, a
     * _FrameMultiMap; rhsCandidates, a _Frame array or nil; lhsFrame, a _Frame, error or nil; and
     * prevFunc. The initializers take a _StreamPipeline followed by the left and right key
     * functions.
     */
    public static void $populate$type$_InnerJoinFunction() {
        BObjectType objectType = (BObjectType) $type$_InnerJoinFunction;
        Map fields = new LinkedHashMap<>();
        fields.put("lhsKeyFunction", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, PredefinedTypes.TYPE_ANY,
1), "lhsKeyFunction", 0));
        fields.put("rhsKeyFunction", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, PredefinedTypes.TYPE_ANY,
1), "rhsKeyFunction", 0));
// Typed as _FrameMultiMap, whose put and get take string keys, while both key functions are typed
// to return any.
fields.put("rhsFramesMap", new BField($type$_FrameMultiMap, "rhsFramesMap", 0));
Type[] rhsCandidates_UnionType_0 = new Type[2];
rhsCandidates_UnionType_0[0] = new BArrayType($type$_Frame, -1, false);
rhsCandidates_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("rhsCandidates", new BField(new BUnionType(rhsCandidates_UnionType_0, 1, false), "rhsCandidates", 0));
Type[] lhsFrame_UnionType_0 = new Type[3];
lhsFrame_UnionType_0[0] = $type$_Frame;
lhsFrame_UnionType_0[1] = PredefinedTypes.TYPE_ERROR;
lhsFrame_UnionType_0[2] = PredefinedTypes.TYPE_NULL;
fields.put("lhsFrame", new BField(new BUnionType(lhsFrame_UnionType_0, 1, false), "lhsFrame", 0));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_InnerJoinFunction, 
            new BFunctionType(
	            new Type[] {
	            	$type$_StreamPipeline, 
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_ANY,
	            	1), 
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_ANY,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_InnerJoinFunction, 
            new BFunctionType(
	            new Type[] {
	            	$type$_StreamPipeline, 
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_ANY,
	            	1), 
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_ANY,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_InnerJoinFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_InnerJoinFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Same fields as _InnerJoinFunction plus nilFrame, a _Frame. The initializers take a fourth
     * _Frame argument after the two key functions.
     */
    public static void $populate$type$_OuterJoinFunction() {
        BObjectType objectType = (BObjectType) $type$_OuterJoinFunction;
        Map fields = new LinkedHashMap<>();
        fields.put("lhsKeyFunction", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, PredefinedTypes.TYPE_ANY,
1), "lhsKeyFunction", 0));
        fields.put("rhsKeyFunction", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, PredefinedTypes.TYPE_ANY,
1), "rhsKeyFunction", 0));
fields.put("rhsFramesMap", new BField($type$_FrameMultiMap, "rhsFramesMap", 0));
Type[] rhsCandidates_UnionType_0 = new Type[2];
rhsCandidates_UnionType_0[0] = new BArrayType($type$_Frame, -1, false);
rhsCandidates_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("rhsCandidates", new BField(new BUnionType(rhsCandidates_UnionType_0, 1, false), "rhsCandidates", 0));
Type[] lhsFrame_UnionType_0 = new Type[3];
lhsFrame_UnionType_0[0] = $type$_Frame;
lhsFrame_UnionType_0[1] = PredefinedTypes.TYPE_ERROR;
lhsFrame_UnionType_0[2] = PredefinedTypes.TYPE_NULL;
fields.put("lhsFrame", new BField(new BUnionType(lhsFrame_UnionType_0, 1, false), "lhsFrame", 0));
// nilFrame is typed as a plain _Frame, not _Frame or nil, so it cannot be left unset the way
// rhsCandidates and lhsFrame can.
fields.put("nilFrame", new BField($type$_Frame, "nilFrame", 0));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_OuterJoinFunction, 
            new BFunctionType(
	            new Type[] {
	            	$type$_StreamPipeline, 
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_ANY,
	            	1), 
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_ANY,
	            	1), 
	            	$type$_Frame
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_OuterJoinFunction, 
            new BFunctionType(
	            new Type[] {
	            	$type$_StreamPipeline, 
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_ANY,
	            	1), 
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_ANY,
	            	1), 
	            	$type$_Frame
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_OuterJoinFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_OuterJoinFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * filterFunc maps a _Frame to boolean, and the initializers take just that function.
     */
    public static void $populate$type$_FilterFunction() {
        BObjectType objectType = (BObjectType) $type$_FilterFunction;
        Map fields = new LinkedHashMap<>();
        fields.put("filterFunc", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, PredefinedTypes.TYPE_BOOLEAN,
1), "filterFunc", 0));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_FilterFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_BOOLEAN,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_FilterFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_BOOLEAN,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_FilterFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_FilterFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * orderKeyFunc maps a _Frame to nil rather than to a key value. The initializers take only
     * that function.
     */
    public static void $populate$type$_OrderByFunction() {
        BObjectType objectType = (BObjectType) $type$_OrderByFunction;
        Map fields = new LinkedHashMap<>();
        fields.put("orderKeyFunc", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, PredefinedTypes.TYPE_NULL,
1), "orderKeyFunc", 0));
// orderedStream is a stream of _Frame or nil, so it can be empty until something assigns a stream
// to it.
Type[] orderedStream_UnionType_0 = new Type[2];
orderedStream_UnionType_0[0] = new BStreamType($type$_Frame);
orderedStream_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("orderedStream", new BField(new BUnionType(orderedStream_UnionType_0, 1, false), "orderedStream", 0));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_OrderByFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_NULL,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_OrderByFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_NULL,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_OrderByFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_OrderByFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * selectFunc has the _Frame to _Frame, error or nil signature also used by inputFunc and
     * letFunc, and like them it is flagged 1L.
     */
    public static void $populate$type$_SelectFunction() {
        BObjectType objectType = (BObjectType) $type$_SelectFunction;
        Map fields = new LinkedHashMap<>();
        Type[] selectFunc_UnionType_0 = new Type[3];
selectFunc_UnionType_0[0] = $type$_Frame;
selectFunc_UnionType_0[1] = PredefinedTypes.TYPE_ERROR;
selectFunc_UnionType_0[2] = PredefinedTypes.TYPE_NULL;
fields.put("selectFunc", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, new BUnionType(
selectFunc_UnionType_0, 1, false),
1), "selectFunc", 1L));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_SelectFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, new BUnionType(new Type[] {
	            		$type$_Frame,
	            		PredefinedTypes.TYPE_ERROR,
	            		PredefinedTypes.TYPE_NULL
	            	}, 1, false),
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_SelectFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, new BUnionType(new Type[] {
	            		$type$_Frame,
	            		PredefinedTypes.TYPE_ERROR,
	            		PredefinedTypes.TYPE_NULL
	            	}, 1, false),
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_SelectFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_SelectFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * doFunc takes a _Frame and returns nil. The initializers take just that function, and the
     * process and reset signatures are the common ones.
     */
    public static void $populate$type$_DoFunction() {
        BObjectType objectType = (BObjectType) $type$_DoFunction;
        Map fields = new LinkedHashMap<>();
        fields.put("doFunc", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, PredefinedTypes.TYPE_NULL,
1), "doFunc", 1L));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_DoFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_NULL,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_DoFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_NULL,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_DoFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_DoFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * limitFunc maps a _Frame to int. The initializers take only limitFunc, not a starting value
     * for count.
     */
    public static void $populate$type$_LimitFunction() {
        BObjectType objectType = (BObjectType) $type$_LimitFunction;
        Map fields = new LinkedHashMap<>();
        fields.put("limitFunc", new BField(new BFunctionType(new Type[] {
$type$_Frame
}, null, PredefinedTypes.TYPE_INT,
1), "limitFunc", 0));
// count is an int field flagged 1L, the same flag as prevFunc, while limitFunc is flagged 0.
fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 1L));
Type[] prevFunc_UnionType_0 = new Type[2];
prevFunc_UnionType_0[0] = $type$_StreamFunction;
prevFunc_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
fields.put("prevFunc", new BField(new BUnionType(prevFunc_UnionType_0, 1, false), "prevFunc", 1L));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_LimitFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_INT,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_LimitFunction, 
            new BFunctionType(
	            new Type[] {
	            	new BFunctionType(new Type[] {
	            		$type$_Frame
	            	}, null, PredefinedTypes.TYPE_INT,
	            	1)
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];

        AttachedFunction processfunc = new AttachedFunction("process", (BObjectType) $type$_LimitFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$_Frame,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                32), 4194317);
        attachedFunctions[0] = processfunc;

        AttachedFunction resetfunc = new AttachedFunction("reset", (BObjectType) $type$_LimitFunction, 
            new BFunctionType(
                new Type[] {
                }, null,
                PredefinedTypes.TYPE_NULL,
                32), 4194317);
        attachedFunctions[1] = resetfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * The single field m is declared as a map from string keys to arrays of _Frame. Both
     * initializers declare no parameters.
     */
    public static void $populate$type$_FrameMultiMap() {
        BObjectType objectType = (BObjectType) $type$_FrameMultiMap;
        Map fields = new LinkedHashMap<>();
        fields.put("m", new BField(new BMapType(new BArrayType($type$_Frame, -1, false), false), "m", 0));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_FrameMultiMap, 
            new BFunctionType(
	            new Type[] {
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$_FrameMultiMap, 
            new BFunctionType(
	            new Type[] {
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        
        // put takes a string key and one _Frame and returns nil. get takes a string key and
        // returns a _Frame array or nil.
        AttachedFunction[] attachedFunctions = new AttachedFunction[2];
        AttachedFunction putfunc = new AttachedFunction("put", (BObjectType) $type$_FrameMultiMap, 
            new BFunctionType(
                new Type[] {
                	PredefinedTypes.TYPE_STRING, $type$_Frame
                }, null,
                PredefinedTypes.TYPE_NULL,
				32), 4194316);
			attachedFunctions[0] = putfunc;
        AttachedFunction getfunc = new AttachedFunction("get", (BObjectType) $type$_FrameMultiMap, 
            new BFunctionType(
                new Type[] { PredefinedTypes.TYPE_STRING }, null,
                new BUnionType(new Type[] {
                new BArrayType($type$_Frame, -1, false),
                PredefinedTypes.TYPE_NULL
                }, 1, false), 32), 4194316);
        			attachedFunctions[1] = getfunc;


        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Holds pipeline, a _StreamPipeline, and outputType, a typedesc of any|error, both flagged 1.
     * Its initializers take those two values in that order.
     */
    public static void $populate$type$IterHelper() {
        BObjectType objectType = (BObjectType) $type$IterHelper;
        Map fields = new LinkedHashMap<>();
        fields.put("pipeline", new BField($type$_StreamPipeline, "pipeline", 1));
        Type[] $anon_unionType_0 = new Type[2];
        $anon_unionType_0[0] = PredefinedTypes.TYPE_ANY;
        $anon_unionType_0[1] = PredefinedTypes.TYPE_ERROR;
		fields.put("outputType", new BField(new BTypedescType(new BUnionType($anon_unionType_0, 1, false)), "outputType", 1));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$IterHelper, 
            new BFunctionType(
	            new Type[] {
	            	$type$_StreamPipeline, 
	            	new BTypedescType(new BUnionType(new Type[] {
	            		PredefinedTypes.TYPE_ANY,
	            		PredefinedTypes.TYPE_ERROR
	            	}, 1, false))
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
		AttachedFunction user_init = new AttachedFunction("init", (BObjectType) $type$IterHelper, 
            new BFunctionType(
	            new Type[] {
	            	$type$_StreamPipeline, 
	            	new BTypedescType(new BUnionType(new Type[] {
	            		PredefinedTypes.TYPE_ANY,
	            		PredefinedTypes.TYPE_ERROR
	            	}, 1, false))
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 4194312);

        objectType.setInitializer(user_init);	
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];

        // next returns $anonType$_13, error or nil. It uses the same function and method flags as
        // _StreamPipeline.next.
        AttachedFunction nextfunc = new AttachedFunction("next", (BObjectType) $type$IterHelper, 
            new BFunctionType(
                new Type[] {
                }, null,
                new BUnionType(new Type[] {
                	$type$$anonType$_13,
                	PredefinedTypes.TYPE_ERROR,
                	PredefinedTypes.TYPE_NULL
                }, 1, false),
                536870944L), 541065229L);
        attachedFunctions[0] = nextfunc;

        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Fields: key, any or nil; frames, a _Frame array or nil; nodesDirection; nodes; and keys, an
     * any array. nodes is a map of _OrderTreeNode, so this type refers to itself the way
     * _StreamFunction does.
     */
    public static void $populate$type$_OrderTreeNode() {
        BObjectType objectType = (BObjectType) $type$_OrderTreeNode;
        Map fields = new LinkedHashMap<>();
        Type[] key_UnionType_0 = new Type[2];
        key_UnionType_0[0] = PredefinedTypes.TYPE_ANY;
        key_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
		fields.put("key", new BField(new BUnionType(key_UnionType_0, 1, false), "key", 0));
        Type[] frames_UnionType_0 = new Type[2];
        frames_UnionType_0[0] = new BArrayType($type$_Frame, -1, false);
        frames_UnionType_0[1] = PredefinedTypes.TYPE_NULL;
		fields.put("frames", new BField(new BUnionType(frames_UnionType_0, 1, false), "frames", 0));
        Type[] nodesDirection_UnionType_0 = new Type[2];
        // Each direction is its own single-value finite type over a BmpStringValue, descending
        // first and ascending second. They are named $anonType$_3 and $anonType$_2, but they are
        // new BFiniteType objects, not the record descriptors held in the static fields of those
        // names.
        Set<Object> nodesDirection_$anon_finiteType_0_valueSpace_0 = new LinkedHashSet<>();
        nodesDirection_$anon_finiteType_0_valueSpace_0.add(new BmpStringValue("descending"));
        nodesDirection_UnionType_0[0] = new BFiniteType("$anonType$_3", nodesDirection_$anon_finiteType_0_valueSpace_0, 6);
        Set<Object> nodesDirection_$anon_finiteType_0_valueSpace_1 = new LinkedHashSet<>();
        nodesDirection_$anon_finiteType_0_valueSpace_1.add(new BmpStringValue("ascending"));
        nodesDirection_UnionType_0[1] = new BFiniteType("$anonType$_2", nodesDirection_$anon_finiteType_0_valueSpace_1, 6);
		fields.put("nodesDirection", new BField(new BUnionType(nodesDirection_UnionType_0, 6, true), "nodesDirection", 0));
// This map type holds $type$_OrderTreeNode while that descriptor is still being populated, which
// again depends on the instance from $createTypeInstances.
fields.put("nodes", new BField(new BMapType($type$_OrderTreeNode, false), "nodes", 0));
fields.put("keys", new BField(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), "keys", 0));
        objectType.setFields(fields);
		AttachedFunction gen_init = new AttachedFunction("$init$", (BObjectType) $type$_OrderTreeNode, 
            new BFunctionType(
	            new Type[] {
	            }, null,
	           	PredefinedTypes.TYPE_NULL,
                32), 9);

        objectType.setGeneratedInitializer(gen_init);	
        // No setInitializer call follows, so only the parameterless $init$ is registered on this
        // type.
        AttachedFunction[] attachedFunctions = new AttachedFunction[4];

        // add takes a _Frame and two any arrays and returns nil. copyArray also takes two any
        // arrays, and getSortedArray maps one any array to another.
        AttachedFunction addfunc = new AttachedFunction("add", (BObjectType) $type$_OrderTreeNode, 
            new BFunctionType(
                new Type[] {
                	$type$_Frame, 
                	new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), 
                	new BArrayType(PredefinedTypes.TYPE_ANY, -1, false)
                }, null,
                PredefinedTypes.TYPE_NULL,
				32), 4194316);
			attachedFunctions[0] = addfunc;

        AttachedFunction getfunc = new AttachedFunction("get", (BObjectType) $type$_OrderTreeNode, 
            new BFunctionType(
                new Type[] { }, null,
                new BArrayType($type$_Frame, -1, false), 32), 4194316);
			attachedFunctions[1] = getfunc;

        AttachedFunction getSortedArrayfunc = new AttachedFunction("getSortedArray", (BObjectType) $type$_OrderTreeNode, 
            new BFunctionType(
                new Type[] { 
                new BArrayType(PredefinedTypes.TYPE_ANY, -1, false)
                }, null,
                new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), 32), 4194316);
			attachedFunctions[2] = getSortedArrayfunc;

        AttachedFunction copyArrayfunc = new AttachedFunction("copyArray", (BObjectType) $type$_OrderTreeNode, 
            new BFunctionType(
                new Type[] {
                	new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), 
                	new BArrayType(PredefinedTypes.TYPE_ANY, -1, false)
                }, null,
                PredefinedTypes.TYPE_NULL,
				32), 4194316);
			attachedFunctions[3] = copyArrayfunc;


        objectType.setAttachedFunctions(attachedFunctions);
        
    }

    /**
     * Runs the two phases in order: every instance first, then each populate method once. Populate
     * order does not matter as long as all instances exist before it starts. Calling this again
     * would replace every static descriptor with new objects.
     */
    public static void $createTypes() {
    	$createTypeInstances();
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$_Iterator();
        $populate$type$$anonType$_2();
        $populate$type$_CloseableIterator();
        $populate$type$$anonType$_3();
        $populate$type$$anonType$_4();
        $populate$type$_Iterable();
        $populate$type$_StreamFunction();
        $populate$type$_Frame();
        $populate$type$$anonType$_5();
        $populate$type$$anonType$_6();
        $populate$type$$anonType$_7();
        $populate$type$$anonType$_8();
        $populate$type$$anonType$_9();
        $populate$type$$anonType$_10();
        $populate$type$$anonType$_11();
        $populate$type$$anonType$_12();
        $populate$type$$anonType$_13();
        $populate$type$$anonType$_22();
        $populate$type$$anonType$_23();
        $populate$type$$anonType$_24();
        $populate$type$$anonType$_25();
        $populate$type$$anonType$_26();
        $populate$type$$anonType$_14();
        $populate$type$$anonType$_15();
        $populate$type$$anonType$_16();
        $populate$type$$anonType$_17();
        $populate$type$$anonType$_18();
        $populate$type$$anonType$_19();
        $populate$type$$anonType$_20();
        $populate$type$$anonType$_21();
        $populate$type$_StreamPipeline();
        $populate$type$_InitFunction();
        $populate$type$_InputFunction();
        $populate$type$_NestedFromFunction();
        $populate$type$_LetFunction();
        $populate$type$_InnerJoinFunction();
        $populate$type$_OuterJoinFunction();
        $populate$type$_FilterFunction();
        $populate$type$_OrderByFunction();
        $populate$type$_SelectFunction();
        $populate$type$_DoFunction();
        $populate$type$_LimitFunction();
        $populate$type$_FrameMultiMap();
        $populate$type$IterHelper();
        $populate$type$_OrderTreeNode();
        }

    public static MapValue $annotation_data;

    /**
     * Creates every type descriptor, then registers a new $_init as the value creator for
     * ballerina, lang.query, 0.0.1. The order matters because the registered creator builds values
     * from the static descriptors. The strand argument is not used, and the method always returns
     * null.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        
        // The registered instance shares this class's static fields, so it sees the descriptors
        // that $createTypes just set.
        ValueCreator.addValueCreator("ballerina", "lang.query", "0.0.1", new $_init());
        
        return null;
    }

    /**
     * Static metadata is initialised when the class loads, so it is set before createRecordValue
     * or createObjectValue can run on any instance, even though it is declared after them.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina",
    		"lang.query", "0.0.1", null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina",
    		"lang.query", "0.0.1", null, "createObjectValue");

    /**
     * Runs shutdown on a new scheduler: first the listeners in the given registry, then this
     * module's stop, then each dependency's stop in the reverse of the order $moduleInit uses. A
     * module's stop runs only if its $moduleStartAttempted flag is set, and a panic from it is
     * reported only if its $moduleStarted flag is set too. Panics go to handleRuntimeErrors,
     * unlike main, which uses the AndExit variant.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 1 carries the listener registry for $lambda$stopdynamic. Slot 0 is left empty here
        // and is read by the lambda as the Strand.
        Object[] $stopArgs = new Object[2];
        $stopArgs[1] = listenerRegistry;
        FutureValue $listeners_stop_result = scheduler.scheduleFunction($stopArgs,
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                $strand_metadata$main$);
        $listeners_stop_result.strand.frames = new Object[100];
        scheduler.start();
        // A panic from stopping listeners is reported without any flag check, unlike the module
        // stop panics below.
        if ($listeners_stop_result.panic != null) {
            RuntimeUtils.handleRuntimeErrors($listeners_stop_result.panic);
        }
        // Stop this module and then its dependencies, each only if its start was attempted.
        if ($moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            // Example: if this module's start set $moduleStartAttempted but never reached
            // $moduleStarted, its stop still runs here, but any panic from it is not reported.
            if ($stop_future_result.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        // The table dependency is the last one $moduleInit initialises, so it is the first
        // dependency stopped. Every block below repeats the same attempted and started checks
        // using that dependency's own flags.
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        // Stopped second among the dependencies, mirroring the stream dependency's place just
        // before table in the init order.
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        // Each block reuses the same scheduler and starts it again after scheduling, so stops run
        // one at a time, in this order.
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        if (ballerina.java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
        // The annotations dependency is initialised first, so it is stopped last.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue $stop_future_result = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stop_future_result.strand.frames = new Object[100];
            scheduler.start();
            if ($stop_future_result.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stop_future_result.panic);
            }
        }
    }

    /**
     * Slot 1 is the registry placed by $moduleStop, and slot 0 is the Strand the listeners are
     * stopped on. Always returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    // Resumable state machine: when the strand yields, the locals are saved in a frame on the strand.
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        // A cancelled strand fails with a cancelled-future error before any saved state is
        // restored or any work is done.
        if ($strand.cancel) {
        	throw ErrorUtils.createCancelledFutureError();
        }
        int $state$ = 0;
        Object $$0046$0060init$0062$ret_val = null;
        TypedescValue $annotation_type = null;
        Object $result$ = null;
        MapValue $annotData = null;
        BString $annotTag = null;
			// A positive resumeIndex means this call's frame is on top of the stack. Popping it
			// restores the locals and the state, so the switch jumps back to the step that
			// yielded.
			if ($strand.resumeIndex > 0) {
				$gen$$0046$0060init$0062Frame $frame = ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
				$$0046$0060init$0062$ret_val = $frame._0;
				$annotation_type = $frame._1;
				$result$ = $frame._3;
				$annotData = $frame._4;
				$annotTag = $frame._6;
				$state$ = $frame.state;
			}
			// States: 1 calls $currentModuleInit, 2 builds the empty $annotation_data map, and 3
			// fetches the annotation data and stores it. The cases fall through, so a fresh run
			// executes all three in turn.
			stateMachine: {
				switch ($state$) {
					case 0:
					case 1:
					$state$ = 1;
					$_init.$currentModuleInit($strand);
					// When the callee yielded, leave the labelled block so this call's frame is
					// saved with the current state, and the step is re-run on resume.
					if ($strand.isYielded()) {
						break stateMachine;
					}
					// $state$ is never set to 2, because nothing in this step can yield. The state
					// stays 1 until case 3 sets it.
					case 2:
					$annotation_type = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
					    new MapValue[] {});
					{
						// $annotation_data is static, so it survives a yield at state 3 without
						// being saved in the frame.
						$annotation_data = (MapValue) $annotation_type.instantiate($strand, new BMapInitialValueEntry[] {});
					}
					case 3:
					$state$ = 3;
					// If this call yields, resuming at state 3 calls it again and then stores its
					// result.
					$annotData = helpers.$annot_func$_3($strand);
					if ($strand.isYielded()) {
						break stateMachine;
					}
					 // Stored under the key addStreamFunction, the same name as the
					 // _StreamPipeline method. The return value is then set to null for the normal
					 // exit.
					 MapUtils.handleMapStore($annotation_data, new BmpStringValue("addStreamFunction"), $annotData);
					 $$0046$0060init$0062$ret_val = null;
					 // States 4 to 6 leave the switch normally and go on to annotation processing.
					 // Any other state leaves the labelled block and saves a frame instead.
					 case 4:
					case 5:
					case 6:
						break;
					default:
						break stateMachine;
				}
						// Annotation processing runs once the switch completes normally. It reads
						// the shared $annotation_data map against $anonType$_0, then two unions
						// built on the spot (any|error and error|nil), then every descriptor in
						// declaration order.
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_0);
						Type[] $anyOrError = new Type[2];
						$anyOrError[0] = PredefinedTypes.TYPE_ANY;
						$anyOrError[1] = PredefinedTypes.TYPE_ERROR;
						// These unions are new objects made here, not the ones used in any field
						// or method signature.
						AnnotationUtils.processAnnotations($annotation_data,new BUnionType($anyOrError, 1, false));
						Type[] $errorOrNil = new Type[2];
						$errorOrNil[0] = PredefinedTypes.TYPE_ERROR;
						$errorOrNil[1] = PredefinedTypes.TYPE_NULL;
						AnnotationUtils.processAnnotations($annotation_data,new BUnionType($errorOrNil, 5, true));
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_1);
						AnnotationUtils.processAnnotations($annotation_data,$type$_Iterator);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_2);
						AnnotationUtils.processAnnotations($annotation_data,$type$_CloseableIterator);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_3);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_4);
						AnnotationUtils.processAnnotations($annotation_data,$type$_Iterable);
						AnnotationUtils.processAnnotations($annotation_data,$type$_StreamFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_Frame);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_5);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_6);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_7);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_8);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_9);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_10);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_11);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_12);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_13);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_22);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_23);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_24);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_25);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_26);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_14);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_15);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_16);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_17);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_18);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_19);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_20);
						AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_21);
						AnnotationUtils.processAnnotations($annotation_data,$type$_StreamPipeline);
						AnnotationUtils.processAnnotations($annotation_data,$type$_InitFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_InputFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_NestedFromFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_LetFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_InnerJoinFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_OuterJoinFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_FilterFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_OrderByFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_SelectFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_DoFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_LimitFunction);
						AnnotationUtils.processAnnotations($annotation_data,$type$_FrameMultiMap);
						AnnotationUtils.processAnnotations($annotation_data,$type$IterHelper);
						AnnotationUtils.processAnnotations($annotation_data,$type$_OrderTreeNode);
			       return $$0046$0060init$0062$ret_val;
			    }
				// Reached only by leaving stateMachine early. The locals and the state go into a
				// new frame pushed at resumeIndex, and the method returns so that a later call can
				// pop it and resume.
				$gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
				$frame._0 = $$0046$0060init$0062$ret_val;
				$frame._1 = $annotation_type;
				$frame._3 = $result$;
				$frame._4 = $annotData;
				$frame._6 = $annotTag;
				$frame.state = $state$;
				$strand.frames[$strand.resumeIndex++] = $frame;
			 return $$0046$0060init$0062$ret_val;
    }

    /**
     * Start body for this module: it marks the start as attempted and, with no work of its own,
     * sets $moduleStarted once the switch completes. Example: a fresh call has state 0, sets the
     * return value to null, falls through to break and marks the module started. A saved state
     * above 3 would push a frame and return without marking it.
     */
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        // Set before the cancel check, so even a cancelled start counts as attempted when
        // $moduleStop runs.
        $moduleStartAttempted = true;
        if ($strand.cancel) {
        	throw ErrorUtils.createCancelledFutureError();
        }
        int $state$ = 0;
        Object $$0046$0060start$0062$ret_val = null;
			if ($strand.resumeIndex > 0) {
				$gen$$0046$0060start$0062Frame $frame = ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex];
				$$0046$0060start$0062$ret_val = $frame._0;
				$state$ = $frame.state;
			}
				// Only states 0 to 3 reach the end of the switch. Every other state takes the
				// default branch, which saves a frame and returns.
				switch ($state$) {
					case 0:
					 $$0046$0060start$0062$ret_val = null;
					case 1:
					case 2:
					case 3:
					 break;
					default:
				$gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
				$frame._0 = $$0046$0060start$0062$ret_val;
				$frame.state = $state$;
				$strand.frames[$strand.resumeIndex++] = $frame;
				 return $$0046$0060start$0062$ret_val;
				}
				 // Reached only after the switch ends normally. This is the one place in this
				 // class that sets $moduleStarted.
				 $moduleStarted = true;
				 return $$0046$0060start$0062$ret_val;
    }

    /**
     * Same shape as the start body without the flags: it does no work and returns null. Only a
     * state above 3 would push a frame.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) {
        	throw ErrorUtils.createCancelledFutureError();
        }
        int $state$ = 0;
        Object $$0046$0060stop$0062$ret_val = null;
			if ($strand.resumeIndex > 0) {
				$gen$$0046$0060stop$0062Frame $frame = ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex];
				$$0046$0060stop$0062$ret_val = $frame._0;
				$state$ = $frame.state;
			}
				switch ($state$) {
					case 0:
					 $$0046$0060stop$0062$ret_val = null;
					case 1:
					case 2:
					case 3:
					 break;
					default:
				$gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
				$frame._0 = $$0046$0060stop$0062$ret_val;
				$frame.state = $state$;
				$strand.frames[$strand.resumeIndex++] = $frame;
				 return $$0046$0060stop$0062$ret_val;
				}
				 return $$0046$0060stop$0062$ret_val;
    }

    /**
     * Initialises the dependencies one at a time in a fixed order, then this module. After each
     * call except the first, an error result stops the chain and is returned. Each step has a call
     * state N and an error-check state N+1, and a yield resumes by re-issuing the same call. The
     * remaining numbered states, such as 4, 5 and 38, return the current result.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $$moduleInit$ret_val = null;
        int $state$ = 0;
        // Holds 1 when the latest result was an error. It is kept as an int here but saved as a
        // boolean in the frame.
        int $$moduleInit$_0 = 0;
		if ($strand.resumeIndex > 0) {
			$moduleInitFrame $frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
			$$moduleInit$ret_val = $frame._ret;
			// The boolean from the frame is turned back into 1 or 0, so the error checks after a
			// resume read the same value they would have seen before the yield.
			$$moduleInit$_0 = ($frame._0)?1:0;
			$state$ = $frame.state;
		}
			switch ($state$) {
				case 0:
				case 1:
				$state$ = 1;
				// This call's result is not assigned, so the first init never goes through the
				// error check that follows every later one.
				ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				case 2:
				$state$ = 2;
				// Example: the java init yields. $state$ is 2, this method breaks, pushes its own
				// frame above the callee's, and returns. On resume it pops its own frame first,
				// re-enters case 2 and calls the java init again, which then pops its frame. The
				// frame order matches the call nesting.
				$$moduleInit$ret_val = ballerina.java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 // An error result from any of these inits ends the chain early. For example, an
				 // error from the java init skips every later init, including this module's own.
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				// $state$ is only ever set to call states, so frames never carry 3. This case is
				// reached only by falling through from the call above.
				case 3:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				 case 6:
				$state$ = 6;
				$$moduleInit$ret_val = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				case 7:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				 case 10:
				$state$ = 10;
				$$moduleInit$ret_val = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				case 11:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				 case 14:
				$state$ = 14;
				$$moduleInit$ret_val = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				case 15:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				 case 18:
				$state$ = 18;
				$$moduleInit$ret_val = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				case 19:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				 case 22:
				$state$ = 22;
				$$moduleInit$ret_val = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				case 23:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				 case 26:
				$state$ = 26;
				$$moduleInit$ret_val = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				case 27:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				 case 30:
				$state$ = 30;
				$$moduleInit$ret_val = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				case 31:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				 case 34:
				$state$ = 34;
				// This module's own init runs last, after every dependency has returned without an
				// error.
				$$moduleInit$ret_val = $gen$$0046$0060init$0062($strand);
				if ($strand.isYielded()) {
					break;
				}
				 $$moduleInit$_0 = TypeChecker.checkIsType($$moduleInit$ret_val,
				     PredefinedTypes.TYPE_ERROR) ? 1 : 0;
				case 35:
				    if ($$moduleInit$_0 > 0) {
				    	return $$moduleInit$ret_val;
				    }
				// These states return whatever result is held without calling anything. default
				// leaves the switch and falls into the frame save below.
				case 38:
				case 4:
				case 5:
				case 8:
				case 9:
				case 12:
				case 13:
				case 16:
				case 17:
				case 20:
				case 21:
				case 24:
				case 25:
				case 28:
				case 29:
				case 32:
				case 33:
				case 36:
				case 37:
					return $$moduleInit$ret_val;
				default:
					break;
			 }
			// Reached after a yield breaks out of the switch, or for a state outside 0 to 38. It
			// saves the result, the error flag and the state so the resumed call can continue from
			// the same step.
			$moduleInitFrame $frame = new $moduleInitFrame();
			$frame._ret = $$moduleInit$ret_val;
			$frame._0 = ($$moduleInit$_0 != 0);
			$frame.state = $state$;
			$strand.frames[$strand.resumeIndex++] = $frame;
			return $$moduleInit$ret_val;

	}

    /**
     * Runs the start bodies in the same order and with the same state numbers as $moduleInit.
     * After each call except the first, an error result stops the chain and is returned. main runs
     * it only after init has finished without a panic.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $$moduleStart$ret_val = null;
        int $state$ = 0;
        int $$moduleStart$_0 = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $$moduleStart$ret_val = $frame._ret;
            $$moduleStart$_0 = ($frame._0)?1:0;
            $state$ = $frame.state;
        }
            switch ($state$) {
                case 0:
                case 1:
                 $state$ = 1;
                 // As in init, the first start call's result is not kept, so it is not checked for
                 // an error.
                 ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                case 2:
                 $state$ = 2;
                 $$moduleStart$ret_val = ballerina.java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 // From here on, an error result returned by a start body stops every later start,
                 // this module's included.
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 3:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                case 6:
                 $state$ = 6;
                 $$moduleStart$ret_val = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 7:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                case 10:
                 $state$ = 10;
                 $$moduleStart$ret_val = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 11:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                case 14:
                 $state$ = 14;
                 $$moduleStart$ret_val = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 15:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                case 18:
                 $state$ = 18;
                 $$moduleStart$ret_val = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 19:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                case 22:
                 $state$ = 22;
                 $$moduleStart$ret_val = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 23:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                case 26:
                 $state$ = 26;
                 $$moduleStart$ret_val = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 27:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                case 30:
                 $state$ = 30;
                 $$moduleStart$ret_val = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 31:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                case 34:
                 $state$ = 34;
                 // This module's start body runs last, and it is the body that sets
                 // $moduleStartAttempted and $moduleStarted for this class.
                 $$moduleStart$ret_val = $gen$$0046$0060start$0062($strand);
                 if ($strand.isYielded()) {
                    break;
                 }
                 $$moduleStart$_0 = TypeChecker.checkIsType($$moduleStart$ret_val, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 35:
                 if ($$moduleStart$_0 > 0) {
                    return $$moduleStart$ret_val;
                 }
                // As in $moduleInit, these states only return the current result.
                case 38:
                case 4:
                case 5:
                case 8:
                case 9:
                case 12:
                case 13:
                case 16:
                case 17:
                case 20:
                case 21:
                case 24:
                case 25:
                case 28:
                case 29:
                case 32:
                case 33:
                case 36:
                case 37:
                        return $$moduleStart$ret_val;
                default:
                        break;
          }
          // The same frame save as in $moduleInit: the result, the error flag as a boolean, and
          // the state are pushed so the next call can resume from the step that yielded.
          $moduleStartFrame $frame = new $moduleStartFrame();
          $frame._ret = $$moduleStart$ret_val;
          $frame._0 = ($$moduleStart$_0 != 0);
          $frame.state = $state$;
          $strand.frames[$strand.resumeIndex++] = $frame;
          return $$moduleStart$ret_val;
    }
}
