package ballerina.lang$0046object._1_0_0;

import io.ballerina.runtime.api.values.BObject;

/**
 * Holds the suspended state of {@code Listener.__attach}.
 */
public class Listener___attachFrame {
    /**
     * Saved locals of the suspended call; the field number is the local's slot, so missing numbers
     * are slots not kept.
     */
    public Object _1;
    public BObject _2;
    public Object _3;
    public Object _5;
    public int state;
}
