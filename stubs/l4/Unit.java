// Stand-in for kotlin.Unit under its real simple name (a thin subtype of l4.y_2; INSTANCE is the real kotlin.Unit.INSTANCE).
package l4;

public class Unit extends y_2 {
    public static final kotlin.Unit INSTANCE = a;

    protected Unit() {
    }
}
