package ballerina.lang$0046object._1_0_0;

/**
 * Holds the suspended state of {@code Listener.__immediateStop}.
 */
public class Listener___immediateStopFrame {
    /**
     * Keeps one local and the resume state of the suspended call.
     */
    public Object _1;
    public int state;
}
