package ballerina.lang$0046object._1_0_0;

import io.ballerina.runtime.api.values.BObject;

/**
 * Holds the suspended state of {@code Listener.__detach}.
 */
public class Listener___detachFrame {
    /**
     * Saved locals of the suspended call, kept with the state to resume from.
     */
    public Object _1;
    public BObject _2;
    public int state;
}
