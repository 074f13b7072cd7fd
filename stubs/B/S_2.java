// Stand-in for the scanner's image analyzer under the shrunk name B.S_2 (kind 7): each picture
// goes to the barcode scanner, and the first code read is handed, on the handler's thread, to the
// callback that scanState holds at that moment.
package B;

import android.os.Handler;

import java.util.List;

public final class S_2 implements z.B_2.Analyzer {
    public final U3.c_2 scanner;
    public final Handler handler;
    public final x0.V_2 scanState;
    public final int kind;

    public S_2(U3.c_2 scanner, Handler handler, x0.V_2 scanState, int kind) {
        this.scanner = scanner;
        this.handler = handler;
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public void analyze(z.B_2.Frame frame) {
        List<String> values = scanner.process(frame.bitmap);
        if (values.isEmpty()) {
            return;
        }
        String value = values.get(0);
        handler.post(() -> ((kotlin.jvm.functions.Function1) scanState.getValue()).invoke(value));
    }
}
