// Stand-in for kotlin.jvm.internal.Intrinsics under another name (a thin subtype of A4.Intrinsics).
package checks;

public class RuntimeChecks extends A4.Intrinsics {
    protected RuntimeChecks() {
    }
}
