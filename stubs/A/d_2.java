// Stand-in for two shrinker-merged CameraX adapters under the shrunk name A.d_2: kind 26 is the
// ImageAnalysis.Analyzer that hands each frame to the wrapped analyzer (B.S_2), kind 9 the
// androidx.arch.core Function that applies the wrapped Kotlin function (E1.c_2).
package A;

public final class d_2 implements z.B_2.Analyzer {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(z.B_2.Frame frame) {
        ((z.B_2.Analyzer) target).analyze(frame);
    }

    /** Function.apply */
    public Object apply(Object input) {
        return ((kotlin.jvm.functions.Function1) target).invoke(input);
    }
}
