// Stand-in for kotlin.jvm.internal.Intrinsics under another name (a thin subtype of A4.Intrinsics).
package app.lang;

public class Equality extends A4.Intrinsics {
    protected Equality() {
    }
}
