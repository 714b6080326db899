package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume frame for the module's init, saving its locals and the state.
 */
public class $gen$$0046$0060init$0062Frame {
    /**
     * _0 and _1 hold the init's locals across a suspension, so a resumed run reads them back from
     * here.
     */
    public Object _0;
    public TypedescValue _1;
    /**
     * Java starts this at 0 in a new frame; the resuming code reads it to pick its step.
     */
    public int state;
}
