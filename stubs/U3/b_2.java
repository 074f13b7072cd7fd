// Stand-in for ML Kit's BarcodeScannerFactory component under its shrunk name (a = the detector
// per options, b = the executor selector whose a supplies the default executor).
package U3;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class b_2 {
    public final Detectors a = new Detectors();
    public final ExecutorSelector b = new ExecutorSelector();

    /** The detectors, one per options. */
    public static final class Detectors {
        private final Map<Integer, f_2> byFormats = new HashMap<>();

        public synchronized f_2 c(Q3.b_2 options) {
            f_2 detector = byFormats.get(options.formats);
            if (detector == null) {
                detector = new f_2(options);
                byFormats.put(options.formats, detector);
            }
            return detector;
        }
    }

    /** ExecutorSelector: ML Kit's background executor. */
    public static final class ExecutorSelector {
        private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
        public final Supplier<Executor> a = () -> BACKGROUND;
    }
}
