// Stand-in for kotlin.Unit under another name (a thin subtype of l4.Unit; INSTANCE is the real kotlin.Unit.INSTANCE).
package lang;

public class Unit extends l4.Unit {
    protected Unit() {
    }
}
