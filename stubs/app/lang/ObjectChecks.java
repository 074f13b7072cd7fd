// Stand-in for kotlin.jvm.internal.Intrinsics under another name (a thin subtype of A4.Intrinsics).
package app.lang;

public class ObjectChecks extends A4.Intrinsics {
    protected ObjectChecks() {
    }
}
