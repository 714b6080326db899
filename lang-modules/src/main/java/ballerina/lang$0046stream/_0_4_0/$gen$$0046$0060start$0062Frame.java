package ballerina.lang$0046stream._0_4_0;

/**
 * Resume frame for the module's start, saving its result and the state.
 */
public class $gen$$0046$0060start$0062Frame {
    /**
     * _0 is the pending result, and state is the switch label that the resumed call jumps back to.
     */
    public Object _0;
    public int state;
}
