/*
 * The module's init writes its live locals into these public fields before it yields and reads
 * them back when it runs again. Each field is named by the local's slot number and has that
 * local's Java type.
 */
package ballerina.observe._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume frame for the module's init, saving its locals and the state.
 */
public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public long _4;
    public MapValue _6;
    public BString _7;
    public long _8;
    public BString _9;
    public long _10;
    public BString _11;
    public ArrayValue _12;
    public long _13;
    public double _14;
    public double _15;
    public double _16;
    public double _17;
    public double _18;
    public double _19;
    public double _20;
    public Object _21;
    public Object _22;
    public Object _25;
    public boolean _26;
    public Object _27;
    public ErrorValue _32;
    /**
     * Records the point in the init at which it resumes.
     */
    public int state;
}
