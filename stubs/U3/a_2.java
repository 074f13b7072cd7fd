// Stand-in for ML Kit's barcode helper under its shrunk name (c = whether the bundled model is
// used; it always is here).
package U3;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return true;
    }
}
