// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under its shrunk name (b0 = the
// analyzer lock, K = the analyzer, Q = its executor, c = clearCache): runs the analyzer on each
// picture.
package z;

import java.util.concurrent.Executor;

public final class E_2 {
    public final Object b0 = new Object();
    public B_2.Analyzer K;
    public Executor Q;

    /** Forgets the last picture (the stand-in keeps none). */
    public void c() {
    }

    public void analyze(B_2.Frame frame) {
        B_2.Analyzer analyzer;
        Executor executor;
        synchronized (b0) {
            analyzer = K;
            executor = Q;
        }
        if (analyzer != null && executor != null) {
            executor.execute(() -> analyzer.analyze(frame));
        }
    }
}
