// Stand-in for kotlin.Unit under another name (a thin subtype of l4.y_2; instance is the real kotlin.Unit.INSTANCE).
package core;

public class VoidResult extends l4.y_2 {
    public static final kotlin.Unit instance = a;

    protected VoidResult() {
    }
}
