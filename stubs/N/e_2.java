// Stand-in for CameraX's Preview.Builder (kind 3) and ImageAnalysis.Builder (kind 2), merged under
// the shrunk name N.e_2 (b = the builder's mutable options).
package N;

public final class e_2 {
    public final int kind;
    public final B.o0 b = new B.o0();

    public e_2(int kind) {
        this.kind = kind;
    }
}
