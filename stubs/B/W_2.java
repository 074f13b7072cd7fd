// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under its shrunk name (L = the
// backpressure strategy option).
package B;

public final class W_2 {
    public static final c_2 L = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    public final o0 options;

    public W_2(o0 options) {
        this.options = options;
    }
}
