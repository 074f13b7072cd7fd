// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its second shrunk name
// (a thin subtype of Y2.v5).
package Y2;

public final class u5 extends v5 {
    private u5() {
    }
}
