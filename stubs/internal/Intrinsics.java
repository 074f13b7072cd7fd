// Stand-in for kotlin.jvm.internal.Intrinsics under another name (a thin subtype of A4.Intrinsics).
package internal;

public class Intrinsics extends A4.Intrinsics {
    protected Intrinsics() {
    }
}
