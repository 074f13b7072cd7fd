// Stand-in for kotlin.Unit (a = INSTANCE): holds the real kotlin.Unit.INSTANCE, so the value that
// the app's Java code returns flows into Kotlin code unchanged.
package l4;

public class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected y_2() {
    }
}
