package ballerina.lang$0046runtime._0_0_1;

/**
 * Resume frame for the start of the module and its imports: the last result, whether it was an
 * error, and the state.
 */
public class $moduleStartFrame {
    /**
     * _0 is the error flag; it is checked in states 3, 7 and 11 after a resume.
     */
    public Object _ret;
    public boolean _0;
    public int state;
}
