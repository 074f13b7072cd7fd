// Stand-in for ML Kit's BarcodeScannerImpl under its shrunk name: processes pictures on its
// executor with the detector (process) until closed.
package U3;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 implements java.io.Closeable {
    public final Q3.b_2 options;
    public final f_2 detector;
    public final Executor executor;
    public final String libraryName;
    private volatile boolean closed;

    public c_2(Q3.b_2 options, f_2 detector, Executor executor, String libraryName) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.libraryName = libraryName;
    }

    /** The raw values of the codes in picture; none once the scanner is closed. */
    public List<String> process(Bitmap picture) {
        if (closed) {
            return Collections.emptyList();
        }
        return detector.detect(picture);
    }

    @Override
    public void close() {
        closed = true;
    }
}
