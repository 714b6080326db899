/*
 * Frame holding one saved value and a resume state, named for __start.
 */
package ballerina.lang$0046runtime._0_0_1;

public class DynamicListener___startFrame {
    public Object _1;
    public int state;
}
