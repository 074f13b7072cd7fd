// Stand-in for kotlin.jvm.internal.Intrinsics under another name (a thin subtype of A4.Intrinsics).
package checks;

public class Equality extends A4.Intrinsics {
    protected Equality() {
    }
}
