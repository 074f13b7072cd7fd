package app.ui2;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

/**
 * What the pairing scanner's camera effect leaves behind. Disposing marks the scanner released,
 * so a camera provider that becomes ready later binds nothing, unbinds the preview and the
 * analysis if they were bound, closes the barcode scanner and stops the analysis executor.
 */
public final class ScannerDisposable implements x0.E_2 {
    public final A4.q_2 released;
    public final A4.u_2 providerRef;
    public final z.Y_2 preview;
    public final z.B_2 analysis;
    public final U3.c_2 scanner;
    public final ExecutorService executor;

    public ScannerDisposable(A4.q_2 released, A4.u_2 providerRef, z.Y_2 preview, z.B_2 analysis, U3.c_2 scanner, ExecutorService executor) {
        this.released = released;
        this.providerRef = providerRef;
        this.preview = preview;
        this.analysis = analysis;
        this.scanner = scanner;
        this.executor = executor;
    }

    @Override
    public final void a() {
        this.released.K = true;
        O.d_2 provider = (O.d_2) this.providerRef.K;
        if (provider != null) {
            provider.c.E(Arrays.asList(this.preview, this.analysis));
        }
        this.scanner.close();
        this.executor.shutdown();
    }
}
