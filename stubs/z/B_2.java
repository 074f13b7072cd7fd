// Stand-in for androidx.camera.core.ImageAnalysis under its shrunk name (p = the analysis lock,
// o = the analyzer holder, q = the analyzer set): each picture from the camera is handed to the
// analyzer as a Frame while the use case is active.
package z;

import android.graphics.Bitmap;

public final class B_2 extends j0_2 {
    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(Frame frame);
    }

    /** ImageProxy: one picture from the camera. */
    public static final class Frame {
        public final Bitmap bitmap;
        public final int rotationDegrees;

        public Frame(Bitmap bitmap, int rotationDegrees) {
            this.bitmap = bitmap;
            this.rotationDegrees = rotationDegrees;
        }
    }

    public final B.W_2 config;
    public final Object p = new Object();
    public final E_2 o = new E_2();
    public Object q;

    public B_2(B.W_2 config) {
        this.config = config;
    }

    @Override
    public void deliver(Bitmap picture) {
        if (c == 1) {
            o.analyze(new Frame(picture, 0));
        }
    }
}
