// Stand-in for androidx.compose.ui.input.key.Key's companion under its shrunk name Y0.a_2: the code
// reads its static n before it packs a native key code into a Key (Key(nativeKeyCode) = the code in
// the high 32 bits).
package Y0;

public final class a_2 {
    public static int n;

    private a_2() {
    }
}
