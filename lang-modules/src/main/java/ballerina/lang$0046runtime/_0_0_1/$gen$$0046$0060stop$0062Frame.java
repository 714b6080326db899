package ballerina.lang$0046runtime._0_0_1;

/**
 * Resume frame for the module's stop, saving its result and the state.
 */
public class $gen$$0046$0060stop$0062Frame {
    /**
     * _0 holds the result saved on suspend; state selects the case the switch resumes at.
     */
    public Object _0;
    public int state;
}
