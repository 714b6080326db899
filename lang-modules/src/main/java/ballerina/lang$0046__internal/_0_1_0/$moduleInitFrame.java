package ballerina.lang$0046__internal._0_1_0;

/**
 * Resume frame for the init of the module and its imports: the last result, whether it was an
 * error, and the state.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    /**
     * The step of the import chain to resume from after a yield.
     */
    public int state;
}
